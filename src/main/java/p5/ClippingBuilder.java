/*
 * Fields start at 0 and false; Clipping's constructor copies them.
 */
package p5;

// Builder of a clipping (p5.Clipping): start, end, and three flags.
public final class ClippingBuilder {
    public long start, end;
    public boolean c, d, e;
}
