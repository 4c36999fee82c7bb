/*
 * Bundles many unrelated callback and function interfaces into one object that holds a single
 * captured value. Each override casts target to the type it needs, then either does the work
 * itself or forwards it to a static helper. In accept, onComplete, onSuccess, execute and invoke,
 * kind picks the branch and so the type target must have, and a mismatch shows up as
 * ClassCastException when the callback fires. Both fields are set once at construction. send is
 * the largest piece: it posts an encoded body over HTTP and turns the response into an
 * UploadResult.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import androidx.camera.core.CameraX
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.lifecycle.f1_2

import c2.UploadResult

import com.google.firebase.messaging.l0_2
import com.google.firebase.messaging.y_2
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.tezzcorp.messenger.MainActivity

import d5.UploadBody

import dev.steenbakker.mobile_scanner.MobileScanner

import e5.TransportContext

import f1.MediaMetadata
import f1.PlayerListener
import f1.StreamMetadata

import fd.ScannerErrorCallback

import g6.CandidateScorer
import g6.DecoderCandidate
import g6.DecoderQueryException

import h1.CueGroup

import i1.BufferConsumer
import i1.ValueHandler

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore

import j1.ValueConsumer

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import l8.TransportLog

import app.core.ComponentHolder

import m1.Player

import m9.ImmutableList
import m9.ImmutableListBuilder

import oa.JsonEncoderConfig

import p.Transform

import p5.Format

import s8.CompleteListener
import s8.FailureListener
import s8.SuccessListener

// Callback shared by several listener interfaces; kind selects the behaviour, target holds the
// captured value.
class SharedCallback(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Transform<Any?, Any?>, AsyncFunction<Void?, Any?>, FailureListener, SuccessListener<Any?>,
    CompleteListener, ValueConsumer, CandidateScorer, BufferConsumer, MethodChannel.MethodCallHandler,
    m5.GuardedWork, ValueHandler {
    /**
     * Posts the body as gzipped JSON and returns UploadResult(status, redirect URL or null, parsed
     * value). Only exceptions raised while writing are caught. Reading the status or the response
     * can still throw IOException to the caller.
     */
    @Throws(IOException::class)
    fun send(request: f1_2): UploadResult {
        // Every value send uses comes from target and request, and nothing is kept between calls,
        // so each send builds a new HttpURLConnection.
        val backend: c5.UploadBackend = target as c5.UploadBackend
        val url: URL = request.k as URL
        val tag: String = TransportLog.getTag("CctTransportBackend")
        // The URL is logged only when info logging is enabled for the tag.
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        // openConnection only creates the request object. All the settings below must be applied
        // before the output stream is requested, because that request starts the connection.
        val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeoutMs
        connection.doOutput = true
        // Redirects are not followed here. A 301, 302 or 307 instead returns the Location to the
        // caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        // The gzip Content-Encoding matches the GZIPOutputStream the body is written through
        // below. Accept-Encoding lets the server reply in gzip, which the 200 branch unwraps.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // Without a key, no API key header is sent at all.
        val apiKey: String? = request.m_3 as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // The connection is opened by the outputStream call, so DNS and connect failures surface
        // inside this try along with write failures. ConnectException and UnknownHostException are
        // IOException subclasses caught before the general IOException, so they map to 500. Every
        // other IOException, and an encoding failure, maps to 400. Each of these returns no URL
        // and a wait of 0.
        try {
            // The inner use closes the GZIPOutputStream first, which writes the gzip trailer
            // before the connection stream closes. The flush only pushes the buffered JSON text
            // into the gzip stream.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder: ComponentHolder = backend.encoder
                    val body: UploadBody = request.l as UploadBody
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config: JsonEncoderConfig = encoder.target as JsonEncoderConfig
                    val jsonWriter = oa.JsonValueWriter(writer, config.objectClasses, config.converters, config.fallback, config.skipNulls)
                    jsonWriter.write(body)
                    jsonWriter.flush()
                    jsonWriter.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResult(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: UnknownHostException) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return UploadResult(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L)
        } catch (e: ma.EncodingException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResult(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        } catch (e: IOException) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return UploadResult(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L)
        }
        val responseCode: Int = connection.responseCode
        val statusTag: String = TransportLog.getTag("CctTransportBackend")
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // Any other non-200 status returns at once with value 0, and the body is never read.
        if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM &&
            responseCode != 307
        ) {
            // Example: a 404 returns UploadResult(404, null, 0) without opening the response
            // stream.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                return UploadResult(responseCode, null, 0L)
            }
            return connection.inputStream.use { inputStream ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                    GZIPInputStream(inputStream)
                } else {
                    inputStream
                }
                stream.use {
                    // Only nextRequestWaitMs of the parsed reply is kept, so a 200 returns (200,
                    // null, that wait).
                    val parsed: Long = d5.UploadReply.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMs
                    UploadResult(responseCode, null, parsed)
                }
            }
        }
        // Redirect: hand the new location back to the caller
        return UploadResult(responseCode, URL(connection.getHeaderField("Location")), 0L)
    }

    override fun consume(time: Long, buffer: i1.ParsableBuffer?) {
        val reader: e3.SeiReader = target as e3.SeiReader
        // Nothing is written here. time and buffer go unchanged to SeiCaptions.consume along with
        // the reader's outputs, so target must be an SeiReader.
        k2.SeiCaptions.consume(time, buffer, reader.outputs)
    }

    override fun apply(input: Void?): q9.ImmediateFuture {
        val cameraX: CameraX = target as CameraX
        // target must be the CameraX instance. input can only be null, since Void has no
        // instances, and it is passed along as is.
        return ProcessCameraProvider.a(cameraX, input)
    }

    override fun apply(value: Any?): Any? {
        val context: Context = target as Context
        // Here target is a Context and the incoming value must be a CameraX. The helper's result
        // is returned unchanged.
        return ProcessCameraProvider.d(context, value as CameraX)
    }

    override fun accept(obj: Any?) {
        // For kind == 16 every item is appended to collector.c. Delivery through collector.a is
        // conditional.
        if (kind == 16) {
            val collector: h3.SampleCollector = target as h3.SampleCollector
            val item: h3.CuesWithTiming = obj as h3.CuesWithTiming
            val time: Long = item.startTime
            val payload: ImmutableList = item.cues
            // The stored message pairs the item's start time with its cues encoded together with
            // its duration. samples receives every message, whether or not it is later delivered.
            val message: h3.TimedSample = h3.TimedSample(time, u7.CueEncoder.encode(item.duration, payload))
            collector.samples.add(message)
            val threshold: Long = collector.thresholdTime
            // A threshold of -9223372036854775807 delivers every message. Any other threshold
            // delivers only items whose d is at least that value.
            if (threshold == -9223372036854775807L || item.endTime >= threshold) {
                collector.deliver(message)
            }
        } else {
            val builder: ImmutableListBuilder = target as ImmutableListBuilder
            // Any kind other than 16 only collects the item into the list builder. Nothing is
            // encoded or delivered.
            builder.append(obj as h3.CuesWithTiming)
        }
    }

    override fun onFailure(exception: Exception) {
        // target must be a ScannerErrorCallback for every kind. The exception is passed on
        // unchanged.
        MobileScanner.l(target as ScannerErrorCallback, exception)
    }

    override fun onComplete(task: s8.Task) {
        // kind decides which type target must hold. A target of another type fails at the cast
        // with ClassCastException. Any kind not listed goes to FlutterFirebaseCorePlugin.l.
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 6) {
                    if (kind != 11) {
                        if (kind != 13) {
                            if (kind != 20) {
                                FlutterFirebaseCorePlugin.l(target as GeneratedAndroidFirebaseCore.Result<*>, task)
                            } else {
                                FlutterFirebaseCorePlugin.i(target as GeneratedAndroidFirebaseCore.VoidResult, task)
                            }
                        } else {
                            MobileScanner.a(target as ImageProxy, task)
                        }
                    } else {
                        MobileScanner.j(target as BarcodeScanner, task)
                    }
                } else {
                    (target as ScheduledFuture<*>).cancel(false)
                }
            } else {
                (target as l0_2).b.setResult(null)
            }
        } else {
            // Kinds 4, 5 and 6 act on target alone and never look at the task. The other branches
            // hand the task to a helper.
            com.google.firebase.messaging.j0_2.c(target as Intent)
        }
    }

    override fun onSuccess(v: Any?) {
        // kind == 9 expects target to be a mobile_scanner b_2. Every other kind expects a
        // mobile_scanner d_2.
        if (kind != 9) {
            MobileScanner.m(target as dev.steenbakker.mobile_scanner.d_2, v)
        } else {
            MobileScanner.c(target as dev.steenbakker.mobile_scanner.b_2, v)
        }
    }

    override fun execute(): Any? {
        // Kind 22 empties log_event_dropped and stamps the upload time. Every other kind reads
        // transport contexts from the store and passes each one on.
        if (kind != 22) {
            val owner: y_2 = target as y_2
            val store: l5.EventStore = owner.l as l5.EventStore
            // The contexts are fetched inside a store transaction using StoreOperation(9). Each
            // one then goes to owner.m's M with 1 and false, one call per context, and an empty
            // result makes no calls.
            val iterator: Iterator<TransportContext> = (store.inTransaction(ka.StoreOperation(9)) as Iterable<TransportContext>).iterator()
            while (iterator.hasNext()) {
                val item: TransportContext = iterator.next()
                (owner.m as f1_2).M(item, 1, false)
            }
        } else {
            val source: k5.EventStoreTask = target as k5.EventStoreTask
            val store: l5.EventStore = source.store
            val database: SQLiteDatabase = store.getDatabase()
            // The delete and the timestamp update run in one transaction. If either throws,
            // setTransactionSuccessful is skipped and endTransaction rolls both back.
            database.beginTransaction()
            try {
                database.compileStatement("DELETE FROM log_event_dropped").execute()
                // The clock's current time is written straight into the SQL text, and the UPDATE
                // has no WHERE clause, so every row of global_log_event_state gets the same
                // last_metrics_upload_ms.
                database.compileStatement(
                    "UPDATE global_log_event_state SET last_metrics_upload_ms=${store.clock.getTimeMs()}"
                ).execute()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
        return null
    }

    override fun score(obj: Any?): Int {
        val format: Format = target as Format
        val candidate: DecoderCandidate = obj as DecoderCandidate
        // The result is 1 when candidate.supportsFormat(format) holds, 0 when it does not, and -1
        // when it throws DecoderQueryException.
        return try {
            if (candidate.supportsFormat(format)) 1 else 0
        } catch (e: DecoderQueryException) {
            -1
        }
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodChannel.Result) {
        val activity = target as MainActivity
        val method: String? = methodCall.method
        // The initial share is handed out once and then cleared, so a later call returns null.
        if (method == "getInitialShare") {
            result.success(activity.initialShare)
            activity.initialShare = null
        } else {
            // Any method other than these two is answered with notImplemented.
            if (method != "clearShare") {
                // A null method name also ends here, because it matches neither string.
                result.notImplemented()
                return
            }
            // clearShare drops the pending share without sending it and replies true.
            activity.initialShare = null
            result.success(true)
        }
    }

    /**
     * Called once per listener. listener must be a PlayerListener for every kind, while target's
     * type depends on kind. Kinds 24 and 27 both report media metadata: 24 sends a MediaMetadata
     * captured as target, and 27 reads it from the Player's state at the moment invoke runs.
     */
    override operator fun invoke(listener: Any?) {
        // kind values 24 to 27 choose which PlayerListener callback receives target. Any other kind
        // sends target to onMetadata as StreamMetadata.
        if (kind != 24) {
            if (kind != 25) {
                if (kind != 26) {
                    if (kind != 27) {
                        (listener as PlayerListener).onMetadata(target as StreamMetadata)
                    } else {
                        (listener as PlayerListener).onMediaMetadataChanged((target as Player).state.mediaMetadata)
                    }
                } else {
                    (listener as PlayerListener).onCues(target as CueGroup)
                }
            } else {
                (listener as PlayerListener).onAudioAttributesChanged(target as f1.AudioAttributes)
            }
        } else {
            (listener as PlayerListener).onMediaMetadataChanged(target as MediaMetadata)
        }
    }
}
