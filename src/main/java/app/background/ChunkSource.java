/*
 * Maps playback positions onto the chunks of one manifest stream element and reads a chunk's bytes
 * on request. Every lookup reads chunkBoundsUs of the element at elementIndex. Entry i is the
 * start of chunk i and the last entry is the end of the final chunk, so chunk i spans bounds[i] to
 * bounds[i + 1] and the array needs at least two entries. ChunkStream uses the index, start and
 * end lookups to track its buffer and readChunk to load.
 */
package app.background;

import datasource.DataReader;
import manifest.StreamManifest;
import player.SeekOptions;
import selection.TrackChoice;
import subtitle.SubtitleParsers;
import upstream.ErrorThrower;

/** Gives the chunks of one stream element of the manifest, read through dataSource. */
public final class ChunkSource {
    public final ErrorThrower errorThrower;
    public final StreamManifest manifest;
    public final int elementIndex;
    public TrackChoice trackSelection;
    public final DataReader dataSource;
    public final SubtitleParsers subtitleParsers;
    public final boolean parseSubtitlesDuringExtraction;

    public ChunkSource(ErrorThrower errorThrower, StreamManifest manifest, int elementIndex, TrackChoice trackSelection, DataReader dataSource, SubtitleParsers subtitleParsers, boolean parseSubtitlesDuringExtraction) {
        this.errorThrower = errorThrower;
        this.manifest = manifest;
        this.elementIndex = elementIndex;
        this.trackSelection = trackSelection;
        this.dataSource = dataSource;
        this.subtitleParsers = subtitleParsers;
        this.parseSubtitlesDuringExtraction = parseSubtitlesDuringExtraction;
    }

    private long[] bounds() {
        return manifest.streamElements[elementIndex].chunkBoundsUs;
    }

    /** Index of the chunk holding positionUs; earlier positions give the first, later the last. */
    public int chunkIndex(long positionUs) {
        long[] bounds = bounds();
        int i = 0;
        // The loop stops at the last chunk, index length minus 2, so positions past the end map
        // there. Example with bounds 0, 1000, 2000, 3000: 1500 gives 1, 5000 gives 2 and -100
        // gives 0.
        while (i < bounds.length - 2 && bounds[i + 1] <= positionUs) {
            i++;
        }
        return i;
    }

    public long chunkStartUs(long positionUs) {
        return bounds()[chunkIndex(positionUs)];
    }

    /** End of the chunk holding positionUs, or Long.MIN_VALUE when positionUs is at the end. */
    public long chunkEndUs(long positionUs) {
        long[] bounds = bounds();
        long end = bounds[chunkIndex(positionUs) + 1];
        return positionUs >= end ? Long.MIN_VALUE : end;
    }

    /** Reads the bytes of chunk i. */
    public byte[] readChunk(int i) throws java.io.IOException {
        return dataSource.read(manifest.streamElements[elementIndex].chunkUris[i]);
    }

    /** Chunk starts are the sync points: the one at or before positionUs, or the next one. */
    public long getAdjustedSeekPositionUs(long positionUs, SeekOptions seekParameters) {
        long[] bounds = bounds();
        int i = chunkIndex(positionUs);
        // The final bound is the stream's end, not a chunk start, so for the last chunk both
        // candidates are its own start. Example with bounds 0, 1000, 2000, 3000: 1500 passes 1000
        // and 2000, while 2500 passes 2000 twice.
        long next = i + 2 < bounds.length ? bounds[i + 1] : bounds[i];
        return seekParameters.resolve(positionUs, bounds[i], next);
    }
}
