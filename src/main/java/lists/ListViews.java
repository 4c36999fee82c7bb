/*
 * Makes list views that compute their elements on demand.
 */
package lists;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

/** Views of lists. */
public final class ListViews {
    private ListViews() {
    }

    /** A live view of list with function applied to each element when read. */
    public static AbstractList<Object> transform(List<?> list, Function<Object, ?> function) {
        // The view keeps list and function and copies or caches nothing. Each get calls function
        // again, and size follows changes to list. AbstractList makes the view unmodifiable, so,
        // for example, set throws UnsupportedOperationException.
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
