/*
 * Provides the one empty immutable multimap, shared as INSTANCE. Its private constructor prevents
 * other instances, and it holds an empty map and a size of 0.
 */
package m9;

import java.util.Collections;

// The empty immutable multimap.
public final class EmptyMultimap extends ImmutableMultimap {
    public static final EmptyMultimap INSTANCE = new EmptyMultimap();

    private EmptyMultimap() {
        super(Collections.emptyMap(), 0);
    }
}
