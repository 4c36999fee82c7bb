/*
 * Immutable carrier of one playback position in microseconds, set at construction.
 */
package player;

/** What the player knows when it asks a loader to continue. */
public class LoadState {
    public final long playbackPositionUs;

    public LoadState(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
