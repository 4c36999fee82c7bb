package s8;

// A completion a task waits for: o() marks it done.
public class Completion {
    public boolean done;

    public void o() {
        done = true;
    }
}
