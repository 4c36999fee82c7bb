/*
 * Wraps one Runnable, fixed at construction; this class never runs it.
 */
package queue;

/** A runnable waiting in a queue. */
public class QueuedRunnable {
    public final Runnable runnable;

    public QueuedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
