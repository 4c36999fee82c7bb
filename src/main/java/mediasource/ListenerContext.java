/*
 * A mutable pair of window index and period key, both unset until assigned.
 */
package mediasource;

/** The window index and period a source listener is told about. */
public class ListenerContext {
    public int index;
    public PeriodKey periodKey;
}
