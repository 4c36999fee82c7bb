package r5;

// Audio renderer: O0 dispatches its events.
public class AudioRenderer {
    public final i2.AudioEventDispatcher O0;

    public AudioRenderer(i2.AudioEventDispatcher O0) {
        this.O0 = O0;
    }
}
