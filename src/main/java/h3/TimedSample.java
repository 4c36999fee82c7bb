package h3;

// An encoded sample (b) with its time (a).
public class TimedSample {
    public final long a;
    public final Object b;

    public TimedSample(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
