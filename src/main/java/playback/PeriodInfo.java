package playback;

/** A period of the player's timeline. */
public class PeriodInfo {
}
