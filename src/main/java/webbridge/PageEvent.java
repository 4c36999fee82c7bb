/*
 * Event holding an integer id and a payload that may be null; the accessors return the final
 * fields unchanged.
 */
package webbridge;

/** An event from a page, with its id and optional payload. */
public class PageEvent {
    public final int id;
    public final Payload payload;

    public PageEvent(int id, Payload payload) {
        this.id = id;
        this.payload = payload;
    }

    public int id() {
        return id;
    }

    public Payload payload() {
        return payload;
    }
}
