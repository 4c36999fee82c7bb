/*
 * Holds the bandwidth estimator it acts for; that reference is fixed at construction.
 */
package upstream;

/** Told of network type changes on behalf of its bandwidth meter. */
public class NetworkListener {
    public final BandwidthEstimator bandwidthMeter;

    public NetworkListener(BandwidthEstimator bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }
}
