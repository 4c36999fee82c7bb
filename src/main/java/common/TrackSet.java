/*
 * Groups tracks under one id. The formats array is kept as passed, not copied, so changes to the
 * caller's array show here.
 */
package common;

/** A group of tracks with the same content in different formats. */
public final class TrackSet {
    public final String id;
    public final MediaFormat[] formats;

    public TrackSet(String id, MediaFormat[] formats) {
        this.id = id;
        this.formats = formats;
    }
}
