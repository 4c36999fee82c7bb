package m9;

import java.util.Collections;

// The empty immutable multimap.
public final class c0_2 extends k0_2 {
    public static final c0_2 n = new c0_2();

    private c0_2() {
        super(Collections.emptyMap(), 0);
    }
}
