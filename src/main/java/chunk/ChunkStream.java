/*
 * Tracks a buffered span of one stream element's timeline and loads it forward one chunk at a
 * time. continueLoading starts a background read, and load then extends bufferedUs to that chunk's
 * end and notifies the callback. seekToUs and reevaluateBuffer reset the span, and discardBuffer
 * trims its front. Both position getters report Long.MIN_VALUE once the end is reached.
 */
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
    /**
     * Never greater than bufferedUs: seekToUs sets both to the same value and discardBuffer caps
     * the start at bufferedUs.
     */
    public long bufferStartUs;
    public long bufferedUs;
    public boolean endOfSource;
    public boolean released;
    public boolean loading;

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
    public synchronized void seekToUs(long positionUs) {
        bufferStartUs = positionUs;
        bufferedUs = positionUs;
        // Example with bounds 0, 1000, 2000, 3000: seeking to 1500 leaves endOfSource false, while
        // seeking to 3000 or later sets it, so no load starts.
        endOfSource = released || chunkSource.chunkEndUs(positionUs) == Long.MIN_VALUE;
    }

    /** Drops buffered data before positionUs, or before its chunk start when toKeyFrame. */
    public synchronized void discardBuffer(long positionUs, boolean toKeyFrame) {
        long to = toKeyFrame ? chunkSource.chunkStartUs(positionUs) : positionUs;
        // Example with a buffer spanning 0 to 2000: discardBuffer(1500, true) moves the start to
        // the chunk start 1000, and discardBuffer(2500, false) moves it to 2000.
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
     * Starts loading the next chunk on its own thread while the buffer ends at or before the playback
     * position and no load is running. Returns whether a load was started.
     */
    @Override
    public synchronized boolean continueLoading(LoadState loadingInfo) {
        // At most one load runs at a time. Example: buffered to 1000 with playback at 1500 starts
        // a load from 1000, while buffered to 2000 returns false.
        if (loading || endOfSource || bufferedUs > loadingInfo.playbackPositionUs) {
            return false;
        }
        loading = true;
        long startUs = bufferedUs;
        new Thread(() -> load(startUs)).start();
        return true;
    }

    /**
     * Reads the chunk at startUs; once read, the buffer ends at the chunk's end and the callback is
     * asked to continue loading. A failed read, or a seek meanwhile, leaves the buffer as it is.
     */
    private void load(long startUs) {
        boolean loaded = false;
        try {
            chunkSource.readChunk(chunkSource.chunkIndex(startUs));
            synchronized (this) {
                // An unchanged bufferedUs means no seek or reevaluation reset the span during the
                // read. Otherwise the result is dropped.
                if (bufferedUs == startUs && !released) {
                    bufferedUs = chunkSource.chunkEndUs(startUs);
                    // Example with bounds 0, 1000, 2000, 3000: a load from 2000 sets bufferedUs to
                    // 3000, and the end lookup for 3000 gives Long.MIN_VALUE, so loading stops.
                    endOfSource = chunkSource.chunkEndUs(bufferedUs) == Long.MIN_VALUE;
                    loaded = true;
                }
            }
        } catch (java.io.IOException e) {
            // The next continueLoading reads this chunk again.
        } finally {
            synchronized (this) {
                loading = false;
            }
        }
        // The callback runs outside the lock and only after the buffer really grew.
        if (loaded) {
            callback.onContinueLoadingRequested(this);
        }
    }

    /** Long.MIN_VALUE once every chunk is loaded. */
    @Override
    public synchronized long getNextLoadPositionUs() {
        return endOfSource ? Long.MIN_VALUE : bufferedUs;
    }

    @Override
    public synchronized long getBufferedPositionUs() {
        return endOfSource ? Long.MIN_VALUE : bufferedUs;
    }

    /** A buffer that no longer holds positionUs is dropped and loading starts again there. */
    @Override
    public synchronized void reevaluateBuffer(long positionUs) {
        // Example: with the buffer spanning 1000 to 2000, position 1500 keeps it, while 500 or
        // 2500 resets both ends to that position.
        if (!released && (positionUs < bufferStartUs || positionUs > bufferedUs)) {
            seekToUs(positionUs);
        }
    }

    @Override
    public synchronized boolean isLoading() {
        return loading;
    }
}
