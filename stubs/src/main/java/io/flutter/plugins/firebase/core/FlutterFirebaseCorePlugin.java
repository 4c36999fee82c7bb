// Stands in for the firebase_core Flutter plugin.
package io.flutter.plugins.firebase.core;

public class FlutterFirebaseCorePlugin {
    // The arguments of the last static call, after the method name.
    public static Object[] last;

    public static void l(GeneratedAndroidFirebaseCore.Result<?> result, s8.Task task) {
        last = new Object[] {"l", result, task};
    }

    public static void m(FlutterFirebaseCorePlugin plugin, apps.AppInstance app, tasks.CompletionSource source) {
        last = new Object[] {"m", plugin, app, source};
    }

    public static void o(FlutterFirebaseCorePlugin plugin, GeneratedAndroidFirebaseCore.CoreFirebaseOptions options, String name, tasks.CompletionSource source) {
        last = new Object[] {"o", plugin, options, name, source};
    }

    public static void i(GeneratedAndroidFirebaseCore.VoidResult result, s8.Task task) {
        last = new Object[] {"i", result, task};
    }
}
