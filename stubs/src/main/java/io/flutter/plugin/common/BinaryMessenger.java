// Stands in for the Flutter engine's BinaryMessenger: the Dart side sends calls through it.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike Flutter's BinaryMessenger, an interface whose send passes an encoded ByteBuffer and a
 * reply callback, this stub hands the MethodCall and Result straight to the registered handler.
 */
public class BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    // Delivers a call from the Dart side to the channel's handler, which answers on result.
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }
}
