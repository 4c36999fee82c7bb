/*
 * Pairs a player with an analytics collector that each engine creates for itself at construction.
 */
package player;

import analytics.EventCollector;

/** A player with its analytics collector. */
public class PlayerEngine {
    public final MediaPlayerCore player;
    public final EventCollector analyticsCollector = new EventCollector();

    public PlayerEngine(MediaPlayerCore player) {
        this.player = player;
    }
}
