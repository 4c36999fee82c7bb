/*
 * Logs for the event transport through android.util.Log, using the component name as the tag.
 */
package l8;

import android.util.Log;

// Logging of the event transport.
public class TransportLog {
    // The log tag for a component.
    public static String getTag(String name) {
        // The tag is the name unchanged.
        return name;
    }

    public static void error(String name, String message, Throwable e) {
        Log.e(getTag(name), message, e);
    }

    // Logs the formatted value when debug logging is on for the tag.
    public static void debug(String name, String format, Object value) {
        // The check comes first, so String.format runs only when debug output for the tag is
        // enabled.
        if (Log.isLoggable(getTag(name), Log.DEBUG)) {
            Log.d(getTag(name), String.format(format, value));
        }
    }
}
