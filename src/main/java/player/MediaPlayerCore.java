/*
 * Mutable player state. Each instance owns its own SessionIdHolder and starts with playWhenReady
 * true and reason 0; updatePlayback overwrites both values.
 */
package player;

import android.content.Context;

import util.SessionIdHolder;

/** The player's state that audio events change. */
public class MediaPlayerCore {
    public final Context context;
    public final SessionIdHolder sessionIdHolder = new SessionIdHolder();
    public boolean playWhenReady = true;
    public int playbackChangeReason;

    public MediaPlayerCore(Context context) {
        this.context = context;
    }

    /** Sets whether playback goes on when ready, and why it changed. */
    public void updatePlayback(int reason, boolean playWhenReady) {
        // There is no check: any reason value is stored and replaces the previous one.
        this.playbackChangeReason = reason;
        this.playWhenReady = playWhenReady;
    }
}
