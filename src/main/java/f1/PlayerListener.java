/*
 * Receives player events: stream metadata, changes of the media metadata, groups of cues to show,
 * and changes of the audio attributes.
 */
package f1;

// Listener of player events.
public interface PlayerListener {
    void onMetadata(StreamMetadata metadata);

    void onMediaMetadataChanged(MediaMetadata metadata);

    void onCues(h1.CueGroup cues);

    void onAudioAttributesChanged(AudioAttributes attributes);
}
