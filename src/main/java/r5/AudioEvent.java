/*
 * A runnable that, for kind 7 only, passes its error to onAudioSinkError on the dispatcher's
 * listener; every other kind does nothing.
 */
package r5;

// An audio event posted to a dispatcher; kind picks the event.
public final class AudioEvent implements Runnable {
    public final i2.AudioEventDispatcher dispatcher;
    public final Exception error;
    public final int kind;

    public AudioEvent(i2.AudioEventDispatcher dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 7) dispatcher.listener.onAudioSinkError(error);
    }
}
