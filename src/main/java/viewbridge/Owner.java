/*
 * Holds the untyped state object that a view event task works on.
 */
package viewbridge;

/** Owns the state of a view bridge. */
public class Owner {
    public Object state;
}
