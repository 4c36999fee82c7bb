/*
 * Routes callback, factory and Bundle-reading calls to one behaviour picked by an int mode that is
 * fixed when the object is built. dispatch runs audio sink callbacks (modes 4 to 8) and player
 * listener events (modes 20 and 22). readBundle rebuilds Format, HeartRating, MediaItem, Clipping,
 * LiveConfiguration or MediaMetadata objects from Bundles whose keys are field indexes written in
 * base 36. apply wraps or copies its argument. The only state the class holds is the final mode,
 * so one instance gives the same branch on every call, and any state it changes belongs to the
 * objects passed in.
 */
package app.bundle;

import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import i1.ValueHandler;

import java.util.ArrayList;
import java.util.NoSuchElementException;

import k2.Extractor;
import k2.ExtractorFactory;

import app.core.ComponentHolder;

import m9.ImmutableList;

import o1.AudioSink;
import o1.AudioTrackHolder;

import o7.o_2;
import o7.s_2;

import org.webrtc.EglThread;

import p5.Clipping;
import p5.ClippingBuilder;
import p5.Clippings;
import p5.Format;
import p5.FormatBuilder;
import p5.HeartRating;
import p5.LiveConfiguration;
import p5.MediaMetadata;
import p5.MediaMetadataBuilder;
import p5.PlaybackError;
import p5.PlayerEventListener;
import p5.Rating;
import p5.RatingReader;
import p5.Timeline;

// Each instance serves the one callback role selected by its mode value.
public final class ModeDispatcher implements ValueHandler, EglThread.ReleaseMonitor, l9.ValueFunction, ExtractorFactory,
        o7.EventInvoker, o7.ListenerEvent, p5.BundleReader {
    /**
     * Selects the branch taken in dispatch, readBundle and apply. Modes that no switch names fall to
     * each method's default branch.
     */
    public final int mode;
    /**
     * The Timeline argument is never read; the mode is fixed at 21. No switch names 21, so
     * dispatch only null-checks a PlayerEventListener, readBundle builds MediaMetadata, and apply
     * wraps its value in q5.d_2.
     */
    public ModeDispatcher(Timeline timeline) { this.mode = 21; }
    public ModeDispatcher(int mode) { this.mode = mode; }
    /**
     * Returns the platform constant for "no log session" without creating a new LogSessionId.
     */
    public static LogSessionId getNoneSessionId() { return LogSessionId.LOG_SESSION_ID_NONE; }

    /**
     * Each of these static helpers throws its named exception on every call and never returns
     * normally.
     */
    public static void throwNoSuchElement() { throw new NoSuchElementException(); }
    public static void throwAssertion(Object message) { throw new AssertionError(message); }
    public static void throwRuntime(String message) { throw new RuntimeException(message); }
    public static void throwRuntimeWithCause(String message, Throwable cause) { throw new RuntimeException(message, cause); }
    public static void throwIllegalArgument() { throw new IllegalArgumentException(); }
    public static void throwNullPointer(String message) { throw new NullPointerException(message); }
    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }

    /**
     * Every value goes to dispatch, so the mode decides which type the value is cast to.
     */
    @Override public void invoke(Object value) { dispatch(value); }
    /**
     * Only the cast and null check run. A value that is not a PlayerEventListener throws
     * ClassCastException.
     */
    @Override public void invoke(Object value, o7.EventSet event) { ((PlayerEventListener) value).getClass(); }
    /**
     * Returns EglThread.b's result for the thread unchanged.
     */
    @Override public boolean onRelease(EglThread thread) { return EglThread.b(thread); }

    /**
     * Cases 4 to 8 share one rule: they act only for the callback or renderer that is still
     * player.currentCallback, so calls from a replaced one are ignored.
     */
    private void dispatch(Object value) {
        switch (mode) {
            // Reports how much audio the sink buffers, as bytes and as milliseconds, plus the
            // milliseconds since player.lastFeedElapsedRealtimeMs, through the renderer's event
            // handler.
            case 4: {
                o1.AudioTrackCallback callback = (o1.AudioTrackCallback) value;
                AudioSink player = callback.sink;
                if (callback.equals(player.currentCallback) && player.listener != null) {
                    o1.SinkConfig currentTrack = player.config;
                    int frameSize = currentTrack.outputFrameSize;
                    long durationUs;
                    // An outputFrameSize of -1 gives no frame count, so the duration is set to
                    // Long.MIN_VALUE + 1 instead, and the sample rate is never read.
                    if (frameSize != -1) {
                        // Integer division drops a partial frame: a bufferSize of 17641 bytes with
                        // 4-byte frames gives 4410 frames.
                        long frameCount = currentTrack.trackConfig.bufferSize / frameSize;
                        AudioTrackHolder audioTrack = player.audioTrack;
                        // getClass() is a null check. A null player.audioTrack throws here, before
                        // anything is posted.
                        audioTrack.getClass();
                        durationUs = i1.TimeUtil.framesToDurationUs(audioTrack.track.getSampleRate(), frameCount);
                    } else {
                        durationUs = -9223372036854775807L;
                    }
                    // elapsedRealtime is a monotonic clock that keeps counting through deep sleep,
                    // so the difference cannot go backwards when the wall clock changes.
                    long playbackTime = SystemClock.elapsedRealtime() - player.lastFeedElapsedRealtimeMs;
                    ComponentHolder listener = player.listener;
                    int bufferSize = player.config.trackConfig.bufferSize;
                    long bufferTime = i1.TimeUtil.usToMs(durationUs);
                    // Assumes listener.target is an AudioRenderer; any other target throws
                    // ClassCastException.
                    i2.AudioEventDispatcher audioEventHandler = ((o1.AudioRenderer) listener.target).eventDispatcher;
                    Handler handler = audioEventHandler.handler;
                    // With no handler the event is dropped silently. When one is present, the
                    // event runs later on that handler's thread, not on the calling thread.
                    if (handler != null) {
                        handler.post(new o1.AudioEvent(audioEventHandler, bufferSize, bufferTime, playbackTime));
                    }
                }
                return;
            }
            case 5: {
                // Counts one finished release and, when a listener exists, posts an
                // AudioTrackConfig event with code 3.
                o1.AudioTrackCallback callback = (o1.AudioTrackCallback) value;
                callback.getClass();
                // The static counter is decremented before the listener check, so it drops once
                // per callback even when nothing is posted.
                AudioSink.pendingReleases.getAndDecrement();
                ComponentHolder listener = callback.sink.listener;
                if (listener != null) {
                    int audioSessionId = callback.config.audioSessionId;
                    o1.AudioTrackConfig event = new o1.AudioTrackConfig();
                    i2.AudioEventDispatcher audioEventHandler = ((o1.AudioRenderer) listener.target).eventDispatcher;
                    Handler handler = audioEventHandler.handler;
                    if (handler != null) {
                        handler.post(new o1.AudioEvent(audioEventHandler, event, 3));
                    }
                }
                return;
            }
            case 6: {
                // Asks the renderer's frameReleaseControl for a release only when this callback is
                // still current, a listener is attached, player.O is true, and the control exists.
                o1.AudioTrackCallback renderer = (o1.AudioTrackCallback) value;
                AudioSink player = renderer.sink;
                if (renderer.equals(player.currentCallback)) {
                    ComponentHolder listener = player.listener;
                    if (listener != null && player.O) {
                        m1.FrameReleaseControl videoFrameReleaseControl = ((o1.AudioRenderer) listener.target).frameReleaseControl;
                        if (videoFrameReleaseControl != null) {
                            videoFrameReleaseControl.requestRelease();
                        }
                    }
                }
                return;
            }
            case 7: {
                o1.AudioTrackCallback renderer = (o1.AudioTrackCallback) value;
                AudioSink player = renderer.sink;
                // Sets player.N only for the current callback; calls from a replaced callback
                // leave the flag unchanged.
                if (renderer.equals(player.currentCallback)) {
                    player.N = true;
                }
                return;
            }
            case 8: {
                ComponentHolder listener = ((o1.SinkCallback) value).sink.listener;
                if (listener != null) {
                    m1.BaseRenderer renderer = (o1.AudioRenderer) listener.target;
                    f2.RendererListener rendererListener;
                    // renderer.listener is read under renderer.lock, and that lock is released
                    // before rendererListener.lock is taken. The two locks are never held together,
                    // so no order between them is imposed.
                    synchronized (renderer.lock) {
                        rendererListener = renderer.listener;
                    }
                    if (rendererListener != null) {
                        synchronized (rendererListener.lock) {
                            // Under the listener's lock, only a null check on rendererListener.f
                            // runs.
                            rendererListener.f.getClass();
                        }
                    }
                }
                return;
            }
            case 20: {
                // Reports an error to the listener built from an UnexpectedStateException with the
                // message "Player release timed out.", wrapped as a PlaybackError with type 2 and
                // code 1003.
                PlayerEventListener listener = (PlayerEventListener) value;
                a5.UnexpectedStateException cause = new a5.UnexpectedStateException("Player release timed out.", 0);
                listener.onPlayerError(new PlaybackError(2, cause, 1003));
                return;
            }
            case 22:
                ((PlayerEventListener) value).d();
                return;
            // Modes 20 and 22 excepted, every mode outside 4 to 8 ends here; the cast and null
            // check run and nothing else happens.
            default:
                ((PlayerEventListener) value).getClass();
                return;
        }
    }

    @Override
    public p5.Bundleable fromBundle(Bundle bundle) {
        return readBundle(bundle);
    }

    /**
     * Every key is Integer.toString(n, 36), so field 10 reads key "a", field 29 reads "t" and
     * field 1000 reads "rs". Writers must use the same encoding or fields read as absent.
     */
    private p5.Bundleable readBundle(Bundle bundle) {
        switch (this.mode) {
            case 24: {
                Format defaults = Format.DEFAULT;
                FormatBuilder builder = new FormatBuilder();
                // The null check only guards setClassLoader; a null bundle still throws
                // NullPointerException at the first getString below.
                if (bundle != null) {
                    ClassLoader classLoader = o7.Util.class.getClassLoader();
                    int ignored = s_2.a;
                    // Setting the class loader lets getParcelable unmarshal the FormatMetadata and
                    // DrmInitData classes loaded alongside o7.Util.
                    bundle.setClassLoader(classLoader);
                }
                String stringField0 = bundle.getString(Integer.toString(0, 36));
                // Each absent or null string falls back to the matching Format.DEFAULT field, and
                // each getInt uses the matching default value.
                builder.a = stringField0 == null ? defaults.j : stringField0;
                String stringField1 = bundle.getString(Integer.toString(1, 36));
                builder.b = stringField1 == null ? defaults.k : stringField1;
                String stringField2 = bundle.getString(Integer.toString(2, 36));
                builder.c = stringField2 == null ? defaults.l : stringField2;
                builder.d = bundle.getInt(Integer.toString(3, 36), defaults.m);
                builder.e = bundle.getInt(Integer.toString(4, 36), defaults.n);
                builder.f = bundle.getInt(Integer.toString(5, 36), defaults.o);
                builder.g = bundle.getInt(Integer.toString(6, 36), defaults.p);
                String stringField7 = bundle.getString(Integer.toString(7, 36));
                builder.h = stringField7 == null ? defaults.r : stringField7;
                h6.FormatMetadata parcelableField = (h6.FormatMetadata) bundle.getParcelable(Integer.toString(8, 36));
                builder.i = parcelableField == null ? defaults.s : parcelableField;
                String stringField9 = bundle.getString(Integer.toString(9, 36));
                builder.j = stringField9 == null ? defaults.t : stringField9;
                String stringField10 = bundle.getString(Integer.toString(10, 36));
                builder.k = stringField10 == null ? defaults.u : stringField10;
                builder.l = bundle.getInt(Integer.toString(11, 36), defaults.v);
                ArrayList<byte[]> entries = new ArrayList<>();
                // Entries are stored under keys "<listKey>_<index>" until the first missing index.
                for (int i = 0; ; i++) {
                    String listKey = Integer.toString(12, 36);
                    String indexKey = Integer.toString(i, 36);
                    // capacity is only a size hint for the StringBuilder. Indexes are base 36 as
                    // well, so index 10 reads key "c_a".
                    int capacity = i1.StringLengths.addLength(i1.StringLengths.addLength(1, listKey), indexKey);
                    byte[] entry = bundle.getByteArray(new StringBuilder(capacity).append(listKey).append("_").append(indexKey)
                            .toString());
                    if (entry == null) {
                        break;
                    }
                    entries.add(entry);
                }
                builder.m = entries;
                // Unlike the fields above, the DRM data and the byte array at key "k" have no
                // default; each stays null when absent.
                builder.n = (t5.DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                builder.o = bundle.getLong(Integer.toString(14, 36), defaults.y);
                builder.p = bundle.getInt(Integer.toString(15, 36), defaults.z);
                builder.q = bundle.getInt(Integer.toString(16, 36), defaults.A);
                builder.r = bundle.getFloat(Integer.toString(17, 36), defaults.B);
                builder.s = bundle.getInt(Integer.toString(18, 36), defaults.C);
                builder.t = bundle.getFloat(Integer.toString(19, 36), defaults.D);
                builder.u = bundle.getByteArray(Integer.toString(20, 36));
                builder.v = bundle.getInt(Integer.toString(21, 36), defaults.F);
                Bundle nestedBundle = bundle.getBundle(Integer.toString(22, 36));
                // Each missing int in the nested color bundle becomes -1, and a missing nested
                // bundle leaves the color info null.
                builder.w = nestedBundle == null ? null
                        : new p7.ColorInfo(nestedBundle.getInt(Integer.toString(0, 36), -1),
                        nestedBundle.getInt(Integer.toString(1, 36), -1),
                        nestedBundle.getInt(Integer.toString(2, 36), -1),
                        nestedBundle.getByteArray(Integer.toString(3, 36)));
                builder.x = bundle.getInt(Integer.toString(23, 36), defaults.H);
                builder.y = bundle.getInt(Integer.toString(24, 36), defaults.I);
                builder.z = bundle.getInt(Integer.toString(25, 36), defaults.J);
                builder.A = bundle.getInt(Integer.toString(26, 36), defaults.K);
                builder.B = bundle.getInt(Integer.toString(27, 36), defaults.L);
                builder.C = bundle.getInt(Integer.toString(28, 36), defaults.M);
                builder.D = bundle.getInt(Integer.toString(29, 36), defaults.N);
                return new Format(builder);
            }
            case 25:
                // Key "0" must hold 0. An absent key reads as -1 and fails the check, so Bundles
                // written for other rating types are rejected.
                boolean typeMatches = bundle.getInt(Integer.toString(0, 36), -1) == 0;
                o7.Util.checkArgument(typeMatches);
                // Key "1" tells whether a rating was set; when it is false or absent, an unrated
                // HeartRating is returned and key "2" is ignored.
                if (bundle.getBoolean(Integer.toString(1, 36), false)) {
                    return new HeartRating(bundle.getBoolean(Integer.toString(2, 36), false));
                }
                return new HeartRating();
            case 26: {
                // getString with a default returns "" both when the key is absent and when it maps
                // to null, so the null check that follows cannot throw.
                String mediaId = bundle.getString(Integer.toString(0, 36), "");
                mediaId.getClass();
                Bundle liveConfigurationBundle = bundle.getBundle(Integer.toString(1, 36));
                // The nested live configuration uses the same keys and defaults as mode 28, so
                // both readers agree on a single Bundle layout.
                LiveConfiguration liveConfiguration = liveConfigurationBundle == null ? LiveConfiguration.UNSET
                        : new LiveConfiguration(liveConfigurationBundle.getLong(Integer.toString(0, 36), -9223372036854775807L),
                        liveConfigurationBundle.getLong(Integer.toString(1, 36), -9223372036854775807L),
                        liveConfigurationBundle.getLong(Integer.toString(2, 36), -9223372036854775807L),
                        liveConfigurationBundle.getFloat(Integer.toString(3, 36), -Float.MAX_VALUE),
                        liveConfigurationBundle.getFloat(Integer.toString(4, 36), -Float.MAX_VALUE));
                Bundle mediaMetadataBundle = bundle.getBundle(Integer.toString(2, 36));
                MediaMetadata mediaMetadata = mediaMetadataBundle == null ? MediaMetadata.EMPTY : (MediaMetadata) MediaMetadata.READER.fromBundle(mediaMetadataBundle);
                Bundle clippingBundle = bundle.getBundle(Integer.toString(3, 36));
                Clipping clipping = clippingBundle == null ? Clipping.UNSET : (Clipping) Clippings.READER.fromBundle(clippingBundle);
                // The third constructor argument is always null here, whatever the bundle
                // contains.
                return new p5.MediaItem(
                    mediaId,
                    clipping,
                    null,
                    liveConfiguration,
                    mediaMetadata);
            }
            case 27: {
                boolean valid = true;
                ClippingBuilder builder = new ClippingBuilder();
                long start = bundle.getLong(Integer.toString(0, 36), 0L);
                // Start must be zero or more; an absent start reads as 0 and passes.
                o7.Util.checkArgument(start >= 0L);
                builder.start = start;
                long end = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                // Long.MIN_VALUE marks an absent end and is accepted; any other negative end
                // fails. An end of -5 sets valid to false, while a missing end passes.
                if (end != Long.MIN_VALUE && end < 0L) {
                    valid = false;
                }
                o7.Util.checkArgument(valid);
                builder.end = end;
                builder.c = bundle.getBoolean(Integer.toString(2, 36), false);
                builder.d = bundle.getBoolean(Integer.toString(3, 36), false);
                builder.e = bundle.getBoolean(Integer.toString(4, 36), false);
                return new Clipping(builder);
            }
            case 28: {
                // Each absent long reads as Long.MIN_VALUE + 1 and each absent float as
                // -Float.MAX_VALUE, passed on unchanged.
                long targetOffset = bundle.getLong(Integer.toString(0, 36), -9223372036854775807L);
                long minOffset = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long maxOffset = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                float minSpeed = bundle.getFloat(Integer.toString(3, 36), -Float.MAX_VALUE);
                float maxSpeed = bundle.getFloat(Integer.toString(4, 36), -Float.MAX_VALUE);
                return new LiveConfiguration(targetOffset, minOffset, maxOffset,
                        minSpeed, maxSpeed);
            }
            default: {
                MediaMetadataBuilder builder = new MediaMetadataBuilder();
                builder.a = bundle.getCharSequence(Integer.toString(0, 36));
                builder.b = bundle.getCharSequence(Integer.toString(1, 36));
                builder.c = bundle.getCharSequence(Integer.toString(2, 36));
                builder.d = bundle.getCharSequence(Integer.toString(3, 36));
                builder.e = bundle.getCharSequence(Integer.toString(4, 36));
                builder.f = bundle.getCharSequence(Integer.toString(5, 36));
                builder.g = bundle.getCharSequence(Integer.toString(6, 36));
                builder.h = (Uri) bundle.getParcelable(Integer.toString(7, 36));
                byte[] artworkData = bundle.getByteArray(Integer.toString(10, 36));
                // getInt returns 0 for a missing key, so containsKey is what keeps an absent
                // artwork type null rather than 0.
                Integer artworkDataType = bundle.containsKey(Integer.toString(29, 36))
                        ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
                // The clone keeps the builder from sharing the array that the Bundle holds, so
                // later changes to one do not show in the other.
                builder.k = artworkData != null ? artworkData.clone() : null;
                builder.l = artworkDataType;
                builder.m = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                builder.x = bundle.getCharSequence(Integer.toString(22, 36));
                builder.y = bundle.getCharSequence(Integer.toString(23, 36));
                builder.z = bundle.getCharSequence(Integer.toString(24, 36));
                builder.C = bundle.getCharSequence(Integer.toString(27, 36));
                builder.D = bundle.getCharSequence(Integer.toString(28, 36));
                builder.E = bundle.getCharSequence(Integer.toString(30, 36));
                // Key "rs" holds the nested extras bundle, stored as-is or null.
                builder.F = bundle.getBundle(Integer.toString(1000, 36));
                boolean hasUserRating = bundle.containsKey(Integer.toString(8, 36));
                RatingReader ratingConverter = Rating.READER;
                // A rating key that is present but maps to null leaves the builder's rating unset,
                // the same as an absent key.
                if (hasUserRating) {
                    Bundle ratingBundle = bundle.getBundle(Integer.toString(8, 36));
                    if (ratingBundle != null) {
                        builder.i = (Rating) ratingConverter.fromBundle(ratingBundle);
                    }
                }
                if (bundle.containsKey(Integer.toString(9, 36))) {
                    Bundle ratingBundle = bundle.getBundle(Integer.toString(9, 36));
                    if (ratingBundle != null) {
                        builder.j = (Rating) ratingConverter.fromBundle(ratingBundle);
                    }
                }
                // Each optional field here is set only when its key is present, so the builder
                // keeps its own default otherwise rather than taking getInt's 0 or getBoolean's
                // false.
                if (bundle.containsKey(Integer.toString(12, 36))) {
                    builder.n = bundle.getInt(Integer.toString(12, 36));
                }
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    builder.o = bundle.getInt(Integer.toString(13, 36));
                }
                if (bundle.containsKey(Integer.toString(14, 36))) {
                    builder.p = bundle.getInt(Integer.toString(14, 36));
                }
                if (bundle.containsKey(Integer.toString(15, 36))) {
                    builder.q = bundle.getBoolean(Integer.toString(15, 36));
                }
                if (bundle.containsKey(Integer.toString(16, 36))) {
                    builder.r = bundle.getInt(Integer.toString(16, 36));
                }
                if (bundle.containsKey(Integer.toString(17, 36))) {
                    builder.s = bundle.getInt(Integer.toString(17, 36));
                }
                if (bundle.containsKey(Integer.toString(18, 36))) {
                    builder.t = bundle.getInt(Integer.toString(18, 36));
                }
                if (bundle.containsKey(Integer.toString(19, 36))) {
                    builder.u = bundle.getInt(Integer.toString(19, 36));
                }
                if (bundle.containsKey(Integer.toString(20, 36))) {
                    builder.v = bundle.getInt(Integer.toString(20, 36));
                }
                if (bundle.containsKey(Integer.toString(21, 36))) {
                    builder.w = bundle.getInt(Integer.toString(21, 36));
                }
                if (bundle.containsKey(Integer.toString(25, 36))) {
                    builder.A = bundle.getInt(Integer.toString(25, 36));
                }
                if (bundle.containsKey(Integer.toString(26, 36))) {
                    builder.B = bundle.getInt(Integer.toString(26, 36));
                }
                return new MediaMetadata(builder);
            }
        }
    }
    @Override
    public Extractor[] createExtractors() {
        // Each call returns a new array holding a single new StreamExtractor, so no extractor is
        // shared between callers.
        return new Extractor[]{new p2.StreamExtractor()};
    }
    @Override
    public Object apply(Object value) {
        // Mode 17 copies the holder's elements into an ImmutableList. Every other mode casts to
        // o_2 and wraps it in q5.d_2, throwing ClassCastException for any other type.
        switch (mode) {
            default:
                return new q5.d_2((o_2) value);
            case 17:
                return ImmutableList.copyOf(((d2.CollectionHolder) value).elements);
        }
    }
}
