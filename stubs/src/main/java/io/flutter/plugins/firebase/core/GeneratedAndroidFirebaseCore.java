// Stands in for the firebase_core plugin's generated channel types.
package io.flutter.plugins.firebase.core;

public class GeneratedAndroidFirebaseCore {
    public interface Result<T> {
    }

    public interface VoidResult {
    }

    public static class CoreFirebaseOptions {
    }
}
