package sd;

import java.util.concurrent.atomic.AtomicReference;

// A state flow: holds one value, null held as td.g_2.a.
public final class t {
    private final AtomicReference<Object> value;

    public t(Object initial) {
        value = new AtomicReference<>(initial == null ? td.g_2.a : initial);
    }

    // Reads the value.
    public Object a() {
        Object v = value.get();
        return v == td.g_2.a ? null : v;
    }

    // Sets the value to update if it is still expected; says whether it did.
    public boolean c(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
