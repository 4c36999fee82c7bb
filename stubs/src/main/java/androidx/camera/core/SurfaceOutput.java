// Stands in for CameraX's SurfaceOutput (androidx.camera.core).
package androidx.camera.core;

public class SurfaceOutput {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
