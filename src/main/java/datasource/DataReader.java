package datasource;

import java.util.ArrayList;
import upstream.BandwidthEstimator;

/** A source of media data; its transfer listeners are told of what it transfers. */
public class DataReader {
    public final ArrayList<BandwidthEstimator> transferListeners = new ArrayList<>();

    public void addTransferListener(BandwidthEstimator listener) {
        transferListeners.add(listener);
    }
}
