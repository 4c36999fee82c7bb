/*
 * Tests ManifestMediaPeriod over a two-element manifest in which every chunk URI points at one
 * temp file, or at a loopback HTTP server in loading. The test class is its own PeriodCallback and
 * logs each callback it receives in seen. selected() must run before any test that reads streams
 * or choices: it writes the chunk, prepares the period and selects one track per group, which
 * fills streams. Loads finish on other threads, so tests poll with until() before asserting.
 */
package app.background;

import static org.junit.Assert.*;

import chunk.ChunkStream;
import com.sun.net.httpserver.HttpServer;
import common.*;
import java.io.File;
import java.net.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;
import manifest.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import player.*;
import selection.TrackChoice;
import source.*;
import upstream.*;

@RunWith(RobolectricTestRunner.class)
public class ManifestMediaPeriodTest implements PeriodCallback {
    List<Object> seen = Collections.synchronizedList(new ArrayList<>());
    /**
     * The nanoTime suffix gives each test instance its own file name.
     */
    File chunk = new File(System.getProperty("java.io.tmpdir"), "chunk" + System.nanoTime());
    /**
     * period() reads uri when it builds the manifest, so loading() reassigns it before calling
     * selected().
     */
    String uri = chunk.toURI().toString();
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
    /**
     * Polls each millisecond, at most 5000 times (about five seconds), and returns quietly on
     * timeout; the assertion that follows then reports the failure.
     */
    static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 5000 && !done.getAsBoolean(); i++) {
            Thread.sleep(1);
        }
    }
    MediaFormat format(String codecs, Object drm) {
        var b = new FormatBuilder();
        // Passing drm data makes a video format; without it the format is text/vtt.
        b.sampleMimeType = drm != null ? "video/avc" : "text/vtt";
        b.codecs = codecs;
        b.drmInitData = drm;
        return new MediaFormat(b);
    }
    ManifestMediaPeriod period(boolean parse) {
        var parsers = new subtitle.SubtitleParsers();
        parsers.cueBehaviors.put("text/vtt", 1);
        // Video has three chunks starting at 0, 1000 and 2000 and ending at 3000; text has two
        // chunks starting at 0 and 1500.
        var m = new StreamManifest(new StreamElement[] {
            new StreamElement(2, new MediaFormat[] {format("avc1", "pssh")}, new long[] {0, 1000, 2000, 3000}, new String[] {uri, uri, uri}),
            new StreamElement(3, new MediaFormat[] {format("stpp", null), format(null, null)}, new long[] {0, 1500, 3000}, new String[] {uri, uri})});
        // The parse flag passed to the chunk source factory decides whether text formats are
        // rewritten, as trackGroups compares.
        return new ManifestMediaPeriod(m, new ChunkSourceFactory(new datasource.SourceFactory(), parsers, parse), new BandwidthEstimator(), new factories.LoaderFactory(), new drm.DrmManager(1), new EventRelay(), new policy.ErrorPolicy(), new EventRelay(), new ErrorThrower(), null);
    }
    ManifestMediaPeriod selected() throws Exception {
        // Ten bytes give every chunk load something to read.
        Files.write(chunk.toPath(), new byte[10]);
        chunk.deleteOnExit();
        var p = period(false);
        p.prepare(this, 0);
        var g = p.getTrackGroups().groups;
        choices = new TrackChoice[] {new TrackChoice(g[0]), new TrackChoice(g[1])};
        // Fills streams with one ChunkStream per group, which s(i) casts back.
        p.selectTracks(choices, new boolean[2], streams, new boolean[2], 0);
        return p;
    }
    @Test public void trackGroups() {
        // With parsing on, the first text format gets the cues mime type, codecs "text/vtt stpp",
        // cue behavior 1 from the parsers map and a subsample offset of Long.MAX_VALUE. The format
        // with null codecs gets "text/vtt". Without parsing the codecs stay "stpp".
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
        // Both the prepare callback and the continue-loading request are expected to report the
        // period itself.
        p.onContinueLoadingRequested(null);
        assertEquals(Arrays.asList(p, p), seen);
    }
    @Test public void selectTracks() throws Exception {
        var p = selected();
        ChunkStream video = s(0), text = s(1);
        assertEquals(Arrays.asList(p.transferListener), video.chunkSource.dataSource.transferListeners);
        // With the file deleted the first load fails and the buffer stays at 0; once the file is
        // rewritten, the next load buffers to 1000, the end of the first chunk.
        chunk.delete();
        video.continueLoading(new LoadState(0));
        until(() -> !p.isLoading());
        assertEquals(0, video.getBufferedPositionUs());
        Files.write(chunk.toPath(), new byte[10]);
        video.continueLoading(new LoadState(0));
        until(() -> !p.isLoading());
        var next = new TrackChoice(null);
        var reset = new boolean[2];
        // The returned position equals the requested 7. Stream 0 is retargeted in place to next
        // and not reset, while the text stream is released and replaced, which sets reset[1].
        assertEquals(7, p.selectTracks(new TrackChoice[] {next, choices[1]}, new boolean[] {true, false}, streams, reset, 7));
        assertSame(next, s(0).chunkSource.trackSelection);
        assertEquals(1000, video.getBufferedPositionUs());
        assertTrue(text.released && !reset[0] && reset[1]);
    }
    @Test public void seek() throws Exception {
        var p = selected();
        var near = new SeekOptions(300, 300);
        // With 300 of tolerance on each side, 1800 snaps to the chunk boundary at 2000. A period
        // with no selected tracks returns 1200 unchanged.
        assertEquals(2000, p.adjustSeekPositionUs(1800, near));
        assertEquals(1200, period(false).adjustSeekPositionUs(1200, near));
        assertEquals(1200, p.seekToUs(1200));
        assertEquals(1200, p.getBufferedPositionUs());
        p.continueLoading(new LoadState(1200));
        until(() -> !p.isLoading());
        // Video is expected to discard up to 1900; text keeps from 1500, the start of its chunk
        // that contains 1900.
        p.discardBuffer(1900, false);
        assertEquals(1900, s(0).bufferStartUs);
        assertEquals(1500, s(1).bufferStartUs);
        assertEquals(Long.MIN_VALUE + 1, p.readDiscontinuity());
    }
    @Test public void loading() throws Exception {
        var p = period(false);
        // With no tracks selected, continueLoading starts nothing.
        assertFalse(p.continueLoading(new LoadState(0)) || p.isLoading());
        var gate = new Semaphore(0);
        var srv = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Declares 8 bytes, sends and flushes 4, then blocks on the gate, so the test can check
        // the period while a transfer is half done.
        srv.createContext("/", x -> {
            x.sendResponseHeaders(200, 8);
            x.getResponseBody().write(new byte[4]);
            x.getResponseBody().flush();
            gate.acquireUninterruptibly();
            x.getResponseBody().write(new byte[4]);
            x.close();
        });
        // A cached pool lets both chunk requests block in the handler at once instead of queueing
        // behind each other.
        srv.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        srv.start();
        uri = "http://127.0.0.1:" + srv.getAddress().getPort() + "/";
        var p2 = selected();
        var b = p2.transferListener;
        var samples = Collections.synchronizedList(new ArrayList<Long>());
        b.sampleListeners.add((ms, n, r) -> samples.addAll(Arrays.asList((long) ms, n, r)));
        assertTrue(p2.continueLoading(new LoadState(0)));
        // Eight bytes means both requests have delivered their first 4.
        until(() -> b.sampleBytesTransferred == 8);
        assertTrue(p2.isLoading());
        // Moving the shadow clock forward one second makes the transfer take 1000 ms, so 16 bytes,
        // or 128 bits, are spread over one second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Releases one permit for each blocked handler.
        gate.release(2);
        until(() -> !p2.isLoading());
        srv.stop(0);
        assertEquals(1000, p2.getBufferedPositionUs());
        // No stream is open any more, both 8-byte responses are counted and the elapsed time is
        // the one second added above.
        assertEquals(Arrays.asList(0, 16L, 1000L), Arrays.asList(b.streamCount, b.totalBytesTransferred, b.totalElapsedTimeMs));
        assertTrue(b.bitrateEstimate >= 96 && samples.get(0) == 1000 && samples.get(2) == b.bitrateEstimate);
        // A null choice with mayRetain set is expected to clear streams[1].
        p2.selectTracks(new TrackChoice[] {choices[0], null}, new boolean[] {true, true}, streams, new boolean[2], 0);
        assertNull(streams[1]);
        assertEquals(1000, p2.getNextLoadPositionUs());
        // After reevaluateBuffer(2500), only video is left in the composite loader and the
        // buffered position reads 2500.
        p2.reevaluateBuffer(2500);
        assertEquals(2500, p2.getBufferedPositionUs());
        assertEquals(Arrays.asList(Arrays.asList(2)), p2.compositeLoader.trackTypes);
    }
    @Test public void error() {
        var p = period(false);
        p.loaderErrorThrower.error = new IllegalStateException();
        // maybeThrowPrepareError rethrows the very instance stored in loaderErrorThrower.
        assertSame(p.loaderErrorThrower.error, assertThrows(IllegalStateException.class, p::maybeThrowPrepareError));
    }
}
