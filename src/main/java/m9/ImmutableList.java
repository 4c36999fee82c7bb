/*
 * Stores a fixed-size list in a private array filled once by copyOf. copyOf takes a snapshot
 * through toArray, so later changes to the source collection do not show here. count equals the
 * number of elements and never changes. AbstractList makes the list reject add, set and remove.
 */
package m9;

import java.util.AbstractList;
import java.util.Collection;

// An immutable list.
public final class ImmutableList extends AbstractList<Object> {
    private final Object[] items;

    // The number of elements.
    public final int count;

    private ImmutableList(Object[] items) { this.items = items; count = items.length; }

    // An immutable copy of the given elements.
    public static ImmutableList copyOf(Collection<?> elements) { return new ImmutableList(elements.toArray()); }

    @Override public Object get(int index) { return items[index]; }
    @Override public int size() { return items.length; }
}
