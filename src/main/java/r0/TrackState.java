package r0;

// A track state; a is its number.
public class TrackState {
    public final int a;

    public TrackState(int a) {
        this.a = a;
    }
}
