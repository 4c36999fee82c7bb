package c5;

import app.core.ComponentHolder;

// The upload backend: its request encoder (a, holding an oa.d_2) and read timeout in ms (g).
public class b_2 {
    public final ComponentHolder a;
    public final int g;

    public b_2(ComponentHolder a, int g) {
        this.a = a;
        this.g = g;
    }
}
