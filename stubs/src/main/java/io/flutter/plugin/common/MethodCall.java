// Stands in for the Flutter engine's MethodCall.
package io.flutter.plugin.common;

/**
 * Unlike Flutter's MethodCall, which also carries the call's arguments, this stub holds only the
 * method name.
 */
public class MethodCall {
    public final String method;

    public MethodCall(String method) {
        this.method = method;
    }
}
