/*
 * Holds the view controller and the most recent text set on this state.
 */
package viewbridge;

/** State of a view bridge: its controller and the last text it got. */
public class ViewState {
    public ViewController viewController;
    public String lastText;
}
