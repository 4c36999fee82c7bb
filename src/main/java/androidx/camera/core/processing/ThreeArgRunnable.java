/*
 * Defers one of many calls taking two to four values, so each can be posted to a handler or
 * executor and run later as a Runnable. The general constructor stores three values and leaves the
 * fourth null. A separate constructor builds only the event-scheduling kind and puts the callback
 * in the fourth slot. Run casts the fields to the types its branch needs, then either calls a
 * static helper or does the work inline: updating a period queue tracker, releasing an audio
 * track, scheduling a transport event, loading a font provider, recording page or view events, or
 * writing bytes. Several inline branches use finally or catch so that a task, callback or counter
 * is settled even when the work throws.
 */
package androidx.camera.core.processing;

import analytics.EventCollector;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.camera.core.ImageProcessor;
import androidx.fragment.app.f2_2;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.n_2;
import androidx.fragment.app.t1_2;
import androidx.fragment.app.y1_2;

import apps.AppInstance;

import audio.AudioReleaser;

import backends.Backend;

import callbacks.CallbackRunnable;

import collect.BuiltList;
import collect.FrozenList;
import collect.ListBuilder;

import com.google.firebase.messaging.f_2;

import completion.ResultCompleter;

import emoji.LoadCallback;
import emoji.ProviderLookup;

import engine.EnginePeriod;
import engine.EnginePlayer;
import engine.TimelineWatcher;

import events.EventRecord;
import events.EventTarget;
import events.FontLoadTask;

import fonts.FontLoaderImpl;
import fonts.FontProviderRef;
import fonts.LoaderCallback;

import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingPlugin;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import media.IndexedTask;
import media.LoadData;
import media.PeriodRef;

import mediasource.ListenerContext;
import mediasource.PeriodKey;
import mediasource.SourceListener;

import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import outcome.FailedOutcome;
import outcome.Outcome;
import outcome.RequestOrigin;

import playback.PeriodInfo;
import playback.PlayerHandle;

import player.PlayerCore;
import player.TimelineListener;

import remote.RemoteBackend;

import scheduling.EventScheduler;

import session.SessionHost;
import session.SessionTask;

import sink.ReleaseCallback;

import stats.StatsCollector;

import sync.SyncCoordinator;
import sync.SyncRequest;

import tasks.CompletionSource;

import tracks.PeriodQueueTracker;

import viewbridge.Content;
import viewbridge.EntryRegistry;
import viewbridge.ViewController;
import viewbridge.ViewEvent;
import viewbridge.ViewEventTask;
import viewbridge.ViewState;

import webbridge.ByteWriter;
import webbridge.PageController;
import webbridge.PageEvent;
import webbridge.PageEventTask;
import webbridge.PageState;
import webbridge.Payload;
import webbridge.Registry;

/**
 * Runnable that defers a call taking up to four arguments. Kind picks the branch, and the fields
 * are cast to that branch's types only when run.
 */
public final class ThreeArgRunnable implements Runnable {
    /**
     * Chooses the branch in run; fixed per instance.
     */
    public final int kind;
    /**
     * The object a branch acts on or calls through; its type differs by kind, from processors and
     * plugins to listeners and byte writers.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read only by kind 10; the general constructor sets it to null.
     */
    public final Object fourth;

    /**
     * Always builds kind 10, the event-scheduling branch.
     */
    public ThreeArgRunnable(EventScheduler scheduler, EventTarget target, com.dexterous.flutterlocalnotifications.b_2 callback, EventRecord event) {
        this.kind = 10;
        this.first = scheduler;
        this.second = target;
        // The event goes in the third slot and the callback in the fourth, the reverse of the
        // parameter order, to match the reads in the kind-10 branch.
        this.third = event;
        this.fourth = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 22 have their own branches; anything else, negative included, takes the
        // default byte-writing branch.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 pass the first value, as the owning object, to a static helper in
                // this package along with the other two values in stored order.
                DefaultSurfaceProcessor.j((DefaultSurfaceProcessor) this.first, (Runnable) this.second, (Runnable) this.third);
                return;
            case 1:
                InternalImageProcessor.a((InternalImageProcessor) this.first, (ImageProcessor.Request) this.second, (ResultCompleter) this.third);
                return;
            case 2:
                SurfaceProcessorNode.a((SurfaceProcessorNode) this.first, (SurfaceEdge) this.second, (Map.Entry) this.third);
                return;
            case 3:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                androidx.fragment.app.e_2 effect = (androidx.fragment.app.e_2) this.third;
                // getClass throws NullPointerException on a null group before the view transition
                // is ended.
                viewGroup.getClass();
                viewGroup.endViewTransition(view);
                // The effect call runs only after endViewTransition has returned, so the view's
                // transition is ended first.
                effect.c.a.c(effect);
                return;
            case 4:
                f2_2 firstOperation = (f2_2) this.first;
                f2_2 secondOperation = (f2_2) this.second;
                n_2 transitionInfo = (n_2) this.third;
                // The fragments are read before either is checked, so a null operation throws
                // here, ahead of the getClass calls.
                i0_2 firstFragment = firstOperation.c;
                i0_2 secondFragment = secondOperation.c;
                boolean reversed = transitionInfo.o;
                y1_2 transitionImpl = t1_2.a;
                // These fail fast with NullPointerException if either operation has no fragment.
                // Reversed picks which fragment's callback is read.
                firstFragment.getClass();
                secondFragment.getClass();
                if (reversed) {
                    secondFragment.getEnterTransitionCallback();
                } else {
                    firstFragment.getEnterTransitionCallback();
                }
                return;
            case 5:
                f_2 service = (f_2) this.first;
                Intent intent = (Intent) this.second;
                CompletionSource taskSource = (CompletionSource) this.third;
                // An exception from handleIntent still propagates, but the finally completes the
                // task first, so waiters are never left pending.
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    taskSource.complete(null);
                }
            case 6:
                // Kinds 6 and 7 give the plugin's static helper a CompletionSource as the last
                // argument; a wrong type in the third slot throws before the helper runs.
                FlutterFirebaseCorePlugin.m((FlutterFirebaseCorePlugin) this.first, (AppInstance) this.second, (CompletionSource) this.third);
                return;
            case 7:
                FlutterFirebaseMessagingPlugin.b((FlutterFirebaseMessagingPlugin) this.first, (Map) this.second, (CompletionSource) this.third);
                return;
            case 8:
                // Kinds 8 and 9 hand the client impl, the WebView and one request object to the
                // client's static helpers.
                WebViewClientProxyApi.WebViewClientImpl.o((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (WebResourceRequest) this.third);
                return;
            case 9:
                WebViewClientProxyApi.WebViewClientImpl.v((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (ClientCertRequest) this.third);
                return;
            case 10:
                // Looks up the event's backend, hands the prepared event to the worker and tells
                // the callback whether scheduling failed.
                EventScheduler scheduler = (EventScheduler) this.first;
                EventTarget eventTarget = (EventTarget) this.second;
                // The backend name is read before the try, so a null target throws out of run
                // instead of reaching the callback.
                String backendName = eventTarget.backendName;
                EventRecord event = (EventRecord) this.third;
                com.dexterous.flutterlocalnotifications.b_2 scheduleCallback = (com.dexterous.flutterlocalnotifications.b_2) this.fourth;
                // Also outside the try, so a null scheduler likewise escapes rather than being
                // reported.
                scheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    Backend backend = scheduler.backendRegistry.lookup(backendName);
                    // An unknown backend name is logged and reported, and the event is dropped, so
                    // nothing is enqueued.
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                        return;
                    }
                    // The backend prepares the event before it is queued, so the worker only sees
                    // the prepared record.
                    EventRecord decorated = ((RemoteBackend) backend).prepare(event);
                    scheduler.worker.enqueue(new IndexedTask(scheduler, eventTarget, decorated, 3));
                    // The callback hears null only after enqueue returns, so success is reported
                    // only once the task is queued.
                    scheduleCallback.onSchedule(null);
                    return;
                } catch (Exception e) {
                    // getMessage may return null, which string concatenation turns into the text
                    // null; the callback still gets the exception itself.
                    logger.warning("Error scheduling event " + e.getMessage());
                    scheduleCallback.onSchedule(e);
                    return;
                }
            case 11:
                TimelineListener timelineListener = (TimelineListener) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                PeriodRef periodRef = (PeriodRef) this.third;
                // The collector's tracker and player must both be set before this runs, because
                // the getClass calls below throw on null.
                EventCollector eventCollector = timelineListener.collector;
                BuiltList periods = listBuilder.build();
                PeriodQueueTracker tracker = eventCollector.periodTracker;
                PlayerHandle playerHandle = eventCollector.player;
                playerHandle.getClass();
                tracker.getClass();
                // The queue is always replaced with FrozenList.copyOf of the built list, even when
                // that list is empty.
                tracker.queue = FrozenList.copyOf(periods);
                // With an empty list the playing and reading periods keep their previous values.
                // Otherwise the first period becomes playing and the given period becomes reading.
                if (!periods.isEmpty()) {
                    // Example: a built list [p1, p2] with periodRef p2 sets playing to p1 and
                    // reading to p2.
                    tracker.playingPeriod = (PeriodRef) periods.get(0);
                    // A null periodRef throws here, but only when the list is non-empty.
                    periodRef.getClass();
                    tracker.readingPeriod = periodRef;
                }
                // The current period is resolved only when none is set yet, using the queue and
                // playing period just stored.
                if (((PeriodRef) tracker.currentPeriod) == null) {
                    tracker.currentPeriod = PeriodQueueTracker.resolveCurrent(playerHandle, (FrozenList) tracker.queue, (PeriodRef) tracker.playingPeriod, (PeriodInfo) tracker.period);
                }
                // The timeline update comes last, after the queue and periods are set.
                tracker.updateTimeline(((PlayerCore) playerHandle).currentTimeline());
                return;
            case 12:
                AudioTrack audioTrack = (AudioTrack) this.first;
                // The handler is used only for the callback post in the finally; flush and release
                // run on whatever thread runs this.
                Handler handler = (Handler) this.second;
                ReleaseCallback releaseCallback = (ReleaseCallback) this.third;
                try {
                    // Flushes before releasing. If either call throws, the finally still posts the
                    // callback and decrements the counter before the exception propagates.
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // Posts only while the handler's thread is alive, since a dead looper would
                    // not run the callback.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new CallbackRunnable(releaseCallback, 1));
                    }
                    // The shared release executor is shut down once no release is pending.
                    synchronized (AudioReleaser.releaseLock) {
                        // Example: with two releases pending this leaves one, and the executor
                        // stays. The last release brings the count to zero and shuts it down.
                        if (--AudioReleaser.pendingReleases == 0) {
                            AudioReleaser.releaseExecutor.shutdown();
                            // Decrement and shutdown happen together under the lock, so two
                            // releases finishing at once cannot both see zero; clearing the field
                            // drops the reference to the stopped executor.
                            AudioReleaser.releaseExecutor = null;
                        }
                    }
                }
            case 13:
                // Kinds 13 and 14 pass the renderer, a latch and a listener to the renderer's
                // static helpers, with the latch handed on as is.
                EglRenderer.f((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.FrameListener) this.third);
                return;
            case 14:
                EglRenderer.b((EglRenderer) this.first, (CountDownLatch) this.second, (EglRenderer.RenderListener) this.third);
                return;
            case 15:
                // Kind 15 passes the renderer, an I420 buffer and its frame to the renderer's
                // static helper.
                VideoFileRenderer.d((VideoFileRenderer) this.first, (VideoFrame.I420Buffer) this.second, (VideoFrame) this.third);
                return;
            case 16:
                TimelineWatcher watcher = (TimelineWatcher) this.first;
                ListBuilder listBuilder2 = (ListBuilder) this.second;
                PeriodKey periodKey = (PeriodKey) this.third;
                // The queue tracker and engine player come from the watcher's stats collector, as
                // kind 11 reads them from the listener's collector.
                StatsCollector statsCollector = watcher.statsCollector;
                BuiltList periods2 = listBuilder2.build();
                PeriodQueueTracker tracker2 = statsCollector.queueTracker;
                EnginePlayer enginePlayer = statsCollector.enginePlayer;
                enginePlayer.getClass();
                tracker2.getClass();
                // Same steps as kind 11, using the engine player types.
                tracker2.queue = FrozenList.copyOf(periods2);
                if (!periods2.isEmpty()) {
                    tracker2.playingPeriod = (PeriodKey) periods2.get(0);
                    periodKey.getClass();
                    tracker2.readingPeriod = periodKey;
                }
                if (((PeriodKey) tracker2.currentPeriod) == null) {
                    // Unlike kind 11, the current period is resolved with resolveCurrentCompat,
                    // and the engine player's own timeline is used, with no extra cast.
                    tracker2.currentPeriod = PeriodQueueTracker.resolveCurrentCompat(enginePlayer, (FrozenList) tracker2.queue, (PeriodKey) tracker2.playingPeriod, (EnginePeriod) tracker2.period);
                }
                tracker2.updateTimelineCompat(enginePlayer.timeline());
                return;
            case 17:
                SessionHost host = (SessionHost) this.first;
                RequestOrigin origin = (RequestOrigin) this.second;
                Outcome outcome = (Outcome) this.third;
                // The coordinator is read first; the getClass calls then throw on a null
                // coordinator, origin or failure before any state changes.
                SyncCoordinator coordinator = host.coordinator;
                // The outcome must be a failure. Any other outcome type throws ClassCastException
                // here.
                Throwable failure = ((FailedOutcome) outcome).error;
                coordinator.getClass();
                origin.getClass();
                failure.getClass();
                SyncRequest request = coordinator.activeRequest;
                // Only the request that is still active is finished with the failure.
                if (request != null && origin == request.origin) {
                    // Clearing the active request first means a later failure from the same origin
                    // finds no match and does nothing.
                    coordinator.activeRequest = null;
                    SyncCoordinator.finish(coordinator, request, false, failure, new SessionTask(4, coordinator, failure), 2);
                    // break leaves the switch and ends run, like the return in the other branches.
                    break;
                }
                // With no match, the active request is left untouched and the failure is dropped.
                break;
            case 18:
                ListenerContext listenerContext = (ListenerContext) this.first;
                SourceListener sourceListener = (SourceListener) this.second;
                LoadData loadData = (LoadData) this.third;
                // The period key comes from the listener context here, unlike the four-argument
                // form, which takes it separately.
                sourceListener.dispatchData(listenerContext.index, listenerContext.periodKey, loadData);
                return;
            case 19:
                // The task's source picks the provider; the callback and executor come from the
                // second and third slots.
                FontLoadTask task = (FontLoadTask) this.first;
                LoadCallback loadCallback = (LoadCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    // The lookup is inside the try, so an exception from it also goes to onFailed
                    // and the executor is shut down.
                    FontProviderRef provider = ProviderLookup.find(task.source);
                    // This throw is caught below, so a missing provider is reported through
                    // onFailed like any other failure.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoaderImpl loaderImpl = provider.loader;
                    // The executor is set under the loader's lock before load starts.
                    synchronized (loaderImpl.lock) {
                        loaderImpl.executor = threadPoolExecutor;
                    }
                    provider.loader.load(new LoaderCallback(loadCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th) {
                    // On failure the executor is shut down here. On success it is left running for
                    // the loader callback.
                    loadCallback.onFailed(th);
                    // onFailed is called before shutdown, so the executor is still running while
                    // the callback handles the error.
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 20:
                PageEventTask pageTask = (PageEventTask) this.first;
                String value = (String) this.second;
                PageEvent pageEvent = (PageEvent) this.third;
                // The holder's target must be a PageState, or this cast throws before anything is
                // stored.
                PageState pageState = (PageState) pageTask.holder.target;
                PageController controller = pageState.controller;
                // The value is stored even when the event carries no payload.
                pageState.lastValue = value;
                Payload payload = pageEvent.payload();
                // Only an event with a payload is recorded under its id and marks the controller
                // dirty. Refresh runs either way.
                if (payload != null) {
                    Registry registry = controller.registry;
                    int eventId = pageEvent.id();
                    registry.entries.byId.put(eventId, payload);
                    controller.dirty = true;
                }
                // refresh runs after the value and any payload are stored, so it sees this event's
                // changes.
                controller.refresh();
                return;
            case 21:
                ByteWriter writer = (ByteWriter) this.first;
                // A null output inside the writer throws NullPointerException within the try,
                // which the catch also swallows.
                byte[] mirrorBitmap = (byte[]) this.second;
                writer.getClass();
                // Write failures are swallowed. Only a null writer, checked above, throws.
                try {
                    writer.output.write(mirrorBitmap);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 22:
                ViewEventTask viewTask = (ViewEventTask) this.first;
                String value2 = (String) this.second;
                ViewEvent viewEvent = (ViewEvent) this.third;
                // The owner's state must be a ViewState, or this cast throws before the text is
                // stored.
                ViewState viewState = (ViewState) viewTask.owner.state;
                ViewController viewController = viewState.viewController;
                viewState.lastText = value2;
                Content content = viewEvent.content();
                // Mirrors kind 20: the text is always stored, content is recorded by key only when
                // present, and redraw always runs.
                if (content != null) {
                    EntryRegistry entryRegistry = viewController.entryRegistry;
                    int eventKey = viewEvent.key();
                    entryRegistry.table.byKey.put(eventKey, content);
                    viewController.stale = true;
                }
                // redraw runs after the text and any content are stored, as refresh does in kind
                // 20.
                viewController.redraw();
                return;
            // Every kind above 22 writes the bytes this way, with write failures swallowed.
            default:
                ByteWriter writer2 = (ByteWriter) this.first;
                // The second value must be a byte array; any other type throws ClassCastException
                // before the try is entered.
                byte[] videoMirrorBitmap = (byte[]) this.second;
                writer2.getClass();
                try {
                    writer2.output.write(videoMirrorBitmap);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }

    /**
     * Stores three values and sets fourth to null; no branch other than kind 10 reads fourth.
     */
    public ThreeArgRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }
}
