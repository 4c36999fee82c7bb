// Stands in for CameraX's SurfaceOutputImpl (androidx.camera.core.processing).
package androidx.camera.core.processing;

import java.util.concurrent.atomic.AtomicReference;

public class SurfaceOutputImpl {
    /** Name and arguments of the last call made on this output. */
    public Object[] last;

    public static void a(SurfaceOutputImpl output, AtomicReference reference) {
        output.last = new Object[] {"a", reference};
    }
}
