/*
 * Manages the native live-player views laid over a page, keyed by nativeViewId. JSON requests from
 * the page to show, update, remove or run a task on a player are parsed with gSon, turned into
 * players from LivePlayerRegistry and nested FrameLayouts, and answered through
 * pageCore.invokeCallback or an ICallback. Player events flow back the other way as a single
 * custom event whose payload carries the player's id. Playback is paused and resumed from two
 * sources: page show and hide, and the host activity's lifecycle. The autoPlayIfResume flag
 * remembers, across that pause, which players should play again. attachPageCore must run before
 * any method that reaches pageCore.
 */
package com.syvonix.lib.applet.media.video.callback

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.ILivePlayer
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.LivePlayerParams
import com.syvonix.lib.applet.model.NativeViewEvent
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.ext.isNotFalse
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.widget.NativeViewContainer
import org.json.JSONObject

/**
 * Hosts the live player views of a page and forwards their events and lifecycle.
 */
class LivePlayerContainer(
    context: Context
) : NativeViewContainer(context) {

    /**
     * Assigned only in attachPageCore; because it is lateinit, any method or property that reads
     * it before then throws.
     */
    private lateinit var pageCore: PageView2
    /**
     * True between onPageShow and onPageHide, so an activity resume restarts players only while
     * this page is the one showing.
     */
    private var pageActive: Boolean = false

    /**
     * Holds the innermost player view returned by onCreateLivePlayer, not its wrappers. This map
     * drives the pause and resume loops, detach teardown, and every lookup in update, remove and
     * task calls.
     */
    val livePlayerViews = mutableMapOf<String, View>()

    /**
     * Sent as the data map when this container plays or stops a player itself, marking the call as
     * byPageLifecycle; task calls pass the page's own data instead.
     */
    private val controlTypeMap = mapOf(
        "CONTROL_TYPE" to "byPageLifecycle"
    )

    /**
     * Per-player boolean written by handlePlayerPause at pause time and read on resume to decide
     * whether to start playback again.
     */
    private val autoPlayKey = "autoPlayIfResume"

    fun attachPageCore(pageCore: PageView2, appConfig: AppConfig) {
        this.pageCore = pageCore
    }

    /**
     * fromNavigate=true means autoPauseIfNavigate, not autoPauseIfOpenNative, decides whether each
     * player restarts.
     */
    fun onPageShow() {
        pageActive = true
        resumeAllPlayers(true)
    }

    fun onPageHide() {
        pageActive = false
        pauseAllPlayers(true)
    }

    /**
     * For each tracked player this fetches it from the registry, builds an event handler bound to
     * its view and calls onPageResume. It then plays only when the matching auto-pause option
     * passes isNotFalse and autoPlayIfResume was stored as true. Example: a player paused while in
     * state 22 has the flag set to true, so it plays again here. A player missing from the
     * registry makes every safe call null, and the loop moves on.
     */
    private fun resumeAllPlayers(fromNavigate: Boolean) {
        livePlayerViews.forEach {
            val player = LivePlayerRegistry.getLivePlayer(it.key)
            val eventHandler = player?.onCreateEventHandler(context, it.key, it.value)
            val livePlayerParams = player?.getLivePlayerParams()
            player?.onPageResume(fromNavigate)

            if (fromNavigate) {
                if (livePlayerParams?.autoPauseIfNavigate.isNotFalse) {
                    //判断是否需要播放
                    if (player?.getBooleanValue(autoPlayKey) == true) {
                        eventHandler?.livePlayerPlay(controlTypeMap, NoopNativeCallback())
                    }
                }
            } else {
                if (livePlayerParams?.autoPauseIfOpenNative.isNotFalse) {
                    //判断是否需要播放
                    if (player?.getBooleanValue(autoPlayKey) == true) {
                        eventHandler?.livePlayerPlay(controlTypeMap, NoopNativeCallback())
                    }
                }
            }
        }
    }

    /**
     * Mirrors resumeAllPlayers: onPagePause always runs, and handlePlayerPause runs only when the
     * option for this pause source passes isNotFalse.
     */
    private fun pauseAllPlayers(fromNavigate: Boolean) {
        livePlayerViews.forEach {
            val player = LivePlayerRegistry.getLivePlayer(it.key)
            val eventHandler = player?.onCreateEventHandler(context, it.key, it.value)
            val livePlayerParams = player?.getLivePlayerParams()
            player?.onPagePause(fromNavigate)

            if (fromNavigate) {
                if (livePlayerParams?.autoPauseIfNavigate.isNotFalse) {
                    handlePlayerPause(player, eventHandler)
                }
            } else {
                if (livePlayerParams?.autoPauseIfOpenNative.isNotFalse) {
                    handlePlayerPause(player, eventHandler)
                }
            }
        }
    }

    // States 22 and 24 are the player's playing and control-paused states.
    private fun handlePlayerPause(
        player: ILivePlayer?,
        eventHandler: ILivePlayer.EventHandler?
    ) {
        // Records whether playback should come back before the player is touched. Traces: state 22
        // sets the flag to true; state 24 with autoplay true sets it to true; any other state, or
        // autoplay not true, sets it to false.
        if (player?.state == 22) {
            player.setBooleanValue(autoPlayKey, true)
        } else {
            val livePlayerParams = player?.getLivePlayerParams()
            if (livePlayerParams?.autoplay == true && player?.state == 24) {
                player.setBooleanValue(autoPlayKey, true)
            } else {
                player?.setBooleanValue(autoPlayKey, false)
            }
        }
        // Only a player in state 22 is stopped. A state-24 player keeps its flag but gets no stop
        // call.
        if (player?.state == 22) {
            eventHandler?.liveplayerStop(controlTypeMap, NoopNativeCallback())
        }
    }

    /**
     * Reads through pageCore, so it is only valid after attachPageCore.
     */
    val pageCoreId: Int
        get() = pageCore.getPageCoreId()

    /**
     * Observes the host activity's lifecycle. It is added on attach and removed on detach, and it
     * passes fromNavigate=false, so autoPauseIfOpenNative applies.
     */
    private val lifecycleListener = object : LifecycleListener() {
        override fun onPause() {
            super.onPause()
            pauseAllPlayers(false)
        }

        override fun onResume() {
            super.onResume()
            // Without this check, returning the activity to the foreground would restart players
            // on a page that is hidden.
            if (pageActive) {
                resumeAllPlayers(false)
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The cast requires this view's context to be a FinAppHomeActivity; any other context
        // throws ClassCastException.
        val homeActivity = context as FinAppHomeActivity
        homeActivity.lifecycleRegistry.addObserver(lifecycleListener)
    }

    /**
     * Returns the direct parent only when it is a View. updateLivePlayer uses it to reach the
     * black wrapper that holds the same-layer tag.
     */
    private fun getParentView(view: View): View? {
        return view.parent.let {
            if (it is View) view.parent as View
            else null
        }
    }

    /**
     * Every tracked player is destroyed through the registry before the lifecycle observer is
     * removed.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        livePlayerViews.forEach {
            LivePlayerRegistry.destroyLivePlayer(context, it.key, it.value)
        }
        val homeActivity = context as FinAppHomeActivity
        homeActivity.lifecycleRegistry.removeObserver(lifecycleListener)
    }

    /**
     * A JSON parse failure answers fail at once; otherwise addLivePlayer's boolean picks the ok or
     * fail callback.
     */
    fun showLivePlayer(params: String?, callbackId: String?) {
        FLog.d(TAG, "showLivePlayer params=$params callbackId=$callbackId")
        val requestParams: ShowNativeViewParams
        try {
            requestParams =
                gSon.fromJson(params, ShowNativeViewParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("showLivePlayer"))
            return
        }
        with(requestParams) {
            addLivePlayer(this, {
                if (it) pageCore.invokeCallback(
                    callbackId,
                    apiOkString("showLivePlayer")
                )
                else pageCore.invokeCallback(
                    callbackId,
                    apiFailString("showLivePlayer")
                )
            })
        }
    }

    /**
     * All player events go out under one event name. The page tells them apart by the eventName
     * and nativeViewId carried inside the JSON.
     */
    fun dispatchLivePlayerEvent(eventName: String, nativeViewId: String, detail: Map<String, Any?>) {
        val nativeViewEvent = NativeViewEvent(eventName, nativeViewId, detail)
        pageCore.sendEvent("custom_event_onLivePlayerTask", gSon.toJson(nativeViewEvent))
    }

    /**
     * Each callback captures one nativeViewId, so events from several players never mix. Events
     * with no payload send an empty map.
     */
    private fun createPlayerCallback(nativeViewId: String): ILivePlayer.Callback {
        return object : ILivePlayer.Callback {
            override fun onAudioVolumeNotify(params: Map<String, Any?>) {
                dispatchLivePlayerEvent("live_player_audiovolumenotify", nativeViewId, params)
            }

            override fun onEnterPictureInPicture() {
                dispatchLivePlayerEvent(
                    "live_player_enterpictureinpicture",
                    nativeViewId,
                    emptyMap()
                )
            }

            override fun onFullScreenChange(params: Map<String, Any?>) {
                dispatchLivePlayerEvent("live_player_fullscreenchange", nativeViewId, params)
            }

            override fun onLeavePictureInPicture() {
                dispatchLivePlayerEvent(
                    "live_player_leavepictureinpicture",
                    nativeViewId,
                    emptyMap()
                )
            }

            override fun onNetStatus(params: Map<String, Any?>) {
                dispatchLivePlayerEvent("live_player_netstatus", nativeViewId, params)
            }

            override fun onObjectFit(params: Map<String, Any?>) {
                dispatchLivePlayerEvent("live_player_objectfit", nativeViewId, params)
            }

            override fun onStateChange(params: Map<String, Any?>) {
                dispatchLivePlayerEvent("live_player_statechange", nativeViewId, params)
            }
        }
    }

    private fun addLivePlayer(params: ShowNativeViewParams, callback: (Boolean) -> Unit) {
        // Repeated requests for an existing id report success without creating a second player.
        if (livePlayerViews.containsKey(params.nativeViewId)) {
            callback(true)
            return
        }
        val context = context ?: return

        // When the registry returns no player, the elvis branch reports false.
        LivePlayerRegistry.createLivePlayer(context, params.nativeViewId)?.run {
            // Round-trips the generic params through JSON to turn them into a typed
            // LivePlayerParams.
            val requestParams =
                gSon.fromJson<LivePlayerParams>(
                    gSon.toJson(params.params),
                    LivePlayerParams::class.java
                )

            val view = onCreateLivePlayer(
                context,
                requestParams,
                params,
                createPlayerCallback(params.nativeViewId)
            )
            val style = params.style
            FLog.d(TAG, "addLivePlayer style=$style")
            // The outer container is sized and offset by the style's width, height, left and top,
            // each converted from dp to pixels.
            val layoutParams =
                FrameLayout.LayoutParams(
                    style?.width?.dpToPixels(context).defaultToZero(),
                    style?.height?.dpToPixels(context).defaultToZero()
                )
            layoutParams.leftMargin = style?.left?.dpToPixels(context).defaultToZero()
            layoutParams.topMargin = style?.top?.dpToPixels(context).defaultToZero()
            // Builds three layers: the tagged, positioned container; the black wrapper, which
            // holds the same-layer tag and the visibility; and the player view itself, which is
            // the only one stored in the map.
            val wrapView = wrapWithBackground(view)
            // Storing the flag on the wrapper lets updateLivePlayer recompute visibility without
            // the original show request.
            wrapView.setTag(R.id.fin_live_same_layer, params.isSameLayer)
            updateLivePlayerVisibility(wrapView, params.isSameLayer, requestParams.hide)

            //add另外一个容器
            val container = FrameLayout(context)
            // This tag is how updateLivePlayerLocation and removeLivePlayer find the outer
            // container with findViewWithTag.
            container.tag = params.nativeViewId

            val livePlayerWidth = FrameLayout.LayoutParams.MATCH_PARENT
            val livePlayerHeight = FrameLayout.LayoutParams.MATCH_PARENT
            val playerLayoutParams = FrameLayout.LayoutParams(livePlayerWidth, livePlayerHeight)
            container.addView(wrapView, playerLayoutParams)
            addView(container, layoutParams)
            // The id is recorded only after the view tree is built and added, so callback(true)
            // follows a complete insertion.
            livePlayerViews[params.nativeViewId] = view
            callback(true)
        } ?: callback(false)
    }

    /**
     * The player is centred at full size inside a black FrameLayout, which fills the positioned
     * area behind it.
     */
    private fun wrapWithBackground(view: View): FrameLayout {
        val container = FrameLayout(context)
        container.setBackgroundColor(Color.BLACK)
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        lp.gravity = Gravity.CENTER
        container.addView(view, lp)
        return container
    }

    /**
     * INVISIBLE keeps the view's layout space. Only a player that is neither hidden nor same-layer
     * is shown. Example: hide=false with isSameLayer=true gives INVISIBLE.
     */
    private fun updateLivePlayerVisibility(view: View, isSameLayer: Boolean, hide: Boolean?) {
        FLog.d(TAG, "updateLivePlayerView isSameLayer=$isSameLayer  hide=$hide")
        //hide优先级比isSameLayer高
        if (hide == true) {
            view.visibility = INVISIBLE
        } else {
            if (isSameLayer) {
                view.visibility = INVISIBLE
            } else {
                view.visibility = VISIBLE
            }
        }
    }

    /**
     * A null style leaves the position untouched. The new size and margins go on the tagged outer
     * container, not on the player view.
     */
    private fun updateLivePlayerLocation(params: ShowNativeViewParams) {
        val style = params.style
        FLog.d(TAG, "updateLivePlayerLocation style=$style")
        if (style != null) {
            val view: View? = findViewWithTag<View>(params.nativeViewId)
            val layoutParams = view?.layoutParams as? FrameLayout.LayoutParams
            layoutParams?.run {
                width = style.width?.dpToPixels(context).defaultToZero()
                height = style.height?.dpToPixels(context).defaultToZero()
                leftMargin = style.left?.dpToPixels(context).defaultToZero()
                topMargin = style.top?.dpToPixels(context).defaultToZero()
            }
            view?.requestLayout()
        }
    }

    /**
     * Missing params, or an id not in the map, answers fail. Otherwise the player is destroyed,
     * its container removed and its entry dropped before answering ok. A malformed params string
     * makes JSONObject throw, and the exception reaches the caller.
     */
    fun removeLivePlayer(params: String?, callbackId: String?) {
        FLog.d(TAG, "removeLivePlayer params=$params callbackId=$callbackId")
        if (params != null) {
            val jsonObject = JSONObject(params)
            val nativeViewId = jsonObject.optString("nativeViewId")
            val view = livePlayerViews[nativeViewId]
            if (view == null) {
                pageCore.invokeCallback(
                    callbackId,
                    apiFailString("removeLivePlayer")
                )
                return
            } else {
                LivePlayerRegistry.destroyLivePlayer(context, nativeViewId, view)
                val container = findViewWithTag<View>(nativeViewId)
                removeView(container)
                livePlayerViews.remove(nativeViewId)
                pageCore.invokeCallback(callbackId, apiOkString("removeLivePlayer"))
            }
        } else {
            pageCore.invokeCallback(
                callbackId,
                apiFailString("removeLivePlayer")
            )
        }
    }

    /**
     * A parse failure, an unknown player or an untracked view ends the call without ever invoking
     * callback. A fresh event handler is built for each task.
     */
    fun invokeLivePlayerTask(params: String, callback: ICallback) {
        FLog.d(TAG, "invokeLivePlayerTask $params")
        val invokeNativeViewTaskParams: InvokeNativeViewTaskParams =
            try {
                gSon.fromJson(
                    params,
                    InvokeNativeViewTaskParams::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
        val player =
            LivePlayerRegistry.getLivePlayer(invokeNativeViewTaskParams.nativeViewId)
        if (player != null) {
            val view = livePlayerViews[invokeNativeViewTaskParams.nativeViewId]
            if (view != null) {
                player.onCreateEventHandler(
                    context,
                    invokeNativeViewTaskParams.nativeViewId,
                    view
                ).run {
                    dispatchTaskToHandler(
                        this,
                        invokeNativeViewTaskParams,
                        LivePlayerCallback(callback)
                    )
                }
            }
        }
    }

    private fun dispatchTaskToHandler(
        handler: ILivePlayer.EventHandler,
        params: InvokeNativeViewTaskParams,
        callback: INativeView.ICallback
    ) {
        // Names must match exactly, including the mixed livePlayer and liveplayer spellings. An
        // unmatched eventName does nothing, and the callback is never invoked.
        when (params.eventName) {
            "livePlayerPlay" -> {
                handler.livePlayerPlay(params.data, callback)
            }
            "livePlayerMute" -> {
                handler.livePlayerMute(params.data, callback)
            }
            "liveplayerPause" -> {
                handler.liveplayerPause(params.data, callback)
            }
            "liveplayerResume" -> {
                handler.liveplayerResume(params.data, callback)
            }
            "liveplayerStop" -> {
                handler.liveplayerStop(params.data, callback)
            }
            "livePlayerExitPictureInPicture" -> {
                handler.livePlayerExitPictureInPicture(params.data, callback)
            }
            "liveplayerRequestFullScreen" -> {
                handler.liveplayerRequestFullScreen(params.data, callback)
            }
            "livePlayerExitFullScreen" -> {
                handler.livePlayerExitFullScreen(params.data, callback)
            }
            "liveplayerSnapshot" -> {
                handler.liveplayerSnapshot(params.data, callback)
            }
        }
    }

    /**
     * Adapts the map-based native callback to ICallback by wrapping each result map in a
     * JSONObject.
     */
    class LivePlayerCallback(private val callback: ICallback) : INativeView.ICallback {

        override fun onFail(data: Map<String, Any?>) {
            callback.onFail(JSONObject(data))
        }

        override fun onSuccess(data: Map<String, Any?>) {
            callback.onSuccess(JSONObject(data))
        }
    }

    /**
     * Steps in order: parse, find the tracked view, find the registry player, recompute the
     * wrapper's visibility, pass the new params to the player, reposition the container, then
     * answer ok. A parse failure, an untracked id or a missing registry player each answer fail.
     */
    fun updateLivePlayer(params: String?, callbackId: String?) {
        FLog.d(TAG, "updateLivePlayer params=$params callbackId=$callbackId")
        val requestParams: ShowNativeViewParams
        try {
            requestParams =
                    gSon.fromJson(params, ShowNativeViewParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("updateLivePlayer"))
            return
        }
        val livePlayer = livePlayerViews[requestParams.nativeViewId]

        if (livePlayer == null) {
            pageCore.invokeCallback(callbackId, apiFailString("updateLivePlayer"))
            return
        }

        LivePlayerRegistry.getLivePlayer(requestParams.nativeViewId)?.run {
            val newRequestParams =
                gSon.fromJson<LivePlayerParams>(
                    gSon.toJson(requestParams.params),
                    LivePlayerParams::class.java
                )

            newRequestParams?.run {
                val parentView = getParentView(livePlayer)
                parentView?.run {
                    // Reads the flag stored by addLivePlayer; a missing or non-Boolean tag counts
                    // as not same-layer.
                    val isSameLayer = getTag(R.id.fin_live_same_layer) as? Boolean ?: false
                    updateLivePlayerVisibility(this, isSameLayer, hide)
                }
            }

            onUpdateLivePlayer(context, newRequestParams, requestParams, livePlayer)
            // The container is moved after onUpdateLivePlayer has run, using the same request's
            // style.
            updateLivePlayerLocation(requestParams)

            pageCore.invokeCallback(callbackId, apiOkString("updateLivePlayer"))
        } ?: pageCore.invokeCallback(callbackId, apiFailString("updateLivePlayer"))
    }

    companion object {
        private const val TAG = "LivePlayerContainer"
    }
}
