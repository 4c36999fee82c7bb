package q5;

// Wraps an o7.o_2.
public final class d_2 {
    public final o7.o_2 a;

    public d_2(o7.o_2 a) { this.a = a; }
}
