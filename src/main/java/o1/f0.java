package o1;

// The sink's current configuration: output frame size d (-1 when unknown) and track config e.
public class f0 {
    public int d;
    public j0_2 e;
}
