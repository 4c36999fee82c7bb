/*
 * Missing items score 0 through getOrDefault; a stored null value would throw when unboxed.
 */
package ranking;

import java.util.HashMap;
import java.util.Map;

/** Score of each item; an item not in the table scores 0. */
public class ScoreTable {
    public final Map<Object, Integer> scores = new HashMap<>();

    public int scoreOf(Object item) {
        return scores.getOrDefault(item, 0);
    }
}
