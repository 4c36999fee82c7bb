/*
 * Immutable holder set once by the constructor; the array d is stored as given, so its contents
 * stay shared with the caller.
 */
package p7;

// Colour information: three ints (-1 when unset) and optional static info bytes.
public final class ColorInfo {
    public final int a;
    public final int b;
    public final int c;
    public final byte[] d;

    public ColorInfo(int a, int b, int c, byte[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
