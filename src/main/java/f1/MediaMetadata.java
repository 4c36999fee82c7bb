package f1;

// Media metadata.
public class MediaMetadata {
}
