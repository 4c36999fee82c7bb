/*
 * Adds onPrepared to the continue-loading callback typed on MediaPeriod.
 */
package s1;

// Callback of a period: it asks to continue loading and is told when the period is prepared.
public interface Callback extends c2.ContinueLoadingCallback<MediaPeriod> {
    void onPrepared(MediaPeriod period);
}
