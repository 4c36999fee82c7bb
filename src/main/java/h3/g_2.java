package h3;

// An encoded sample (b) with its time (a).
public class g_2 {
    public final long a;
    public final Object b;

    public g_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
