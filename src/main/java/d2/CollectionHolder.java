package d2;

import java.util.Collection;

// Holds the elements j.
public class CollectionHolder {
    public Collection<?> j;
}
