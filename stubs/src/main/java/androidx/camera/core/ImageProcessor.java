// Stands in for CameraX's ImageProcessor (androidx.camera.core).
package androidx.camera.core;

public interface ImageProcessor {
    interface Request {
    }
}
