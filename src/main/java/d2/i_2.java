package d2;

import java.util.Collection;

// Holds the elements j.
public class i_2 {
    public Collection<?> j;
}
