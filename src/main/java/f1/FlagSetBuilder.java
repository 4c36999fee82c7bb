/*
 * Collects int flags in a BitSet, tagged with a kind fixed at construction.
 */
package f1;

import java.util.BitSet;

// Builder of a set of int flags.
public final class FlagSetBuilder {
    public final int kind;
    public final BitSet flags = new BitSet();

    public FlagSetBuilder(int kind) {
        this.kind = kind;
    }

    // Adds a flag.
    public void add(int flag) {
        // Setting a flag again has no effect. BitSet.set throws IndexOutOfBoundsException for a
        // negative flag.
        flags.set(flag);
    }
}
