// Stands in for flutter-webrtc's FrameCapturer (com.cloudwebrtc.webrtc.record).
package com.cloudwebrtc.webrtc.record;

public class FrameCapturer {
    /** Name and arguments of the last call made on this capturer. */
    public Object[] last;

    public static void a(FrameCapturer capturer) {
        capturer.last = new Object[] {"a"};
    }
}
