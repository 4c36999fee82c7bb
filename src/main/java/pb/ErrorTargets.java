package pb;

// Holds the adapter c and the activity d that are told of errors.
public class ErrorTargets {
    public final ErrorListener c;
    public final ErrorListener d;

    public ErrorTargets(ErrorListener c, ErrorListener d) {
        this.c = c;
        this.d = d;
    }
}
