/*
 * Presents a map's entries as a set view that forwards iteration and size to the entry set it was
 * given. OrderedMap makes one over its own entries on each entrySet call, so the view reflects the
 * map's current contents. map keeps a reference to the owning map.
 */
package m9;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// The entries of a map.
public final class EntrySet extends AbstractSet<Map.Entry<Object, Object>> {
    public final Map<Object, Object> map;
    private final Set<Map.Entry<Object, Object>> entries;

    public EntrySet(Map<Object, Object> k, Set<Map.Entry<Object, Object>> entries) {
        this.map = k;
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry<Object, Object>> iterator() {
        // The iterator is the backing set's, so entries come in its order and changes made through
        // it reach the backing set.
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
