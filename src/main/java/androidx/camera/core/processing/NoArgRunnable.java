/*
 * Defers one of several static no-argument calls, chosen by kind, so each can be posted as a
 * Runnable. One constructor takes the kind directly. The other ignores its argument and fixes kind
 * 1, which does nothing.
 */
package androidx.camera.core.processing;

import com.cloudwebrtc.webrtc.SurfaceTextureRenderer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

import owners.RunnableOwner;

/**
 * Runnable that runs one static no-argument call chosen by kind. Kinds 5 and up take the last
 * branch.
 */
public final class NoArgRunnable implements Runnable {
    /**
     * The only state held, so instances carry no target.
     */
    public final int kind;

    /**
     * The owner is not kept. A runnable built this way always has kind 1 and does nothing when
     * run.
     */
    public NoArgRunnable(RunnableOwner owner) {
        this.kind = 1;
    }

    /**
     * Body of kind 1; it returns with no effect.
     */
    private final void doNothing() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any kind outside 0 to 4, negative included, takes the default.
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.a();
                return;
            case 1:
                doNothing();
                return;
            case 2:
                SurfaceTextureRenderer.o();
                return;
            case 3:
                // Only reads the static field; the value is not used.
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 4:
                EglBase10Impl.EglConnection.a();
                return;
            default:
                EglBase14Impl.EglConnection.b();
                return;
        }
    }

    /**
     * Accepts any int without checking it.
     */
    public NoArgRunnable(int kind) {
        this.kind = kind;
    }
}
