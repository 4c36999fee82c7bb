package k5;

// Work on the event store (e).
public class j {
    public final l5.g_2 e;

    public j(l5.g_2 e) {
        this.e = e;
    }
}
