/*
 * A mutable count of frames still pending, starting at zero.
 */
package video;

/** Counts frames still waiting to be rendered. */
public class PendingCounter {
    public int pendingCount;
}
