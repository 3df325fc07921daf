/*
 * Hosts a live-pusher native view whose real work is delegated to an ILivePusher implementation
 * created by reflection from the class name stored under "live-pusher" in the container's
 * native-view class map. onCreateView must run first: it builds that implementation, asks it for
 * the view and an event handler, and wires pusher callbacks back to the page through the event
 * channel. Later task calls are routed by event name to the handler, and updates and destruction
 * go to the pusher. When no class is configured, both fields stay null, a blank View is shown and
 * every later call does nothing.
 */
package com.syvonix.lib.applet.page.livepusher

import android.content.Context
import android.view.View
import com.syvonix.lib.applet.interfaces.ILivePusher
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.LivePusherParams
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon

class LivePusherNativeView : INativeView {
    /**
     * Set only in onCreateView and never cleared; stays null when the class map has no
     * "live-pusher" entry.
     */
    private var pusher: ILivePusher? = null
    /**
     * Obtained from the pusher right after its view is created; null whenever pusher is null.
     */
    private var eventHandler: ILivePusher.EventHandler? = null

    override fun onCreateView(
        context: Context,
        params: ShowNativeViewParams,
        eventChannel: INativeView.EventChannel
    ): View {
        // The cast throws ClassCastException if the view is created from any context other than
        // FinAppHomeActivity.
        val map = (context as FinAppHomeActivity).finAppletContainer.getNativeViewClasses()
        // Instantiate the configured live-pusher implementation, if any
        map?.get("live-pusher")?.let { className ->
            pusher = Class.forName(className).newInstance() as ILivePusher
        }
        // The JSON round trip turns the loosely typed params.params into a typed LivePusherParams;
        // without a pusher a plain empty View is returned, so the caller always gets a view.
        val view = pusher?.onCreateLivePusher(
            context,
            gSon.fromJson(gSon.toJson(params.params), LivePusherParams::class.java),
            params,
            LivePusherEventForwarder(eventChannel)
        ) ?: View(context)
        // The handler is bound to the same nativeViewId and view that were just created, so later
        // tasks act on this instance.
        eventHandler = pusher?.onCreateEventHandler(context, params.nativeViewId, view)
        return view
    }

    override fun onDestroyView(context: Context, nativeViewId: String, view: View) {
        // Only the implementation is told; the pusher and eventHandler fields are kept.
        pusher?.onDestroyLivePusher(context, nativeViewId, view)
    }

    override fun onInvokeNativeViewTask(
        context: Context,
        invokeNativeViewTaskParams: InvokeNativeViewTaskParams,
        nativeView: View,
        callback: INativeView.ICallback
    ) {
        // Each event name calls the handler method of the same name with the raw task data; an
        // unrecognised name matches no branch and the callback is never invoked.
        when(invokeNativeViewTaskParams.eventName) {
            "livePusherStopPreview" -> {
                eventHandler?.livePusherStopPreview(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherPauseBGM" -> {
                eventHandler?.livePusherPauseBGM(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherResumeBGM" -> {
                eventHandler?.livePusherResumeBGM(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherSetBGMVolume" -> {
                eventHandler?.livePusherSetBGMVolume(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherResume" -> {
                eventHandler?.livePusherResume(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherToggleTorch" -> {
                eventHandler?.livePusherToggleTorch(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherSetMICVolume" -> {
                eventHandler?.livePusherSetMICVolume(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherStopBGM" -> {
                eventHandler?.livePusherStopBGM(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherPause" -> {
                eventHandler?.livePusherPause(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherStart" -> {
                eventHandler?.livePusherStart(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherStartPreview" -> {
                eventHandler?.livePusherStartPreview(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherPlayBGM" -> {
                eventHandler?.livePusherPlayBGM(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherStop" -> {
                eventHandler?.livePusherStop(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherSnapshot" -> {
                eventHandler?.livePusherSnapshot(invokeNativeViewTaskParams.data, callback)
            }
            "livePusherSwitchCamera" -> {
                eventHandler?.livePusherSwitchCamera(invokeNativeViewTaskParams.data, callback)
            }
        }
    }

    override fun onUpdateView(context: Context, params: ShowNativeViewParams, view: View) {
        // Null or empty params are passed as null instead of being converted, while the full
        // ShowNativeViewParams is still passed along.
        pusher?.onUpdateLivePusher(
            context,
            if (params.params.isNullOrEmpty()) null
            else gSon.fromJson(gSon.toJson(params.params), LivePusherParams::class.java),
            params,
            view
        )
    }

    /**
     * Turns each pusher callback into a channel event with a fixed name; callbacks without data
     * send an empty map, so every event carries a map.
     */
    private class LivePusherEventForwarder(private val channel: INativeView.EventChannel) :
        ILivePusher.Callback {
        override fun onAudioVolumeNotify(params: Map<String, Any>) {
            channel.send("live_pusher_audiovolumenotify", params)
        }

        override fun onBgmComplete() {
            channel.send("live_pusher_bgmcomplete", emptyMap<String, Any>())
        }

        override fun onBgmProgress(params: Map<String, Any>) {
            channel.send("live_pusher_bgmprogress", params)
        }

        override fun onBgmStart() {
            channel.send("live_pusher_bgmstart", emptyMap<String, Any>())
        }

        override fun onError(params: Map<String, Any>) {
            channel.send("live_pusher_error", params)
        }

        override fun onNetStatus(params: Map<String, Any>) {
            channel.send("live_pusher_netstatus", params)
        }

        override fun onStateChange(params: Map<String, Any>) {
            channel.send("live_pusher_statechange", params)
        }
    }
}
