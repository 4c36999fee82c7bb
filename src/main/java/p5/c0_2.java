package p5;

// A heart rating: a is whether it is rated, b whether the heart is given.
public final class c0_2 extends e1_2 {
    public final boolean a;
    public final boolean b;

    public c0_2() { a = false; b = false; }
    public c0_2(boolean b) { a = true; this.b = b; }
}
