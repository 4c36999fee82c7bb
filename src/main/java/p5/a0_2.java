package p5;

import java.util.List;

// Builder of a format (p5.b0): each field is copied to the format in order.
public final class a0_2 {
    public String a, b, c, h, j, k;
    public int d, e, f, g, l, p, q, s, v, x, y, z, A, B, C, D;
    public h6.c_2 i;
    public List<byte[]> m;
    public t5.c_2 n;
    public long o;
    public float r, t;
    public byte[] u;
    public p7.b_2 w;
}
