// Stands in for CameraX's DeferrableSurface (androidx.camera.core.impl).
package androidx.camera.core.impl;

public class DeferrableSurface {
    public int useCount;
    public boolean closed;

    public void close() {
        closed = true;
    }

    /**
     * Unlike CameraX, which throws IllegalStateException when the use count is already zero, this
     * stub lets the count go negative.
     */
    public void decrementUseCount() {
        useCount--;
    }
}
