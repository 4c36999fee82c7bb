package p5;

// A rating.
public abstract class e1_2 implements e_2 {
    // Reads a rating from its Bundle.
    public static final u0_2 j = new app.bundle.ModeDispatcher(25)::b;
}
