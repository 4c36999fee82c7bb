package r0;

// A track state; a is its number.
public class y0_2 {
    public final int a;

    public y0_2(int a) {
        this.a = a;
    }
}
