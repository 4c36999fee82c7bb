/*
 * A new instance starts with outputFrameSize 0 and a null trackConfig until they are assigned.
 */
package o1;

// The sink's current configuration: output frame size (-1 when unknown) and track config.
public class SinkConfig {
    public int outputFrameSize;
    public AudioTrackConfig trackConfig;
}
