package s8;

// Holds the completion a that a success completes.
public class CompletionHolder {
    public final Completion a = new Completion();
}
