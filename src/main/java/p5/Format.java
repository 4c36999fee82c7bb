/*
 * Immutable snapshot of a FormatBuilder: the constructor copies each builder field into the format
 * field at the same position, for example builder a into j and builder h into r.
 */
package p5;

import java.util.List;

// A media format, built from a p5.FormatBuilder.
public final class Format implements Bundleable {
    // The format of an empty builder: the defaults for missing values.
    public static final Format DEFAULT = new Format(new FormatBuilder());

    public final String j, k, l, r, t, u;
    public final int m, n, o, p, v, z, A, C, F, H, I, J, K, L, M, N;
    public final h6.FormatMetadata s;
    public final List<byte[]> w;
    public final t5.DrmInitData x;
    public final long y;
    public final float B, D;
    public final byte[] E;
    public final p7.ColorInfo G;

    /**
     * The list w and the byte array E are shared with the builder, not copied. DEFAULT, built from
     * a fresh builder, gets nulls and zeros.
     */
    public Format(FormatBuilder b) {
        j = b.a; k = b.b; l = b.c; m = b.d; n = b.e; o = b.f; p = b.g;
        r = b.h; s = b.i; t = b.j; u = b.k; v = b.l; w = b.m; x = b.n;
        y = b.o; z = b.p; A = b.q; B = b.r; C = b.s; D = b.t; E = b.u;
        F = b.v; G = b.w; H = b.x; I = b.y; J = b.z; K = b.A; L = b.B;
        M = b.C; N = b.D;
    }
}
