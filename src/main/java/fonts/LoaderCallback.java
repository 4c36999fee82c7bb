package fonts;

import emoji.LoadCallback;
import java.util.concurrent.ThreadPoolExecutor;

/** Callback of a font load: the config to tell and the executor it runs on. */
public class LoaderCallback {
    public final LoadCallback config;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(LoadCallback config, ThreadPoolExecutor executor) {
        this.config = config;
        this.executor = executor;
    }
}
