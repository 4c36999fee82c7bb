/*
 * Extends m1.BaseRenderer and keeps the event dispatcher it was given for its whole life;
 * frameReleaseControl starts null.
 */
package o1;

// Audio renderer and the dispatcher of its events.
public class AudioRenderer extends m1.BaseRenderer {
    public final i2.AudioEventDispatcher eventDispatcher;
    // Told when the renderer wants video frames released; may be null.
    public m1.FrameReleaseControl frameReleaseControl;

    public AudioRenderer(i2.AudioEventDispatcher R0) {
        this.eventDispatcher = R0;
    }
}
