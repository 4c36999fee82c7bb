package r0;

// The initial track state.
public final class z0_2 extends y0_2 {
    public static final z0_2 b = new z0_2();

    private z0_2() {
        super(0);
    }
}
