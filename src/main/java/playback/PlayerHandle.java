package playback;

/** The player as analytics sees it. */
public interface PlayerHandle {
}
