/*
 * Single callback handed the Task that completed.
 */
package s8;

// Told when a task is complete.
public interface CompleteListener {
    void onComplete(Task task);
}
