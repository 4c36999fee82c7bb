/*
 * Holds a period's queues and callback; preparingCount starts at the number of queues.
 */
package s1;

// A media period: its sample queues, how many still prepare, and its tracks once prepared.
public class MediaPeriod {
    public final Callback callback;
    public final SampleQueue[] sampleQueues;
    public int preparingCount;
    public c2.TrackGroupArray trackGroups;

    public MediaPeriod(Callback z, SampleQueue[] C) {
        this.callback = z;
        this.sampleQueues = C;
        // C must not be null, since reading its length would throw.
        this.preparingCount = C.length;
    }
}
