/*
 * Unchecked exception that carries a message and an integer type code; the no-argument form leaves
 * type at zero.
 */
package a5;

// Thrown when a state is met that the code does not expect.
public class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException() {
    }

    // A message and the error's type.
    public int type;

    public UnexpectedStateException(String message, int type) {
        super(message);
        this.type = type;
    }
}
