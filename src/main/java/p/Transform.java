/*
 * Has a single method, so a lambda or method reference can implement it.
 */
package p;

// A function from A to B.
public interface Transform<A, B> {
    B apply(A input);
}
