/*
 * Collects pairs into a LinkedHashMap and hands out a read-only view of it. Re-putting a key keeps
 * its first position but takes the later value. Example: put(k, 1) then put(k, 2) makes
 * build(false) return k mapped to 2, while build(true) throws.
 */
package c0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Builder of an immutable map, in insertion order.
public final class MapBuilder {
    public final int b;
    private final LinkedHashMap<Object, Object> map;
    private boolean duplicate;

    public MapBuilder(int expectedSize, int b) {
        this.map = new LinkedHashMap<>(expectedSize);
        this.b = b;
    }

    public void put(Object key, Object value) {
        if (map.put(key, value) != null) duplicate = true;
    }

    // Builds the map; with throwOnDuplicate a key put twice throws.
    public Map<Object, Object> build(boolean throwOnDuplicate) {
        if (throwOnDuplicate && duplicate) throw new IllegalArgumentException("duplicate key");
        return Collections.unmodifiableMap(map);
    }
}
