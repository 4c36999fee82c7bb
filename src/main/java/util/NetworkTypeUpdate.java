/*
 * Pairs a weakly held listener with a source of the latest network type, so the update does not
 * keep the listener alive; listenerRef.get() returns null once the listener has been collected.
 */
package util;

import java.lang.ref.WeakReference;

/** A network type change, delivered to the listener if it is still alive. */
public class NetworkTypeUpdate {
    /** The last network type seen. */
    public static class Source {
        public int networkType;

        public int getNetworkType() {
            return networkType;
        }
    }

    public final WeakReference<Object> listenerRef;
    public final Source source;

    public NetworkTypeUpdate(Object listener, Source source) {
        this.listenerRef = new WeakReference<>(listener);
        this.source = source;
    }
}
