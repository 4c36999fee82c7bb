package i1;

// Consumes a buffer at a time.
public interface BufferConsumer {
    void c(long time, ParsableBuffer buffer);
}
