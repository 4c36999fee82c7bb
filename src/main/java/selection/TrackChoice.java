/*
 * Wraps the track group a selection came from; the field and the getter return the same reference.
 */
package selection;

import common.TrackSet;

/** A selection from one track group. */
public class TrackChoice {
    public final TrackSet trackGroup;

    public TrackChoice(TrackSet trackGroup) {
        this.trackGroup = trackGroup;
    }

    public TrackSet getTrackGroup() {
        return trackGroup;
    }
}
