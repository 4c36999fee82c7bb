/*
 * An Outcome subclass holding the error that ended the request, fixed at construction.
 */
package outcome;

/** A request that ended with an error. */
public class FailedOutcome extends Outcome {
    public final Throwable error;

    public FailedOutcome(Throwable error) {
        this.error = error;
    }
}
