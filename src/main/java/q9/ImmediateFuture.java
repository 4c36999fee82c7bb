/*
 * Stores the value it is given once; the value never changes.
 */
package q9;

// A future whose value is already there.
public class ImmediateFuture {
    public final Object value;

    public ImmediateFuture(Object a) {
        this.value = a;
    }
}
