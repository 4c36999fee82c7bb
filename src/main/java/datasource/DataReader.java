/*
 * Reads the whole resource at a URI into memory and tells its BandwidthEstimator listeners about
 * the transfer. For each read, every listener gets onTransferStart, then onBytesTransferred for
 * each chunk, then onTransferEnd. SourceFactory makes new readers with no listeners.
 */
package datasource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import upstream.BandwidthEstimator;

/** A source of media data; its transfer listeners are told of what it transfers. */
public class DataReader {
    /**
     * Listeners are called in the order they were added. Adding the same listener twice makes it
     * receive every event twice.
     */
    public final ArrayList<BandwidthEstimator> transferListeners = new ArrayList<>();

    public void addTransferListener(BandwidthEstimator listener) {
        transferListeners.add(listener);
    }

    /** Reads all the bytes at uri, telling the listeners of the transfer's start, bytes and end. */
    public byte[] read(String uri) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream is opened before any listener is told. A URI that cannot be opened therefore
        // throws without onTransferStart or onTransferEnd being called.
        try (InputStream in = new URL(uri).openStream()) {
            for (BandwidthEstimator listener : transferListeners) {
                listener.onTransferStart();
            }
            // The inner try makes onTransferEnd reach every listener, even when a read or
            // onBytesTransferred throws, and it runs before the stream is closed.
            try {
                byte[] buffer = new byte[8192];
                // Each read returns at most 8192 bytes, so a 20000-byte resource takes at least
                // three calls, e.g. 8192, 8192 and 3616. A return of -1 marks the end of the
                // stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    for (BandwidthEstimator listener : transferListeners) {
                        // n is the count of bytes just read, not the running total.
                        listener.onBytesTransferred(n);
                    }
                }
            } finally {
                for (BandwidthEstimator listener : transferListeners) {
                    listener.onTransferEnd();
                }
            }
        }
        // The bytes are returned only after the stream is closed. An exception during reading
        // means nothing is returned.
        return out.toByteArray();
    }
}
