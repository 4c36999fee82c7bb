// Stands in for WebRTC's EglThread (org.webrtc).
package org.webrtc;

public class EglThread {
    /** The thread of the last call to b. */
    public static EglThread last;

    /** Asked whether a thread may be released. */
    public interface ReleaseMonitor {
        boolean onRelease(EglThread thread);
    }

    /** Keeps the thread and answers whether one was handed in. */
    public static boolean b(EglThread thread) {
        last = thread;
        return thread != null;
    }
}
