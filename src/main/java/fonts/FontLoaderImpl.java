/*
 * Loads a provider's font file off the caller's thread. load picks up the current executor under
 * lock, then submits a task that reads the whole file. The task reports to the given
 * LoaderCallback: onLoaded with the bytes or onFailed with the IOException, never both.
 * LoaderCallback then shuts down its own executor.
 */
package fonts;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.ThreadPoolExecutor;

/** Loads its provider's font file on its executor and reports to the callback it was given. */
public class FontLoaderImpl {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    public File font;

    public void load(LoaderCallback callback) {
        ThreadPoolExecutor executor;
        // Only the read of the field is locked. The task is submitted outside the lock, so another
        // thread can replace executor without waiting for the load.
        synchronized (lock) {
            executor = this.executor;
        }
        executor.execute(() -> {
            byte[] bytes;
            try {
                // font is read when the task runs, not when load is called.
                bytes = Files.readAllBytes(font.toPath());
            } catch (IOException e) {
                // The return keeps onLoaded from running after a failure.
                callback.onFailed(e);
                return;
            }
            // Callbacks run on the executor's thread, not on the thread that called load.
            callback.onLoaded(bytes);
        });
    }
}
