/*
 * Embeds a live player in a native view slot by handing the work to an ILivePlayer implementation
 * that the host registers under the "live-player" key, created by reflection in onCreateView. That
 * method must run before the others, since it sets the player and the event handler they read.
 * Player events leave through LivePlayerCallback to the event channel. Page tasks enter through
 * onInvokeNativeViewTask and are routed by name to the event handler. Without a registered class,
 * a blank View is returned and later calls find null fields and do nothing.
 */
package com.syvonix.lib.applet.page.livepusher

import android.content.Context
import android.view.View

import com.syvonix.lib.applet.interfaces.ILivePlayer
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.LivePlayerParams
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon

class LivePlayerNativeView : INativeView {

    /**
     * Set only in onCreateView; while null, destroy, update and task calls do nothing.
     */
    private var livePlayer: ILivePlayer? = null
    /**
     * Created for the exact view returned by onCreateView, either the player's own view or the
     * blank fallback.
     */
    private var livePlayerEventHandler: ILivePlayer.EventHandler? = null

    override fun onCreateView(
        context: Context,
        params: ShowNativeViewParams,
        eventChannel: INativeView.EventChannel
    ): View {
        // The host app may register its own live player implementation by class name
        val livePlayerClasses = (context as FinAppHomeActivity).finAppletContainer.getNativeViewClasses()
        // The key is "live-player" with a hyphen, so a registration made under any other spelling
        // is not found and the blank View path is taken.
        val livePlayerClass = livePlayerClasses?.get("live-player")
        if (livePlayerClass != null) {
            // Needs a public no-argument constructor and a class implementing ILivePlayer; a
            // failed lookup, construction or cast throws out of onCreateView.
            livePlayer = (Class.forName(livePlayerClass).newInstance() as ILivePlayer)
        }
        livePlayer?.let {
            // params.params goes through a JSON round trip to become a typed LivePlayerParams
            // object before the player sees it.
            val view = it.onCreateLivePlayer(
                context,
                gSon.fromJson(gSon.toJson(params.params), LivePlayerParams::class.java),
                params,
                LivePlayerCallback(eventChannel)
            )
            if (view != null) {
                livePlayerEventHandler = livePlayer?.onCreateEventHandler(context, params.nativeViewId, view)
                return view
            }
        }
        // Used when there is no player or the player returned a null view; an existing player
        // still gets an event handler bound to this blank View.
        return View(context).apply {
            livePlayerEventHandler = livePlayer?.onCreateEventHandler(context, params.nativeViewId, this)
        }
    }

    override fun onDestroyView(context: Context, nativeViewId: String, view: View) {
        livePlayer?.onDestroyLivePlayer(context, nativeViewId, view)
    }

    override fun onUpdateView(context: Context, params: ShowNativeViewParams, view: View) {
        // Null or empty params reach the player as null rather than as an object parsed from
        // nothing.
        livePlayer?.onUpdateLivePlayer(
            context,
            if (params.params.isNullOrEmpty()) null else gSon.fromJson(
                gSon.toJson(params.params),
                LivePlayerParams::class.java
            ),
            params,
            view
        )
    }

    override fun onInvokeNativeViewTask(
        context: Context,
        invokeNativeViewTaskParams: InvokeNativeViewTaskParams,
        nativeView: View,
        callback: INativeView.ICallback
    ) {
        // Matching is exact and case-sensitive, and the names mix casings: "liveplayerPause"
        // routes, but "livePlayerPause" matches nothing. Unmatched names do nothing and leave the
        // callback uncalled.
        when (invokeNativeViewTaskParams.eventName) {
            "livePlayerExitPictureInPicture" ->
                livePlayerEventHandler?.livePlayerExitPictureInPicture(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "liveplayerPause" ->
                livePlayerEventHandler?.liveplayerPause(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "liveplayerSnapshot" ->
                livePlayerEventHandler?.liveplayerSnapshot(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "liveplayerStop" ->
                livePlayerEventHandler?.liveplayerStop(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "livePlayerExitFullScreen" ->
                livePlayerEventHandler?.livePlayerExitFullScreen(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "liveplayerResume" ->
                livePlayerEventHandler?.liveplayerResume(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "livePlayerMute" ->
                livePlayerEventHandler?.livePlayerMute(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "livePlayerPlay" ->
                livePlayerEventHandler?.livePlayerPlay(
                    invokeNativeViewTaskParams.data,
                    callback
                )
            "liveplayerRequestFullScreen" ->
                livePlayerEventHandler?.liveplayerRequestFullScreen(
                    invokeNativeViewTaskParams.data,
                    callback
                )
        }
    }

}
