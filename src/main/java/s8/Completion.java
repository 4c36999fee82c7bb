/*
 * done starts false; calling markDone more than once has the same effect as calling it once.
 */
package s8;

// A completion a task waits for: markDone() marks it done.
public class Completion {
    public boolean done;

    public void markDone() {
        done = true;
    }
}
