package fonts;

import java.util.concurrent.ThreadPoolExecutor;

/** Loads a font on its executor and reports to the callback it was given. */
public class FontLoaderImpl {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
    public LoaderCallback callback;

    public void load(LoaderCallback callback) {
        this.callback = callback;
    }
}
