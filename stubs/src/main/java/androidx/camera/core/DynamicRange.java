// Stands in for CameraX's DynamicRange (androidx.camera.core).
package androidx.camera.core;

public class DynamicRange {
}
