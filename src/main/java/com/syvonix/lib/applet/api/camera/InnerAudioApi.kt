/*
 * Connects the applet's audio-context calls to an InnerAudioContextManager, keyed by an id the
 * caller supplies. Calls reach invoke as one of two events. "innerAudio" uses its "method" field
 * to pick create, play, seek, stop, pause or destroy. "setInnerAudioOption" only updates the
 * speaker and mixing flags exposed through isSpeakerOn and isMixWithOther. Each handler checks the
 * id (and, for create, play and seek, the "data" object), normalises the values, forwards them to
 * the manager and then reports success. The manager is built on first use, and the lifecycle
 * callbacks touch it only if it already exists.
 */
package com.syvonix.lib.applet.api.camera

import android.webkit.URLUtil

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isEmpty
import com.syvonix.lib.applet.modules.log.FLog

import org.json.JSONObject

/**
 *
 * InnerAudioContext
 */
class InnerAudioApi(activity: FinAppHomeActivity) : BaseApi(activity) {

    override fun apis(): Array<String> {
        return arrayOf(
                "innerAudio",
                "setInnerAudioOption"
        )
    }

    /**
     * Kept as a Lazy and not only a delegate, so onPause and onDestroy can call isInitialized()
     * instead of building a manager just to pause or destroy it.
     */
    private val managerLazy = lazy { InnerAudioContextManager(this, activity) }

    private val innerAudioContextManager by managerLazy

    private val appContext = activity.appContext

    private var speakerOn = true

    private var mixWithOther = true

    /**
     * Read-only view of the speaker flag; it stays true until setInnerAudioOption changes it.
     */
    val isSpeakerOn: Boolean

        get() = speakerOn


    val isMixWithOther: Boolean

        get() = mixWithOther


    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke $event, $param")

        // An event other than these two falls through, and the callback is never called.
        when (event) {
            "innerAudio" -> handleMethod(param, callback)
            "setInnerAudioOption" -> handleSetOption(param, callback)
        }
    }

    /**
     *
     * destroy method
     */
    private fun handleDestroy(param: JSONObject, callback: ICallback) {
        val innerAudioContextId = param.optString("innerAudioContextId")
        // optString gives an empty string for a missing key, so this check also rejects requests
        // that carry no id at all.
        if (innerAudioContextId.isNullOrBlank()) {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $innerAudioContextId"))
            return
        }
        innerAudioContextManager.release(innerAudioContextId)
        callback.onSuccess(null)
    }

    /**
     *
     * pause method
     */
    private fun handlePause(param: JSONObject, callback: ICallback) {
        val innerAudioContextId = param.optString("innerAudioContextId")
        if (innerAudioContextId.isNullOrBlank()) {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $innerAudioContextId"))
            return
        }
        innerAudioContextManager.pause(innerAudioContextId)
        callback.onSuccess(null)
    }

    /**
     *
     * play method
     */
    private fun handlePlay(param: JSONObject, callback: ICallback) {
        val innerAudioContextId = param.optString("innerAudioContextId")
        if (innerAudioContextId.isNullOrBlank()) {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $innerAudioContextId"))
            return
        }
        val data = param.optJSONObject("data")
        if (data == null || data.isEmpty()) {
            callback.onFail(JSONObject().put("errMsg", "data is $data"))
            return
        }
        // A src that is not an http or https URL is taken as a path inside the applet and resolved
        // to an absolute local file path; a blank src is passed on unchanged.
        var src = data.optString("src")
        if (src.isNotBlank() && !URLUtil.isNetworkUrl(src)) {
            src = appContext.appConfig.getLocalFileAbsolutePath(context, src)
        }
        val startTime = data.optDouble("startTime", 0.0)
        // When the key is absent this defaults to true; when it is present, its boolean value is
        // used, with false as the fallback.
        val isPlayMethod = if (data.has("isPlayMethod")) data.optBoolean("isPlayMethod", false) else true
        val autoplay = data.optBoolean("autoplay")
        val loop = data.optBoolean("loop")
        val volume = data.optDouble("volume", 1.0)
        // Clamped to the range 0.5 to 2.0: for example, 3.0 becomes 2.0, 0.25 becomes 0.5, and a
        // missing value stays 1.0.
        val playbackRate = data.optDouble("playbackRate", 1.0)
                .coerceAtLeast(0.5)
                .coerceAtMost(2.0)
        innerAudioContextManager.play(
                innerAudioContextId = innerAudioContextId,
                src = src,
                isPlayMethod = isPlayMethod,
                autoplay = autoplay,
                startTime = startTime,
                loop = loop,
                volume = volume.toFloat(),
                playbackRate = playbackRate.toFloat()
        )
        callback.onSuccess(null)
    }

    /**
     *
     * stop method
     */
    private fun handleStop(param: JSONObject, callback: ICallback) {
        val innerAudioContextId = param.optString("innerAudioContextId")
        if (innerAudioContextId.isNullOrBlank()) {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $innerAudioContextId"))
            return
        }
        innerAudioContextManager.stop(innerAudioContextId)
        callback.onSuccess(null)
    }

    /**
     *
     * seek method
     */
    private fun handleSeek(param: JSONObject, callback: ICallback) {
        val innerAudioContextId = param.optString("innerAudioContextId")
        if (innerAudioContextId.isNullOrBlank()) {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $innerAudioContextId"))
            return
        }
        val data = param.optJSONObject("data")
        if (data == null || data.isEmpty()) {
            callback.onFail(JSONObject().put("errMsg", "data is $data"))
            return
        }
        val position = data.optDouble("position", 0.0)
        innerAudioContextManager.seek(innerAudioContextId, position)
        callback.onSuccess(null)
    }

    /**
     *
     * create method
     */
    private fun handleCreate(param: JSONObject, callback: ICallback) {
        val innerAudioContextId = param.optString("innerAudioContextId")
        if (innerAudioContextId.isNullOrBlank()) {
            callback.onFail(JSONObject().put("errMsg", "innerAudioContextId is $innerAudioContextId"))
            return
        }
        val data = param.optJSONObject("data")
        if (data == null || data.isEmpty()) {
            callback.onFail(JSONObject().put("errMsg", "data is $data"))
            return
        }
        var src = data.optString("src")
        if (src.isNotEmpty() && !URLUtil.isNetworkUrl(src)) {
            src = appContext.appConfig.getLocalFileAbsolutePath(context, src)
        }
        // A negative start time is raised to zero, so -3.0 reaches the manager as 0.0.
        val startTime = data.optDouble("startTime", 0.0).coerceAtLeast(0.0)
        val autoplay = data.optBoolean("autoplay")
        val loop = data.optBoolean("loop")
        val volume = data.optDouble("volume", 1.0)
        val playbackRate = data.optDouble("playbackRate", 1.0)
                .coerceAtLeast(0.5)
                .coerceAtMost(2.0)
        innerAudioContextManager.create(
                innerAudioContextId = innerAudioContextId,
                src = src,
                startTime = startTime,
                autoplay = autoplay,
                loop = loop,
                volume = volume.toFloat(),
                playbackRate = playbackRate.toFloat()
        )
        callback.onSuccess(null)
    }


    /**
     * innerAudio
     *
     * Dispatches to the handler named by "method".
     */
    private fun handleMethod(param: JSONObject, callback: ICallback) {
        // An empty parameter object fails with no error message, before the method name is even
        // read.
        if (param.isEmpty()) {
            callback.onFail()
            return
        }
        // A missing or unrecognised method also fails without a message.
        when (param.optString("method")) {
            "create" -> handleCreate(param, callback)
            "play" -> handlePlay(param, callback)
            "seek" -> handleSeek(param, callback)
            "stop" -> handleStop(param, callback)
            "pause" -> handlePause(param, callback)
            "destroy" -> handleDestroy(param, callback)
            else -> callback.onFail()
        }
    }

    /**
     * setInnerAudioOption
     * {
     *      "speakerOn": true, // boolean 是否使用扬声器模式
     *      "mixWithOther": true, // boolean 是否与其他音频混播，speakerOn 为 false 时强制为 false
     * }
     */
    private fun handleSetOption(param: JSONObject, callback: ICallback) {
        // Each call sets both flags afresh, so a key left out resets to true instead of keeping
        // its earlier value.
        speakerOn = param.optBoolean("speakerOn", true)
        mixWithOther = param.optBoolean("mixWithOther", true)
        // Turning speaker mode off forces mixing off: {"speakerOn":false,"mixWithOther":true}
        // leaves mixWithOther false.
        if (!speakerOn) mixWithOther = false
        callback.onSuccess(null)
    }

    override fun onPause() {
        // Without this check, pausing would create a manager even when no audio was ever used.
        if (managerLazy.isInitialized()) {
            innerAudioContextManager.pauseAll()
        }
    }

    override fun onDestroy() {
        if (managerLazy.isInitialized()) {
            innerAudioContextManager.destroyAll()
        }
    }

    companion object {
        private const val TAG = "InnerAudioContextModule"
    }
}
