/*
 * Lets a source of type T ask its owner to continue loading by passing itself back.
 */
package c2;

// Called when the source T asks to continue loading.
public interface ContinueLoadingCallback<T> {
    void onContinueLoadingRequested(T source);
}
