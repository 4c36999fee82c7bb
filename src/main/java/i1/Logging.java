/*
 * Forwards errors to android.util.Log at error level, with tag, message and throwable.
 */
package i1;

import android.util.Log;

// Logging.
public final class Logging {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
