package f1;

// A group of tracks.
public class TrackGroup {
}
