// Stands in for the firebase_messaging Flutter plugin.
package io.flutter.plugins.firebase.messaging;

import java.util.Map;

import tasks.CompletionSource;

public class FlutterFirebaseMessagingPlugin {
    /** Name and arguments of the last call made on this plugin. */
    public Object[] last;

    public static void b(FlutterFirebaseMessagingPlugin plugin, Map arguments, CompletionSource source) {
        plugin.last = new Object[] {"b", arguments, source};
    }
}
