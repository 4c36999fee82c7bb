// Stands in for an AndroidX Fragment special-effects operation (androidx.fragment.app).
package androidx.fragment.app;

import java.util.ArrayList;

public class f2_2 {
    /** The operation's fragment. */
    public i0_2 c;
    /** Effects completed on this operation. */
    public final ArrayList<e_2> completed = new ArrayList<>();

    public void c(e_2 effect) {
        completed.add(effect);
    }
}
