/*
 * Fans events out to the listeners that were added, with times taken from the elapsed-realtime
 * clock. A ListenerSet stops accepting additions once it is released. The collector also holds the
 * period tracker and player handle that timeline updates read.
 */
package analytics;

import android.os.SystemClock;

import java.util.ArrayList;

/** Collects playback analytics events and sends them to the listeners added to it. */
public class EventCollector {
    /** Receives every event the collector sends. */
    public interface Listener {
        void onEvent(long eventTime, int eventFlag, Object event);
    }

    /** The added listeners; once released, nothing more reaches them. */
    public static class ListenerSet {
        public final ArrayList<Listener> list = new ArrayList<>();
        public boolean released;

        public void add(Listener listener) {
            // After release, an add is silently ignored.
            if (!released) list.add(listener);
        }

        public void release() {
            released = true;
            list.clear();
        }
    }

    public final ListenerSet listeners = new ListenerSet();
    public tracks.PeriodQueueTracker periodTracker;
    public playback.PlayerHandle player;

    /**
     * elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so event
     * times never go backwards.
     */
    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, Object event) {
        // Iterating over a copy means a listener that adds listeners during delivery cannot cause
        // ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(listeners.list)) {
            listener.onEvent(eventTime, eventFlag, event);
        }
    }
}
