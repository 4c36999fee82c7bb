/*
 * Builds one track group per manifest stream element, stamping each format with the DRM manager's
 * crypto type and, when subtitles are parsed during extraction, rewriting it to a cue format.
 * selectTracks reconciles the caller's stream array with new selections: it keeps retained
 * ChunkStreams, releases dropped ones, and creates a ChunkSource and ChunkStream for each new
 * selection. The surviving streams become chunkStreams and feed a fresh CompositeLoader, which
 * answers the loading and buffering queries. Seeks and buffer discards are applied to each entry
 * in chunkStreams. prepare completes at once, and the stored callback later receives
 * continue-loading requests.
 */
package app.background;

import androidx.lifecycle.f1_2;

import source.TrackGroups;
import source.PeriodCallback;
import source.Period;
import source.CompositeLoader;
import source.SampleReader;
import source.LoaderCallback;
import source.SequenceLoader;
import source.EventRelay;

import chunk.ChunkStream;

import common.FormatBuilder;
import common.MediaFormat;
import common.MimeTypeUtil;
import common.TrackSet;

import datasource.DataReader;

import drm.DrmManager;

import factories.LoaderFactory;

import selection.TrackChoice;

import upstream.BandwidthEstimator;
import upstream.ErrorThrower;

import java.util.AbstractList;
import java.util.ArrayList;

import manifest.StreamManifest;

import player.LoadState;
import player.SeekOptions;

import lists.ArrayBackedList;
import lists.EmptyLists;
import lists.IndexedIterator;
import lists.ListViews;

import policy.ErrorPolicy;

/**
 * Exposes one track group per stream element of the manifest and creates a ChunkStream for each
 * selected track. Group i in trackGroups matches manifest.streamElements[i], and selectTracks
 * relies on that index match.
 */
public final class ManifestMediaPeriod implements Period, LoaderCallback {
    public final ChunkSourceFactory chunkSourceFactory;
    public final DrmManager drmSessionManager;
    public final BandwidthEstimator transferListener;
    /**
     * Set by prepare and read by onContinueLoadingRequested, so prepare must run before any child
     * stream asks to continue loading.
     */
    public PeriodCallback prepareCallback;
    public final ErrorThrower loaderErrorThrower;
    /**
     * Streams from the latest selectTracks call, in selection order. It is an empty array until
     * then, and it is the set that seekToUs, discardBuffer and adjustSeekPositionUs iterate.
     */
    public ChunkStream[] chunkStreams;
    public final EventRelay drmEventDispatcher;
    public final ErrorPolicy loadErrorPolicy;
    public final EventRelay eventDispatcher;
    /**
     * Replaced on every selectTracks call and built over empty lists in the constructor, so its
     * answers always cover only the current streams.
     */
    public CompositeLoader compositeLoader;
    public final TrackGroups trackGroups;
    public StreamManifest manifest;
    public final f1_2 allocator;
    public final LoaderFactory loaderFactory;

    @Override
    public final boolean continueLoading(LoadState loadingInfo) {
        return this.compositeLoader.continueLoading(loadingInfo);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Every current stream seeks to the same position, and the requested position is reported
        // back unchanged.
        for (ChunkStream stream : this.chunkStreams) {
            stream.seekToUs(positionUs);
        }

        return positionUs;
    }

    @Override
    public final TrackGroups getTrackGroups() {
        return this.trackGroups;
    }

    @Override
    public final long adjustSeekPositionUs(long positionUs, SeekOptions seekParameters) {
        for (ChunkStream stream : this.chunkStreams) {
            // Only the first stream whose primaryTrackType is 2 decides the adjustment. With no
            // such stream, the position is returned as given.
            if (stream.primaryTrackType == 2) {
                return stream.chunkSource.getAdjustedSeekPositionUs(positionUs, seekParameters);
            }
        }

        return positionUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyFrame) {
        // Each stream discards on its own, using the same position and key-frame flag.
        for (ChunkStream stream : this.chunkStreams) {
            stream.discardBuffer(positionUs, toKeyFrame);
        }

    }

    @Override
    public final long readDiscontinuity() {
        // Returns the same constant on every call, without reading any state.
        return -9223372036854775807L;
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.compositeLoader.getNextLoadPositionUs();
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.compositeLoader.getBufferedPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.compositeLoader.reevaluateBuffer(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.compositeLoader.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(SequenceLoader source) {
        // getClass throws a NullPointerException if prepare has not stored a callback yet. The
        // request is forwarded with this period as the source, not the child stream that asked.
        LoaderCallback callback = this.prepareCallback;
        callback.getClass();
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // Preparation finishes in this one call: the callback is stored, then onPrepared fires at
        // once. positionUs is not used.
        this.prepareCallback = callback;
        callback.onPrepared(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.loaderErrorThrower.maybeThrowError();
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleReader[] streams, boolean[] streamResetFlags, long positionUs) {
        // Gathers each stream that is retained or created in this call. The list becomes
        // chunkStreams and feeds the new loader.
        ArrayList streamWrapperList = new ArrayList();

        int selectedCount;
        // Walks selections, streams and both flag arrays by the same index, so each array must be
        // at least as long as selections.
        for (selectedCount = 0; selectedCount < selections.length; ++selectedCount) {
            SampleReader stream = streams[selectedCount];
            ChunkStream sampleStream;
            if (stream != null) {
                sampleStream = (ChunkStream) stream;
                TrackChoice selection = selections[selectedCount];
                // An existing stream is released and its slot cleared when its selection is gone
                // or may not be retained. Otherwise it keeps its ChunkSource, only swaps in the
                // new selection, and its reset flag is left untouched.
                if (selection == null || !mayRetainStreamFlags[selectedCount]) {
                    sampleStream.release(null);
                    streams[selectedCount] = null;
                } else {
                    sampleStream.chunkSource.trackSelection = selection;
                    streamWrapperList.add(sampleStream);
                }
            }

            // Runs for slots that were empty and for slots just cleared above, so a replaced
            // stream gets its successor in the same pass. For example, a slot holding a stream
            // with a non-null selection and retain flag false is released and then rebuilt here
            // with its reset flag set. A slot with no selection stays null.
            if (streams[selectedCount] == null) {
                TrackChoice selection = selections[selectedCount];
                if (selection != null) {
                    // The group index doubles as the index into manifest.streamElements. This
                    // holds because the constructor builds the groups in the same order.
                    int trackGroupIndex = this.trackGroups.indexOf(selection.getTrackGroup());
                    DataReader dataSource = this.chunkSourceFactory.dataSourceFactory.createDataSource();
                    // transferListener may be null, and only then is the data source left without a
                    // transfer listener.
                    if (this.transferListener != null) {
                        dataSource.addTransferListener(this.transferListener);
                    }
                    ChunkSource chunkSource = new ChunkSource(this.loaderErrorThrower, this.manifest, trackGroupIndex, selection, dataSource, this.chunkSourceFactory.subtitleParserFactory, this.chunkSourceFactory.parseSubtitlesDuringExtraction);
                    // The track type comes from the matching stream element. The new stream starts
                    // at positionUs and reports back to this period as its callback.
                    sampleStream = new ChunkStream(this.manifest.streamElements[trackGroupIndex].type, null, null, chunkSource, this, this.allocator, positionUs, this.drmSessionManager, this.drmEventDispatcher, this.loadErrorPolicy, this.eventDispatcher, false, null);
                    streamWrapperList.add(sampleStream);
                    streams[selectedCount] = sampleStream;
                    // Only newly created streams are flagged as reset; retained streams keep
                    // whatever flag the caller passed.
                    streamResetFlags[selectedCount] = true;
                }
            }
        }

        // Released streams never reach the list, so the array holds only live streams, in
        // selection order.
        this.chunkStreams = (ChunkStream[]) streamWrapperList.toArray(new ChunkStream[streamWrapperList.size()]);
        // A view of the same list mapped through TaskFunction case 0, handed to the loader next to
        // the list itself.
        AbstractList loadControlStreams = ListViews.transform(streamWrapperList, new TaskFunction(0));
        this.loaderFactory.getClass();
        this.compositeLoader = new CompositeLoader(streamWrapperList, loadControlStreams);
        // The position is never adjusted here; the requested value is returned.
        return positionUs;
    }

    public ManifestMediaPeriod(StreamManifest manifest, ChunkSourceFactory chunkSourceFactory, BandwidthEstimator transferListener, LoaderFactory loaderFactory, DrmManager drmSessionManager, EventRelay drmEventDispatcher, ErrorPolicy loadErrorPolicy, EventRelay eventDispatcher, ErrorThrower loaderErrorThrower, f1_2 allocator) {
        this.manifest = manifest;
        this.chunkSourceFactory = chunkSourceFactory;
        this.transferListener = transferListener;
        this.loaderErrorThrower = loaderErrorThrower;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.loadErrorPolicy = loadErrorPolicy;
        this.eventDispatcher = eventDispatcher;
        this.allocator = allocator;
        this.loaderFactory = loaderFactory;
        // Groups are built in manifest order, which selectTracks depends on when it uses a group
        // index to index streamElements.
        TrackSet[] trackGroups = new TrackSet[manifest.streamElements.length];

        for (int i = 0; i < manifest.streamElements.length; ++i) {
            MediaFormat[] formats = manifest.streamElements[i].formats;
            MediaFormat[] exposedFormats = new MediaFormat[formats.length];

            for (int j = 0; j < formats.length; ++j) {
                MediaFormat format = formats[j];
                FormatBuilder builder = format.buildUpon();

                // Every format is rebuilt with the crypto type the DRM manager reports for it,
                // whether or not the subtitle rewrite below applies.
                builder.cryptoType = drmSessionManager.getCryptoType(format);
                format = new MediaFormat(builder);
                // The format is exposed as the cue MIME type only when extraction-time parsing is
                // on and the parser supports it. The old MIME type moves into codecs: MIME m with
                // codecs c gives codecs "m c", and with null codecs just "m".
                if (chunkSourceFactory.parseSubtitlesDuringExtraction && chunkSourceFactory.subtitleParserFactory.supportsFormat(format)) {
                    builder = format.buildUpon();
                    builder.sampleMimeType = MimeTypeUtil.normalizeMimeType("application/x-media3-cues");
                    builder.cueReplacementBehavior = chunkSourceFactory.subtitleParserFactory.getCueReplacementBehavior(format);
                    builder.codecs = format.sampleMimeType + (format.codecs != null ? " " + format.codecs : "");
                    builder.subsampleOffsetUs = Long.MAX_VALUE;
                    format = new MediaFormat(builder);
                }

                exposedFormats[j] = format;
            }

            // Group ids are the decimal index of the stream element, such as "0" and "1".
            trackGroups[i] = new TrackSet(Integer.toString(i), exposedFormats);
        }

        this.trackGroups = new TrackGroups(trackGroups);
        // Starts with no streams and a loader over empty lists, so every query made before
        // selectTracks covers nothing.
        this.chunkStreams = new ChunkStream[0];
        this.loaderFactory.getClass();
        IndexedIterator emptyIterator = EmptyLists.EMPTY_ITERATOR;
        this.compositeLoader = new CompositeLoader(ArrayBackedList.EMPTY, ArrayBackedList.EMPTY);
    }
}
