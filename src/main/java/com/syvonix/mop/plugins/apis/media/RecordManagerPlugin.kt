/*
 * Bridges an applet's "recorderManager" calls to the shared RecordHelper singleton, routing on the
 * request's "method" to start, stop, pause or resume. Each handler checks the singleton's current
 * state and either drives it or reports failure twice: once through the callback and once as an
 * "onError" event sent by sendEvent. Starting passes the "scope.record" scope check, then the
 * RECORD_AUDIO runtime permission, then builds a RecordConfig and registers data, state and file
 * callbacks before calling start. Data chunks go to AudioFrameManager when frameSize is positive,
 * state changes toggle the host activity's in-use notice, and a finished file produces an "onStop"
 * event.
 */
package com.syvonix.mop.plugins.apis.media

import android.Manifest
import android.app.Activity
import android.content.Context
import android.media.AudioFormat
import android.media.MediaRecorder

import com.syvonix.lib.applet.api.AppletApi
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.disableAuthorizedMsg
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.api.unauthorizedMsg
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.mop.plugins.common.util.file.FileUtils2
import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.RecordConfig
import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.RecordHelper
import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback.RecordDataCallback
import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback.RecordFileCallback
import com.syvonix.mop.plugins.externallibs.recorderlib.recorder.callback.RecordStateCallback

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.min

import org.json.JSONObject

class RecordManagerPlugin(activity: Activity) : AppletApi(activity) {

    /**
     * Casts the context to Activity, so construction throws ClassCastException when the context is
     * not an Activity.
     */
    constructor(context: Context) : this(context as Activity)

    /**
     * The plugin only works inside FinAppHomeActivity; any other activity makes this cast throw
     * during construction.
     */
    private val homeActivity: FinAppHomeActivity = context as FinAppHomeActivity
    /**
     * Lazy, so the host's appId is read on first scope request rather than during construction.
     */
    private val scopeManager by lazy {
        AppletScopeManager(homeActivity, homeActivity.appId)
    }
    /**
     * Used as this plugin's key in notifyUsingRecord and cancelUsing, so the host can match the
     * start and end of this plugin's recording use.
     */
    private val instanceId: Int = hashCode()
    /**
     * Supplies the directory that recordings are written to, through dirForWrite.
     */
    private val tempDirProvider: AppletTempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(homeActivity, homeActivity.mAppConfig)
    }
    /**
     * Created on the first granted start and reused by later recordings; stopped in onDestroy.
     */
    private var audioFrameManager: AudioFrameManager? = null

    override fun apis(): Array<String> {
        return arrayOf("recorderManager")
    }

    /**
     * "data" may be null and only start reads it; pause is given the whole param so it can read
     * "type". An unknown method gets a bare onFail and no event.
     */
    override fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback) {
        val method = param.optString("method")
        val data = param.optJSONObject("data")
        when (method) {
            "start" -> {
                // Only start and resume go through the scope check; stop and pause act directly on
                // the recorder state.
                requestScopeThen(callback) {
                    startRecord(event, data, callback)
                }
            }
            "stop" -> {
                stopRecord(callback)
            }
            "pause" -> {
                pauseRecord(param, callback)
            }
            "resume" -> {
                resumeRecord(callback)
            }
            else -> {
                callback.onFail()
            }
        }
    }

    /**
     * Requests "scope.record" and runs block only when it is granted. On denial it reports the
     * result to the scope manager, fails the callback with "auth deny", and emits onError with
     * errno 103.
     */
    private fun requestScopeThen(callback: ICallback, block: () -> Unit) {
        val request = ScopeRequest().apply {
            addScope("scope.record")
        }
        scopeManager.requestScope(request) {
            if (it) {
                block()
            } else {
                scopeManager.authResultCallback("scope.record", false)
                fail(callback, "auth deny")
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail auth deny")
                via.put("errno", 103)
                sendEvent("onError", via)
            }
        }
    }

    private fun resumeRecord(callback: ICallback) {
        // Resume is allowed only from PAUSE, and even then it runs only after the scope is granted
        // again.
        when (RecordHelper.getInstance().state) {
            RecordHelper.RecordState.PAUSE -> {
                requestScopeThen(callback) {
                    RecordHelper.getInstance().resume()
                    callback.onSuccess(JSONObject())
                    sendEvent("onResume", JSONObject())
                }
            }
            RecordHelper.RecordState.RECORDING -> {
                fail(callback, "audio is recording, don't resume record again")
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail audio is recording, don't resume record again")
                sendEvent("onError", via)
            }
            else -> {
                callback.onFail()
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail resume record fail")
                sendEvent("onError", via)
            }
        }
    }

    private fun pauseRecord(param: JSONObject, callback: ICallback) {
        // Pause is allowed only while RECORDING; pausing an already paused recorder is reported as
        // an error.
        when (RecordHelper.getInstance().state) {
            RecordHelper.RecordState.RECORDING -> {
                RecordHelper.getInstance().pause()
                callback.onSuccess(JSONObject())
                sendEvent("onPause", JSONObject())
            }
            RecordHelper.RecordState.PAUSE -> {
                fail(callback, "audio is pause, don't pause record again")
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail audio is pause, don't pause record again")
                sendEvent("onError", via)
            }
            else -> {
                // When nothing is recording and the pause came with type "onAppEnterBackground",
                // the method returns silently, so neither the callback nor an event fires.
                if (param.has("type")) {
                    if (param.optString("type") == "onAppEnterBackground") return
                }
                callback.onFail()
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail pause record fail")
                sendEvent("onError", via)
            }
        }
    }

    private fun startRecord(event: String, param: JSONObject?, callback: ICallback) {
        // A missing "data" object is treated like any other start failure.
        if (param == null) {
            fail(callback, "start record fail")
            val via = JSONObject()
            via.put("errMsg", "operateRecorder:fail start record fail")
            sendEvent("onError", via)
            return
        }

        // Only an IDLE recorder can be started; a paused one falls into the generic failure branch
        // below.
        when (RecordHelper.getInstance().state) {
            RecordHelper.RecordState.IDLE -> {
                // Duration is in milliseconds and defaults to one minute. Zero or negative values
                // are rejected here, and larger values are capped later at ten minutes.
                val duration = param.optInt("duration", 60000)
                if (duration <= 0) {
                    fail(callback, "start record fail")
                    val via = JSONObject()
                    via.put("errMsg", "operateRecorder:fail start record fail")
                    sendEvent("onError", via)
                    return
                }
                // Defaults are 8000 Hz, two channels and mp3. Any channel count other than 1,
                // including 0 or 5, is recorded as stereo.
                val sampleRate = param.optInt("sampleRate", 8000)
                val numberOfChannels = param.optInt("numberOfChannels", 2)
                val format = param.optString("format", "mp3")
                // Read as a long so values above Int.MAX_VALUE can be rejected. The default of 0
                // turns off frame delivery entirely.
                val frameSize = param.optLong("frameSize", 0)
                if (frameSize > Int.MAX_VALUE) {
                    fail(callback, "start record fail frameSize is greater than ${Int.MAX_VALUE}")
                    val via = JSONObject()
                    via.put("errMsg", "operateRecorder:fail frameSize is greater than ${Int.MAX_VALUE}")
                    sendEvent("onError", via)
                    return
                }

                val audioSource = param.optString("audioSource", "auto")

                // The permission chain ends in exactly one of onGranted, onDenied or
                // onDisallowByApplet, and go() starts the request.
                askForPermissions(homeActivity, Manifest.permission.RECORD_AUDIO)
                    .onGranted {
                        // Tells the scope manager that the scope was granted, mirroring the false
                        // reports on the denial paths.
                        scopeManager.authResultCallback("scope.record", true)
                        val recordConfig = RecordConfig()
                        recordConfig.sampleRate = sampleRate

                        // An unrecognised audioSource string falls back to DEFAULT, the same as
                        // "auto".
                        when (audioSource) {
                            "auto" -> recordConfig.setAudioSource(MediaRecorder.AudioSource.DEFAULT)
                            "mic" -> recordConfig.setAudioSource(MediaRecorder.AudioSource.MIC)
                            "camcorder" -> recordConfig.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
                            "voice_communication" -> recordConfig.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
                            "voice_recognition" -> recordConfig.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                            else -> recordConfig.setAudioSource(MediaRecorder.AudioSource.DEFAULT)
                        }
                        recordConfig.recordDir = tempDirProvider.dirForWrite.absolutePath
                        // Matching is case sensitive except for pcm, so "AAC" or "WAV" is recorded
                        // as MP3.
                        when (format) {
                            "aac" -> recordConfig.format = RecordConfig.AudioFormat.AAC
                            "wav" -> recordConfig.format = RecordConfig.AudioFormat.WAV
                            "mp3" -> recordConfig.format = RecordConfig.AudioFormat.MP3
                            "PCM" -> recordConfig.format = RecordConfig.AudioFormat.PCM
                            "pcm" -> recordConfig.format = RecordConfig.AudioFormat.PCM
                            else -> recordConfig.format = RecordConfig.AudioFormat.MP3
                        }
                        if (numberOfChannels == 1) {
                            recordConfig.setChannelConfig(AudioFormat.CHANNEL_IN_MONO)
                        } else {
                            recordConfig.setChannelConfig(AudioFormat.CHANNEL_IN_STEREO)
                        }
                        // For example, a duration of 900000 becomes 600000, and 30000 is kept as
                        // it is.
                        recordConfig.duration = min(duration, 10 * 60 * 1000).toLong()
                        // The manager is reused across recordings and started before the data
                        // callback is registered.
                        if (audioFrameManager == null) {
                            audioFrameManager = AudioFrameManager(homeActivity)
                        }
                        audioFrameManager!!.start()
                        RecordHelper.getInstance().setDataCallback(object : RecordDataCallback {
                            override fun onData(bs: ByteArray?) {
                                // frameSize counts kilobytes, so frameSize 4 gives frames of 4096
                                // bytes. Chunks that arrive once the recorder reaches FINISH are
                                // dropped.
                                if (frameSize <= 0) return
                                if (RecordHelper.getInstance().state != RecordHelper.RecordState.FINISH) {
                                    audioFrameManager!!.enqueueFrame(bs, frameSize * 1024, false)
                                }
                            }
                        })
                        RecordHelper.getInstance()
                            .setStateCallback(object : RecordStateCallback {
                                override fun onStateChanged(recordState: RecordHelper.RecordState?) {
                                    // Only RECORDING counts as in use. PAUSE and every other state
                                    // release the host's notice.
                                    if (recordState == RecordHelper.RecordState.RECORDING) {
                                        homeActivity.notifyUsingRecord(instanceId)
                                    } else {
                                        homeActivity.cancelUsing(instanceId, true)
                                    }

                                    // Unlike onData, the end-of-stream marker is enqueued even
                                    // when frameSize is 0 or less.
                                    if (recordState == RecordHelper.RecordState.FINISH) {
                                        // Signal the end of the stream to the frame manager
                                        audioFrameManager!!.enqueueFrame(null, frameSize * 1024, true)
                                    }
                                }

                                // Recorder errors release the in-use notice and reach the applet
                                // with errCode 10001 and the helper's message.
                                override fun onError(error: String?) {
                                    homeActivity.cancelUsing(instanceId, true)
                                    val via = JSONObject()
                                    via.put("errCode", 10001)
                                    via.put("errMsg", error)
                                    sendEvent("onError", via)
                                }
                            })
                        RecordHelper.getInstance().setFileCallback(object : RecordFileCallback {
                            override fun onStop(file: File, duration: Long) {
                                val filePath = "finfile://" + file.absolutePath.substringAfterLast("/")
                                val via = JSONObject()
                                via.put("tempFilePath", filePath)
                                via.put("duration", duration)
                                via.put("fileSize", file.length())
                                sendEvent("onStop", via)
                            }
                        })
                        // createRecordFilePath returns null when the directory cannot be created,
                        // and that null is passed to start unchanged.
                        RecordHelper.getInstance().start(
                            createRecordFilePath(
                                recordConfig.recordDir,
                                recordConfig.format
                            ), recordConfig
                        )
                        // Success and onStart are sent as soon as start returns, without waiting
                        // for the state callback to report RECORDING.
                        callback.onSuccess(JSONObject())
                        sendEvent("onStart", JSONObject())
                    }
                    .onDenied {
                        // A denied permission reports the scope as not granted and sends the
                        // unauthorized failure to both the callback and the event channel.
                        scopeManager.authResultCallback("scope.record", false)
                        unauthorized(callback, event, it)
                        val via = JSONObject()
                        via.put("errMsg", unauthorizedMsg("operateRecorder", it))
                        sendEvent("onError", via)
                    }
                    .onDisallowByApplet {
                        // This branch runs when the applet itself disallows the permission, and it
                        // reports a disable-authorized failure instead.
                        scopeManager.authResultCallback("scope.record", false)
                        disableAuthorized(callback, event)
                        val via = JSONObject()
                        via.put("errMsg", disableAuthorizedMsg("operateRecorder"))
                        sendEvent("onError", via)
                    }
                    .go()
            }
            RecordHelper.RecordState.RECORDING -> {
                fail(callback, "audio is recording, don't start record again")
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail audio is recording, don't start record again")
                sendEvent("onError", via)
            }
            else -> {
                fail(callback, "start record fail")
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail start record fail")
                sendEvent("onError", via)
            }
        }
    }

    /**
     * Stopping works from RECORDING or PAUSE. The callback succeeds at once, while the file
     * details arrive later in the "onStop" event from the file callback.
     */
    private fun stopRecord(callback: ICallback) {
        when (RecordHelper.getInstance().state) {
            RecordHelper.RecordState.RECORDING, RecordHelper.RecordState.PAUSE -> {
                RecordHelper.getInstance().stop()
                callback.onSuccess(JSONObject())
            }
            // A second stop after FINISH is reported as an error rather than ignored.
            RecordHelper.RecordState.FINISH -> {
                fail(callback, "audio is stop, don't stop record again")
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail audio is stop, don't stop record again")
                sendEvent("onError", via)
            }
            else -> {
                callback.onFail()
                val via = JSONObject()
                via.put("errMsg", "operateRecorder:fail stop record fail")
                sendEvent("onError", via)
            }
        }
    }

    /**
     * Builds "dir/tmp_record_<timestamp><extension>", with a timestamp formatted as
     * yyyyMMdd_HH_mm_ss and the extension taken from the chosen format.
     */
    @Suppress("SameParameterValue")
    private fun createRecordFilePath(dir: String, format: RecordConfig.AudioFormat): String? {
        // Logs a warning and returns null when the directory cannot be created.
        if (!FileUtils2.createDir(dir)) {
            FLog.w(TAG, "文件夹创建失败：$dir")
            return null
        }

        val tempFileName = String.format(
            Locale.getDefault(), "tmp_record_%s",
            FileUtils2.formatDate(SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE))
        )
        return String.format(
            Locale.getDefault(), "%s/%s%s", dir, tempFileName,
            format.extension
        )
    }

    /**
     * Wraps the event name and payload as {"method", "data"} and hands the string to the host
     * under the "onRecorderManager" subscription.
     */
    private fun sendEvent(method: String, data: JSONObject) {
        homeActivity.serviceSubscribeCallbackHandlerCompat(
            "onRecorderManager", JSONObject().apply {
                put("method", method)
                put("data", data)
            }.toString(), 0, null
        )
    }

    /**
     * Stops the shared recorder in any state other than IDLE, including FINISH. It also stops the
     * frame manager and releases this instance's in-use notice.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (RecordHelper.getInstance().state != RecordHelper.RecordState.IDLE) {
            RecordHelper.getInstance().stop()
        }
        audioFrameManager?.stop()
        homeActivity.cancelUsing(instanceId, true)
    }

    companion object {
        private const val TAG = "RecordManagerPlugin"
    }
}
