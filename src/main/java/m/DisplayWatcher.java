package m;

// Watches the display: h hands it to the listener.
public interface DisplayWatcher {
    void h(n0.DisplayListener listener);
}
