package scheduling;

import java.util.ArrayDeque;

/** Holds queued work until it is run. */
public class Worker {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void enqueue(Runnable task) {
        queue.add(task);
    }
}
