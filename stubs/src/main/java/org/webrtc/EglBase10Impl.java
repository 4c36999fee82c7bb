// Stands in for WebRTC's EglBase10Impl (org.webrtc).
package org.webrtc;

public class EglBase10Impl {
    public static class EglConnection {
        /** Number of calls to a(). */
        public static int calls;

        public static void a() {
            calls++;
        }
    }
}
