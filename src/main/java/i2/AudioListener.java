/*
 * Receives the audio renderer's events. Only onAudioSinkError must be implemented; the other
 * events do nothing by default.
 */
package i2;

// Receives the audio renderer's events; handed in by the player's caller.
public interface AudioListener {
    void onAudioSinkError(Exception error);

    default void onUnderrun(int bufferSize, long bufferMs, long sinceFeedMs) {}

    default void onAudioTrackReleased(o1.AudioTrackConfig config) {}
}
