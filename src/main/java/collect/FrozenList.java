/*
 * Turns a BuiltList into an unmodifiable snapshot held in items. copyOf is the only way to make
 * one, since the constructor is private.
 */
package collect;

import java.util.List;

/** A copy of a list that cannot change. */
public final class FrozenList {
    public final List<Object> items;

    private FrozenList(List<Object> items) {
        this.items = items;
    }

    public static FrozenList copyOf(BuiltList list) {
        // List.copyOf throws NullPointerException if the list holds a null element.
        return new FrozenList(List.copyOf(list));
    }
}
