/*
 * Immutable copy of the five fields of a ClippingBuilder.
 */
package p5;

// A clipping: start, end (Long.MIN_VALUE when unset) and flags c, d, e.
public final class Clipping implements Bundleable {
    // The clipping of an empty builder.
    public static final Clipping UNSET = new Clipping(new ClippingBuilder());

    public final long start, end;
    public final boolean c, d, e;

    /**
     * A new builder holds Java defaults, so UNSET has start and end 0 and all three flags false.
     */
    public Clipping(ClippingBuilder builder) {
        start = builder.start; end = builder.end; c = builder.c; d = builder.d; e = builder.e;
    }
}
