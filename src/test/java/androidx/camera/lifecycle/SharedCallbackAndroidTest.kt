/*
 * Tests SharedCallback and MainActivity's method channel under Robolectric, wiring each case to
 * real collaborators and checking what they record. start sends a fixed sequence of channel calls
 * to an activity launched with a share intent. upload points the sender at a loopback HTTP server
 * that gunzips each request, gzips each reply and picks the status from the path. storeWork runs
 * two tasks against an event store whose clock the test advances. cameraProvider reads the static
 * ProcessCameraProvider.last array, so each assertion must follow the call it checks.
 */
package androidx.camera.lifecycle

import android.content.Intent
import android.database.DatabaseUtils.longForQuery
import androidx.lifecycle.f1_2
import com.sun.net.httpserver.HttpServer
import com.tezzcorp.messenger.MainActivity
import io.flutter.plugin.common.*
import java.net.*
import java.util.zip.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.RuntimeEnvironment.getApplication as app

@RunWith(RobolectricTestRunner::class)
class SharedCallbackAndroidTest {
    @Test
    fun start() {
        // The activity is launched with a share intent carrying "hi", which the first
        // getInitialShare is expected to return.
        val i = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi")
        val a = Robolectric.buildActivity(MainActivity::class.java, i).setup().get()
        val got = mutableListOf<Any?>()
        // Records every reply in arrival order: the value on success, "-" for notImplemented and
        // the code on error, so one list captures the whole exchange.
        val r = object : MethodChannel.Result {
            override fun success(v: Any?) { got += v }
            override fun notImplemented() { got += "-" }
            override fun error(c: String, m: String?, d: Any?) { got += c }
        }
        val get = "getInitialShare"
        // Expected trace: "hi", then null on the repeat, "-" for the unknown method, true from
        // clearShare, and a final null.
        for (m in listOf(get, get, "other", "clearShare", get)) {
            a.messenger.send(MainActivity.CHANNEL, MethodCall(m), r)
            // Setting initialShare after the unknown call gives clearShare something to drop; the
            // final null shows it was dropped.
            if (m == "other") a.initialShare = "x"
        }
        assertEquals(listOf("hi", null, "-", true, null), got)
    }

    @Test
    fun upload() {
        val seen = mutableListOf<String>()
        val lo = InetAddress.getLoopbackAddress()
        // Port 0 lets the system pick a free port, which is read back from srv.address to build
        // the URL.
        val srv = HttpServer.create(InetSocketAddress(lo, 0), 0)
        srv.createContext("/") { x ->
            seen += GZIPInputStream(x.requestBody).reader().readText() + x.requestHeaders["X-Goog-Api-Key"]
            x.responseHeaders.add("Content-Encoding", "gzip")
            x.responseHeaders.add("Location", "http://h/new")
            // /moved gets 307 and /bad gets 503; any other path gets 200. Location and the wait
            // body go out on every reply, yet the assertions expect the redirect only on 307 and
            // the wait of 42 only on 200.
            x.sendResponseHeaders(mapOf("/moved" to 307, "/bad" to 503)[x.requestURI.path] ?: 200, 0)
            GZIPOutputStream(x.responseBody).use { it.write("""{"nextRequestWaitMillis":42}""".toByteArray()) }
        }
        srv.start()
        val url = "http://127.0.0.1:${srv.address.port}/"
        // Builds a fresh sender per call and flattens the response to "status redirectUrl
        // nextRequestWaitMs", so each case is one string comparison.
        fun send(u: String, key: String? = null, event: Any = "e1") =
            SharedCallback(c5.UploadBackend(app.core.ComponentHolder(oa.JsonEncoderConfig(setOf(d5.UploadBody::class.java), mapOf(), null, true), 0), 5000), 0).send(f1_2(null, null, null, 0).apply { k = URL(u); l = d5.UploadBody(listOf(event)); m_3 = key }).run { "$status $redirectUrl $nextRequestWaitMs" }
        assertEquals("200 null 42", send(url, "k"))
        assertEquals("307 http://h/new 0", send(url + "moved"))
        assertEquals("503 null 0", send(url + "bad"))
        assertEquals(listOf("""{"a":["e1"]}[k]""", """{"a":["e1"]}null"""), seen.take(2))
        // An event that is a bare Any is expected to come back as status 400.
        assertEquals("400 null 0", send(url, event = Any()))
        // The ServerSocket is closed once its port is read, so nothing is expected to listen there
        // and the send is expected to report 500.
        assertEquals("500 null 0", send("http://127.0.0.1:${ServerSocket(0, 1, lo).use { it.localPort }}/"))
    }

    @Test
    fun storeWork() {
        // The clock lambda captures now, so reassigning it changes the time the store reads.
        var now = 5L
        val store = l5.EventStore(app(), null, { now })
        val db = store.getDatabase()
        db.execSQL("INSERT INTO log_event_dropped VALUES ('s', 3)")
        db.execSQL("INSERT INTO transport_contexts VALUES ('cct', 1)")
        // Moving the clock from 5 to 9 lets the global state check tell the time at execution
        // apart from the time at construction.
        now = 9
        SharedCallback(k5.EventStoreTask(store), 22).execute()
        assertEquals(0L, longForQuery(db, "SELECT count(*) FROM log_event_dropped", null))
        // After kind 22 runs, the dropped-event row is gone and the global state holds 9, the
        // clock value at that moment.
        assertEquals(9L, longForQuery(db, "SELECT * FROM global_log_event_state", null))
        val y = com.google.firebase.messaging.y_2().apply { l = store; m = f1_2(null, null, null, 0) }
        SharedCallback(y, 23).execute()
        // Flattens each scheduled entry into backend name, count and flag for a single comparison.
        val got = (y.m as f1_2).scheduled.flatMap { (c, n, f) -> listOf((c as e5.TransportContext).backendName, n, f) }
        assertEquals(listOf("cct", 1, false), got)
    }

    @Test
    fun cameraProvider() {
        val cx = androidx.camera.core.CameraX()
        // A CameraX target with a null argument is expected to record "a"; the Application target
        // below records "d" with its argument.
        SharedCallback(cx, 0).apply(null as Void?)
        assertEquals(listOf("a", cx, null), ProcessCameraProvider.last.toList())
        SharedCallback(app(), 0).apply(cx as Any?)
        assertEquals(listOf("d", app(), cx), ProcessCameraProvider.last.toList())
    }
}
