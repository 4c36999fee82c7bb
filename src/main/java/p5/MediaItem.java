/*
 * Immutable bundle of an item's id and its four parts, all set once in the constructor.
 */
package p5;

// A media item: id, clipping, local configuration, live configuration and metadata.
public final class MediaItem implements Bundleable {
    public final String mediaId;
    public final Clipping clipping;
    public final Object localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;

    /**
     * Arguments a to e map in order to mediaId, clipping, localConfiguration, liveConfiguration
     * and mediaMetadata.
     */
    public MediaItem(String a, Clipping b, Object c, LiveConfiguration d, MediaMetadata e) {
        this.mediaId = a; this.clipping = b; this.localConfiguration = c; this.liveConfiguration = d; this.mediaMetadata = e;
    }
}
