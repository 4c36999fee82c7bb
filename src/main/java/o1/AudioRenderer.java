package o1;

// Audio renderer: R0 dispatches its events.
public class AudioRenderer extends m1.BaseRenderer {
    public final i2.AudioEventDispatcher R0;
    // Told when the renderer wants video frames released; may be null.
    public m1.FrameReleaseControl R;

    public AudioRenderer(i2.AudioEventDispatcher R0) {
        this.R0 = R0;
    }
}
