/*
 * Pairs a track config with the sink it belongs to; both are null until set.
 */
package o1;

// A callback of an audio track (its config) for a player.
public class AudioTrackCallback {
    public AudioTrackConfig config;
    public AudioSink sink;
}
