/*
 * Two mutable ints, both 0 until assigned.
 */
package o1;

// Audio track configuration: audio session id and buffer size.
public class AudioTrackConfig {
    public int audioSessionId;
    public int bufferSize;
}
