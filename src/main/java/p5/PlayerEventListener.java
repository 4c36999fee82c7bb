/*
 * Two callbacks: one is given a PlaybackError, the other takes no arguments.
 */
package p5;

// A player's listener: onPlayerError is told of a player error, d of another player event.
public interface PlayerEventListener {
    void onPlayerError(PlaybackError error);
    void d();
}
