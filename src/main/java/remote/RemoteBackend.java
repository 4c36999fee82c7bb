/*
 * A Backend whose prepare tags each event with the backend's own name.
 */
package remote;

import backends.Backend;
import events.EventRecord;

/** A backend that sends events to a remote end; it marks each event it prepares. */
public class RemoteBackend implements Backend {
    public final String name;

    public RemoteBackend(String name) {
        this.name = name;
    }

    /**
     * Builds a new record with the same payload and this backend's name; the given record is not
     * changed.
     */
    public EventRecord prepare(EventRecord event) {
        return new EventRecord(event.payload, name);
    }
}
