// Stands in for WebRTC's EglRenderer (org.webrtc).
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    public interface FrameListener {
    }

    public interface RenderListener {
    }

    /** Name and arguments of the last call made on this renderer. */
    public Object[] last;

    public static void f(EglRenderer renderer, CountDownLatch latch, FrameListener listener) {
        renderer.last = new Object[] {"f", latch, listener};
    }

    public static void b(EglRenderer renderer, CountDownLatch latch, RenderListener listener) {
        renderer.last = new Object[] {"b", latch, listener};
    }
}
