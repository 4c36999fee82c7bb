/*
 * Static helpers whose only state is the time-offset flag and its lock.
 */
package o7;

import android.util.Log;

// Shared helpers: a lock guards the time-offset flag; logError logs an error.
public final class Util {
    public static final Object timeOffsetLock = new Object();
    // Whether the time offset has been resolved (read under timeOffsetLock).
    public static boolean timeOffsetResolved;

    // Rejects an argument that fails a check.
    public static void checkArgument(boolean ok) {
        // Throws an IllegalArgumentException with no message when ok is false; when ok is true it
        // returns quietly.
        if (!ok) throw new IllegalArgumentException();
    }

    /**
     * Forwards to android.util.Log.e, which logs the message together with the throwable's stack
     * trace.
     */
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
