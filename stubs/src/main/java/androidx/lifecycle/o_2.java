// Stands in for androidx.lifecycle's Lifecycle.Event (the events used here).
package androidx.lifecycle;

public enum o_2 {
    ON_PAUSE,
    ON_STOP
}
