package mediasource;

/** Names a media period. */
public class PeriodKey {
}
