/*
 * Finds UPnP renderers on the local network and sends AV transport actions to the one being cast
 * to. Each network call runs on a cached thread pool, and its answer is posted back through
 * MainHandler. bindCastService (or init) must come first, since searchDevice does nothing until
 * bound. cast then stores the device that play, pause, stop, seekTo and the two queries address.
 * Devices found pile up in devices and are replayed to each listener that registers later, and
 * release clears all this state and shuts the pool down.
 */
package com.syvonix.lib.applet.media.video.cast

import android.content.Context
import com.syvonix.lib.applet.media.video.cast.bean.CastMediaDevice
import com.syvonix.lib.applet.media.video.cast.bean.CastVideo
import com.syvonix.lib.applet.media.video.cast.listener.DLNACastEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAPauseEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAPlayEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNASeekToEventListener
import com.syvonix.lib.applet.media.video.cast.listener.DLNAStopEventListener
import com.syvonix.lib.applet.media.video.cast.listener.OnCastMediaDeviceRegistryListener
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainHandler
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Casts a video to a media renderer of the local network over UPnP (UpnpControlPoint): finds the
 * renderers, sets the video on the one picked and drives its playback. Its answers and the devices
 * found reach the registered listeners on the main thread.
 */
class DLNACastHandler internal constructor() {

    /**
     * Copy-on-write lists let the search thread add devices while the main thread walks them for a
     * new listener, without a ConcurrentModificationException; contains and equals match devices
     * by id.
     */
    private val devices = CopyOnWriteArrayList<CastMediaDevice>()
    private val deviceListeners = CopyOnWriteArrayList<OnCastMediaDeviceRegistryListener>()
    private var castListener: DLNACastEventListener? = null
    private var pauseListener: DLNAPauseEventListener? = null
    private var playListener: DLNAPlayEventListener? = null
    private var seekToListener: DLNASeekToEventListener? = null
    private var stopListener: DLNAStopEventListener? = null
    /**
     * Null until init or the first background call; release sets it back to null.
     */
    private var executor: ExecutorService? = null

    /**
     * Volatile because the search callback reads it off the main thread, so an unbind is seen
     * there at once.
     */
    @Volatile
    private var bound = false

    /**
     * Stops a second search from starting while one runs; it is reset in a finally block, so a
     * failed search still allows the next one.
     */
    @Volatile
    private var searching = false

    /** The device the video was last cast to. */
    @Volatile
    var castingDevice: CastMediaDevice? = null
        private set

    fun init(context: Context) {
        // A live pool is kept, so repeated calls reuse it; after release or a shutdown a fresh
        // pool is made.
        if (executor == null || executor!!.isShutdown) {
            executor = Executors.newCachedThreadPool()
        }
    }

    fun registerDeviceListener(listener: OnCastMediaDeviceRegistryListener) {
        // The contains check keeps a listener from being added twice and hearing each event twice,
        // but every known device is replayed to it even if it was already registered.
        if (!deviceListeners.contains(listener)) deviceListeners.add(listener)
        devices.forEach { device -> main { listener.onDeviceAdded(device) } }
    }

    fun unregisterDeviceListener(listener: OnCastMediaDeviceRegistryListener) {
        deviceListeners.remove(listener)
    }

    fun registerActionCallbacks(
        castListener: DLNACastEventListener?,
        pauseListener: DLNAPauseEventListener?,
        playListener: DLNAPlayEventListener?,
        seekToListener: DLNASeekToEventListener?,
        stopListener: DLNAStopEventListener?
    ) {
        // All five listeners are replaced together; passing null silences that action's answers.
        this.castListener = castListener
        this.pauseListener = pauseListener
        this.playListener = playListener
        this.seekToListener = seekToListener
        this.stopListener = stopListener
    }

    /** Makes the handler ready to search and control devices (until unbindCastService). */
    fun bindCastService(context: Context) {
        init(context)
        bound = true
    }

    /** Stops reporting devices; a search under way runs out its time unheard. */
    fun unbindCastService(context: Context) {
        bound = false
    }

    /** Looks for renderers for ten seconds; each new one reaches the device listeners. */
    fun searchDevice() {
        if (!bound || searching) return
        searching = true
        background {
            try {
                UpnpControlPoint.search(SEARCH_MILLIS) { device ->
                    if (!bound) return@search
                    // A device whose id is already listed is reported as updated, and a new one as
                    // added. For example, if the callback gets the same id twice, listeners hear
                    // onDeviceAdded and then onDeviceUpdated.
                    val known = devices.contains(device)
                    if (!known) devices.add(device)
                    main {
                        deviceListeners.forEach {
                            if (known) it.onDeviceUpdated(device) else it.onDeviceAdded(device)
                        }
                    }
                }
            } catch (e: Exception) {
                FLog.e(TAG, "searchDevice failed: ${e.message}")
            } finally {
                searching = false
            }
        }
    }

    /** Sets the video on the device; castListener hears whether it took it. */
    fun cast(device: CastMediaDevice, video: CastVideo) {
        // Set before the device answers, so even a failed cast leaves later play, pause, stop and
        // seek addressed to this device.
        castingDevice = device
        background {
            try {
                // Title and URL are XML-escaped because they sit inside the DIDL-Lite metadata
                // text.
                val metadata = "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                        "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
                        "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\">" +
                        "<item id=\"1\" parentID=\"0\" restricted=\"1\"><dc:title>${escape(video.name)}</dc:title>" +
                        "<upnp:class>object.item.videoItem</upnp:class>" +
                        "<res protocolInfo=\"http-get:*:video/*:*\">${escape(video.url)}</res></item></DIDL-Lite>"
                UpnpControlPoint.invoke(
                    device, "SetAVTransportURI",
                    listOf("CurrentURI" to video.url, "CurrentURIMetaData" to metadata)
                )
                main { castListener?.onSuccess(video.url) }
            } catch (e: Exception) {
                main { castListener?.onFailed(e.message) }
            }
        }
    }

    fun play() {
        // Speed "1" asks for the normal playback rate.
        action("Play", listOf("Speed" to "1"), { playListener?.onSuccess(null) }, { playListener?.onFailed(it) })
    }

    fun pause() {
        action("Pause", emptyList(), { pauseListener?.onSuccess(null) }, { pauseListener?.onFailed(it) })
    }

    fun stop() {
        action("Stop", emptyList(), { stopListener?.onSuccess(null) }, { stopListener?.onFailed(it) })
    }

    /** Moves the device's playback to that position (milliseconds). */
    fun seekTo(position: Long) {
        // The position in milliseconds is turned into the device's relative-time text by
        // UpnpControlPoint.formatTime.
        action(
            "Seek", listOf("Unit" to "REL_TIME", "Target" to UpnpControlPoint.formatTime(position)),
            { seekToListener?.onSuccess(position) }, { seekToListener?.onFailed(it) }
        )
    }

    /** The device's position and the video's duration, in milliseconds (nothing when it can't say). */
    fun getPosition(onGet: (position: Long, duration: Long) -> Unit) {
        // With no casting device, onGet is never called; a failed query is only logged.
        val device = castingDevice ?: return
        background {
            try {
                val answer = UpnpControlPoint.invoke(device, "GetPositionInfo", emptyList())
                val position = UpnpControlPoint.parseTime(UpnpControlPoint.value(answer, "RelTime"))
                val duration = UpnpControlPoint.parseTime(UpnpControlPoint.value(answer, "TrackDuration"))
                main { onGet(position, duration) }
            } catch (e: Exception) {
                FLog.d(TAG, "getPosition failed: ${e.message}")
            }
        }
    }

    /** The device's transport state (DLNAActionListener.PLAY, PAUSE, STOP or another state's name). */
    fun getTransportInfo(onGet: (state: String) -> Unit) {
        val device = castingDevice ?: return
        background {
            try {
                val answer = UpnpControlPoint.invoke(device, "GetTransportInfo", emptyList())
                // A missing state becomes an empty string rather than null.
                val state = UpnpControlPoint.value(answer, "CurrentTransportState") ?: ""
                main { onGet(state) }
            } catch (e: Exception) {
                FLog.d(TAG, "getTransportInfo failed: ${e.message}")
            }
        }
    }

    /** Forgets the devices, listeners and casting device, and stops the handler's threads. */
    fun release() {
        // Cleared first, so a search still running stops reporting devices.
        bound = false
        devices.clear()
        deviceListeners.clear()
        castListener = null
        pauseListener = null
        playListener = null
        seekToListener = null
        stopListener = null
        castingDevice = null
        // shutdown lets queued tasks finish, but their answers read the listener fields at run
        // time, now null, so those answers go nowhere.
        executor?.shutdown()
        executor = null
    }

    private fun action(name: String, args: List<Pair<String, String>>, onOk: () -> Unit, onFail: (String?) -> Unit) {
        // With no casting device the failure is still posted to the main thread, as a thrown error
        // would be.
        val device = castingDevice ?: run {
            main { onFail("no device is casting") }
            return
        }
        background {
            try {
                UpnpControlPoint.invoke(device, name, args)
                main(onOk)
            } catch (e: Exception) {
                main { onFail(e.message) }
            }
        }
    }

    private fun background(task: () -> Unit) {
        // Recreates the pool if release nulled it, so calls made after release still run.
        val executor = executor ?: Executors.newCachedThreadPool().also { this.executor = it }
        executor.execute(task)
    }

    private fun main(task: () -> Unit) {
        // Always posts, even from the main thread, so callbacks never run inside the caller's own
        // frame.
        MainHandler.getHandler().post(task)
    }

    /**
     * "&" must be replaced first: "a<b" becomes "a&lt;b"; the other way round, the "&" of "&lt;"
     * would turn into "&amp;lt;".
     */
    private fun escape(value: String): String =
        value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    companion object {
        private const val TAG = "DLNACastHandler"
        // Passed to UpnpControlPoint.search as the search's length in milliseconds.
        private const val SEARCH_MILLIS = 10_000
    }
}
