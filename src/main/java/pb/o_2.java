package pb;

// Holds the adapter c and the activity d that are told of errors.
public class o_2 {
    public final ErrorListener c;
    public final ErrorListener d;

    public o_2(ErrorListener c, ErrorListener d) {
        this.c = c;
        this.d = d;
    }
}
