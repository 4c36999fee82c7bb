/*
 * Signals that a value could not be encoded. It is unchecked, so callers need not declare it.
 */
package ma;

// A value could not be encoded.
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
