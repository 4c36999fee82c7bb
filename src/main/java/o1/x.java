package o1;

import android.media.AudioTrack;

// Wraps the playing audio track a.
public class x {
    public final AudioTrack a;

    public x(AudioTrack a) { this.a = a; }
}
