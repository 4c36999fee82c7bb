/*
 * Three callbacks: two take an int value, one takes nothing.
 */
package p1;

// Receives plain state callbacks.
public interface StateCallbacks {
    void u(int value);

    void E(int value);

    void B();
}
