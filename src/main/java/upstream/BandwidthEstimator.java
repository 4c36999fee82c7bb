/*
 * Turns transfer callbacks into a running bitrate estimate. Each transfer end closes a sample of
 * the bytes counted since the sample started and adds its rate to a PercentileWindow, weighted by
 * the square root of the byte count. The window's median becomes the new estimate. Listeners hear
 * of every sample while the instance lock is held.
 */
package upstream;

/** Estimates bandwidth from the transfers it is told of; data sources take it as transfer listener. */
public class BandwidthEstimator {
    /** Told of each bandwidth sample: elapsed ms, bytes and the bitrate estimate. */
    public interface SampleListener {
        void onBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate);
    }

    public final java.util.ArrayList<SampleListener> sampleListeners = new java.util.ArrayList<>();
    /** Initial bitrate estimate per network type. */
    public final java.util.HashMap<Integer, Long> initialBitrateEstimates = new java.util.HashMap<>();
    public final PercentileWindow percentileWindow = new PercentileWindow();
    public final java.time.Clock clock = java.time.Clock.systemUTC();
    public android.content.Context context;
    public boolean resetOnNetworkTypeChange;
    public String countryCode;
    public int networkType;
    public int streamCount;
    public long bitrateEstimate;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalBytesTransferred;
    public long totalElapsedTimeMs;

    /** The initial estimate for the network type; the current estimate where none is known. */
    public long getInitialBitrateEstimate(int networkType) {
        // getOrDefault falls back to the current estimate only when the network type has no key.
        return initialBitrateEstimates.getOrDefault(networkType, bitrateEstimate);
    }

    /** A transfer opened; the first open stream starts the sample. */
    public synchronized void onTransferStart() {
        // The post-increment compares the count from before the increment, so only the change from
        // 0 to 1 starts the clock, and overlapping transfers share one sample.
        if (streamCount++ == 0) {
            sampleStartTimeMs = android.os.SystemClock.elapsedRealtime();
        }
    }

    public synchronized void onBytesTransferred(int bytes) {
        sampleBytesTransferred += bytes;
    }

    /** A transfer ended: the sample goes into the window, whose median is the new estimate. */
    public synchronized void onTransferEnd() {
        streamCount--;
        long nowMs = android.os.SystemClock.elapsedRealtime();
        int sampleElapsedTimeMs = (int) (nowMs - sampleStartTimeMs);
        totalElapsedTimeMs += sampleElapsedTimeMs;
        totalBytesTransferred += sampleBytesTransferred;
        // A sample lasting zero ms has no rate, so the window and the estimate stay unchanged; the
        // totals and the listeners are still updated.
        if (sampleElapsedTimeMs > 0) {
            float bitsPerSecond = sampleBytesTransferred * 8000f / sampleElapsedTimeMs;
            // Example: 1,000,000 bytes over 2,000 ms gives 1,000,000 × 8000 / 2000 = 4,000,000
            // bits per second, added with weight √1,000,000 = 1000.
            percentileWindow.addSample((int) Math.sqrt(sampleBytesTransferred), bitsPerSecond);
            bitrateEstimate = (long) percentileWindow.getPercentile(0.5f);
        }
        notifyBandwidthSample(sampleElapsedTimeMs, sampleBytesTransferred, bitrateEstimate);
        // The next sample starts now even if other transfers are still open, so their later bytes
        // count towards the next sample.
        sampleStartTimeMs = nowMs;
        sampleBytesTransferred = 0;
    }

    public void notifyBandwidthSample(int elapsedMs, long bytes, long bitrateEstimate) {
        for (SampleListener listener : sampleListeners) {
            listener.onBandwidthSample(elapsedMs, bytes, bitrateEstimate);
        }
    }
}
