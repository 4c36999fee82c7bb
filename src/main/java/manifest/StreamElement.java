/*
 * Describes one stream of a manifest: its track type, its formats, and its chunks as parallel
 * arrays. chunkUris[i] is where chunk i is read from. chunkBoundsUs holds one more entry than
 * there are chunks, so bounds {0, 2000000, 4000000} describe two chunks of 2 s each. The arrays
 * are stored as passed, not copied.
 */
package manifest;

import common.MediaFormat;

/** One stream of a manifest: its track type, formats, chunk bounds and chunk URIs. */
public class StreamElement {
    public final int type;
    public final MediaFormat[] formats;
    /** Chunk i spans chunkBoundsUs[i] to chunkBoundsUs[i + 1]; the last entry is the end. */
    public final long[] chunkBoundsUs;
    /** Where chunk i is read from. */
    public final String[] chunkUris;

    public StreamElement(int type, MediaFormat[] formats, long[] chunkBoundsUs, String[] chunkUris) {
        this.type = type;
        this.formats = formats;
        this.chunkBoundsUs = chunkBoundsUs;
        this.chunkUris = chunkUris;
    }
}
