/*
 * Ordered array of track groups with an index lookup that matches by identity.
 */
package source;

import common.TrackSet;

/** The track groups of a period, in order. */
public final class TrackGroups {
    public final TrackSet[] groups;

    public TrackGroups(TrackSet[] groups) {
        this.groups = groups;
    }

    /** Index of the group (the same object), or -1. */
    public int indexOf(TrackSet group) {
        for (int i = 0; i < groups.length; i++) {
            // Uses ==, so a group that is equal but a distinct object gives -1, and with duplicate
            // entries the first index wins.
            if (groups[i] == group) {
                return i;
            }
        }
        return -1;
    }
}
