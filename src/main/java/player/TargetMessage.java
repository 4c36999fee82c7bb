/*
 * Holds a message for a Target; markAsProcessed records the outcome under the message's lock and
 * wakes any thread waiting on it.
 */
package player;

/** A message of some type with a payload, delivered to its target. */
public class TargetMessage {
    /** Handles the messages sent to it. */
    public interface Target {
        void handleMessage(int type, Object payload) throws PlaybackFailure;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public TargetMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean delivered) {
        // The OR means delivered stays true once any call has reported delivery.
        this.delivered |= delivered;
        processed = true;
        // notifyAll wakes every thread blocked in wait on this message.
        notifyAll();
    }
}
