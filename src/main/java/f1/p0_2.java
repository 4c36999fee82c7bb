package f1;

// Listener of player events.
public interface p0_2 {
    void onMetadata(h0_2 metadata);

    void onMediaMetadataChanged(f0 metadata);

    void onCues(h1.c_2 cues);

    void onAudioAttributesChanged(e_2 attributes);
}
