/*
 * Extends LinkedHashMap so it iterates in insertion order and wraps its entry set in an EntrySet.
 * create is the factory.
 */
package m9;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// A map in insertion order; its entries are an m9.EntrySet.
public class OrderedMap extends LinkedHashMap<Object, Object> {
    public static OrderedMap create() {
        return new OrderedMap();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        // A new wrapper is made on each call, over the live entry set, so it always shows the
        // current entries.
        return new EntrySet(this, super.entrySet());
    }
}
