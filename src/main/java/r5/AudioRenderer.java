/*
 * Keeps the event dispatcher it was constructed with for its whole lifetime.
 */
package r5;

// Audio renderer and the dispatcher of its events.
public class AudioRenderer {
    public final i2.AudioEventDispatcher eventDispatcher;

    public AudioRenderer(i2.AudioEventDispatcher O0) {
        this.eventDispatcher = O0;
    }
}
