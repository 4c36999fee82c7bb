package s8;

// Told when a task is complete.
public interface f_2 {
    void onComplete(j task);
}
