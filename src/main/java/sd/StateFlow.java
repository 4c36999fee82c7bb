/*
 * Holds one value that can be read and swapped atomically. A null value is stored as the
 * td.Symbols.NULL marker object, and getValue maps that marker back to null.
 */
package sd;

import java.util.concurrent.atomic.AtomicReference;

// A state flow: holds one value, null held as td.Symbols.NULL.
public final class StateFlow {
    private final AtomicReference<Object> value;

    public StateFlow(Object initial) {
        value = new AtomicReference<>(initial == null ? td.Symbols.NULL : initial);
    }

    // Reads the value.
    public Object getValue() {
        Object v = value.get();
        return v == td.Symbols.NULL ? null : v;
    }

    // Sets the value to update if it is still expected; says whether it did.
    public boolean compareAndSet(Object expected, Object update) {
        // Compares by reference with the stored object and stores update as given, so a caller
        // expecting a held null must pass td.Symbols.NULL as expected.
        return value.compareAndSet(expected, update);
    }
}
