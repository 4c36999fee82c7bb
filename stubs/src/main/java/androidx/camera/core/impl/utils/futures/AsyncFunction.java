// Stands in for CameraX's AsyncFunction (a function giving a future).
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction<I, O> {
    q9.ImmediateFuture apply(I input);
}
