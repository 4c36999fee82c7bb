// Stands in for the firebase_core plugin's FlutterFirebasePluginRegistry.
package io.flutter.plugins.firebase.core;

import plugins.RegistryTask;

public class FlutterFirebasePluginRegistry {
    // The arguments of the last static call, after the method name.
    public static Object[] last;

    public static void b(RegistryTask task) {
        last = new Object[] {"b", task};
    }
}
