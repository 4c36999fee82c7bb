/*
 * Exercises ThreeArgRunnable's kind codes under Robolectric, which gives Handler, Looper,
 * AudioTrack and View working implementations. Each test builds the objects a kind needs, runs it
 * on the test thread and asserts on the fields it leaves behind. Work handed off to executors or
 * loopers is drained first, and static registries carry state across tests.
 */
package androidx.camera.core.processing

import android.os.*
import androidx.fragment.app.*
import audio.AudioReleaser.*
import collect.*
import com.cloudwebrtc.webrtc.utils.*
import emoji.*
import events.*
import fonts.*
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi.WebViewClientImpl
import java.io.*
import java.util.concurrent.*
import media.LoadData
import mediasource.*
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*
import outcome.*
import player.PlayerCore
import sync.*
import viewbridge.*
import webbridge.*

fun name(o: Any) = (o.javaClass.getField("last").get(o) as Array<*>)[0] as String

@org.junit.runner.RunWith(RobolectricTestRunner::class)
class ThreeArgRunnableTest {
    fun go(a: Any?, b: Any?, c: Any?, k: Int) = ThreeArgRunnable(a, b, c, k).run()

    @Test fun schedulesEvent() {
        val s = scheduling.EventScheduler(); val t = EventTarget()
        s.backendRegistry.backends["b"] = remote.RemoteBackend("b")
        // The callback records the class of what it receives, so a failure shows as its exception
        // class and a success as null.
        val told = ArrayList<Any?>(); val cb = com.dexterous.flutterlocalnotifications.b_2 { told.add(it?.javaClass) }
        // The same target is renamed and reused. The unregistered name fails with
        // IllegalArgumentException and stores nothing, while "b" is prepared and stored.
        for (n in listOf("no", "b")) ThreeArgRunnable(s, t.apply { backendName = n }, cb, EventRecord("e", null)).run()
        // Waiting on an empty task drains the worker, because its single thread runs tasks in
        // order.
        s.worker.executor.submit {}.get(); assertEquals(listOf("b"), s.store[t]!!.map { it.prepared })
        assertEquals(listOf(IllegalArgumentException::class.java, null), told)
    }

    @Test fun tracksPeriodQueue() {
        val t = tracks.PeriodQueueTracker(); val p = media.PeriodRef(); val k = PeriodKey()
        val l = player.TimelineListener().apply { collector = analytics.EventCollector().apply { periodTracker = t; player = PlayerCore().apply { timeline = 1 } } }
        // The second run, with an empty list and no period, replaces the queue but leaves the
        // playing, reading and current periods at p; the timeline is copied from the player.
        go(l, ListBuilder().apply { add(p) }, p, 11); go(l, ListBuilder(), null, 11)
        assertEquals(listOf(listOf<Any>(), p, p, p, 1), listOf((t.queue as FrozenList).items, t.playingPeriod, t.readingPeriod, t.currentPeriod, t.timeline))
        val s = stats.StatsCollector().apply { queueTracker = tracks.PeriodQueueTracker(); enginePlayer = engine.EnginePlayer() }
        // Kind 16 goes through TimelineWatcher and sets the current period of the stats
        // collector's tracker to k.
        go(engine.TimelineWatcher().apply { statsCollector = s }, ListBuilder().apply { add(k) }, k, 16); assertSame(k, s.queueTracker.currentPeriod)
    }

    @Test fun releasesAudioTrack() {
        var told = 0; val h = Handler(Looper.getMainLooper()); val ex = Executors.newSingleThreadExecutor()
        // With one pending release, this release is the last, so finishing it must also clear and
        // shut down the shared release executor.
        releaseExecutor = ex; pendingReleases = 1
        // flush throws an Error and runCatching absorbs it; the checks below show the callback
        // still runs once and the executor is still shut down.
        runCatching { go(object : android.media.AudioTrack(3, 8000, 4, 2, 1024, 1) { override fun flush() = throw Error() }, h, sink.ReleaseCallback { told++ }, 12) }
        Shadows.shadowOf(h.looper).idle(); assertTrue(told == 1 && releaseExecutor == null && ex.isShutdown)
    }

    @Test fun syncFailure() {
        val r = SyncRequest().apply { origin = RequestOrigin() }; val c = SyncCoordinator().apply { activeRequest = r }
        val h = session.SessionHost().apply { coordinator = c }; val e = Error()
        // A fresh origin leaves the active request in place. r's own origin finishes r: the
        // request is cleared, its failure and code 2 are written, and the follow-up task copies
        // the failure onto the coordinator.
        go(h, RequestOrigin(), FailedOutcome(e), 17); val kept = c.activeRequest; go(h, r.origin, FailedOutcome(e), 17)
        assertEquals(listOf(r, null, e, e, 2), listOf(kept, c.activeRequest, r.failure, c.lastFailure, r.code))
    }

    @Test fun loadsEmojiFont() {
        val got = ArrayList<Any>(); val file = File.createTempFile("font", ".ttf").apply { writeBytes(byteArrayOf(1, 2)); deleteOnExit() }
        val cb = object : LoadCallback { override fun onLoaded(font: ByteArray) { got.add(font.toList()) }; override fun onFailed(error: Throwable) { got.add(error.javaClass) } }
        // Source "d" points at a path that does not exist, and null has no provider entry; the
        // static map keeps these entries after the test.
        for ((s, f) in listOf("c" to file, "d" to File(file.path + "x"))) ProviderLookup.providers[s] = FontProviderRef().apply { loader = FontLoaderImpl().apply { font = f } }
        // awaitTermination returns true only after the pool has been shut down, so the task must
        // shut down the executor it was given.
        for (s in listOf("c", "d", null)) Executors.newFixedThreadPool(1).let { go(FontLoadTask().apply { source = s }, cb, it, 19); assertTrue(it.awaitTermination(5, TimeUnit.SECONDS)) }
        assertEquals(listOf(listOf<Byte>(1, 2), java.nio.file.NoSuchFileException::class.java, RuntimeException::class.java), got)
    }

    @Test fun bridges() {
        val pc = PageController(); val ps = PageState().apply { controller = pc }; val pl = Payload()
        go(PageEventTask().apply { holder = app.core.ComponentHolder(ps, 0) }, "b", PageEvent(7, pl), 20)
        val vc = ViewController(); val vs = ViewState().apply { viewController = vc }
        go(ViewEventTask().apply { owner = Owner().apply { state = vs } }, "c", ViewEvent(5, null), 22)
        // The page event records its payload under id 7, marks the controller dirty and refreshes
        // once. The view event with null content records nothing and stays not stale, but still
        // redraws once.
        assertEquals(listOf("b", pl, true, 1, "c", null, false, 1), listOf(ps.lastValue, pc.registry.entries.byId[7], pc.dirty, pc.refreshes,
            vs.lastText, vc.entryRegistry.table.byKey[5], vc.stale, vc.redraws))
        val out = ByteArrayOutputStream(); val w = ByteWriter().apply { output = out }; go(w, byteArrayOf(1, 2), null, 21); go(w, byteArrayOf(3), null, 23)
        // Writing to an unconnected PipedOutputStream throws IOException, and go is not wrapped,
        // so the failure must not escape; the first stream keeps bytes 1, 2, 3.
        w.output = PipedOutputStream(); go(w, byteArrayOf(1), null, 21)
        assertArrayEquals(byteArrayOf(1, 2, 3), out.toByteArray())
    }

    @Test fun fragmentTransitions() {
        val op = f2_2(); val info = n_2().apply { a = op }; val effect = androidx.fragment.app.e_2().apply { c = info }
        val a = RuntimeEnvironment.getApplication(); val read = ArrayList<Any>()
        // Kind 3, given a container and a view, leaves the effect in op.completed.
        go(android.widget.FrameLayout(a), android.view.View(a), effect, 3)
        op.c = i0_2(); val op2 = f2_2().apply { c = object : i0_2() { override fun getEnterTransitionCallback(): Any = read.add(this) } }
        // The overridden getter adds itself to read, and read.single() asserts that exactly one of
        // the two runs calls it.
        go(op, op2, info, 4); info.o = true; go(op, op2, info, 4)
        assertEquals(listOf(listOf(effect), op2.c), listOf(op.completed, read.single()))
    }

    @Test fun firebaseAndStandIns() {
        val w = WebViewClientImpl(); val e = org.webrtc.EglRenderer(); val src = tasks.CompletionSource()
        // handleIntent throws and runCatching absorbs it; the final check shows the completion
        // source was still completed.
        runCatching { go(object : com.google.firebase.messaging.f_2() { override fun handleIntent(i: android.content.Intent?) = throw Error() }, null, src, 5) }
        val o = listOf(DefaultSurfaceProcessor(), InternalImageProcessor(), SurfaceProcessorNode(), FlutterFirebaseCorePlugin(),
            io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin(), w, w, e, e, org.webrtc.VideoFileRenderer())
        // Each object runs with its paired kind, and its name is read right after that run, so the
        // objects that appear twice are read once per kind.
        assertEquals("jaambovfbd", o.zip(listOf(0, 1, 2, 6, 7, 8, 9, 13, 14, 15)).joinToString("") { go(it.first, null, null, it.second); name(it.first) })
        assertTrue(src.complete)
    }
}

class FourArgRunnableTest {
    @Test fun forwardsAndDispatches() {
        val got = ArrayList<Any?>(); val c = ListenerContext().apply { index = 4; periodKey = PeriodKey() }; val k = PeriodKey(); val d = LoadData()
        val f = plugin.ResultForwarder().apply { result = object : io.flutter.plugin.common.MethodChannel.Result { override fun success(r: Any?) {}; override fun notImplemented() {}
            override fun error(c: String?, m: String?, d: Any?) { got.add(listOf(c, m, d)) } } }
        // The listener negates the index for period data, so the two dispatch paths can be told
        // apart in got.
        val l = object : SourceListener { override fun dispatchData(i: Int, k: PeriodKey?, d: LoadData?) { got.add(listOf(i, k, d)) }
            override fun dispatchPeriodData(i: Int, k: PeriodKey?, d: LoadData?) { got.add(listOf(-i, k, d)) } }
        // Kind 8 forwards code, message and details to error. Kind 18 dispatches with the
        // context's own index and period key, and kind 9 dispatches period data with the given
        // key.
        FourArgRunnable(f, "E", "bad", 5, 8).run(); ThreeArgRunnable(c, l, d, 18).run(); FourArgRunnable(c, l, k, d, 9).run()
        assertEquals(listOf(listOf("E", "bad", 5), listOf(4, c.periodKey, d), listOf(-4, k, d)), got)
        val w = WebViewClientImpl(); val o = listOf(DefaultSurfaceProcessor(), AnyThreadResult(), AnyThreadSink(), FlutterFirebaseCorePlugin(), w, w, w, w)
        assertEquals("gbbohpkt", o.zip(0..7).joinToString("") { FourArgRunnable(it.first, null, null, null, it.second).run(); name(it.first) })
    }
}
