/*
 * Immutable wrapper; its Android AudioTrack is fixed at construction.
 */
package o1;

import android.media.AudioTrack;

// Wraps the playing audio track.
public class AudioTrackHolder {
    public final AudioTrack track;

    public AudioTrackHolder(AudioTrack a) { this.track = a; }
}
