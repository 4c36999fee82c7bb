package manifest;

import common.MediaFormat;

/** One stream of a manifest: its track type, formats and chunk bounds. */
public class StreamElement {
    public final int type;
    public final MediaFormat[] formats;
    /** Chunk i spans chunkBoundsUs[i] to chunkBoundsUs[i + 1]; the last entry is the end. */
    public final long[] chunkBoundsUs;

    public StreamElement(int type, MediaFormat[] formats, long[] chunkBoundsUs) {
        this.type = type;
        this.formats = formats;
        this.chunkBoundsUs = chunkBoundsUs;
    }
}
