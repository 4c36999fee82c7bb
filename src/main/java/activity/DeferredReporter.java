/*
 * Pairs one value with one consumer so that report can hand the stored value to the stored
 * listener.
 */
package activity;

import java.util.function.Consumer;

/** Holds a value until it is reported to its listener. */
public class DeferredReporter {
    public Object value;
    public Consumer<Object> listener;

    /**
     * A null listener makes this throw NullPointerException.
     */
    public static void report(DeferredReporter reporter) {
        reporter.listener.accept(reporter.value);
    }
}
