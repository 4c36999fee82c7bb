/*
 * Stores a Kotlin no-argument function as its callback; the reference is fixed at construction.
 */
package video;

import kotlin.jvm.functions.Function0;

/** Runs its callback when a frame has been processed. */
public class FrameProcessor {
    public final Function0<?> callback;

    public FrameProcessor(Function0<?> callback) {
        this.callback = callback;
    }
}
