// Stands in for androidx.lifecycle's LifecycleRegistry: keeps the events it handled, in order.
package androidx.lifecycle;

import java.util.ArrayList;

public class x {
    public final ArrayList<o_2> events = new ArrayList<>();

    public void e(o_2 event) {
        events.add(event);
    }
}
