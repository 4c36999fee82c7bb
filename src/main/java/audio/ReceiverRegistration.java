/*
 * Pairs a context with a receiver, plus a mutable flag for whether the registration is active.
 */
package audio;

/** A receiver registered on a context; active while playback listens to it. */
public class ReceiverRegistration {
    public Object context;
    public Object receiver;
    public boolean active;
}
