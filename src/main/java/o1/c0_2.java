package o1;

// A callback for player a.
public class c0_2 {
    public i0_2 a;
}
