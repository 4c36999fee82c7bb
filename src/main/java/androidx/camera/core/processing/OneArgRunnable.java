/*
 * Defers a single-target surface action, such as closing an output, declining a surface request or
 * lowering a use count, chosen by kind and run later as a Runnable.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import completion.ResultCompleter;

/**
 * Runnable that runs a single-argument action on target. The cast happens at run time, so target
 * must match the kind. Kinds 5 and above take the last branch.
 */
public final class OneArgRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The target is stored uncast; a null target reaches the instance calls in kinds 0, 2 and 3
     * and throws NullPointerException there.
     */
    public OneArgRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Negative kinds also fall to the default branch.
        switch (this.kind) {
            case 0:
                ((SurfaceEdge.SettableSurface) this.target).decrementUseCount();
                return;
            case 1:
                // Kinds 1, 4 and the default pass the target to a static helper instead of calling
                // a method on it.
                DefaultSurfaceProcessor.d((ResultCompleter) this.target);
                return;
            case 2:
                ((SurfaceOutput) this.target).close();
                return;
            case 3:
                ((SurfaceRequest) this.target).willNotProvideSurface();
                return;
            case 4:
                DefaultSurfaceProcessor.f((DefaultSurfaceProcessor) this.target);
                return;
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) this.target);
                return;
        }
    }
}
