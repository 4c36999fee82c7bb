// Stands in for CameraX's InternalImageProcessor (androidx.camera.core.processing).
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;

import completion.ResultCompleter;

public class InternalImageProcessor {
    /** Name and arguments of the last call made on this processor. */
    public Object[] last;

    public static void a(InternalImageProcessor processor, ImageProcessor.Request request, ResultCompleter completer) {
        processor.last = new Object[] {"a", request, completer};
    }
}
