/*
 * A list that copies the given items when it is made; the ArrayList copy constructor takes them,
 * so later changes to the source collection do not reach it.
 */
package collect;

import java.util.ArrayList;
import java.util.Collection;

/** The list a ListBuilder built. */
public class BuiltList extends ArrayList<Object> {
    public BuiltList(Collection<?> items) {
        super(items);
    }
}
