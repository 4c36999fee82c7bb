package app.background;

import static org.junit.Assert.*;

import chunk.ChunkStream;
import common.*;
import java.util.*;
import manifest.*;
import org.junit.Test;
import player.*;
import selection.TrackChoice;
import source.*;
import upstream.*;

public class ManifestMediaPeriodTest implements PeriodCallback {
    List<Object> seen = new ArrayList<>();
    SampleReader[] streams = new SampleReader[2];
    TrackChoice[] choices;
    ChunkStream s(int i) {
        return (ChunkStream) streams[i];
    }
    public void onPrepared(Period x) {
        seen.add(x);
    }
    public void onContinueLoadingRequested(SequenceLoader x) {
        seen.add(x);
    }
    MediaFormat format(String codecs, Object drm) {
        var b = new FormatBuilder();
        b.sampleMimeType = drm != null ? "video/avc" : "text/vtt";
        b.codecs = codecs;
        b.drmInitData = drm;
        return new MediaFormat(b);
    }
    ManifestMediaPeriod period(boolean parse) {
        var parsers = new subtitle.SubtitleParsers();
        parsers.cueBehaviors.put("text/vtt", 1);
        var m = new StreamManifest(new StreamElement[] {
            new StreamElement(2, new MediaFormat[] {format("avc1", "pssh")}, new long[] {0, 1000, 2000, 3000}),
            new StreamElement(3, new MediaFormat[] {format("stpp", null), format(null, null)}, new long[] {0, 1500, 3000})});
        return new ManifestMediaPeriod(m, new ChunkSourceFactory(new datasource.SourceFactory(), parsers, parse), new BandwidthEstimator(), new factories.LoaderFactory(), new drm.DrmManager(1), new EventRelay(), new policy.ErrorPolicy(), new EventRelay(), new ErrorThrower(), null);
    }
    ManifestMediaPeriod selected() {
        var p = period(false);
        p.prepare(this, 0);
        var g = p.getTrackGroups().groups;
        choices = new TrackChoice[] {new TrackChoice(g[0]), new TrackChoice(g[1])};
        p.selectTracks(choices, new boolean[2], streams, new boolean[2], 0);
        return p;
    }
    @Test public void trackGroups() {
        TrackSet[] g = period(true).getTrackGroups().groups;
        MediaFormat v = g[0].formats[0], s = g[1].formats[0];
        assertEquals("1", g[1].id);
        assertEquals(1, v.cryptoType);
        assertEquals(0, s.cryptoType);
        assertEquals("application/x-media3-cues", s.sampleMimeType);
        assertEquals("text/vtt stpp", s.codecs);
        assertEquals("text/vtt", g[1].formats[1].codecs);
        assertEquals(1, s.cueReplacementBehavior);
        assertEquals(Long.MAX_VALUE, s.subsampleOffsetUs);
        assertEquals("stpp", period(false).getTrackGroups().groups[1].formats[0].codecs);
    }
    @Test public void prepare() {
        var p = period(false);
        p.prepare(this, 5);
        p.onContinueLoadingRequested(null);
        assertEquals(Arrays.asList(p, p), seen);
    }
    @Test public void selectTracks() {
        var p = selected();
        ChunkStream video = s(0), text = s(1);
        assertEquals(Arrays.asList(p.sharedState), video.chunkSource.dataSource.transferListeners);
        video.continueLoading(new LoadState(0));
        var next = new TrackChoice(null);
        var reset = new boolean[2];
        assertEquals(7, p.selectTracks(new TrackChoice[] {next, choices[1]}, new boolean[] {true, false}, streams, reset, 7));
        assertSame(next, s(0).chunkSource.trackSelection);
        assertEquals(1000, video.getBufferedPositionUs());
        assertTrue(text.released && !reset[0] && reset[1]);
    }
    @Test public void seek() {
        var p = selected();
        var near = new SeekOptions(300, 300);
        assertEquals(2000, p.adjustSeekPositionUs(1800, near));
        assertEquals(1200, period(false).adjustSeekPositionUs(1200, near));
        assertEquals(1200, p.seekToUs(1200));
        assertEquals(1200, p.getBufferedPositionUs());
        p.continueLoading(new LoadState(1200));
        p.discardBuffer(1900, false);
        assertEquals(1900, s(0).bufferStartUs);
        assertEquals(1500, s(1).bufferStartUs);
        assertEquals(Long.MIN_VALUE + 1, p.readDiscontinuity());
    }
    @Test public void loading() {
        var p = period(false);
        assertFalse(p.continueLoading(new LoadState(0)) || p.isLoading());
        p = selected();
        assertTrue(p.continueLoading(new LoadState(1200)));
        assertEquals(1500, p.getBufferedPositionUs());
        p.selectTracks(new TrackChoice[] {choices[0], null}, new boolean[] {true, true}, streams, new boolean[2], 0);
        assertNull(streams[1]);
        assertEquals(2000, p.getNextLoadPositionUs());
        p.reevaluateBuffer(2500);
        assertEquals(2500, p.getBufferedPositionUs());
        assertEquals(Arrays.asList(Arrays.asList(2)), p.compositeSequence.trackTypes);
    }
    @Test public void error() {
        var p = period(false);
        p.loaderErrorThrower.error = new IllegalStateException();
        assertSame(p.loaderErrorThrower.error, assertThrows(IllegalStateException.class, p::maybeThrowPrepareError));
    }
}
