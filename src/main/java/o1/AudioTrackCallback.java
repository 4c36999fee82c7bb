package o1;

// A callback of audio track a (its config) for player b.
public class AudioTrackCallback {
    public AudioTrackConfig a;
    public AudioSink b;
}
