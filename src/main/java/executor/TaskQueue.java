/*
 * Hands GuardedWork to an Executor: each task's execute runs on the executor, and its result is
 * dropped.
 */
package executor;

import java.util.concurrent.Executor;

/** Runs the tasks handed to it on its executor. */
public class TaskQueue {
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public void execute(m5.GuardedWork task) {
        // The method reference wraps the task in a Runnable. Whether it runs at once, later or on
        // another thread is up to the executor.
        executor.execute(task::execute);
    }
}
