/*
 * Holds the source the emoji font is loaded from. It is null until set.
 */
package events;

/** Loads the emoji font from a source. */
public class FontLoadTask {
    public Object source;
}
