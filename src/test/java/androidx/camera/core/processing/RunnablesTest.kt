/*
 * Runs the processing runnables with each kind code against camera and rendering objects and
 * checks the effect of each run. Most checks go through ran, which reads the target's public last
 * field by reflection, so each target must expose one holding its recorded call as an array.
 */
package androidx.camera.core.processing

import androidx.camera.core.*
import androidx.camera.core.impl.*
import com.cloudwebrtc.webrtc.*
import completion.*
import java.util.concurrent.atomic.*
import org.junit.Assert.*
import org.junit.Test
import org.webrtc.*
import owners.*

class RunnablesTest {
    fun ran(r: Runnable, t: Any, vararg c: Any) {
        r.run()
        assertArrayEquals(c, t.javaClass.getField("last").get(t) as Array<*>)
    }

    @Test fun useCounts() {
        val d = DeferrableSurface(); val s = SurfaceEdge.SettableSurface()
        SurfaceRunnable(d, 1).run()
        OneArgRunnable(s, 0).run()
        // Together the two runs lower the use counts by 2 in total and leave d open;
        // SurfaceRunnable kind 0 then closes it.
        assertTrue(!d.closed && d.useCount + s.useCount == -2)
        SurfaceRunnable(d, 0).run()
        assertTrue(d.closed)
    }

    @Test fun requestAndOutput() {
        val o = SurfaceOutput(); val r = SurfaceRequest()
        OneArgRunnable(o, 2).run()
        OneArgRunnable(r, 3).run()
        assertTrue(o.closed && r.willNotProvide)
    }

    @Test fun cameraCalls() {
        val p = DefaultSurfaceProcessor(); val w = SurfaceProcessorWithExecutor(); val e = SurfaceEdge()
        val i = SurfaceOutputImpl(); val n = SurfaceProcessorNode()
        val s = DefaultSurfaceProcessor.PendingSnapshot(); val o = SurfaceOutput(); val r = SurfaceRequest()
        val c = ResultCompleter(); val a = AtomicReference<Any>()
        ran(TwoArgRunnable(0, p, s), p, "e", s)
        ran(TwoArgRunnable(1, i, a), i, "a", a)
        ran(TwoArgRunnable(2, p, o), p, "i", o)
        ran(TwoArgRunnable(3, p, r), p, "c", r)
        ran(TwoArgRunnable(4, w, r), w, "b", r)
        ran(TwoArgRunnable(9, w, o), w, "a", o)
        ran(OneArgRunnable(p, 4), p, "f")
        ran(OneArgRunnable(n, 8), n, "c")
        ran(EdgeRunnable(e, 0), e, "b")
        ran(EdgeRunnable(e, 1), e, "e")
        ran(EdgeRunnable(e, 7), e, "c")
        ran(IntPairRunnable(e, 3, 4, 0), e, "d", 3, 4)
        OneArgRunnable(c, 1).run()
        NoArgRunnable(0).run()
        // The completer and call count are static on DefaultSurfaceProcessor, so any other run in
        // the same JVM adds to them.
        assertTrue(DefaultSurfaceProcessor.completer == c && DefaultSurfaceProcessor.calls == 1)
    }

    @Test fun webrtcCalls() {
        NoArgRunnable(RunnableOwner()).run()
        for (k in 2..6) NoArgRunnable(k).run()
        assertTrue(SurfaceTextureRenderer.calls == 1 && EglBase10Impl.EglConnection.calls == 1 && EglBase14Impl.EglConnection.calls == 2)
        val h = SurfaceTextureHelper(); val v = SurfaceViewRenderer()
        // IntPairRunnable passes both integers through, and they are recorded in order.
        ran(IntPairRunnable(h, 1, 2, 1), h, 1, 2)
        ran(IntPairRunnable(v, 5, 6, 2), v, 5, 6)
    }
}
