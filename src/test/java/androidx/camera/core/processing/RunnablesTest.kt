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
        h_2(d, 1).run()
        k_2(s, 0).run()
        assertTrue(!d.closed && d.useCount + s.useCount == -2)
        h_2(d, 0).run()
        assertTrue(d.closed)
    }

    @Test fun requestAndOutput() {
        val o = SurfaceOutput(); val r = SurfaceRequest()
        k_2(o, 2).run()
        k_2(r, 3).run()
        assertTrue(o.closed && r.willNotProvide)
    }

    @Test fun cameraCalls() {
        val p = DefaultSurfaceProcessor(); val w = SurfaceProcessorWithExecutor(); val e = SurfaceEdge()
        val i = SurfaceOutputImpl(); val n = SurfaceProcessorNode()
        val s = DefaultSurfaceProcessor.PendingSnapshot(); val o = SurfaceOutput(); val r = SurfaceRequest()
        val c = ResultCompleter(); val a = AtomicReference<Any>()
        ran(b_2(0, p, s), p, "e", s)
        ran(b_2(1, i, a), i, "a", a)
        ran(b_2(2, p, o), p, "i", o)
        ran(b_2(3, p, r), p, "c", r)
        ran(b_2(4, w, r), w, "b", r)
        ran(b_2(9, w, o), w, "a", o)
        ran(k_2(p, 4), p, "f")
        ran(k_2(n, 8), n, "c")
        ran(g_2(e, 0), e, "b")
        ran(g_2(e, 1), e, "e")
        ran(g_2(e, 7), e, "c")
        ran(i_2(e, 3, 4, 0), e, "d", 3, 4)
        k_2(c, 1).run()
        c_2(0).run()
        assertTrue(DefaultSurfaceProcessor.completer == c && DefaultSurfaceProcessor.calls == 1)
    }

    @Test fun webrtcCalls() {
        c_2(RunnableOwner()).run()
        for (k in 2..6) c_2(k).run()
        assertTrue(SurfaceTextureRenderer.calls == 1 && EglBase10Impl.EglConnection.calls == 1 && EglBase14Impl.EglConnection.calls == 2)
        val h = SurfaceTextureHelper(); val v = SurfaceViewRenderer()
        ran(i_2(h, 1, 2, 1), h, 1, 2)
        ran(i_2(v, 5, 6, 2), v, 5, 6)
    }
}
