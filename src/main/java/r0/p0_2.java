package r0;

// A final track state, never replaced.
public class p0_2 extends y0_2 {
    public p0_2(int a) {
        super(a);
    }
}
