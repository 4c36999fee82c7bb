/*
 * Defers one of three static SurfaceEdge calls on a stored edge, chosen by kind, so the call can
 * be handed to an executor as a Runnable.
 */
package androidx.camera.core.processing;

/**
 * Runnable that runs one of three edge operations. Any kind other than 0 and 1 takes the last.
 */
public final class EdgeRunnable implements Runnable {
    public final int kind;
    public final SurfaceEdge edge;

    /**
     * The edge comes first and the kind second; both are final, so an instance always makes the
     * same call.
     */
    public EdgeRunnable(SurfaceEdge surfaceEdge, int kind) {
        this.kind = kind;
        this.edge = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Negative kinds also reach the default call.
        switch (this.kind) {
            case 0:
                SurfaceEdge.b(this.edge);
                return;
            case 1:
                SurfaceEdge.e(this.edge);
                return;
            default:
                SurfaceEdge.c(this.edge);
                return;
        }
    }
}
