/*
 * Hands one value to a callback to act on.
 */
package i1;

// A callback that is handed one value (a listener, renderer or callback) to act on.
public interface ValueHandler {
    void invoke(Object value);
}
