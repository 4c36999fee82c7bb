package r1;

// A group of tracks.
public interface TrackGroup {
}
