package s8;

// Receives the result of a task that succeeded.
public interface g_2<T> {
    void onSuccess(T result);
}
