package r5;

// Audio renderer: O0 dispatches its events.
public class a0_2 {
    public final i2.e0_2 O0;

    public a0_2(i2.e0_2 O0) {
        this.O0 = O0;
    }
}
