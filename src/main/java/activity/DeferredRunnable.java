/*
 * Mutable holder for one pending Runnable; nothing shown here runs or clears it.
 */
package activity;

/** Holds a runnable until it is run once. */
public class DeferredRunnable {
    public Runnable pending;
}
