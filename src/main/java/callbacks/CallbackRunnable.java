/*
 * Calls onReleased on its callback each time run is invoked. Nothing is caught, so an exception
 * from the callback reaches whoever runs it.
 */
package callbacks;

import sink.ReleaseCallback;

/** Tells a release callback, on its handler's thread, that the track is released. */
public class CallbackRunnable implements Runnable {
    public final ReleaseCallback callback;
    public final int kind;

    public CallbackRunnable(ReleaseCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onReleased();
    }
}
