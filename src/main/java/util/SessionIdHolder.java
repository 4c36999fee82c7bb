/*
 * Holds an audio session id, a handler, and the listener that a SessionIdTask calls with the id.
 */
package util;

import java.util.function.Consumer;

/** The player's audio session id, reported to its listener on the handler's thread. */
public class SessionIdHolder {
    public Object audioSessionId;
    public Object handler;
    public Consumer<Integer> listener;
}
