/*
 * Walks a list by position. index counts the elements returned so far, and hasNext compares it
 * with the list's current size, so elements appended during the walk are still reached.
 */
package lists;

import java.util.Iterator;
import java.util.List;

/** Iterates a list by index. */
public class IndexedIterator implements Iterator<Object> {
    public final List<?> list;
    public int index;

    public IndexedIterator(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Returns the element at index, then advances it. Past the end, the list's get throws.
        return list.get(index++);
    }
}
