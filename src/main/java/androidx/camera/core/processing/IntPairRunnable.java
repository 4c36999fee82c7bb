/*
 * Defers a call that takes a target plus two ints, so the pair captured at construction can be
 * applied later from a queue or another thread. The target is cast for its kind only at run time.
 */
package androidx.camera.core.processing;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

/**
 * Runnable that passes the two stored integers, in order, to a call on the target chosen by kind.
 * Kinds from 2 up take the last branch.
 */
public final class IntPairRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int firstInt;
    public final int secondInt;

    /**
     * Parameter order is target, then the two ints, then kind; swapping the ints swaps the
     * arguments passed on.
     */
    public IntPairRunnable(Object target, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A target of the wrong type for its kind throws ClassCastException when run, not when
        // built; negative kinds also take the default.
        switch (this.kind) {
            case 0:
                SurfaceEdge.d((SurfaceEdge) this.target, this.firstInt, this.secondInt);
                return;
            case 1:
                SurfaceTextureHelper.e((SurfaceTextureHelper) this.target, this.firstInt, this.secondInt);
                return;
            default:
                SurfaceViewRenderer.a((SurfaceViewRenderer) this.target, this.firstInt, this.secondInt);
                return;
        }
    }
}
