/*
 * Points at the owner whose state a view event updates.
 */
package viewbridge;

/** Handles a view event for its owner. */
public class ViewEventTask {
    public Owner owner;
}
