package c2;

// A selected track.
public interface TrackSelection {
}
