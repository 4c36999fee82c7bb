/*
 * Queues a task on the main looper, creating a new Handler on every call, so the task runs later
 * on the main thread.
 */
package ac;

import android.os.Handler;
import android.os.Looper;

// Runs work on the main thread.
public final class MainThread {
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
