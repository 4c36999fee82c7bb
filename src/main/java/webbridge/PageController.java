/*
 * Holds its registry, a dirty flag, and a refresh count that refresh raises by one.
 */
package webbridge;

/** Controls a web page; dirty when new payloads came in, refreshed on request. */
public class PageController {
    public final Registry registry = new Registry();
    public boolean dirty;
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
