/*
 * Points at one sink; the field is null until assigned.
 */
package o1;

// A callback for a player.
public class SinkCallback {
    public AudioSink sink;
}
