/*
 * Drives SharedCallback directly with one target kind per test and checks the effects each kind
 * leaves behind. The cases cover sample collection against a threshold time, task completion and
 * success or failure listeners, fanning player values out to listener methods, scoring decoder
 * candidates against a format, and reading caption payloads from a buffer. Several checks read
 * static last arrays on MobileScanner and FlutterFirebaseCorePlugin, so each one must follow the
 * call it checks.
 */
package androidx.camera.lifecycle

import dev.steenbakker.mobile_scanner.MobileScanner as M
import dev.steenbakker.mobile_scanner.b_2 as C
import f1.*
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin as P
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore as G
import java.util.concurrent.*
import org.junit.Assert.*
import org.junit.Test

class SharedCallbackTest {
    private val t = s8.Task()

    /**
     * Compares a recorded last-call array with the expected values, element by element.
     */
    private fun eq(last: Array<Any?>, vararg e: Any?) = assertEquals(e.toList(), last.toList())

    @Test
    fun accumulate() {
        val h = h3.SampleCollector()
        h.thresholdTime = 10
        val cues = m9.ImmutableList.copyOf(listOf("cue"))
        val early = h3.CuesWithTiming(cues, 1, 5L, 9)
        // Both items go in with the threshold at 10; the assertions below expect the first sample
        // to hold the time 5 and the cues, and every later sample to be delivered.
        for (item in listOf(early, h3.CuesWithTiming(cues, 2, 5L, 10))) SharedCallback(h, 16).accept(item)
        // Long.MIN_VALUE + 1, set before early is sent a second time.
        h.thresholdTime = -9223372036854775807
        SharedCallback(h, 16).accept(early)
        assertEquals(listOf(5L, cues), h.samples[0].data)
        assertEquals(h.samples.drop(1), h.delivered)
        val g = m9.ImmutableListBuilder(1)
        // With kind 3 the builder just appends the item unchanged.
        SharedCallback(g, 3).accept(early)
        assertEquals(listOf(early), g.items)
    }

    @Test
    fun taskListeners() {
        val (img, r, l, c) = listOf(androidx.camera.core.ImageProxy(), object : G.Result<Any> {}, fd.ScannerErrorCallback(), C())
        SharedCallback(img, 13).onComplete(t)
        eq(M.last, "a", img, t)
        SharedCallback(r, 0).onComplete(t)
        eq(P.last, "l", r, t)
        // The task is an hour away and the pool has no core threads, so the future stays pending
        // until a callback cancels it.
        val f = Executors.newScheduledThreadPool(0).schedule({}, 1, TimeUnit.HOURS)
        SharedCallback(f, 6).onComplete(t)
        SharedCallback(com.google.firebase.messaging.l0_2().apply { b = t }, 5).onComplete(t)
        // Kind 6 is expected to cancel the future, and kind 5 to mark the shared task done.
        assertTrue(f.isCancelled && t.done)
        SharedCallback(c, 9).onSuccess(7)
        eq(M.last, "c", c, 7)
        val e = Exception()
        SharedCallback(l, 0).onFailure(e)
        eq(M.last, "l", l, e)
    }

    @Test
    fun playerEvents() {
        val got = mutableListOf<Any>()
        val l = object : PlayerListener {
            override fun onMetadata(m: StreamMetadata) { got += m }
            override fun onMediaMetadataChanged(m: MediaMetadata) { got += m }
            override fun onCues(c: h1.CueGroup) { got += c }
            override fun onAudioAttributesChanged(a: AudioAttributes) { got += a }
        }
        val x = m1.Player().apply { state.mediaMetadata = MediaMetadata() }
        val ks = listOf(MediaMetadata(), AudioAttributes(), h1.CueGroup(), x, StreamMetadata())
        // Kinds 24 through 28 pair with the objects in ks in order; for the Player the listener is
        // expected to receive its state's mediaMetadata, not the Player itself.
        for ((i, k) in ks.withIndex()) SharedCallback(k, 24 + i)(l)
        assertEquals(ks.take(3) + x.state.mediaMetadata + ks[4], got)
    }

    @Test
    fun formatCheck() {
        val cs = listOf(g6.DecoderCandidate { it === p5.Format.DEFAULT }, g6.DecoderCandidate { false }, g6.DecoderCandidate { throw g6.DecoderQueryException() })
        // A candidate matching Format.DEFAULT scores 1, a non-matching one scores 0 and one whose
        // query throws scores -1.
        assertEquals(listOf(1, 0, -1), cs.map { SharedCallback(p5.Format.DEFAULT, 0).score(it) })
    }

    private fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }

    @Test
    fun bufferCallback() {
        val r = e3.SeiReader()
        r.outputs = arrayOf(s1.SampleQueue(), s1.SampleQueue())
        val caption = bytes(0xB5, 0, 0x31) + "GA94".toByteArray() + bytes(3, 0x42, 0xFF, 1, 2, 3, 4, 5, 6)
        // A message of type 0xFF + 4 holding a caption's first bytes, the caption, trailing bits.
        val sei = bytes(0xFF, 4, 11) + caption.copyOf(11) + bytes(4, caption.size) + caption + bytes(0x80)
        SharedCallback(r, 0).consume(7, i1.ParsableBuffer(sei))
        // Both outputs are expected to hold one sample at time 7 carrying the six trailing payload
        // bytes.
        for (q in r.outputs) assertEquals(listOf(7L to bytes(1, 2, 3, 4, 5, 6).toList()), q.samples.map { it.time to it.data.toList() })
    }
}
