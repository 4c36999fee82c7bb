/*
 * Wraps one step as a Function. apply takes a ChunkStream and returns an immutable one-element
 * list of its primary track type. rethrow throws any Throwable from code that declares no checked
 * exceptions.
 */
package app.background;

import chunk.ChunkStream;
import java.util.Collections;
import java.util.function.Function;

/** A function object; kind picks what it computes. */
public final class TaskFunction implements Function<Object, Object> {
    public final int kind;

    public TaskFunction(int kind) {
        this.kind = kind;
    }

    /** Throws the given throwable on without wrapping, even a checked one. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the compiler never requires it to be declared.
        throw (T) throwable;
    }

    /** Kind 0: the track types of a stream, as a one-element list of its primary track type. */
    @Override
    public Object apply(Object value) {
        return Collections.singletonList(((ChunkStream) value).primaryTrackType);
    }
}
