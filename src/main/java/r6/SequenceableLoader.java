package r6;

// A loader over a sequence of media that can be advanced.
public interface SequenceableLoader {
    // Buffered position, or Long.MIN_VALUE when nothing is pending.
    long d();

    // Next load position, or Long.MIN_VALUE when loading is finished.
    long o();

    // Whether it is loading.
    boolean l();

    // Re-evaluates the buffer at the position.
    void p(long positionUs);

    // Continues loading up to the position; returns whether it made progress.
    boolean w(long positionUs);
}
