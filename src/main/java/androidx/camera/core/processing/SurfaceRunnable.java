/*
 * Defers one of two lifecycle calls on a DeferrableSurface so it can be queued and run later.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Kind 0 closes the surface. Every other kind only decrements its use count.
 */
public final class SurfaceRunnable implements Runnable {
    public final int kind;
    /**
     * Never null-checked; a null surface throws NullPointerException only when run.
     */
    public final DeferrableSurface surface;

    public SurfaceRunnable(DeferrableSurface deferrableSurface, int kind) {
        this.kind = kind;
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 closes; any nonzero kind, negative included, decrements.
        switch (this.kind) {
            case 0:
                this.surface.close();
                return;
            default:
                this.surface.decrementUseCount();
                return;
        }
    }
}
