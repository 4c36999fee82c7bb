package m9;

import java.util.Map;

// Immutable multimap: a maps each key to its list of values; b counts all values.
public class ImmutableMultimap {
    public final Map<Object, Object> a;
    public final int b;

    public ImmutableMultimap(Map<Object, Object> a, int b) {
        this.a = a;
        this.b = b;
    }
}
