package s1;

// Settings of kind 26: an int, a float, a flag and an int, as given.
public final class d_2 {
    public final int a;
    public final float b;
    public final boolean c;
    public final int d;

    public d_2(int a, float b, boolean c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
