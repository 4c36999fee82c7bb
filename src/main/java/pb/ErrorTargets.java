/*
 * Immutable pair of listeners; constructor arguments c and d become adapter and activity.
 */
package pb;

// Holds the adapter and the activity that are told of errors.
public class ErrorTargets {
    public final ErrorListener adapter;
    public final ErrorListener activity;

    public ErrorTargets(ErrorListener c, ErrorListener d) {
        this.adapter = c;
        this.activity = d;
    }
}
