/*
 * A checked exception, so callers of TargetMessage.Target.handleMessage must catch or declare it.
 */
package player;

/** Thrown when a player message cannot be handled. */
public class PlaybackFailure extends Exception {
    public PlaybackFailure(String message) {
        super(message);
    }
}
