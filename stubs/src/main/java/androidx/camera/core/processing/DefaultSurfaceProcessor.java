// Stands in for CameraX's DefaultSurfaceProcessor (androidx.camera.core.processing).
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import completion.ResultCompleter;

/**
 * Its static methods only count calls or store their arguments, while the real CameraX processor
 * draws camera frames onto output surfaces with OpenGL on its own thread.
 */
public class DefaultSurfaceProcessor {
    /** Number of calls to a(). */
    public static int calls;
    /** Completer last handed to d. */
    public static ResultCompleter completer;
    /** Name and arguments of the last call made on this processor. */
    public Object[] last;

    public static class PendingSnapshot {
    }

    public static void a() {
        calls++;
    }

    public static void c(DefaultSurfaceProcessor processor, SurfaceRequest request) {
        processor.last = new Object[] {"c", request};
    }

    public static void d(ResultCompleter resultCompleter) {
        completer = resultCompleter;
    }

    public static void e(DefaultSurfaceProcessor processor, PendingSnapshot snapshot) {
        processor.last = new Object[] {"e", snapshot};
    }

    public static void f(DefaultSurfaceProcessor processor) {
        processor.last = new Object[] {"f"};
    }

    public static void j(DefaultSurfaceProcessor processor, Runnable first, Runnable second) {
        processor.last = new Object[] {"j", first, second};
    }

    public static void g(DefaultSurfaceProcessor processor, androidx.camera.core.DynamicRange range, ShaderProvider provider, ResultCompleter completer) {
        processor.last = new Object[] {"g", range, provider, completer};
    }

    public static void i(DefaultSurfaceProcessor processor, SurfaceOutput output) {
        processor.last = new Object[] {"i", output};
    }
}
