/*
 * collector is null until assigned; this class never sets it.
 */
package player;

import analytics.EventCollector;

/** Listens to the player's timeline for an analytics collector. */
public class TimelineListener {
    public EventCollector collector;
}
