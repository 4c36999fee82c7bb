/*
 * Pairs the Handler that audio events are posted on with the AudioListener that receives them.
 * Both are fixed at construction.
 */
package i2;

import android.os.Handler;

// Audio event dispatcher: events are posted on its handler and delivered to its listener.
public class AudioEventDispatcher {
    public final Handler handler;
    public final AudioListener listener;

    public AudioEventDispatcher(Handler a, AudioListener b) {
        this.handler = a;
        this.listener = b;
    }
}
