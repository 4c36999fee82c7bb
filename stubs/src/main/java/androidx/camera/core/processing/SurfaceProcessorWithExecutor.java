// Stands in for CameraX's SurfaceProcessorWithExecutor (androidx.camera.core.processing).
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

public class SurfaceProcessorWithExecutor {
    /** Name and arguments of the last call made on this processor. */
    public Object[] last;

    public static void a(SurfaceProcessorWithExecutor processor, SurfaceOutput output) {
        processor.last = new Object[] {"a", output};
    }

    public static void b(SurfaceProcessorWithExecutor processor, SurfaceRequest request) {
        processor.last = new Object[] {"b", request};
    }
}
