package o1;

import android.media.AudioTrack;

// Wraps the playing audio track a.
public class AudioTrackHolder {
    public final AudioTrack a;

    public AudioTrackHolder(AudioTrack a) { this.a = a; }
}
