/*
 * Bundles a period queue tracker with an engine player; both fields start as null.
 */
package stats;

import engine.EnginePlayer;
import tracks.PeriodQueueTracker;

/** Collects playback stats of the engine player. */
public class StatsCollector {
    public PeriodQueueTracker queueTracker;
    public EnginePlayer enginePlayer;
}
