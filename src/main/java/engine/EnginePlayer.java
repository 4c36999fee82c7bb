/*
 * Exposes the player's timeline through timeline(), which returns the field as it is, null until
 * set.
 */
package engine;

/** The engine player, read for its timeline. */
public class EnginePlayer {
    public Object timeline;

    public Object timeline() {
        return timeline;
    }
}
