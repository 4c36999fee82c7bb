package chunk;

import androidx.lifecycle.f1_2;
import app.background.ChunkSource;
import drm.DrmManager;
import player.LoadState;
import policy.ErrorPolicy;
import source.EventRelay;
import source.LoaderCallback;
import source.SampleReader;
import source.SequenceLoader;

/**
 * The sample stream of one selected track group, loading its chunks from chunkSource. The buffer
 * spans bufferStartUs to bufferedUs; endOfSource is set once the last chunk is loaded.
 */
public final class ChunkStream implements SampleReader, SequenceLoader {
    public final int primaryTrackType;
    public final ChunkSource chunkSource;
    public final LoaderCallback callback;
    public final f1_2 allocator;
    public final DrmManager drmManager;
    public final EventRelay drmEventDispatcher;
    public final ErrorPolicy loadErrorPolicy;
    public final EventRelay eventDispatcher;
    public long bufferStartUs;
    public long bufferedUs;
    public boolean endOfSource;
    public boolean released;

    public ChunkStream(int primaryTrackType, int[] embeddedTrackTypes, common.MediaFormat[] embeddedTrackFormats, ChunkSource chunkSource, LoaderCallback callback, f1_2 allocator, long positionUs, DrmManager drmManager, EventRelay drmEventDispatcher, ErrorPolicy loadErrorPolicy, EventRelay eventDispatcher, boolean canReportInitialDiscontinuity, Object downloadExecutor) {
        this.primaryTrackType = primaryTrackType;
        this.chunkSource = chunkSource;
        this.callback = callback;
        this.allocator = allocator;
        this.drmManager = drmManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.eventDispatcher = eventDispatcher;
        seekToUs(positionUs);
    }

    /** Drops the buffer and loads again from positionUs. */
    public void seekToUs(long positionUs) {
        bufferStartUs = positionUs;
        bufferedUs = positionUs;
        endOfSource = released || chunkSource.chunkEndUs(positionUs) == Long.MIN_VALUE;
    }

    /** Drops buffered data before positionUs, or before its chunk start when toKeyFrame. */
    public void discardBuffer(long positionUs, boolean toKeyFrame) {
        long to = toKeyFrame ? chunkSource.chunkStartUs(positionUs) : positionUs;
        bufferStartUs = Math.max(bufferStartUs, Math.min(to, bufferedUs));
    }

    public void release(Runnable callback) {
        released = true;
        endOfSource = true;
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Loads the next chunk while the buffer ends at or before the playback position, then asks the
     * callback to continue loading. Returns whether a chunk was loaded.
     */
    @Override
    public boolean continueLoading(LoadState loadingInfo) {
        if (endOfSource || bufferedUs > loadingInfo.playbackPositionUs) {
            return false;
        }
        bufferedUs = chunkSource.chunkEndUs(bufferedUs);
        endOfSource = chunkSource.chunkEndUs(bufferedUs) == Long.MIN_VALUE;
        callback.onContinueLoadingRequested(this);
        return true;
    }

    /** Long.MIN_VALUE once every chunk is loaded. */
    @Override
    public long getNextLoadPositionUs() {
        return endOfSource ? Long.MIN_VALUE : bufferedUs;
    }

    @Override
    public long getBufferedPositionUs() {
        return endOfSource ? Long.MIN_VALUE : bufferedUs;
    }

    /** A buffer that no longer holds positionUs is dropped and loading starts again there. */
    @Override
    public void reevaluateBuffer(long positionUs) {
        if (!released && (positionUs < bufferStartUs || positionUs > bufferedUs)) {
            seekToUs(positionUs);
        }
    }

    /** Loads complete within continueLoading, so none is in progress between calls. */
    @Override
    public boolean isLoading() {
        return false;
    }
}
