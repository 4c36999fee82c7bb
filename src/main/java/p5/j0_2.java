package p5;

// A media item: id a, clipping b, local configuration c, live configuration d and metadata e.
public final class j0_2 implements e_2 {
    public final String a;
    public final f0 b;
    public final Object c;
    public final g0_2 d;
    public final l0_2 e;

    public j0_2(String a, f0 b, Object c, g0_2 d, l0_2 e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
