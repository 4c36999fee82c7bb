/*
 * Links the timeline watcher to the stats collector it works for. statsCollector is null until
 * set.
 */
package engine;

import stats.StatsCollector;

/** Watches the engine player's timeline for a stats collector. */
public class TimelineWatcher {
    public StatsCollector statsCollector;
}
