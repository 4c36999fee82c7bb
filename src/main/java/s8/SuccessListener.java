/*
 * Generic in T, so the result reaches the listener already typed.
 */
package s8;

// Receives the result of a task that succeeded.
public interface SuccessListener<T> {
    void onSuccess(T result);
}
