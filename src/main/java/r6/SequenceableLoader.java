package r6;

// A loader over a sequence of media that can be advanced.
public interface SequenceableLoader {
    // Buffered position, or Long.MIN_VALUE when nothing is pending.
    long getBufferedPositionUs();

    // Next load position, or Long.MIN_VALUE when loading is finished.
    long getNextLoadPositionUs();

    // Whether it is loading.
    boolean isLoading();

    // Re-evaluates the buffer at the position.
    void reevaluateBuffer(long positionUs);

    // Continues loading up to the position; returns whether it made progress.
    boolean continueLoading(long positionUs);
}
