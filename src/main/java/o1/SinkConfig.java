package o1;

// The sink's current configuration: output frame size d (-1 when unknown) and track config e.
public class SinkConfig {
    public int d;
    public AudioTrackConfig e;
}
