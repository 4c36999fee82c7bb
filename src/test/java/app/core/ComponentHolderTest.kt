/*
 * Tests ComponentHolder, which pairs a target with a kind and serves many roles: naming network
 * transports, driving several SequenceableLoaders as one, dispatching audio sink errors, handling
 * load callbacks, building flag sets and multimaps, stacking track states and finishing period
 * preparation. Every test shares the got list. Callbacks posted through handlers appear only after
 * run() idles the main looper.
 */
package app.core

import android.net.NetworkCapabilities.Builder as B
import android.net.Uri
import android.os.Handler
import android.os.Looper.getMainLooper
import android.view.WindowManager
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ComponentHolderTest {
    /**
     * Fake loader that advances 100 per continueLoading until it reaches end; once done, both its
     * positions read Long.MIN_VALUE.
     */
    inner class L(var pos: Long, val end: Long) : r6.SequenceableLoader {
        override fun getBufferedPositionUs() = if (pos >= end) Long.MIN_VALUE else pos
        override fun getNextLoadPositionUs() = getBufferedPositionUs()
        override fun isLoading() = pos < end
        override fun reevaluateBuffer(x: Long) { got.add(x) }
        override fun continueLoading(x: Long) = (pos < end).also { if (it) pos += 100 }
    }
    val got = ArrayList<Any?>()
    val cb = object : s1.Callback {
        override fun onContinueLoadingRequested(source: s1.MediaPeriod) { got.add("c") }
        override fun onPrepared(period: s1.MediaPeriod) { got.add(period) }
    }
    val loadable = object : n7.Loadable {}
    fun run() = shadowOf(getMainLooper()).idle()
    fun h(target: Any?) = ComponentHolder(target, 0)

    @Test fun networkTransports() {
        fun t(cap: Int, vararg tr: Int) = ComponentHolder.getNetworkTransports(
            B().apply { if (cap > 0) addCapability(cap); tr.forEach { addTransportType(it) } }.build())
        // Null capabilities and a network that lacks the capability both give ["none"]; a
        // transport with no name here gives "other".
        assertEquals(listOf("none"), ComponentHolder.getNetworkTransports(null))
        assertEquals(listOf("none"), t(0, 1))
        assertEquals(listOf("wifi", "ethernet", "vpn", "mobile", "bluetooth"), t(12, 2, 0, 4, 3, 5))
        assertEquals(listOf("other"), t(12, 6))
    }
    @Test fun compositeLoading() {
        val a = L(500, 700); val b = L(300, 500)
        val c = h(arrayOf(a, b, L(0, 0)))
        // The composite reports the lowest position among unfinished loaders: b at 300, below a at
        // 500. The finished L(0,0) reads Long.MIN_VALUE and is skipped.
        assertEquals(listOf(300L, 300L, true), listOf(c.getBufferedPositionUs(), c.getNextLoadPositionUs(), c.isLoading()))
        // reevaluateBuffer goes to all three loaders.
        c.reevaluateBuffer(7); assertEquals(listOf(7L, 7L, 7L), got)
        // The composite keeps going while any loader makes progress, each round advancing the
        // loaders at the lowest next position. The expected end state: b goes 300→400→500, then a
        // goes 500→600→700.
        assertEquals(listOf(true, 700L, 500L), listOf(c.continueLoading(350), a.pos, b.pos))
        // Once every loader is done, the composite reads Long.MIN_VALUE, is not loading and makes
        // no more progress.
        assertEquals(listOf(Long.MIN_VALUE, false, false), listOf(c.getBufferedPositionUs(), c.isLoading(), c.continueLoading(0)))
    }
    @Test fun contentInfo() {
        val u = Uri.EMPTY; val c = ComponentHolder(u, null, u); val g = c.target as n0.ContentInfo
        // The three-argument constructor gives kind 6, with a ContentInfo holding the same Uri for
        // both fields.
        assertEquals(6, c.kind); assertSame(u, g.contentUri); assertSame(u, g.linkUri)
    }
    @Test fun audioSinkError() {
        val e = Exception(); val d = i2.AudioEventDispatcher(Handler(getMainLooper())) { got.add(it) }
        ComponentHolder(o1.AudioRenderer(d), 10).onAudioSinkError(e)
        ComponentHolder(r5.AudioRenderer(d), 3).onAudioSinkError(e)
        ComponentHolder(o1.AudioRenderer(i2.AudioEventDispatcher(null) { got.add(it) }), 10).onAudioSinkError(e)
        // The dispatcher with a null handler drops its error. The other two post to the main
        // looper, so nothing arrives until run().
        assertTrue(got.isEmpty()); run(); assertEquals(listOf(e, e), got)
    }
    @Test fun timeOffset() {
        val s = List(2) { u6.TimeOffsetResolver { got.add(it) } }
        // resolved follows the Util flag at completion time, while the callback is expected to
        // fire with true on each call, including the load error.
        o7.Util.timeOffsetResolved = true; h(s[0]).onLoadCompleted(loadable, 0, 0)
        o7.Util.timeOffsetResolved = false; val c = h(s[1]); c.onLoadCompleted(loadable, 0, 0)
        assertSame(n7.Loader.DONT_RETRY, c.onLoadError(loadable, IOException(), 1))
        assertEquals(listOf(true, false), s.map { it.resolved }); assertEquals(listOf(true, true, true), got)
    }
    @Test fun flagBuilder() {
        val c = ComponentHolder(14); c.addIf(3, true); c.addIf(4, false)
        // addIf only adds the flag when its condition is true.
        assertEquals("{3}", "" + (c.target as f1.FlagSetBuilder).flags)
    }
    @Test fun pushTrack() {
        val c = ComponentHolder(20)
        val r = r0.ReplaceableTrackState(1); val c5 = r0.RankedTrackState(5); val p = r0.FinalTrackState(6)
        c.pushTrack(r); assertSame(r, c.getCurrentFormat())
        // A ranked state replaces the replaceable one, and a later replaceable state does not
        // displace it.
        c.pushTrack(c5); c.pushTrack(r0.ReplaceableTrackState(3)); assertSame(c5, c.getCurrentFormat())
        // Once a final state is pushed, later states are ignored.
        c.pushTrack(p); c.pushTrack(r0.RankedTrackState(9)); assertSame(p, c.getCurrentFormat())
        // Pushing onto a StateFlow that holds a plain TrackState throws.
        assertThrows(a5.UnexpectedStateException::class.java) { ComponentHolder(sd.StateFlow(r0.TrackState(0)), 20).pushTrack(r) }
    }
    @Test fun reportError() {
        val err = Error()
        h(pb.ErrorTargets({ got.add(it.cause) }, { got.add(it.cause) })).reportError(err)
        run(); assertEquals(listOf(err, err), got)
    }
    @Test fun multimap() {
        val c = ComponentHolder(0, false)
        // An empty builder returns the shared EmptyMultimap instance.
        assertSame(m9.EmptyMultimap.INSTANCE, c.buildImmutableMap())
        c.addValue("a", "x"); c.addValue("b", "z"); c.addValue("a", "y")
        val m = c.buildImmutableMap()
        // Values are grouped by key in insertion order, and size counts all values, not keys.
        assertEquals(mapOf("a" to listOf("x", "y"), "b" to listOf("z")), m.map); assertEquals(3, m.size)
    }
    @Test fun finishPreparing() {
        val g = List(3) { f1.TrackGroup() }; val q = List(2) { s1.SampleQueue() }
        q[0].trackGroups = c2.TrackGroupArray(arrayOf(g[0], g[1])); q[1].trackGroups = c2.TrackGroupArray(arrayOf(g[2]))
        val o = s1.MediaPeriod(cb, q.toTypedArray()); val c = h(o)
        // With two sample queues, the first call does nothing visible; the second joins their
        // groups in order and reports onPrepared once.
        c.finishPreparing(); assertNull(o.trackGroups); assertTrue(got.isEmpty())
        c.finishPreparing(); assertEquals(g, List(3) { o.trackGroups.get(it) }); assertEquals(listOf(o), got)
    }
    @Test fun smallCallbacks() {
        h(s1.MediaPeriod(cb, arrayOf())).onContinueLoadingRequested(object : s1.SampleSource {})
        // A holder wrapped in another holder still passes success through to the completion.
        val k = s8.CompletionHolder(); h(h(k)).onSuccess(null)
        val wm = getApplication().getSystemService(WindowManager::class.java)!!
        h(wm).notifyDisplay { got.add(it.displayId) }
        // notifyDisplay is expected to pass the default display.
        assertTrue(k.completion.done); assertEquals(listOf("c", wm.defaultDisplay.displayId), got)
    }
}
