package i1;

// Consumes a buffer at a time.
public interface h_2 {
    void c(long time, t buffer);
}
