/*
 * Holds a collection of elements in a public field that is null until set.
 */
package d2;

import java.util.Collection;

// Holds a collection of elements.
public class CollectionHolder {
    public Collection<?> elements;
}
