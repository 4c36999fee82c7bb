/*
 * Presents an array as an unmodifiable List. The array is kept, not copied, so changes to it show
 * through the list. AbstractList supplies iteration and makes add and set throw
 * UnsupportedOperationException. EMPTY is one shared list of size 0.
 */
package lists;

import java.util.AbstractList;

/** An unmodifiable list over an array. */
public final class ArrayBackedList extends AbstractList<Object> {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    public final Object[] items;

    public ArrayBackedList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        // The array checks the index, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
