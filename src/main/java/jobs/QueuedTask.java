/*
 * Holds a body of work and the Executor it is meant for, until schedule hands the work over.
 */
package jobs;

import java.util.concurrent.Executor;

/** A body of work waiting to be handed to its executor. */
public class QueuedTask {
    public final Executor executor;
    public final Runnable body;
    public boolean scheduled;

    public QueuedTask(Executor executor, Runnable body) {
        this.executor = executor;
        this.body = body;
    }

    public void schedule() {
        // scheduled is set before the hand-off, so it is true even if the executor runs body at
        // once or throws. Each call submits body again.
        scheduled = true;
        executor.execute(body);
    }
}
