package i2;

import android.os.Handler;

// Audio event dispatcher: events are posted on handler a and delivered to listener b.
public class AudioEventDispatcher {
    public final Handler a;
    public final AudioListener b;

    public AudioEventDispatcher(Handler a, AudioListener b) {
        this.a = a;
        this.b = b;
    }
}
