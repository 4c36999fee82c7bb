/*
 * Holds a value f together with the lock object that code reading f synchronizes on.
 */
package f2;

// A renderer's listener: f is read under its lock.
public class RendererListener {
    public final Object lock = new Object();
    public Object f;
}
