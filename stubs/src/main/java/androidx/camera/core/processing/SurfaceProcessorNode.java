// Stands in for CameraX's SurfaceProcessorNode (androidx.camera.core.processing).
package androidx.camera.core.processing;

public class SurfaceProcessorNode {
    /** Name and arguments of the last call made on this node. */
    public Object[] last;

    public static void a(SurfaceProcessorNode node, SurfaceEdge edge, java.util.Map.Entry entry) {
        node.last = new Object[] {"a", edge, entry};
    }

    public static void c(SurfaceProcessorNode node) {
        node.last = new Object[] {"c"};
    }
}
