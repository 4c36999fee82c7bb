/*
 * Consumes one value.
 */
package j1;

// Consumes one value.
public interface ValueConsumer {
    void accept(Object value);
}
