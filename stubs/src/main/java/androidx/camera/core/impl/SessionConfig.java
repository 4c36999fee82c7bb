// Stands in for CameraX's SessionConfig (androidx.camera.core.impl).
package androidx.camera.core.impl;

public class SessionConfig {
    public static class OutputConfig {
    }
}
