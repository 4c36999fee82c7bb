package p5;

// Holds the reader of a clipping (p5.f0) from its Bundle.
public final class e0_2 {
    public static final d_2 o = new app.bundle.ModeDispatcher(27);
}
