package p5;

// A clipping: start a, end b (Long.MIN_VALUE when unset) and flags c, d, e.
public final class Clipping implements Bundleable {
    // The clipping of an empty builder.
    public static final Clipping p = new Clipping(new ClippingBuilder());

    public final long a, b;
    public final boolean c, d, e;

    public Clipping(ClippingBuilder builder) {
        a = builder.a; b = builder.b; c = builder.c; d = builder.d; e = builder.e;
    }
}
