/*
 * Single callback handed the exception the task failed with.
 */
package s8;

// Told when a task failed.
public interface FailureListener {
    void onFailure(Exception e);
}
