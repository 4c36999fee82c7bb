// Stands in for WebRTC's SurfaceViewRenderer (org.webrtc).
package org.webrtc;

public class SurfaceViewRenderer {
    /** The two ints of the last call made on this object. */
    public Object[] last;

    public static void a(SurfaceViewRenderer renderer, int first, int second) {
        renderer.last = new Object[] {first, second};
    }
}
