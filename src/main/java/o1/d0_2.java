package o1;

// A callback of audio track a (its config) for player b.
public class d0_2 {
    public j0_2 a;
    public i0_2 b;
}
