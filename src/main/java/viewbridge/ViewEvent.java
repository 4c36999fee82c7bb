/*
 * Event holding an integer key and content that may be null; the accessors return the final fields
 * unchanged.
 */
package viewbridge;

/** An event from a view, with its key and optional content. */
public class ViewEvent {
    public final int key;
    public final Content content;

    public ViewEvent(int key, Content content) {
        this.key = key;
        this.content = content;
    }

    public int key() {
        return key;
    }

    public Content content() {
        return content;
    }
}
