package k5;

// Work on the event store (e).
public class EventStoreTask {
    public final l5.EventStore e;

    public EventStoreTask(l5.EventStore e) {
        this.e = e;
    }
}
