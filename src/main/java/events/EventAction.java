/*
 * Carries a player event's kind as an int fixed at construction.
 */
package events;

/** A player event of some kind, sent to analytics listeners. */
public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
