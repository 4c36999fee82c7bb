package r0;

// A track state that any new one replaces.
public class r0_2 extends y0_2 {
    public r0_2(int a) {
        super(a);
    }
}
