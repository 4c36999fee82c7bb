/*
 * A single holder class plays many unrelated roles. The constructor's kind decides what object
 * goes into target, and most methods cast target to the one type they need, so calling a method
 * meant for another role throws ClassCastException. Several methods treat target as an array of
 * sequenceable loaders: they take the smallest position across the array, or forward calls to
 * every element. Other roles include a compare-and-set update of a track state flow, a multimap
 * filled by addValue and frozen by buildImmutableMap, and a prepare countdown that builds track
 * groups when it reaches zero. A static helper turns network capabilities into transport names.
 */
package app.core

import android.content.ClipDescription
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.WindowManager
import java.io.IOException
import java.util.ConcurrentModificationException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class ComponentHolder : n7.LoadOutcomeListener<n7.Loadable>, m.DisplayWatcher, p7.PositionMapper, p1.StateCallbacks, r6.SequenceableLoader, c2.ContinueLoadingCallback<s1.SampleSource>, s8.SuccessListener<Void?> {
    /**
     * Fixed at construction; besides choosing the default target, it picks the logging and event
     * branch in onAudioSinkError.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable and untyped; its runtime type must match whichever method is called, and addValue
     * may replace a null value with a new map.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The boolean is ignored and only gives this constructor a distinct signature; target stays
     * null.
     */
    constructor(kind: Int, ignored: Boolean) {
        this.kind = kind
    }

    /**
     * For example, kind 19 gets AtomicInteger(0), while any kind not listed, such as 3, gets an
     * empty HashMap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            14 -> this.target = f1.FlagSetBuilder(1)
            19 -> this.target = AtomicInteger(0)
            20 -> this.target = sd.StateFlow(r0.InitialTrackState.INSTANCE)
            26 -> this.target = s1.d_2(5, 1.0f, false, 0)
            else -> this.target = HashMap<Any?, Any?>()
        }
    }

    /**
     * Kind is always 6 here; on API 25 (N_MR1) and up the content info object is built directly,
     * and below that the same three arguments go to the other class with an extra 21.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) {
        this.kind = 6
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = n0.ContentInfo(contentUri, description, linkUri)
        } else {
            this.target = androidx.lifecycle.f1_2(contentUri, description, linkUri, 21)
        }
    }

    companion object {
        /**
         * Several names can come back together in check order: a Wi-Fi connection over a VPN gives
         * ["wifi", "vpn"]. The returned list is never empty.
         */
        @JvmStatic
        fun getNetworkTransports(capabilities: NetworkCapabilities?): ArrayList<String> {
            val list = ArrayList<String>()
            // Missing capabilities, or lacking the internet capability, yields exactly ["none"];
            // transports are never reported in that case.
            if (capabilities == null ||
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                list.add("none")
                return list
            }

            // Wi-Fi Aware transports are also reported as "wifi".
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
            ) {
                list.add("wifi")
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                list.add("ethernet")
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                list.add("vpn")
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                list.add("mobile")
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                list.add("bluetooth")
            }

            // Reached only with the internet capability present, so an empty list here means none
            // of the checked transports matched.
            if (list.isEmpty() &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                list.add("other")
            }
            if (list.isEmpty()) {
                list.add("none")
            }

            return list
        }
    }

    /**
     * These overrides ignore their inputs except e, which returns its second argument unchanged.
     */
    override fun i(first: Long, second: Long): Long = 0L
    override fun D(first: Long, second: Long): Long = 1L
    override fun e(first: Long, second: Long): Long = second
    override fun A(): Long = 0L
    fun getChunkSource(): r1.ChunkSource? = null
    /**
     * Works only on a kind-20 holder; it reads the flow's current value without changing it.
     */
    fun getCurrentFormat(): r0.TrackState? = (target as sd.StateFlow).getValue() as r0.TrackState?
    override fun getBufferedPositionUs(): Long {
        // Loaders reporting Long.MIN_VALUE are skipped. For example, [500, MIN_VALUE, 300] gives
        // 300, while an empty array or one where every loader reports MIN_VALUE gives
        // Long.MIN_VALUE.
        var min = Long.MAX_VALUE
        for (tracker in target as Array<r6.SequenceableLoader>) {
            val pos = tracker.getBufferedPositionUs()
            if (pos != Long.MIN_VALUE) {
                min = minOf(min, pos)
            }
        }
        return if (min == Long.MAX_VALUE) Long.MIN_VALUE else min
    }

    override fun getNextLoadPositionUs(): Long {
        // Same rule as getBufferedPositionUs, applied to each loader's next load position.
        var next = Long.MAX_VALUE
        for (tracker in target as Array<r6.SequenceableLoader>) {
            val pos = tracker.getNextLoadPositionUs()
            if (pos != Long.MIN_VALUE) {
                next = minOf(next, pos)
            }
        }
        return if (next == Long.MAX_VALUE) Long.MIN_VALUE else next
    }

    override fun a(value: Long): Long = 0L

    /**
     * Returns target as the seek point whatever value is passed.
     */
    override fun k(value: Long): q1.SeekPoint? = target as q1.SeekPoint?

    fun getTrackGroup(): r1.TrackGroup? = target as r1.TrackGroup?
    fun getTrackType(): Int = 1
    override fun j(first: Long, second: Long): Long = -9223372036854775807L

    fun getUuid(): UUID = f1.Constants.NIL_UUID

    /**
     * True as soon as one loader is loading; an empty array gives false.
     */
    override fun isLoading(): Boolean {
        for (tracker in target as Array<r6.SequenceableLoader>) {
            if (tracker.isLoading()) {
                return true
            }
        }
        return false
    }

    override fun y(): Boolean = true

    /**
     * Kind 10 posts event code 8 through one renderer family, and every other kind posts code 7
     * through the other. The error is logged even when the dispatcher has no handler and nothing
     * is posted.
     */
    fun onAudioSinkError(exception: Exception) {
        when (kind) {
            10 -> {
                i1.Logging.error("MediaCodecAudioRenderer", "Audio sink error", exception)
                val eventDispatcher = (target as o1.AudioRenderer).eventDispatcher
                val handler = eventDispatcher.handler
                handler?.post(o1.AudioEvent(eventDispatcher, exception, 8))
            }
            else -> {
                o7.Util.logError("MediaCodecAudioRenderer", "Audio sink error", exception)
                val eventDispatcher = (target as r5.AudioRenderer).eventDispatcher
                val handler = eventDispatcher.handler
                handler?.post(r5.AudioEvent(eventDispatcher, exception, 7))
            }
        }
    }

    override fun onLoadCompleted(loadable: n7.Loadable, elapsedMs: Long, durationMs: Long) {
        val holder = target as u6.TimeOffsetResolver
        // The flag is read under the shared lock so this read is synchronized with writers that
        // hold the same lock.
        val resolved = synchronized(o7.Util.timeOffsetLock) {
            o7.Util.timeOffsetResolved
        }
        // When the flag is false the error is reported through processManifest(true) and
        // onResolved() is not called.
        if (!resolved) {
            val error = IOException(ConcurrentModificationException())
            val source = holder.source
            o7.Util.logError("DashMediaSource", "Failed to resolve time offset.", error)
            source.processManifest(true)
            return
        }
        holder.onResolved()
    }

    override fun onLoadError(
        loadable: n7.Loadable,
        error: IOException,
        errorCount: Int
    ): f6.LoadErrorAction {
        // A load error is reported the same way as an unresolved offset, and DONT_RETRY is
        // returned whatever errorCount is.
        val source = (target as u6.TimeOffsetResolver).source
        o7.Util.logError("DashMediaSource", "Failed to resolve time offset.", error)
        source.processManifest(true)
        return n7.Loader.DONT_RETRY
    }

    override fun u(value: Int) {
    }

    override fun onLoadCanceled(loadable: n7.Loadable, elapsedMs: Long, durationMs: Long, released: Boolean) {
    }

    override fun E(value: Int) {
    }

    override fun onContinueLoadingRequested(source: s1.SampleSource) {
        // The owning period, not the source that asked, is passed to the callback.
        val owner = target as s1.MediaPeriod
        owner.callback.onContinueLoadingRequested(owner)
    }

    override fun onSuccess(result: Void?) {
        ((target as ComponentHolder).target as s8.CompletionHolder).completion.markDone()
    }

    fun onTrackDeselected(track: c2.TrackSelection?) {
    }

    fun onTrackSelected(track: c2.TrackSelection?) {
    }

    fun addIf(flag: Int, condition: Boolean) {
        // Needs a kind-14 holder; the flag is added only when condition is true.
        val builder = target as f1.FlagSetBuilder
        if (condition) {
            builder.add(flag)
        }
    }

    fun pushTrack(state: r0.TrackState) {
        val flow = target as sd.StateFlow
        var current: Any?
        var updated: Any?
        do {
            // If another thread changes the value between this read and compareAndSet, the loop
            // recomputes from the new value. For example, a ranked state numbered 3 receiving one
            // numbered 2 keeps 3, and the CAS of 3 to 3 ends the loop.
            current = flow.getValue()
            val currentState = current as r0.TrackState?
            updated = when {
                // Only a replaceable or the initial state is always replaced; a ranked state yields
                // only to a state with a larger a, and a final state is never replaced.
                currentState is r0.ReplaceableTrackState || currentState == r0.InitialTrackState.INSTANCE -> state
                currentState is r0.RankedTrackState -> if (state.number > currentState.number) state else currentState
                currentState is r0.FinalTrackState -> currentState
                else -> throw a5.UnexpectedStateException()
            }

            // The flow stores nulls as a marker object
            val nullSymbol = td.Symbols.NULL
            if (current == null) {
                current = nullSymbol
            }
            if (updated == null) {
                updated = nullSymbol
            }
        } while (!flow.compareAndSet(current, updated))
    }

    override fun B() {}

    fun reportError(exception: Throwable) {
        val holder = target as pb.ErrorTargets
        // A throwable with a null message is logged by its toString().
        val message = exception.message ?: exception.toString()
        Log.e("o", message, exception)

        // Throwables that are not Exceptions are wrapped so that both deliveries receive an
        // Exception.
        val safeException = if (exception is Exception) {
            exception
        } else {
            Exception(exception)
        }

        // Two separate main-thread posts go out, the adapter's (code 9) first and then the
        // activity's (code 7).
        val adapter = holder.adapter
        ac.MainThread.post(pb.ErrorDelivery(9, adapter, safeException))

        val activity = holder.activity
        ac.MainThread.post(pb.ErrorDelivery(7, activity, safeException))
    }

    override fun reevaluateBuffer(positionUs: Long) {
        // Forwarded to every loader in array order.
        for (tracker in target as Array<r6.SequenceableLoader>) {
            tracker.reevaluateBuffer(positionUs)
        }
    }

    override fun notifyDisplay(listener: n0.DisplayListener) {
        val windowManager = target as WindowManager
        listener.onDisplay(windowManager.defaultDisplay)
    }

    override fun s(first: Long, second: Long): Long = 0L
    override fun C(value: Long): Long = 1L

    fun buildImmutableMap(): m9.ImmutableMultimap {
        // A null target or an empty map yields the shared empty instance. The count is the total
        // of all values, so {"a": [x, y], "b": [z]} gives 3.
        val entrySet = (target as m9.OrderedMap?) ?: return m9.EmptyMultimap.INSTANCE
        val entries = entrySet.entries
        if (entries.isEmpty()) {
            return m9.EmptyMultimap.INSTANCE
        }

        val entryView = entries as m9.EntrySet
        val builder = c0.MapBuilder(entryView.map.size, 7)
        var count = 0
        for ((key, value) in entryView) {
            val list = (value as m9.ImmutableListBuilder).build()
            builder.put(key, list)
            count += list.count
        }
        return m9.ImmutableMultimap(builder.build(true), count)
    }

    override fun continueLoading(positionUs: Long): Boolean {
        // Each round asks to continue the loaders that sit at the minimum buffered position or at
        // or before positionUs (ignoring MIN_VALUE). Rounds repeat while any call returns true and
        // stop once every loader reports MIN_VALUE. For example, loaders at 100 and 900 with
        // positionUs 200 only advance the first. The result is true if any round made progress.
        var result = false
        while (true) {
            val pos = getBufferedPositionUs()
            if (pos == Long.MIN_VALUE) {
                break
            }
            var changed = false
            for (tracker in target as Array<r6.SequenceableLoader>) {
                val pos2 = tracker.getBufferedPositionUs()
                if (pos2 == pos || pos2 != Long.MIN_VALUE && pos2 <= positionUs) {
                    changed = changed or tracker.continueLoading(positionUs)
                }
            }
            result = result or changed
            if (!changed) {
                break
            }
        }
        return result
    }

    fun addValue(key: String, value: String) {
        // Null key or value is rejected before the map is created.
        m9.Checks.checkEntryNotNull(key, value)
        // The map is created on the first call and kept in target for buildImmutableMap.
        val map = (target as m9.OrderedMap?) ?: m9.OrderedMap.create()
        target = map
        val values = map.get(key) as m9.CollectionBuilder? ?: run {
            // A new key gets a list builder sized for 4; repeated values for the same key are
            // appended, not merged.
            m9.Checks.checkNonnegative(4, "expectedSize")
            m9.ImmutableListBuilder(4).also {
                map.put(key, it)
            }
        }
        values.add(value)
    }

    fun finishPreparing() {
        val owner = target as s1.MediaPeriod
        // Only the call that brings the counter to zero or below goes on to build track groups;
        // earlier calls return here.
        owner.preparingCount--
        if (owner.preparingCount > 0) {
            return
        }

        // The first pass only sizes the array. For example, queues with 2 and 1 groups give a size
        // of 3, later filled as [q1g0, q1g1, q2g0].
        var sum = 0
        for (sampleQueue in owner.sampleQueues) {
            sampleQueue.checkPrepared()
            sum += sampleQueue.trackGroups.length
        }

        var array = arrayOfNulls<f1.TrackGroup>(sum)
        var processedCount = 0
        for (sampleQueue in owner.sampleQueues) {
            sampleQueue.checkPrepared()
            val trackGroups = sampleQueue.trackGroups
            val size = trackGroups.length
            var soFar = 0
            while (soFar < size) {
                sampleQueue.checkPrepared()
                val currentTrackGroups = sampleQueue.trackGroups
                val result = currentTrackGroups.get(soFar)
                array[processedCount++] = result
                soFar++
            }
        }
        // Track groups are assigned before onPrepared so the callback already sees them.
        owner.trackGroups = c2.TrackGroupArray(array)
        owner.callback.onPrepared(owner)
    }
}
