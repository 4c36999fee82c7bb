/*
 * Logs at error level through android.util.Log, with the throwable attached.
 */
package util;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
