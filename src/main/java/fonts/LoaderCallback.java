/*
 * Forwards the outcome of a font load to the emoji LoadCallback, then shuts down its executor so
 * the executor's thread can end once the result is delivered.
 */
package fonts;

import emoji.LoadCallback;
import java.util.concurrent.ThreadPoolExecutor;

/** Callback of a font load: tells the config, then shuts down the executor the load ran on. */
public class LoaderCallback {
    public final LoadCallback config;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(LoadCallback config, ThreadPoolExecutor executor) {
        this.config = config;
        this.executor = executor;
    }

    public void onLoaded(byte[] font) {
        config.onLoaded(font);
        // config is told before shutdown. shutdown lets tasks already submitted finish but rejects
        // new ones, so it can be called from inside the load's own task.
        executor.shutdown();
    }

    public void onFailed(Throwable error) {
        config.onFailed(error);
        // The same order as onLoaded: the failure reaches config before the executor is shut down.
        executor.shutdown();
    }
}
