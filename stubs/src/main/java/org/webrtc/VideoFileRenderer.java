// Stands in for WebRTC's VideoFileRenderer (org.webrtc).
package org.webrtc;

public class VideoFileRenderer {
    /** Name and arguments of the last call made on this renderer. */
    public Object[] last;

    public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
        renderer.last = new Object[] {"d", buffer, frame};
    }
}
