/*
 * Pairs an event payload with the name of the backend that prepared it. Both are fixed at
 * construction.
 */
package events;

/** An event to send; prepared names the backend that prepared it. */
public class EventRecord {
    public final Object payload;
    public final String prepared;

    public EventRecord(Object payload, String prepared) {
        this.payload = payload;
        this.prepared = prepared;
    }
}
