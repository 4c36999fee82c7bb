/*
 * Pairs an encoded sample with its time, both fixed at construction.
 */
package h3;

// An encoded sample with its time.
public class TimedSample {
    public final long time;
    public final Object data;

    public TimedSample(long a, Object b) {
        this.time = a;
        this.data = b;
    }
}
