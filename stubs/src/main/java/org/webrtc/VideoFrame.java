// Stands in for WebRTC's VideoFrame (org.webrtc).
package org.webrtc;

public class VideoFrame {
    public interface I420Buffer {
    }
}
