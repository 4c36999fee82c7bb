package n7;

import java.io.IOException;

// Receives the outcome of a load of a loadable T.
public interface LoadOutcomeListener<T> {
    // The load completed.
    void r(T loadable, long elapsedMs, long durationMs);

    // The load failed; returns what to do next (retry or not).
    f6.LoadErrorAction t(T loadable, IOException error, int errorCount);

    // The load was canceled (released: the loader is being released).
    void F(T loadable, long elapsedMs, long durationMs, boolean released);
}
