/*
 * A runnable carrying one audio event. The constructor that builds it fills only the fields its
 * event needs, and run passes them to the dispatcher's listener according to kind.
 */
package o1;

// An audio event posted to a dispatcher; kind picks the event.
public class AudioEvent implements Runnable {
    public final i2.AudioEventDispatcher dispatcher;
    public final int kind;
    public Exception error;
    // An underrun: buffer size, buffer duration (ms) and ms since the last feed.
    public int bufferSize;
    public long bufferMs, sinceFeedMs;
    public AudioTrackConfig config;

    /**
     * Underrun constructor: kind is always 0, so run reports onUnderrun with these three values.
     */
    public AudioEvent(i2.AudioEventDispatcher dispatcher, int bufferSize, long bufferMs, long sinceFeedMs) {
        this.dispatcher = dispatcher;
        this.kind = 0;
        this.bufferSize = bufferSize;
        this.bufferMs = bufferMs;
        this.sinceFeedMs = sinceFeedMs;
    }

    /**
     * Fields that a constructor does not set stay null or 0, so kind must match the constructor
     * used: 3 with a config, 8 with an error.
     */
    public AudioEvent(i2.AudioEventDispatcher dispatcher, AudioTrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    public AudioEvent(i2.AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds other than 0, 3 and 8 do nothing.
        switch (kind) {
            case 0:
                dispatcher.listener.onUnderrun(bufferSize, bufferMs, sinceFeedMs);
                break;
            case 3:
                dispatcher.listener.onAudioTrackReleased(config);
                break;
            case 8:
                dispatcher.listener.onAudioSinkError(error);
                break;
        }
    }
}
