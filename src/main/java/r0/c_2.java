package r0;

// A track state that yields only to one with a larger number.
public class c_2 extends y0_2 {
    public c_2(int a) {
        super(a);
    }
}
