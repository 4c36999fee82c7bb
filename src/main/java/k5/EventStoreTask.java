/*
 * Holds the EventStore that a piece of work runs against, fixed at construction.
 */
package k5;

// Work on the event store.
public class EventStoreTask {
    public final l5.EventStore store;

    public EventStoreTask(l5.EventStore e) {
        this.store = e;
    }
}
