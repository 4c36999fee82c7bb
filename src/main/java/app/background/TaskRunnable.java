/*
 * Pairs a target object with an integer type, and run dispatches on that type to one of many
 * unrelated actions. These include camera and lifecycle notifications, saving a string queue to
 * shared preferences, draining a connector's pending tasks, refreshing a bandwidth estimate after
 * a network change, assigning an audio session id and delivering a player message. Each case casts
 * the target to its own type, so a constructor call must pair type and target to match, or run
 * throws ClassCastException. Types 0 to 28 have explicit cases, and every other value reaches the
 * default. Cases share no state; each acts only on its target.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.x;

import com.cloudwebrtc.webrtc.record.FrameCapturer;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.l0_2;
import com.google.firebase.messaging.p_2;
import com.google.firebase.messaging.y_2;
import com.google.firebase.messaging.z_2;

import activity.DeferredReporter;
import activity.DeferredRunnable;

import dev.steenbakker.mobile_scanner.MobileScanner;

import audio.AudioManagers;
import audio.NoisyReceiver;
import audio.ReceiverRegistration;

import upstream.BandwidthEstimator;
import upstream.NetworkListener;
import upstream.PercentileWindow;

import util.Logger;
import util.LoopHandler;
import util.NetworkTypeUpdate;
import util.Platform;
import util.SessionIdHolder;
import util.SessionIdTask;

import video.FrameProcessor;
import video.FrameReleaser;
import video.PendingCounter;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import text.CaseUtil;

import app.core.ComponentHolder;

import player.MediaPlayerCore;
import player.PlaybackFailure;
import player.PlayerEngine;
import player.TargetMessage;

import plugins.RegistryTask;

import jobs.QueuedTask;
import futures.FutureCompleter;
import connection.SocketConnector;
import queue.QueuedRunnable;
import executor.TaskQueue;
import analytics.AnalyticsAction;
import analytics.EventCollector;
import events.EventAction;
import connectivity.ConnectivityStream;
import token.EntryToken;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run and is fixed at construction.
     */
    public final int taskType;
    /**
     * Its runtime type must match the cast used by the case that taskType selects.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((WorkerPool) this.target).startWorker();
                return;
            case 1:
                ((QueuedTask) this.target).schedule();
                return;
            case 2:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 3:
                ((CameraStateRegistry.OnConfigureAvailableListener) this.target).onConfigureAvailable();
                return;
            case 4:
                DeferrableSurfaces.c((FutureCompleter) this.target);
                return;
            case 5:
                ProcessCameraProvider.c((ProcessCameraProvider) this.target);
                return;
            case 6: {
                m0_2 lifecycleCameraRepository = (m0_2) this.target;
                x lifecycleRegistry = lifecycleCameraRepository.o;
                // The two checks are independent, so when k and j are both zero a single run emits
                // ON_PAUSE and then ON_STOP. ON_STOP also needs l, which is set by a pause in this
                // run or an earlier one.
                if (lifecycleCameraRepository.k == 0) {
                    lifecycleCameraRepository.l = true;
                    lifecycleRegistry.e(Lifecycle.Event.ON_PAUSE);
                }

                if (lifecycleCameraRepository.j == 0 && lifecycleCameraRepository.l) {
                    lifecycleRegistry.e(Lifecycle.Event.ON_STOP);
                    lifecycleCameraRepository.m = true;
                }

                return;
            }

            case 7:
                FrameCapturer.a((FrameCapturer) this.target);
                return;

            case 8: {
                ((EventChannel.EventSink) this.target).endOfStream();
                return;
            }
            case 9: {
                z_2 messagePersistence = (z_2) this.target;
                // The deque in n stays locked while the string is built and committed, so the
                // stored value is one consistent snapshot. With entries a and b and separator s,
                // the stored string is "asbs".
                synchronized ((ArrayDeque) messagePersistence.n) {
                    SharedPreferences.Editor editor = ((SharedPreferences) messagePersistence.k).edit();
                    String key = (String) messagePersistence.l;
                    StringBuilder builder = new StringBuilder();
                    // Every entry is followed by the separator, including the last one.
                    for (String entry : (ArrayDeque<String>) messagePersistence.n) {
                        builder.append(entry);
                        builder.append((String) messagePersistence.m);
                    }
                    // commit writes synchronously, so this thread waits for the write to finish
                    // while still holding the deque's lock.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 10: {
                l0_2 wrapperIntentService = (l0_2) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + wrapperIntentService.a.getAction() + " finishing.");
                // The timeout is logged first, and then b's result is completed with null.
                wrapperIntentService.b.setResult(null);
                return;
            }
            case 11: {
                DeferredRunnable deferred = (DeferredRunnable) this.target;
                Runnable runnable = deferred.pending;
                // The pending field is cleared only after the runnable returns, so if it throws,
                // the runnable stays pending.
                if (runnable != null) {
                    runnable.run();
                    deferred.pending = null;
                    return;
                }
                return;
            }
            case 12:
                DeferredReporter.report((DeferredReporter) this.target);
                return;
            case 13:
                MobileScanner.i((MobileScanner) this.target);
                return;
            case 14: {
                SocketConnector connector = (SocketConnector) this.target;
                ArrayList queue = connector.pendingTasks;
                // Drains from the head in order and stops as soon as failure is set, leaving later
                // tasks queued. Each task is removed only after it runs, so an exception leaves
                // that task at the head.
                while (!queue.isEmpty() && connector.failure == null) {
                    ((QueuedRunnable) queue.get(0)).runnable.run();
                    queue.remove(0);
                }
                return;
            }

            case 15: {
                ReceiverRegistration registration = (ReceiverRegistration) this.target;
                Context context = (Context) registration.context;
                NoisyReceiver receiver = (NoisyReceiver) registration.receiver;
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered with this context.
                context.unregisterReceiver(receiver);
                return;
            }

            case 16: {
                NoisyReceiver receiver = (NoisyReceiver) this.target;
                // Acts only while the controller is active; otherwise nothing happens.
                if (receiver.controller.active) {
                    receiver.owner.player.updatePlayback(3, false);
                    return;
                }
                return;
            }

            case 17: {
                NetworkTypeUpdate update = (NetworkTypeUpdate) this.target;
                // When the reference yields null, nothing is updated.
                NetworkListener listener = (NetworkListener) update.listenerRef.get();
                if (listener != null) {
                    int newNetworkType = update.source.getNetworkType();
                    BandwidthEstimator estimator = listener.bandwidthMeter;
                    synchronized (estimator) {
                        int previousNetworkType = estimator.networkType;
                        // Proceeds only when no type was recorded yet or resets are enabled, and
                        // also the type changed or no country code is known. For example, previous
                        // 0 and new 2 proceeds, while previous 2 and new 2 with a known country
                        // code does nothing.
                        if ((previousNetworkType == 0 || estimator.resetOnNetworkTypeChange)
                                && (previousNetworkType != newNetworkType || estimator.countryCode == null)) {
                            estimator.networkType = newNetworkType;
                            // The new type is stored first, but types 0, 1 and 8 skip the country
                            // lookup and the estimate reset below.
                            if (newNetworkType != 1 && newNetworkType != 0 && newNetworkType != 8) {
                                if (estimator.countryCode == null) {
                                    Context context = estimator.context;
                                    String deviceInfo = Platform.DEVICE_INFO;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    // Prefers the network's country and falls back to the default locale.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                                            != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = CaseUtil.toUpperCase(networkCountryIso);
                                    } else {
                                        countryCode = CaseUtil.toUpperCase(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = countryCode;
                                }

                                // Seeds the estimate for the new type, then flushes the partial
                                // sample at that estimate. After that, every byte and time counter
                                // and the percentile window are cleared, so later estimates use
                                // only samples taken after the change.
                                estimator.bitrateEstimate = estimator.getInitialBitrateEstimate(newNetworkType);
                                estimator.clock.getClass();
                                long nowMs = SystemClock.elapsedRealtime();
                                // Elapsed time counts only while streamCount is positive. For
                                // example, with streamCount 1, sampleStartTimeMs 1000 and now
                                // 1500, 500 ms is reported; with no streams, 0 is reported.
                                int elapsedSinceLastFlush = estimator.streamCount > 0 ? (int) (nowMs - estimator.sampleStartTimeMs) : 0;
                                estimator.notifyBandwidthSample(elapsedSinceLastFlush, estimator.sampleBytesTransferred, estimator.bitrateEstimate);
                                estimator.sampleStartTimeMs = nowMs;
                                estimator.sampleBytesTransferred = 0L;
                                estimator.totalBytesTransferred = 0L;
                                estimator.totalElapsedTimeMs = 0L;
                                PercentileWindow window = estimator.percentileWindow;
                                window.samples.clear();
                                window.sortOrder = -1;
                                window.nextSampleIndex = 0;
                                window.totalWeight = 0;
                            }
                        }
                    }
                }

                return;
            }

            case 18:
                ((FrameProcessor) this.target).callback.invoke();
                return;
            case 19:
                ((PendingCounter) this.target).pendingCount--;
                return;
            case 20:
                FrameReleaser.release((FrameReleaser) this.target);
                return;
            case 21:
                PlatformViewsController.b((PlatformViewsController) this.target);
                return;

            case 22: {
                FlutterFirebasePluginRegistry.b((RegistryTask) this.target);
                return;
            }
            case 23: {
                Map.Entry entry = (Map.Entry) this.target;
                com.google.firebase.messaging.o_2 topicAndEnabled = (com.google.firebase.messaging.o_2) entry.getKey();
                p_2 dataCollectionConfigStore = topicAndEnabled.a;
                if (dataCollectionConfigStore.d()) {
                    ((FirebaseMessaging) dataCollectionConfigStore.e).k();
                }
                return;
            }
            case 24: {
                y_2 callback = (y_2) this.target;
                ((TaskQueue) callback.n).execute(new androidx.camera.lifecycle.SharedCallback(callback, 23));
                return;
            }
            case 25: {
                MediaPlayerCore player = (MediaPlayerCore) this.target;
                SessionIdHolder holder = player.sessionIdHolder;
                Context applicationContext = player.context;
                String deviceInfo = Platform.DEVICE_INFO;
                int audioSessionId = AudioManagers.get(applicationContext).generateAudioSessionId();
                // A generated id of -1 is stored as 0, and any other id is stored as is.
                Integer sessionId = (Integer) (holder.audioSessionId = audioSessionId == -1 ? 0 : audioSessionId);
                SessionIdTask task = new SessionIdTask(holder, sessionId, 0);
                LoopHandler handler = (LoopHandler) holder.handler;
                // Posts only while the handler's looper thread is alive. The id is already stored
                // in holder even when the task is dropped.
                if (handler.handler.getLooper().getThread().isAlive()) {
                    handler.post(task);
                }
                return;
            }

            case 26: {
                EventCollector collector = ((PlayerEngine) this.target).analyticsCollector;
                collector.sendEvent(collector.currentEventTime(), 1034, new EventAction(26));
                return;
            }

            case 27: {
                TargetMessage playerMessage = (TargetMessage) this.target;
                try {
                    // Takes the message lock once before delivering.
                    synchronized (playerMessage) {
                    }
                    try {
                        // markAsProcessed sits in finally, so the message is marked even when
                        // handleMessage throws. A PlaybackFailure is then logged and passed to
                        // TaskFunction.rethrow.
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        playerMessage.markAsProcessed(true);
                    }
                } catch (PlaybackFailure playerMessageException) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", playerMessageException);
                    TaskFunction.rethrow(playerMessageException);
                }
                return;
            }

            case 28: {
                ConnectivityStream stream = (ConnectivityStream) this.target;
                EventChannel.EventSink eventSink = stream.eventSink;
                ConnectivityManager connectivityManager = stream.connectivity.manager;
                // Reads the capabilities of whichever network is active when this runs and sends
                // the resulting transports to the sink.
                eventSink.success(ComponentHolder.getNetworkTransports(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())));
                return;
            }

            // Any type outside 0 to 28 lands here, so the target must then be an EventCollector.
            // The event is sent before the listeners are released.
            default: {
                EventCollector collector = (EventCollector) this.target;
                collector.sendEvent(collector.currentEventTime(), 1028, new AnalyticsAction(6));
                collector.listeners.release();
                return;
            }
        }
    }

    /**
     * Always builds type 23 with the entry as its target; token is not stored.
     */
    public TaskRunnable(Map.Entry entry, EntryToken token) {
        this.taskType = 23;
        this.target = entry;
    }

    /**
     * The caller must pair taskType with a target of the type that case casts to.
     */
    public TaskRunnable(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    /**
     * Always builds type 26; the int argument does not change the type.
     */
    public TaskRunnable(PlayerEngine mediaPlayer, int taskType) {
        this.taskType = 26;
        this.target = mediaPlayer;
    }

    /**
     * Always builds type 27 with the message as its target; the player engine is not stored.
     */
    public TaskRunnable(PlayerEngine mediaPlayer, TargetMessage playerMessage) {
        this.taskType = 27;
        this.target = playerMessage;
    }
}
