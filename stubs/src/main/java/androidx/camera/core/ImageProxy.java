// Stands in for CameraX's ImageProxy (androidx.camera.core).
package androidx.camera.core;

public class ImageProxy {
}
