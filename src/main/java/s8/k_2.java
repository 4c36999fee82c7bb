package s8;

// Holds the completion a that a success completes.
public class k_2 {
    public final Completion a = new Completion();
}
