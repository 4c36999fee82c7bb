/*
 * getOrDefault gives 0 for absent items; the map must not hold null values, because unboxing one
 * throws.
 */
package priority;

import java.util.HashMap;
import java.util.Map;

/** Priority of each item; an item not in the table has priority 0. */
public class PriorityTable {
    public final Map<Object, Integer> priorities = new HashMap<>();

    public int priorityOf(Object item) {
        return priorities.getOrDefault(item, 0);
    }
}
