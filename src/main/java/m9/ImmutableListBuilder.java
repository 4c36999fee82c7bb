/*
 * Gathers values in an ArrayList and turns them into an ImmutableList on build. build takes a
 * copy, so values added afterwards leave built lists unchanged, and the builder can build again.
 */
package m9;

import java.util.ArrayList;

// Builder of an immutable list (m9.ImmutableList).
public class ImmutableListBuilder implements CollectionBuilder {
    public final ArrayList<Object> items;

    public ImmutableListBuilder(int expectedSize) {
        // expectedSize only sets the initial capacity; the list grows past it. A negative value
        // throws IllegalArgumentException.
        items = new ArrayList<>(expectedSize);
    }

    @Override
    public void add(Object value) {
        items.add(value);
    }

    public ImmutableListBuilder append(Object value) {
        add(value);
        // Returns itself so that adds can be chained.
        return this;
    }

    public ImmutableList build() {
        return ImmutableList.copyOf(items);
    }
}
