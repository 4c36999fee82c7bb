/*
 * Holds the tasks waiting for the socket in pendingTasks, in the order they were added, and the
 * Throwable that stops them in failure, which is null until one is set.
 */
package connection;

import java.util.ArrayList;

import queue.QueuedRunnable;

/** Tasks waiting for the socket, and the failure that stops them. */
public class SocketConnector {
    public final ArrayList<QueuedRunnable> pendingTasks = new ArrayList<>();
    public Throwable failure;
}
