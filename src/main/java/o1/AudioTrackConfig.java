package o1;

// Audio track configuration: audio session id a and buffer size f.
public class AudioTrackConfig {
    public int a;
    public int f;
}
