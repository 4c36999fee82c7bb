package i1;

// Time helpers; -9223372036854775807 marks an unset time.
public final class TimeUtil {
    // Duration in microseconds of frames at the given sample rate.
    public static long framesToDurationUs(int sampleRate, long frames) { return frames * 1_000_000L / sampleRate; }

    // Microseconds to milliseconds, keeping an unset time unset.
    public static long usToMs(long us) { return us == -9223372036854775807L ? us : us / 1000; }
}
