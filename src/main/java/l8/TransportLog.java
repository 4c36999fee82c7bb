package l8;

import android.util.Log;

// Logging of the event transport.
public class TransportLog {
    // The log tag for a component.
    public static String c(String name) {
        return name;
    }

    public static void b(String name, String message, Throwable e) {
        Log.e(c(name), message, e);
    }

    // Logs the formatted value when debug logging is on for the tag.
    public static void a(String name, String format, Object value) {
        if (Log.isLoggable(c(name), Log.DEBUG)) {
            Log.d(c(name), String.format(format, value));
        }
    }
}
