/*
 * Holds a single result: complete stores the result first and then sets the flag.
 */
package tasks;

/** A task that someone completes once, with a result. */
public class CompletionSource {
    public boolean complete;
    public Object result;

    public void complete(Object result) {
        this.result = result;
        this.complete = true;
    }
}
