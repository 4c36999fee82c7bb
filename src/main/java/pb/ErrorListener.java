/*
 * Single callback; ErrorDelivery calls it with the stored exception.
 */
package pb;

// Receives an error.
public interface ErrorListener {
    void onError(Exception error);
}
