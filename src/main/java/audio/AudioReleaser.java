/*
 * Static, so one lock, one pending-release count and one executor are shared by every user in the
 * process.
 */
package audio;

import java.util.concurrent.ExecutorService;

/** Shared state of audio track releases: the count still pending and the executor they run on. */
public class AudioReleaser {
    public static final Object releaseLock = new Object();
    public static int pendingReleases;
    public static ExecutorService releaseExecutor;
}
