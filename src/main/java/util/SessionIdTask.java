/*
 * Runnable that passes its stored session id, which may be null, to the holder's listener. The
 * listener is read when the task runs, not at construction, so it must be set before the task
 * runs.
 */
package util;

/** Reports a generated audio session id to the holder's listener. */
public class SessionIdTask implements Runnable {
    public final SessionIdHolder holder;
    public final Integer sessionId;
    public final int kind;

    public SessionIdTask(SessionIdHolder holder, Integer sessionId, int kind) {
        this.holder = holder;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.listener.accept(sessionId);
    }
}
