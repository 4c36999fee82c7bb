/*
 * Defers a call to one of several static helpers in the camera processing classes until run, so it
 * can be handed to anything that takes a plain Runnable. The constructor only stores kind and the
 * two arguments. run switches on kind, casts first to the class whose helper is called and second
 * to that helper's parameter type, makes the call and returns.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable that defers one of several two-argument calls. Kind picks the call, and first and
 * second are cast to its parameter types only when run, so a mismatched pair fails then rather
 * than at construction.
 */
public final class TwoArgRunnable implements Runnable {
    /**
     * Kinds 0 to 4 each pick one helper. Any other value, negative ones included, falls to the
     * default branch and calls SurfaceProcessorWithExecutor.a.
     */
    public final int kind;
    /**
     * Always an instance of the class whose helper is called, passed as that helper's first
     * argument.
     */
    public final Object first;
    public final Object second;

    public TwoArgRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultSurfaceProcessor.e((DefaultSurfaceProcessor) this.first, (DefaultSurfaceProcessor.PendingSnapshot) this.second);
                return;
            case 1:
                SurfaceOutputImpl.a((SurfaceOutputImpl) this.first, (AtomicReference) this.second);
                return;
            case 2:
                DefaultSurfaceProcessor.i((DefaultSurfaceProcessor) this.first, (SurfaceOutput) this.second);
                return;
            case 3:
                DefaultSurfaceProcessor.c((DefaultSurfaceProcessor) this.first, (SurfaceRequest) this.second);
                return;
            case 4:
                SurfaceProcessorWithExecutor.b((SurfaceProcessorWithExecutor) this.first, (SurfaceRequest) this.second);
                return;
            // Every kind from 5 upward takes this branch.
            default:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.first, (SurfaceOutput) this.second);
                return;
        }
    }
}
