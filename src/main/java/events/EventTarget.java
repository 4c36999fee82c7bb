/*
 * Holds the name of the backend an event is sent to. It is null until set.
 */
package events;

/** Where an event goes: the name of its backend. */
public class EventTarget {
    public String backendName;
}
