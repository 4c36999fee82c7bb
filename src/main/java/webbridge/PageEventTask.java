/*
 * Holds the ComponentHolder through which a page event reaches its page state.
 */
package webbridge;

import app.core.ComponentHolder;

/** Handles a page event; its holder's target is the page state. */
public class PageEventTask {
    public ComponentHolder holder;
}
