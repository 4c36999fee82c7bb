/*
 * Holds an integer kind that is set once at construction and never changed.
 */
package analytics;

/** An analytics event of some kind, sent to the collector's listeners. */
public class AnalyticsAction {
    public final int kind;

    public AnalyticsAction(int kind) {
        this.kind = kind;
    }
}
