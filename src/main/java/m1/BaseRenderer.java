/*
 * Holds a renderer's listener together with the lock object used when reading or writing it.
 */
package m1;

// Renderer base: its listener is read and written under its lock.
public class BaseRenderer {
    public final Object lock = new Object();
    public f2.RendererListener listener;
}
