/*
 * Pairs the system ConnectivityManager, wrapped in Connectivity, with the EventChannel sink that
 * sends connectivity changes to the Dart side. connectivity is fixed at construction. eventSink is
 * null until it is set from outside.
 */
package connectivity;

import android.net.ConnectivityManager;

import io.flutter.plugin.common.EventChannel;

/** Streams connectivity changes to the Dart side. */
public class ConnectivityStream {
    /** The system connectivity service. */
    public static class Connectivity {
        public final ConnectivityManager manager;

        public Connectivity(ConnectivityManager manager) {
            this.manager = manager;
        }
    }

    public final Connectivity connectivity;
    public EventChannel.EventSink eventSink;

    public ConnectivityStream(Connectivity connectivity) {
        this.connectivity = connectivity;
    }
}
