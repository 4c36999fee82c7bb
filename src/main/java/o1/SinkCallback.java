package o1;

// A callback for player a.
public class SinkCallback {
    public AudioSink a;
}
