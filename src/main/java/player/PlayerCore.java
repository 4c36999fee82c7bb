/*
 * currentTimeline returns the public timeline field, which is null until something assigns it.
 */
package player;

import playback.PlayerHandle;

/** The player, read for its current timeline. */
public class PlayerCore implements PlayerHandle {
    public Object timeline;

    public Object currentTimeline() {
        return timeline;
    }
}
