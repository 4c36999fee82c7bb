// Stands in for WebRTC's SurfaceTextureHelper (org.webrtc).
package org.webrtc;

public class SurfaceTextureHelper {
    /** The two ints of the last call made on this object. */
    public Object[] last;

    public static void e(SurfaceTextureHelper helper, int first, int second) {
        helper.last = new Object[] {first, second};
    }
}
