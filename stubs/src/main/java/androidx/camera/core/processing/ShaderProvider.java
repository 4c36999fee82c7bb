// Stands in for CameraX's ShaderProvider (androidx.camera.core.processing).
package androidx.camera.core.processing;

public interface ShaderProvider {
}
