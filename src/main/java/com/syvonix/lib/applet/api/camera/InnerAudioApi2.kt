package com.syvonix.lib.applet.api.camera

import android.webkit.URLUtil
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isEmpty
import org.json.JSONArray
import org.json.JSONObject

class InnerAudioApi2(activity: FinAppHomeActivity) : BaseApi(activity) {

    private val appContext: FinAppContext = activity.appContext
    private val managerLazy = lazy { InnerAudioContextManager(activity = activity) }
    private val manager by managerLazy
    /**
     * The resolved path of the last voice started; the path also serves as the context id.
     */
    private var currentSrc: String? = null

    private fun getAvailableAudioSources(callback: ICallback) {
        val result = JSONObject()
        val sources = JSONArray()
        sources.put("auto")
        sources.put("mic")
        sources.put("camcorder")
        sources.put("voice_recognition")
        sources.put("voice_communication")
        result.put("audioSources", sources)
        result.put("errMsg", "getAvailableAudioSources:ok")
        callback.onSuccess(result)
    }

    private fun playVoice(param: JSONObject, callback: ICallback) {
        if (param.isEmpty()) {
            callback.onFail()
            return
        }
        val tempSrc = resolveFilePath(param.optString("filePath"))
        if (tempSrc.isNullOrBlank()) {
            callback.onFail()
            return
        }
        // optLong yields 0 for a missing or unparsable duration, so such input fails as "duration
        // invalid".
        val duration = param.optLong("duration")
        if (duration <= 0) {
            callback.fail("duration invalid")
            return
        }

        val context = manager.findContext(tempSrc)
        if (context == null) {
            // Only one voice context is kept: the previous current one is stopped and released
            // before the new one is added.
            currentSrc?.let {
                manager.release(it)
            }
            currentSrc = tempSrc

            // The context releases itself once playback ends
            manager.addContext(tempSrc, tempSrc, 0.0, false, false, 1f, 1f, duration,
                    object : InnerAudioContext.OnEndListener {
                        override fun onEnd() {
                            manager.release(tempSrc)
                        }
                    })
            // addContext built the context with autoPlay off; this call on the same id asks for
            // autoplay and passes the duration again as the default.
            manager.setSource(tempSrc, tempSrc, true, false, 0.0, false, 1f, 1f, duration)
            callback.onSuccess(null)
        } else {
            // An existing context for this path is reused and its source reset, not replaced.
            currentSrc = tempSrc
            context.setSource(tempSrc, true, false, 0.0, false, 1f, 1f, duration)
            callback.onSuccess(null)
        }
    }

    private fun resolveFilePath(path: String?): String? {
        if (path.isNullOrBlank()) {
            return null
        }
        if (URLUtil.isNetworkUrl(path)) {
            return null
        } else if (path.startsWith("finfile://")) {
            return appContext.appConfig.getLocalFileAbsolutePath(context, path)
        }
        return null
    }

    private fun pauseVoice(callback: ICallback) {
        currentSrc?.let {
            if (it.isNotBlank()) {
                // Pausing keeps currentSrc, so a later stopVoice can still find and release the
                // context.
                manager.pause(it)
                callback.onSuccess(null)
                return
            }
        }
        callback.onFail()
    }

    private fun stopVoice(callback: ICallback) {
        currentSrc?.let {
            if (it.isNotBlank()) {
                manager.release(it)
                // Clearing currentSrc makes a second stopVoice fail.
                currentSrc = null
                callback.onSuccess(null)
                return
            }
        }
        callback.onFail()
    }

    override fun apis() = arrayOf("playVoice", "pauseVoice", "stopVoice", "getAvailableAudioSources")

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        // Events other than these four leave the callback uncalled.
        when (event) {
            "playVoice" -> playVoice(param, callback)
            "pauseVoice" -> pauseVoice(callback)
            "stopVoice" -> stopVoice(callback)
            "getAvailableAudioSources" -> getAvailableAudioSources(callback)
        }
    }

    override fun onPause() {
        super.onPause()
        currentSrc?.let {
            manager.pause(it)
        }
    }

    companion object {

    }
}
