// Stands in for CameraX's CameraX class (androidx.camera.core).
package androidx.camera.core;

public class CameraX {
}
