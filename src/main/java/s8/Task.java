package s8;

// A task: done once d(result) has given it its result.
public class Task {
    public boolean done;
    public Object result;

    public void d(Object result) {
        this.result = result;
        done = true;
    }
}
