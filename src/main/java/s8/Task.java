/*
 * setResult stores the result before setting done; a second call overwrites the result.
 */
package s8;

// A task: done once setResult has given it its result.
public class Task {
    public boolean done;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        done = true;
    }
}
