/*
 * Plain mutable state shared between a sink and its track callbacks. Only pendingReleases is
 * static, so it counts across every sink instance.
 */
package o1;

import java.util.concurrent.atomic.AtomicInteger;

// Audio sink player state read by its track callbacks.
public class AudioSink {
    // Audio tracks whose release is still pending, across all players.
    public static final AtomicInteger pendingReleases = new AtomicInteger();

    // The current track callback; callbacks of replaced tracks are ignored.
    public Object currentCallback;
    // The sink's listener holder; its target is the audio renderer (o1.AudioRenderer).
    public app.core.ComponentHolder listener;
    /**
     * config and audioTrack are null until assigned.
     */
    public SinkConfig config;
    public AudioTrackHolder audioTrack;
    // elapsedRealtime of the last feed.
    public long lastFeedElapsedRealtimeMs;
    public boolean O, N;
}
