// Stands in for flutter_webrtc's AnyThreadSink.
package com.cloudwebrtc.webrtc.utils;

public class AnyThreadSink {
    /** Name and arguments of the last call made on this sink. */
    public Object[] last;

    public static void b(AnyThreadSink sink, String code, String message, Object details) {
        sink.last = new Object[] {"b", code, message, details};
    }
}
