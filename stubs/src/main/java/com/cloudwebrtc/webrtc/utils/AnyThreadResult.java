// Stands in for flutter_webrtc's AnyThreadResult.
package com.cloudwebrtc.webrtc.utils;

public class AnyThreadResult {
    /** Name and arguments of the last call made on this result. */
    public Object[] last;

    public static void b(AnyThreadResult result, String code, String message, Object details) {
        result.last = new Object[] {"b", code, message, details};
    }
}
