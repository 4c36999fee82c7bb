/*
 * Tracks the active sync request and the last failure. finish writes the outcome into the request
 * and then runs the task that follows.
 */
package sync;

import session.SessionTask;

/** Runs one sync request at a time. */
public class SyncCoordinator {
    public SyncRequest activeRequest;
    public Throwable lastFailure;

    /** Ends the request with its outcome and code, then runs the task that follows. */
    public static void finish(SyncCoordinator coordinator, SyncRequest request, boolean success, Throwable failure, SessionTask task, int code) {
        request.success = success;
        request.failure = failure;
        request.code = code;
        // The task runs on the caller's thread, after the request's fields have been written.
        task.run();
    }
}
