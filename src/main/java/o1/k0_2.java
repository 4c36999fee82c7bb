package o1;

// Audio renderer: R0 dispatches its events.
public class k0_2 extends m1.b_2 {
    public final i2.e0_2 R0;
    // Told when the renderer wants video frames released; may be null.
    public m1.f0 R;

    public k0_2(i2.e0_2 R0) {
        this.R0 = R0;
    }
}
