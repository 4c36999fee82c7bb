/*
 * A runnable that hands its error to the target's onError.
 */
package pb;

// Delivers an error to its target: kind 9 the adapter, kind 7 the activity.
public final class ErrorDelivery implements Runnable {
    public final int kind;
    public final Object target;
    public final Exception error;

    public ErrorDelivery(int kind, Object target, Exception error) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public void run() {
        // Kinds 7 and 9 take the same path, so the target must implement ErrorListener; any other
        // kind does nothing.
        switch (kind) {
            case 7:
            case 9:
                ((ErrorListener) target).onError(error);
                break;
        }
    }
}
