/*
 * Callback a loader uses to ask its owner to call continueLoading again.
 */
package source;

/** Told when a loader wants continueLoading to be called again. */
public interface LoaderCallback {
    void onContinueLoadingRequested(SequenceLoader source);
}
