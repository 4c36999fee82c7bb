// Stands in for the flutter-webrtc plugin's SurfaceTextureRenderer.
package com.cloudwebrtc.webrtc;

public class SurfaceTextureRenderer {
    /** Number of calls to o(). */
    public static int calls;

    public static void o() {
        calls++;
    }
}
