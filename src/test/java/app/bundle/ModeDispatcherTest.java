/*
 * Tests ModeDispatcher, whose integer mode picks what fromBundle rebuilds, what invoke does with a
 * callback and which helper apply runs. The bundle cases use the string keys exactly as given and
 * check the defaults used for missing keys, plus IllegalArgumentException on inconsistent values.
 * The class implements the audio and player listeners itself and records their arguments in got
 * and err. Callbacks posted to the main looper arrive only after idle().
 */
package app.bundle;

import static org.junit.Assert.*;

import android.os.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import p5.*;

@RunWith(RobolectricTestRunner.class)
public class ModeDispatcherTest implements i2.AudioListener, PlayerEventListener {
    /**
     * Slot 0 holds the underrun size and is also bumped by d(); slot 1 holds the buffer duration,
     * slot 2 the time since the last feed and slot 3 a release count.
     */
    long[] got = new long[4];
    PlaybackError err;
    public void onAudioSinkError(Exception e) {}
    public void onUnderrun(int s, long b, long f) { got[0] = s; got[1] = b; got[2] = f; }
    public void onAudioTrackReleased(o1.AudioTrackConfig c) { got[3]++; }
    public void onPlayerError(PlaybackError e) { err = e; }
    /**
     * d() increments the same slot onUnderrun writes, so playerEvents relies on it starting at 0.
     */
    public void d() { got[0]++; }

    static ModeDispatcher m(int x) { return new ModeDispatcher(x); }
    static void idle() { org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle(); }

    @Test public void format() {
        Bundle b = new Bundle(), n = new Bundle();
        b.putString("0", "id"); b.putInt("3", 7); n.putInt("1", 5); b.putBundle("m", n);
        // Of the three byte arrays, stored under c_0, c_1 and c_3, the format is expected to keep
        // two.
        for (String k : new String[]{"c_0", "c_1", "c_3"}) b.putByteArray(k, new byte[1]);
        Format f = (Format) m(24).fromBundle(b);
        assertEquals("id", f.j); assertEquals(7, f.m); assertEquals(Format.DEFAULT.n, f.n); assertEquals(2, f.w.size());
        // Without the nested bundle "m", field G is null.
        assertEquals(-1, f.G.a); b.remove("m"); assertNull(((Format) m(24).fromBundle(b)).G);
    }
    @Test public void rating() {
        // Key "0" holds the type and must be 0, since 1 is rejected; keys "1" and "2" are the
        // rated and hearted flags.
        Bundle b = new Bundle(); b.putInt("0", 0); b.putBoolean("1", true); b.putBoolean("2", true);
        assertTrue(((HeartRating) m(25).fromBundle(b)).hearted);
        b.putBoolean("1", false); assertFalse(((HeartRating) m(25).fromBundle(b)).rated);
        b.putInt("0", 1); assertThrows(IllegalArgumentException.class, () -> m(25).fromBundle(b));
    }
    @Test public void mediaItem() {
        Bundle b = new Bundle(), x = new Bundle(); x.putLong("0", 5); x.putBoolean("f", true);
        b.putBundle("1", x); b.putBundle("2", x); b.putBundle("3", x);
        MediaItem i = (MediaItem) m(26).fromBundle(b);
        assertEquals("", i.mediaId); assertEquals(5, i.liveConfiguration.targetOffset); assertTrue(i.mediaMetadata.q); assertEquals(5, i.clipping.start);
        i = (MediaItem) m(26).fromBundle(new Bundle());
        assertSame(LiveConfiguration.UNSET, i.liveConfiguration); assertSame(MediaMetadata.EMPTY, i.mediaMetadata); assertSame(Clipping.UNSET, i.clipping);
    }
    @Test public void clipping() {
        // A missing end defaults to Long.MIN_VALUE; both an end of -1 and a start of -1 are
        // rejected.
        Bundle b = new Bundle(); b.putLong("0", 3); b.putBoolean("3", true);
        Clipping c = (Clipping) m(27).fromBundle(b);
        assertEquals(3, c.start); assertEquals(Long.MIN_VALUE, c.end); assertTrue(c.d);
        b.putLong("1", -1); assertThrows(IllegalArgumentException.class, () -> m(27).fromBundle(b));
        b.putLong("1", 0); b.putLong("0", -1); assertThrows(IllegalArgumentException.class, () -> m(27).fromBundle(b));
    }
    @Test public void liveConfiguration() {
        Bundle b = new Bundle(); b.putFloat("3", 1.5f);
        LiveConfiguration g = (LiveConfiguration) m(28).fromBundle(b);
        // A missing target offset defaults to Long.MIN_VALUE + 1.
        assertEquals(Long.MIN_VALUE + 1, g.targetOffset); assertEquals(1.5f, g.minSpeed, 0);
    }
    @Test public void metadata() {
        Bundle b = new Bundle(), r = new Bundle(); byte[] a = {1};
        b.putCharSequence("0", "t"); b.putByteArray("a", a); b.putInt("c", 4); b.putBoolean("f", true);
        r.putInt("0", 0); b.putBundle("8", r);
        MediaMetadata d = (MediaMetadata) new ModeDispatcher(new Timeline()).fromBundle(b);
        // The byte array is copied, not shared, and a missing entry stays null.
        assertEquals("t", d.a); assertArrayEquals(a, d.k); assertNotSame(a, d.k); assertNull(d.l);
        assertEquals(4, (int) d.n); assertTrue(d.q); assertFalse(((HeartRating) d.i).rated);
    }
    @Test public void audioCallbacks() {
        o1.AudioRenderer r = new o1.AudioRenderer(new i2.AudioEventDispatcher(new Handler(Looper.getMainLooper()), this));
        o1.AudioSink p = new o1.AudioSink(); p.listener = new app.core.ComponentHolder(r, 0);
        o1.AudioTrackCallback cb = new o1.AudioTrackCallback(), old = new o1.AudioTrackCallback(); cb.sink = old.sink = p; p.currentCallback = cb;
        // 176400 bytes at 4 bytes per frame is 44100 frames, which is 1000 ms at 44100 Hz, the
        // value expected in got[1].
        cb.config = new o1.AudioTrackConfig(); cb.config.bufferSize = 176400; p.config = new o1.SinkConfig(); p.config.outputFrameSize = 4; p.config.trackConfig = cb.config;
        p.audioTrack = new o1.AudioTrackHolder(new android.media.AudioTrack(3, 44100, 12, 2, 4096, 1));
        // The last feed is set 50 ms back, which got[2] is expected to report.
        p.lastFeedElapsedRealtimeMs = SystemClock.elapsedRealtime() - 50;
        m(4).invoke(old); m(4).invoke(cb); idle();
        assertArrayEquals(new long[]{176400, 1000, 50, 0}, got);
        // A frame size of -1 makes the duration come back as Long.MIN_VALUE + 1.
        p.config.outputFrameSize = -1; m(4).invoke(cb); idle(); assertEquals(Long.MIN_VALUE + 1, got[1]);
        int n = o1.AudioSink.pendingReleases.get();
        // Mode 5 lowers pendingReleases by one and reports a single release.
        m(5).invoke(cb); idle(); assertEquals(n - 1, o1.AudioSink.pendingReleases.get()); assertEquals(1, got[3]);
        r.frameReleaseControl = () -> got[3] += 10; p.O = true;
        // With O set, mode 6 calls frameReleaseControl, adding 10 to the count.
        m(6).invoke(cb); assertEquals(11, got[3]);
        // Mode 7 sets N only when called with the sink's current callback; with old it leaves N
        // false.
        m(7).invoke(old); assertFalse(p.N); m(7).invoke(cb); assertTrue(p.N);
    }
    @Test public void playerEvents() {
        m(20).invoke(this); m(22).invoke(this);
        // Mode 20 and mode 22 together give an error of type 2 with code 1003 and this message,
        // and d() runs once.
        assertEquals(2, err.type); assertEquals("Player release timed out.", err.cause.getMessage()); assertEquals(1003, err.errorCode);
        assertEquals(1, got[0]);
    }
    @Test public void applyAndHelpers() {
        d2.CollectionHolder v = new d2.CollectionHolder(); v.elements = java.util.Arrays.asList(1, 2);
        assertEquals(v.elements, m(17).apply(v));
        o7.o_2 o = new o7.o_2(); assertSame(o, ((q5.d_2) m(3).apply(o)).a);
        assertNotSame((p2.StreamExtractor) m(3).createExtractors()[0], m(3).createExtractors()[0]);
        assertEquals("m", assertThrows(IllegalStateException.class, () -> ModeDispatcher.throwIllegalState("m")).getMessage());
        // onRelease is expected to return true for an EglThread.
        assertTrue(m(0).onRelease(new org.webrtc.EglThread()));
    }
}
