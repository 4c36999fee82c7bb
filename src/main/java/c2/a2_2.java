package c2;

// Array of track groups: a is their count.
public final class a2_2 {
    public final int a;
    private final f1.x0_2[] groups;

    public a2_2(f1.x0_2[] groups) {
        this.groups = groups;
        this.a = groups.length;
    }

    public f1.x0_2 a(int index) {
        return groups[index];
    }
}
