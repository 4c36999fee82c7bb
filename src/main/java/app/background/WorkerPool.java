/*
 * Drains a shared Runnable queue on the calling thread. startWorker counts itself active, polls
 * tasks one at a time through the synchronized next and runs each one. If a task throws, the count
 * is still decremented and the remaining tasks stay queued.
 */
package app.background;

import java.util.ArrayDeque;

/** Work queued for background workers; a started worker runs it on its thread until none is left. */
public class WorkerPool {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int activeWorkers;

    public void startWorker() {
        activeWorkers++;
        try {
            Runnable task;
            while ((task = next()) != null) task.run();
        } finally {
            activeWorkers--;
        }
    }

    private synchronized Runnable next() {
        return queue.poll();
    }
}
