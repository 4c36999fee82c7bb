/*
 * Runnable bound to a coordinator and a kind code. Only kind 4 has an effect: it stores the task's
 * failure as the coordinator's last failure. Any other kind leaves the coordinator unchanged.
 */
package session;

import sync.SyncCoordinator;

/** Work on a coordinator; kind 4 records the failure it ended with. */
public class SessionTask implements Runnable {
    public final int kind;
    public final SyncCoordinator coordinator;
    public final Throwable failure;

    public SessionTask(int kind, SyncCoordinator coordinator, Throwable failure) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.failure = failure;
    }

    @Override
    public void run() {
        if (kind == 4) {
            coordinator.lastFailure = failure;
        }
    }
}
