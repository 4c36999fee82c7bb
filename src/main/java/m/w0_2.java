package m;

// Watches the display: h hands it to the listener.
public interface w0_2 {
    void h(n0.d_2 listener);
}
