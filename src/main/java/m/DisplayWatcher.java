/*
 * Watches the display and hands it to a listener through notifyDisplay.
 */
package m;

// Watches the display: notifyDisplay hands it to the listener.
public interface DisplayWatcher {
    void notifyDisplay(n0.DisplayListener listener);
}
