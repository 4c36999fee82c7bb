package o7;

import android.util.Log;

// Shared helpers: the lock h guards the time-offset flag i; p logs an error.
public final class Util {
    public static final Object h = new Object();
    // Whether the time offset has been resolved (read under h).
    public static boolean i;

    // Rejects an argument that fails a check.
    public static void h(boolean ok) {
        if (!ok) throw new IllegalArgumentException();
    }

    public static void p(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
