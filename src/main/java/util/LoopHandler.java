/*
 * Wraps a Handler; post returns Handler.post's result, which is false when the looper is exiting.
 */
package util;

import android.os.Handler;

/** Posts work to the looper of its handler. */
public class LoopHandler {
    public final Handler handler;

    public LoopHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
