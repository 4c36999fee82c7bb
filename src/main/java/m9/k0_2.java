package m9;

import java.util.Map;

// Immutable multimap: a maps each key to its list of values; b counts all values.
public class k0_2 {
    public final Map<Object, Object> a;
    public final int b;

    public k0_2(Map<Object, Object> a, int b) {
        this.a = a;
        this.b = b;
    }
}
