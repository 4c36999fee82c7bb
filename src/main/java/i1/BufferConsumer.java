/*
 * Takes parsed buffers one at a time, together with the time each belongs to.
 */
package i1;

// Consumes a buffer at a time.
public interface BufferConsumer {
    void consume(long time, ParsableBuffer buffer);
}
