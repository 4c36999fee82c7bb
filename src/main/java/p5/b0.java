package p5;

import java.util.List;

// A media format, built from a p5.a0_2 builder.
public final class b0 implements e_2 {
    // The format of an empty builder: the defaults for missing values.
    public static final b0 P = new b0(new a0_2());

    public final String j, k, l, r, t, u;
    public final int m, n, o, p, v, z, A, C, F, H, I, J, K, L, M, N;
    public final h6.c_2 s;
    public final List<byte[]> w;
    public final t5.c_2 x;
    public final long y;
    public final float B, D;
    public final byte[] E;
    public final p7.b_2 G;

    public b0(a0_2 b) {
        j = b.a; k = b.b; l = b.c; m = b.d; n = b.e; o = b.f; p = b.g;
        r = b.h; s = b.i; t = b.j; u = b.k; v = b.l; w = b.m; x = b.n;
        y = b.o; z = b.p; A = b.q; B = b.r; C = b.s; D = b.t; E = b.u;
        F = b.v; G = b.w; H = b.x; I = b.y; J = b.z; K = b.A; L = b.B;
        M = b.C; N = b.D;
    }
}
