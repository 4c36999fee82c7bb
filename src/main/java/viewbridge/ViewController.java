/*
 * Exposes its entry registry, a stale flag, and a redraw counter that redraw raises by one.
 */
package viewbridge;

/** Controls a native view; stale when new content came in, redrawn on request. */
public class ViewController {
    public final EntryRegistry entryRegistry = new EntryRegistry();
    public boolean stale;
    public int redraws;

    public void redraw() {
        redraws++;
    }
}
