/*
 * HashMap from integer event key to content; a later entry under the same key replaces the earlier
 * one.
 */
package viewbridge;

import java.util.HashMap;
import java.util.Map;

/** Content by event key. */
public class Table {
    public final Map<Integer, Content> byKey = new HashMap<>();
}
