package p5;

// A clipping: start a, end b (Long.MIN_VALUE when unset) and flags c, d, e.
public final class f0 implements e_2 {
    // The clipping of an empty builder.
    public static final f0 p = new f0(new d0_2());

    public final long a, b;
    public final boolean c, d, e;

    public f0(d0_2 builder) {
        a = builder.a; b = builder.b; c = builder.c; d = builder.d; e = builder.e;
    }
}
