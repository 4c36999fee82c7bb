// Stands in for CameraX's SurfaceEdge (androidx.camera.core.processing).
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public class SurfaceEdge {
    /** Name and arguments of the last call made on this edge. */
    public Object[] last;

    /** A surface of the edge, with the use count of a DeferrableSurface. */
    public static class SettableSurface extends DeferrableSurface {
    }

    public static void b(SurfaceEdge edge) {
        edge.last = new Object[] {"b"};
    }

    public static void c(SurfaceEdge edge) {
        edge.last = new Object[] {"c"};
    }

    public static void d(SurfaceEdge edge, int first, int second) {
        edge.last = new Object[] {"d", first, second};
    }

    public static void e(SurfaceEdge edge) {
        edge.last = new Object[] {"e"};
    }
}
