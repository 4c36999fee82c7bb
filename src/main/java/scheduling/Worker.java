/*
 * Runs queued tasks one at a time, in the order they were submitted, on the executor's single
 * background thread.
 */
package scheduling;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the work it is given, in order, on its own thread. */
public class Worker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
