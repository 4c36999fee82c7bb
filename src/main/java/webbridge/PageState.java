/*
 * Holds the page controller and the most recent value set on this state.
 */
package webbridge;

/** State of a web bridge: its controller and the last value it got. */
public class PageState {
    public PageController controller;
    public String lastValue;
}
