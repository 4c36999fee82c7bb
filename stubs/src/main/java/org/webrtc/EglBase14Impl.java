// Stands in for WebRTC's EglBase14Impl (org.webrtc).
package org.webrtc;

public class EglBase14Impl {
    public static class EglConnection {
        /** Number of calls to b(). */
        public static int calls;

        public static void b() {
            calls++;
        }
    }
}
