/*
 * All fields are public and mutable; an untouched builder leaves references null and numbers 0.
 */
package p5;

import java.util.List;

// Builder of a format (p5.Format): each field is copied to the format in order.
public final class FormatBuilder {
    public String a, b, c, h, j, k;
    public int d, e, f, g, l, p, q, s, v, x, y, z, A, B, C, D;
    public h6.FormatMetadata i;
    public List<byte[]> m;
    public t5.DrmInitData n;
    public long o;
    public float r, t;
    public byte[] u;
    public p7.ColorInfo w;
}
