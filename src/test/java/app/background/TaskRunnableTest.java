/*
 * Tests TaskRunnable, which runs a target in the way picked by an integer kind. Each test builds
 * targets, passes them through run() and checks the side effects left in log, in static last
 * arrays or in target fields. run() returns its target, so a call can be nested or asserted
 * inline. Two cases use other constructors: a Map.entry with a null kind, and a PlayerEngine
 * paired with a TargetMessage.
 */
package app.background;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import activity.*;
import android.content.*;
import android.os.*;
import androidx.camera.core.impl.*;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.*;
import androidx.lifecycle.Lifecycle.Event;
import connectivity.*;
import audio.*;
import com.google.firebase.messaging.*;
import dev.steenbakker.mobile_scanner.MobileScanner;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import player.*;
import queue.QueuedRunnable;
import upstream.*;
import util.*;
import video.*;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    android.app.Application app = RuntimeEnvironment.getApplication();
    List<Object> log = new ArrayList<>();
    /**
     * Returning the target lets run(run(d, 11), 11) run kind 11 twice on one object.
     */
    static <T> T run(T target, int kind) { new TaskRunnable(target, kind).run(); return target; }

    @Test public void queuedWork() {
        var p = new WorkerPool(); p.queue.add(() -> log.add(0)); run(p, 0);
        run(new jobs.QueuedTask(Runnable::run, () -> log.add(1)), 1);
        // The second kind 11 pass adds no extra entry; log is expected to hold a single 11.
        var d = new DeferredRunnable(); d.pending = () -> log.add(11); run(run(d, 11), 11);
        var r = new DeferredReporter(); r.value = 12; r.listener = log::add; run(r, 12);
        var s = new connection.SocketConnector();
        // Queues a logging task, one that sets failure, and a null. After kind 14 runs, 14 is
        // logged and one entry is left queued.
        s.pendingTasks.addAll(asList(new QueuedRunnable(() -> log.add(14)), new QueuedRunnable(() -> s.failure = new Error()), null));
        assertEquals(1, run(s, 14).pendingTasks.size()); assertEquals(asList(0, 1, 11, 12, 14), log);
    }

    @Test public void camera() {
        run((CameraStateRegistry.OnOpenAvailableListener) () -> log.add(2), 2);
        run((CameraStateRegistry.OnConfigureAvailableListener) () -> log.add(3), 3);
        var c = run(new futures.FutureCompleter(), 4); var p = run(new ProcessCameraProvider(), 5);
        // The two listeners log 2 and 3 first. The static last arrays hold the targets of kinds 4
        // and 5, and kind 6 leaves ON_PAUSE then ON_STOP in the target's event list.
        assertEquals(asList(2, 3, c, p, asList(Event.ON_PAUSE, Event.ON_STOP)),
                asList(log.get(0), log.get(1), DeferrableSurfaces.last[1], ProcessCameraProvider.last[1], run(new m0_2(), 6).o.events));
    }

    @Test public void flutterChannels() {
        var sink = run(new io.flutter.plugin.common.EventChannel.EventSink() {
            public void success(Object event) { log.add(event); }
            public void endOfStream() { log.add(8); }
        }, 8);
        var t = run(new plugins.RegistryTask(), 22);
        var cm = app.getSystemService(android.net.ConnectivityManager.class);
        // Adds a capability to the active network's shadow; kind 28 is then expected to push the
        // list ["mobile"] to the sink.
        shadowOf(cm.getNetworkCapabilities(cm.getActiveNetwork())).addCapability(12);
        var s = new ConnectivityStream(new ConnectivityStream.Connectivity(cm));
        s.eventSink = sink; run(s, 28);
        assertEquals(asList(8, asList("mobile"), "b", t), asList(log.get(0), log.get(1),
                run(new io.flutter.plugin.platform.PlatformViewsController(), 21).last[0],
                io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry.last[1]));
    }

    @Test public void messaging() {
        // Given a queue of "a" and "b" with separator ",", kind 9 is expected to store "a,b,"
        // under key "k" in prefs file "q".
        var q = new z_2(); q.k = app.getSharedPreferences("q", 0); q.l = "k"; q.m = ","; q.n = new ArrayDeque<>(asList("a", "b"));
        var l = new l0_2(); l.a = new Intent(); l.b = new s8.Task(); run(q, 9); run(l, 10);
        var o = new com.google.firebase.messaging.o_2(); var fm = new FirebaseMessaging(); o.a = new p_2(); o.a.e = fm;
        // The entry constructor takes a null kind; fm.last[0] is then expected to hold "k".
        o.a.enabled = true; new TaskRunnable(Map.entry(o, 0), null).run();
        var store = new l5.EventStore(app, null, () -> 0);
        // Seeds one transport context so that kind 24 schedules work for "cct" with a count of 1.
        store.getDatabase().execSQL("INSERT INTO transport_contexts VALUES (?, ?)", new Object[] {"cct", 1});
        var y = new y_2(); var work = new f1_2(null, null, null, 0);
        y.l = store; y.m = work; y.n = new executor.TaskQueue(Runnable::run); run(y, 24);
        assertEquals(asList("a,b,", true, "k", "cct", 1), asList(app.getSharedPreferences("q", 0).getString("k", null), l.b.done,
                fm.last[0], ((e5.TransportContext) work.scheduled.get(0)[0]).backendName, work.scheduled.get(0)[1]));
    }

    @Test public void audio() {
        var core = new MediaPlayerCore(app); var rec = new NoisyReceiver(); rec.owner = new PlayerEngine(core);
        var reg = rec.controller = new ReceiverRegistration(); reg.context = app; reg.receiver = rec;
        // The receiver is registered first so kind 15 has a registration to remove; the assertion
        // expects no receivers left.
        app.registerReceiver(rec, new IntentFilter("noisy")); run(reg, 15);
        // active is set before kind 16 runs; playWhenReady is then expected to be false.
        reg.active = true; run(rec, 16);
        var h = core.sessionIdHolder; h.handler = new LoopHandler(new Handler(Looper.getMainLooper())); h.listener = log::add;
        // Kind 25 sends the session id through a main-looper handler, so it reaches log only after
        // the looper idles.
        run(core, 25); shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList(true, false, h.audioSessionId), asList(
                shadowOf(app).getRegisteredReceivers().isEmpty(), core.playWhenReady, log.get(0)));
    }

    @Test public void bandwidthOnNetworkTypeChange() {
        var b = new BandwidthEstimator();
        // Holds an initial estimate of 7 for network type 2 and one sample in the percentile
        // window.
        b.initialBitrateEstimates.put(2, 7L); b.percentileWindow.addSample(1, 1);
        b.sampleListeners.add((ms, n, r) -> log.add(ms + " " + n + " " + r));
        var l = new NetworkListener(b); var src = new NetworkTypeUpdate.Source(); src.networkType = 2;
        run(new NetworkTypeUpdate(l, src), 17);
        // After the change the type is 2, the country is "US", the listener gets "0 0 7" and the
        // window is emptied.
        assertEquals(asList(2, "US", asList("0 0 7"), 0), asList(b.networkType, b.countryCode, log, b.percentileWindow.samples.size()));
    }

    @Test public void framesAndScanner() {
        var s = run(new MobileScanner(), 13); run(new FrameProcessor(() -> log.add(18)), 18);
        assertEquals(asList(18, "a", s, -1, true), asList(log.get(0), run(new com.cloudwebrtc.webrtc.record.FrameCapturer(), 7).last[0],
                MobileScanner.last[1], run(new PendingCounter(), 19).pendingCount, run(new FrameReleaser(), 20).released));
    }

    @Test public void player() {
        var e = new PlayerEngine(null); var ec = e.analyticsCollector;
        ec.listeners.add((t, f, ev) -> log.add(asList(t, f, ev.getClass())));
        new TaskRunnable(e, 0).run();
        // The handler throws with its two arguments, so the failure message is "5 x".
        var m = new TargetMessage((i, o) -> { throw new PlaybackFailure(i + " " + o); }, 5, "x");
        assertEquals("5 x", assertThrows(PlaybackFailure.class, () -> new TaskRunnable(e, m).run()).getMessage());
        // Kind 99 runs twice on the collector; each run is expected to add one event, with flags
        // 1034 and 1028 at the current event time.
        run(run(ec, 99), 99);
        long t = ec.currentEventTime();
        assertEquals(asList(asList(t, 1034, events.EventAction.class), asList(t, 1028, analytics.AnalyticsAction.class)), log);
        // The message counts as processed even though its handler threw.
        assertTrue(m.processed);
    }
}
