/*
 * Hosts the native live-pusher views of one page and bridges them to the page's script side.
 * Requests arrive as JSON strings (show, update, remove, invoke task) and are parsed with Gson.
 * Pushers are created and looked up through LivePusherRegistry by nativeViewId, and each view is
 * kept in livePusherViews. Results go back either through pageCore.invokeCallback or, for
 * same-layer views, through an embedded ready event. Pusher callbacks become
 * custom_event_onLivePusherTask events. Page-driven resume/pause and the hosting activity's
 * lifecycle both route into the same dispatch methods, and attachPageCore must run before any
 * method that touches pageCore.
 */
package com.syvonix.lib.applet.media.video.callback

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.apiFailString
import com.syvonix.lib.applet.api.apiOkString
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.ILivePusher
import com.syvonix.lib.applet.interfaces.INativeView
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.InvokeNativeViewTaskParams
import com.syvonix.lib.applet.model.LivePusherParams
import com.syvonix.lib.applet.model.NativeViewEvent
import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.dpToPixels
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.lifecycle.LifecycleListener
import com.syvonix.lib.applet.page.PageView2
import com.syvonix.lib.applet.page.embedded.widget.EmbeddedManager
import com.syvonix.lib.applet.widget.NativeViewContainer
import org.json.JSONObject

class LivePusherContainer(context: Context) : NativeViewContainer(context) {

    /**
     * Set only by attachPageCore; being lateinit, any use before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageCore: PageView2
    /**
     * True after resume() and false after pause(). The activity-level onResume checks it, so
     * pushers are only resumed there when the page itself was last resumed.
     */
    private var pendingResume = false
    /**
     * Keyed by nativeViewId. The value is the pusher's own view, not the FrameLayout wrapper that
     * removeLivePusher and updateLayout find through findViewWithTag.
     */
    val livePusherViews: MutableMap<String, View> = mutableMapOf()
    /**
     * Passed as the data argument on every lifecycle-driven start, resume and pause call, in place
     * of the page task data that dispatchTask forwards.
     */
    private val controlParams: Map<String, String> = mapOf("CONTROL_TYPE" to "byPageLifecycle")
    /**
     * Per-pusher boolean that updatePushState writes on every pause and dispatchPageResume reads
     * on every resume.
     */
    private val autoPushKey = "autoPushIfResume"
    val pageCoreId: Int
        get() {
            return pageCore.getPageCoreId()
        }

    /**
     * Page-driven resume; passes true so onPageResume can tell it apart from the activity
     * lifecycle path, which passes false.
     */
    fun resume() {
        pendingResume = true
        dispatchPageResume(true)
    }

    fun pause() {
        pendingResume = false
        dispatchPagePause(true)
    }

    /**
     * Registered on the activity in onAttachedToWindow and removed in onDetachedFromWindow.
     * Activity pauses always reach the pushers, but activity resumes only do when pendingResume is
     * set.
     */
    private val lifecycleListener: LifecycleListener = object : LifecycleListener() {

        override fun onPause() {
            super.onPause()
            dispatchPagePause(false)
        }

        override fun onResume() {
            super.onResume()
            if (pendingResume) {
                dispatchPageResume(false)
            }
        }
    }

    fun attachPageCore(pageCore: PageView2, appConfig: AppConfig) {
        this.pageCore = pageCore
    }

    /**
     * An event handler is rebuilt from the registry for every entry on each call. If the stored
     * autoPushIfResume flag is true, a pusher in state 34 gets livePusherStart and a pusher in any
     * other state gets livePusherResume. Both calls use a NoopNativeCallback, so their results are
     * dropped.
     */
    private fun dispatchPageResume(isAdd: Boolean) {
        for (pair in livePusherViews) {
            val pusher = LivePusherRegistry.getLivePusher(pair.key)
            val eventHandler = pusher?.onCreateEventHandler(context, pair.key, pair.value)
            pusher?.onPageResume(isAdd)
            if (pusher?.getBooleanValue(autoPushKey) == true) {
                if (pusher?.state == 34) {
                    eventHandler?.livePusherStart(controlParams, NoopNativeCallback())
                } else {
                    eventHandler?.livePusherResume(controlParams, NoopNativeCallback())
                }
            }
        }
    }

    /**
     * Notifies every registered pusher of the pause, then records through updatePushState whether
     * it should be pushed again on resume.
     */
    private fun dispatchPagePause(isRemove: Boolean) {
        for (pair in livePusherViews) {
            val pusher = LivePusherRegistry.getLivePusher(pair.key)
            val eventHandler = pusher?.onCreateEventHandler(context, pair.key, pair.value)
            pusher?.onPagePause(isRemove)
            updatePushState(pusher, eventHandler)
        }
    }

    // 记录页面恢复时是否需要自动推流
    private fun updatePushState(pusher: ILivePusher?, eventHandler: ILivePusher.EventHandler?) {
        // Trace: state 32 sets the flag to true. State 34 with autopush true also sets it to true.
        // Any other state, a missing autopush, or a null pusher sets it to false (nothing is
        // written for null). So with state 34 and autopush false, the next resume issues no start.
        if (pusher != null && pusher.state == 32) {
            pusher.setBooleanValue(autoPushKey, true)
        } else if (pusher?.livePusherParams?.autopush != true || pusher == null || pusher.state != 34) {
            pusher?.setBooleanValue(autoPushKey, false)
        } else {
            pusher.setBooleanValue(autoPushKey, true)
        }
        // Only a pusher in state 32 is actively paused here; a pusher flagged because of state 34
        // and autopush is left alone.
        if (pusher?.state == 32) {
            eventHandler?.livePusherPause(controlParams, NoopNativeCallback())
        }
    }

    /**
     * An unparseable params string fails immediately. Otherwise the result is sent only once
     * addLivePusher reports back, which on success happens asynchronously.
     */
    fun showLivePusher(params: String?, callbackId: String?) {
        FLog.d(TAG, "showLivePusher params=$params callbackId=$callbackId")
        val lpsParams: ShowNativeViewParams = try {
            gSon.fromJson(params, ShowNativeViewParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("showLivePusher"))
            return
        }
        // Any registered view, whatever its id, makes the new request fail with error 1107001.
        if (livePusherViews.isNotEmpty()) {
            rejectDuplicate(lpsParams, callbackId)
            FLog.d(TAG, "showLivePusher one more apiFailString")
            return
        } else {
            addLivePusher(lpsParams) { isSuccess ->
                FLog.d(TAG, "onPusherViewComplete  isPusherViewComplete=$isSuccess")
                sendShowResult(lpsParams, callbackId, isSuccess)
            }
        }
    }

    /**
     * Reports the refusal twice: as a live_pusher_error event for the requested id, and as the
     * request's own result.
     */
    private fun rejectDuplicate(lpsParams: ShowNativeViewParams, callbackId: String?) {
        val extra = mutableMapOf<String, Any>()
        extra["errMsg"] = "can insert only one pusher"
        extra["errno"] = 1107001
        emitLivePusherEvent("live_pusher_error", lpsParams.nativeViewId, extra)
        val json = JSONObject().apply {
            put("errMsg", "showLivePusher:fail can insert only one pusher")
            put("errno", 1107001)
        }.toString()
        // Same-layer requests get their result on the embedded ready event for their nativeViewId;
        // callbackId is not used in that branch.
        if (lpsParams.isSameLayer) {
            pageCore.sendToService(EmbeddedManager.buildReadyEventName(lpsParams.nativeViewId), json)
        } else {
            pageCore.invokeCallback(callbackId, json)
        }
    }

    /**
     * Sends either the ok or the fail string, on the ready event when isSameLayer is set and on
     * callbackId otherwise.
     */
    private fun sendShowResult(lpsParams: ShowNativeViewParams, callbackId: String?, isSuccess: Boolean) {
        FLog.d(TAG, "showLivePusher  isSuccess=$isSuccess isSameLayer=${lpsParams.isSameLayer}")
        if (lpsParams.isSameLayer) {
            if (isSuccess) {
                pageCore.sendToService(EmbeddedManager.buildReadyEventName(lpsParams.nativeViewId), apiOkString("showLivePusher"))
            } else {
                pageCore.sendToService(EmbeddedManager.buildReadyEventName(lpsParams.nativeViewId), apiFailString("showLivePusher"))
            }
        } else  {
            if (isSuccess) {
                pageCore.invokeCallback(callbackId, apiOkString("showLivePusher"))
            } else {
                pageCore.invokeCallback(callbackId, apiFailString("showLivePusher"))
            }
        }
    }

    /**
     * A null params fails via the callback. A non-null string is parsed by JSONObject without a
     * catch, so malformed JSON throws out of this method.
     */
    fun removeLivePusher(params: String?, callbackId: String?) {
        FLog.d(TAG, "removeLivePusher params=$params callbackId=$callbackId")
        params ?: run {
            pageCore.invokeCallback(callbackId, apiFailString("removeLivePusher"))
            return
        }
        val json = JSONObject(params)
        val nativeViewId = json.optString("nativeViewId")

        val view = livePusherViews[nativeViewId]
        if (view == null) {
            pageCore.invokeCallback(callbackId, apiFailString("removeLivePusher"))
            return
        } else {
            // Order: the registry destroys the pusher, the tagged wrapper leaves this container,
            // the map entry is dropped, and only then is success reported.
            LivePusherRegistry.destroyLivePusher(context, nativeViewId, view)
            removeView(findViewWithTag(nativeViewId))
            livePusherViews.remove(nativeViewId)
            pageCore.invokeCallback(callbackId, apiOkString("removeLivePusher"))
        }

    }

    /**
     * Every pusher event shares one service event name; eventName inside the Gson-serialized
     * NativeViewEvent tells them apart.
     */
    fun emitLivePusherEvent(
        eventName: String,
        nativeViewId: String,
        detail: Map<String, Any>
    ) {
        val eventInfo = NativeViewEvent(
            eventName,
            nativeViewId,
            detail
        )
        val eventData = gSon.toJson(eventInfo)
        pageCore.sendToService("custom_event_onLivePusherTask", eventData)
    }

    /**
     * A state change carrying the onPusherPermissionComplete key is diverted to the given callback
     * and is not forwarded as a statechange event. This is how addLivePusher learns that setup
     * finished.
     */
    private fun createPusherCallback(
        nativeViewId: String,
        callback: (Map<String, Any>) -> Unit
    ) = object : ILivePusher.Callback {
        override fun onStateChange(extra: Map<String, Any>) {
            if (extra.containsKey("onPusherPermissionComplete")) {
                FLog.d(TAG, "onPusherPermissionComplete")
                callback.invoke(extra)
            } else {
                emitLivePusherEvent("live_pusher_statechange", nativeViewId, extra)
            }
        }

        override fun onAudioVolumeNotify(extra: Map<String, Any>) {
            emitLivePusherEvent("live_pusher_audiovolumenotify", nativeViewId, extra)
        }

        override fun onBgmComplete() {
            emitLivePusherEvent("live_pusher_bgmcomplete", nativeViewId, mapOf())
        }

        override fun onBgmProgress(extra: Map<String, Any>) {
            emitLivePusherEvent("live_pusher_bgmprogress", nativeViewId, extra)
        }

        override fun onBgmStart() {
            emitLivePusherEvent("live_pusher_bgmstart", nativeViewId, mapOf())
        }

        override fun onError(extra: Map<String, Any>) {
            emitLivePusherEvent("live_pusher_error", nativeViewId, extra)
        }

        override fun onNetStatus(extra: Map<String, Any>) {
            emitLivePusherEvent("live_pusher_netstatus", nativeViewId, extra)
        }

    }

    /**
     * An id already present reports true at once, and a null pusher from the registry reports
     * false at once. On the created path the callback fires only after the permission-complete
     * state change.
     */
    private fun addLivePusher(params: ShowNativeViewParams, callback: (Boolean) -> Unit) {
        if (livePusherViews.containsKey(params.nativeViewId)) {
            callback.invoke(true)
            return
        }
        context ?: run {
            callback.invoke(false)
            return
        }
        val pusher = LivePusherRegistry.createLivePusher(context, params.nativeViewId)
        if (pusher != null) {
            // Round-tripping through JSON turns the untyped params object into a LivePusherParams.
            val livePusherParams = gSon.fromJson(gSon.toJson(params.params), LivePusherParams::class.java)
            val callbackListener = createPusherCallback(params.nativeViewId) {
                // 权限处理完成后延时200ms回调成功
                postDelayed({
                    callback.invoke(true)
                }, 200)
            }
            val livePusherView = pusher.onCreateLivePusher(
                context,
                livePusherParams,
                params,
                callbackListener
            )
            val style = params.style
            FLog.d(TAG, "addLivePusher style=$style")
            // Style values are in dp and converted to pixels; a missing style or field becomes 0.
            // For example, a null height gives a wrapper 0 px tall.
            val layoutParams = FrameLayout.LayoutParams(
                style?.width?.dpToPixels(context).defaultToZero(),
                style?.height?.dpToPixels(context).defaultToZero()
            ).apply {
                leftMargin = style?.left?.dpToPixels(context).defaultToZero()
                topMargin = style?.top?.dpToPixels(context).defaultToZero()
            }
            // Stored on the view so updateLivePusher can read back the same-layer mode, which
            // later requests do not carry reliably.
            livePusherView.setTag(R.id.fin_live_same_layer, params.isSameLayer)
            updateViewVisibility(livePusherView, params.isSameLayer, livePusherParams.hide)
            // The size and margins apply to this id-tagged wrapper, and the pusher view fills it
            // with MATCH_PARENT.
            val container = FrameLayout(context).apply {
                tag = params.nativeViewId
                addView(livePusherView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            }
            addView(container, layoutParams)
            // The view is registered only after it is in the hierarchy; showLivePusher's duplicate
            // check reads this map.
            livePusherViews[params.nativeViewId] = livePusherView
        } else {
            callback.invoke(false)
        }
    }

    private fun updateViewVisibility(
        livePusherView: View,
        isSameLayer: Boolean,
        hide: Boolean?
    ) {
        FLog.d(TAG, "updateLivePusherView isSameLayer=$isSameLayer  hide=$hide")
        // hide == true or same-layer both give INVISIBLE. Only a non-same-layer view with hide
        // false or null is VISIBLE, e.g. isSameLayer=false, hide=null gives VISIBLE.
        if (hide == true) {
            livePusherView.visibility = View.INVISIBLE
        } else if (isSameLayer) {
            livePusherView.visibility = View.INVISIBLE
        } else {
            livePusherView.visibility = View.VISIBLE
        }
    }

    /**
     * A null style leaves the layout untouched. Otherwise every field is rewritten, so any field
     * omitted from the update resets that size or margin to 0 rather than keeping its old value.
     */
    private fun updateLayout(params: ShowNativeViewParams) {
        val style = params.style
        FLog.d(TAG, "updateLivePusherLocation style=$style")
        if (style == null) return
        val view = findViewWithTag<View>(params.nativeViewId)
        val layoutParams = view?.layoutParams
        val lp = layoutParams as? FrameLayout.LayoutParams
        if (lp != null) {
            lp.width = style.width?.dpToPixels(context).defaultToZero()
            lp.height = style.height?.dpToPixels(context).defaultToZero()
            lp.leftMargin = style.left?.dpToPixels(context).defaultToZero()
            lp.topMargin = style.top?.dpToPixels(context).defaultToZero()
        }
        view?.requestLayout()
    }

    /**
     * Nothing is dispatched when parsing fails or when either the registry pusher or the stored
     * view for the id is missing. JsonCallbackAdapter turns the handler's map results into
     * JSONObjects for the page callback.
     */
    fun invokeLivePusherTask(params: String, callback: ICallback) {
        FLog.d(TAG, "invokeLivePusherTask $params")
        val taskParams: InvokeNativeViewTaskParams = try {
            gSon.fromJson(params, InvokeNativeViewTaskParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val pusher = LivePusherRegistry.getLivePusher(taskParams.nativeViewId)
        if (pusher != null) {
            val view = livePusherViews[taskParams.nativeViewId]
            if (view != null) {
                val eventHandler =
                    pusher.onCreateEventHandler(context, taskParams.nativeViewId, view)
                dispatchTask(eventHandler, taskParams, JsonCallbackAdapter(callback))
            }
        }
    }

    private fun dispatchTask(
        eventHandler: ILivePusher.EventHandler,
        taskParams: InvokeNativeViewTaskParams,
        callback: INativeView.ICallback
    ) {
        // An eventName matching none of these branches dispatches nothing, and the callback is
        // never invoked.
        when (taskParams.eventName) {
            "livePusherStopPreview" -> {
                eventHandler.livePusherStopPreview(taskParams.data, callback)
            }
            "livePusherPauseBGM" -> {
                eventHandler.livePusherPauseBGM(taskParams.data, callback)
            }
            "livePusherResumeBGM" -> {
                eventHandler.livePusherResumeBGM(taskParams.data, callback)
            }
            "livePusherSetBGMVolume" -> {
                eventHandler.livePusherSetBGMVolume(taskParams.data, callback)
            }
            "livePusherResume" -> {
                eventHandler.livePusherResume(taskParams.data, callback)
            }
            "livePusherToggleTorch" -> {
                eventHandler.livePusherToggleTorch(taskParams.data, callback)
            }
            "livePusherSetMICVolume" -> {
                eventHandler.livePusherSetMICVolume(taskParams.data, callback)
            }
            "livePusherStopBGM" -> {
                eventHandler.livePusherStopBGM(taskParams.data, callback)
            }
            "livePusherPause" -> {
                eventHandler.livePusherPause(taskParams.data, callback)
            }
            "livePusherStart" -> {
                eventHandler.livePusherStart(taskParams.data, callback)
            }
            "livePusherStartPreview" -> {
                eventHandler.livePusherStartPreview(taskParams.data, callback)
            }
            "livePusherPlayBGM" -> {
                eventHandler.livePusherPlayBGM(taskParams.data, callback)
            }
            "livePusherStop" -> {
                eventHandler.livePusherStop(taskParams.data, callback)
            }
            "livePusherSnapshot" -> {
                eventHandler.livePusherSnapshot(taskParams.data, callback)
            }
            "livePusherSwitchCamera" -> {
                eventHandler.livePusherSwitchCamera(taskParams.data, callback)
            }
        }
    }

    /**
     * Fails when parsing fails, when no view is registered for the id, or when the registry has no
     * pusher. Otherwise it applies visibility, the pusher update and the layout in that order,
     * then reports ok.
     */
    fun updateLivePusher(params: String?, callbackId: String?) {
        FLog.d(TAG, "updateLivePusher params=$params callbackId=$callbackId")
        val nParams: ShowNativeViewParams = try {
            gSon.fromJson(params, ShowNativeViewParams::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            pageCore.invokeCallback(callbackId, apiFailString("updateLivePusher"))
            return
        }
        val view = livePusherViews[nParams.nativeViewId]
        if (view == null) {
            pageCore.invokeCallback(callbackId, apiFailString("updateLivePusher"))
        } else {
            val pusher = LivePusherRegistry.getLivePusher(nParams.nativeViewId)
            if (pusher != null) {
                val livePusherParams = gSon.fromJson(gSon.toJson(nParams.params), LivePusherParams::class.java)
                // Gson returns null for a JSON null. In that case the visibility step is skipped,
                // but onUpdateLivePusher still receives the null params.
                livePusherParams?.let {
                    val isSameLayer: Boolean =
                        view.getTag(R.id.fin_live_same_layer) as? Boolean ?: false
                    updateViewVisibility(view, isSameLayer, livePusherParams.hide)
                }
                pusher.onUpdateLivePusher(
                    context,
                    livePusherParams,
                    nParams,
                    view
                )
                updateLayout(nParams)
                pageCore.invokeCallback(callbackId, apiOkString("updateLivePusher"))
            } else {
                pageCore.invokeCallback(callbackId, apiFailString("updateLivePusher"))
            }
        }
    }

    /**
     * The cast requires the container's context to be a FinAppHomeActivity; any other context
     * throws ClassCastException here and on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as FinAppHomeActivity).lifecycleRegistry.addObserver(lifecycleListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Every pusher is destroyed and the map cleared before the lifecycle observer is removed,
        // so a later show starts from an empty map.
        for (item in livePusherViews) {
            LivePusherRegistry.destroyLivePusher(context, item.key, item.value)
        }
        livePusherViews.clear()
        (context as FinAppHomeActivity).lifecycleRegistry.removeObserver(lifecycleListener)
    }

    companion object {
        private const val TAG = "LivePusherContainer"
    }

    /**
     * Each result map is copied into a fresh JSONObject before being handed to the page-level
     * ICallback.
     */
    class JsonCallbackAdapter(private val callback: ICallback) : INativeView.ICallback {
        override fun onFail(data: Map<String, Any>) {
            callback.onFail(JSONObject(data))
        }

        override fun onSuccess(data: Map<String, Any>) {
            callback.onSuccess(JSONObject(data))
        }
    }
}
