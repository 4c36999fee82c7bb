/*
 * A callback with no arguments, run after an audio track has been released.
 */
package sink;

/** Told when an audio track has been released. */
public interface ReleaseCallback {
    void onReleased();
}
