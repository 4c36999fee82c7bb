// Stands in for androidx.lifecycle's LifecycleRegistry: keeps the events it handled, in order.
package androidx.lifecycle;

import java.util.ArrayList;

public class x {
    public final ArrayList<Lifecycle.Event> events = new ArrayList<>();

    public void e(Lifecycle.Event event) {
        events.add(event);
    }
}
