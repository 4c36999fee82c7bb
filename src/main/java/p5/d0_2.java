package p5;

// Builder of a clipping (p5.f0): start, end, and three flags.
public final class d0_2 {
    public long a, b;
    public boolean c, d, e;
}
