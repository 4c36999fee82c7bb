/*
 * Maps each key to its list of values. size is stored as given, not computed from map, so whoever
 * creates the multimap must keep it equal to the total number of values.
 */
package m9;

import java.util.Map;

// Immutable multimap: map maps each key to its list of values; size counts all values.
public class ImmutableMultimap {
    public final Map<Object, Object> map;
    public final int size;

    public ImmutableMultimap(Map<Object, Object> a, int b) {
        this.map = a;
        this.size = b;
    }
}
