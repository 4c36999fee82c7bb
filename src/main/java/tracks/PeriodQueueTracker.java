/*
 * Holds the state of the media period queue as untyped fields: the queue, the playing, reading and
 * current periods, and the timeline. resolveCurrent picks the current period, and the compat
 * methods forward to the main ones.
 */
package tracks;

import collect.FrozenList;
import engine.EnginePeriod;
import engine.EnginePlayer;
import playback.PeriodInfo;
import playback.PlayerHandle;

/** Tracks the queue of media periods: playing, reading and current, and the timeline. */
public class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period;
    public Object timeline;

    /** The playing period while the queue holds it, else none. */
    public static Object resolveCurrent(PlayerHandle player, FrozenList queue, Object playing, PeriodInfo period) {
        // Membership is checked with contains, so the items' equals decides. Example: queue [p]
        // with playing p gives p; an empty queue, or a null playing period, gives null.
        return playing != null && queue.items.contains(playing) ? playing : null;
    }

    public static Object resolveCurrentCompat(EnginePlayer player, FrozenList queue, Object playing, EnginePeriod period) {
        return resolveCurrent(null, queue, playing, null);
    }

    public void updateTimeline(Object timeline) {
        this.timeline = timeline;
    }

    public void updateTimelineCompat(Object timeline) {
        updateTimeline(timeline);
    }
}
