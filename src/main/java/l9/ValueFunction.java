/*
 * Maps one value to another.
 */
package l9;

// A function.
public interface ValueFunction {
    Object apply(Object value);
}
