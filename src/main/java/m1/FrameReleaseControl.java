/*
 * Lets the audio renderer ask video frame release control to release frames.
 */
package m1;

// Video frame release control: requestRelease() tells it the audio renderer wants frames
// released.
public interface FrameReleaseControl {
    void requestRelease();
}
