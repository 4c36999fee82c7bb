/*
 * Holds the stream elements of a manifest in a public array that only the constructor sets.
 */
package manifest;

/** A manifest listing the stream elements of the media. */
public class StreamManifest {
    public final StreamElement[] streamElements;

    public StreamManifest(StreamElement[] streamElements) {
        this.streamElements = streamElements;
    }
}
