package c2;

// Array of track groups: a is their count.
public final class TrackGroupArray {
    public final int a;
    private final f1.TrackGroup[] groups;

    public TrackGroupArray(f1.TrackGroup[] groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public f1.TrackGroup a(int index) {
        return groups[index];
    }
}
