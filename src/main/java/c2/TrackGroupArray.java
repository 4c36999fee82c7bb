/*
 * Keeps a reference to the given array rather than a copy. get throws for an index outside 0 to
 * length minus 1.
 */
package c2;

// Array of track groups and their count.
public final class TrackGroupArray {
    public final int length;
    private final f1.TrackGroup[] groups;

    public TrackGroupArray(f1.TrackGroup[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public f1.TrackGroup get(int index) {
        return groups[index];
    }
}
