package media;

/** A media period in the player's queue. */
public class PeriodRef {
}
