/*
 * Throws the stored unchecked error on every call while the field is set; null means there is no
 * error.
 */
package upstream;

/** Holds a fatal load error and raises it when asked. */
public class ErrorThrower {
    public RuntimeException error;

    public void maybeThrowError() {
        if (error != null) {
            throw error;
        }
    }
}
