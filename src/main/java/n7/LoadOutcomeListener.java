package n7;

import java.io.IOException;

// Receives the outcome of a load of a loadable T.
public interface LoadOutcomeListener<T> {
    // The load completed.
    void onLoadCompleted(T loadable, long elapsedMs, long durationMs);

    // The load failed; returns what to do next (retry or not).
    f6.LoadErrorAction onLoadError(T loadable, IOException error, int errorCount);

    // The load was canceled (released: the loader is being released).
    void onLoadCanceled(T loadable, long elapsedMs, long durationMs, boolean released);
}
