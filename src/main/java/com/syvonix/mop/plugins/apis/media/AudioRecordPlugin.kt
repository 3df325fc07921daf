package com.syvonix.mop.plugins.apis.media

import android.Manifest
import android.app.Activity
import android.content.Context
import android.media.AudioFormat
import android.media.MediaRecorder

import com.syvonix.lib.applet.api.AppletApi
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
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

import org.json.JSONObject

class AudioRecordPlugin(activity: Activity) : AppletApi(activity) {

    /**
     * The cast throws ClassCastException if the supplied context is not a FinAppHomeActivity, so
     * this plugin only works inside that host.
     */
    private val homeActivity = context as FinAppHomeActivity

    /**
     * Lazy, so the temp folder provider is created on the first granted recording and not at
     * construction.
     */
    private val tempDirProvider: AppletTempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(
            homeActivity,
            homeActivity.mAppConfig
        )
    }

    /**
     * Identifies this plugin instance to the host when it marks recording as in use or cancels it.
     */
    private val pluginId = hashCode()

    private val scopeManager = AppletScopeManager(context, homeActivity.appId)

    /**
     * Casts the plain Context to Activity, so a non-Activity context fails here.
     */
    constructor(context: Context) : this(context as Activity)

    private fun registerScopeListener() {
        scopeManager.registerScopeChange(object : AppletScopeManager.AppletScopeListener {
            override fun onScopeChanged(scopeBean: AppletScopeBean) {
                // Only a change that disallows scope.record stops recording. Passing a null
                // callback means no success is sent back for this stop.
                if (scopeBean.scope == SCOPE_RECORD && scopeBean.isDisallow){
                    stopRecord(JSONObject(), null)
                }
            }
        })
    }

    private fun startRecord(event: String, callback: ICallback) {
        //检测权限
        askForPermissions(homeActivity, Manifest.permission.RECORD_AUDIO)
            .onGranted {
                // Reports the granted result for scope.record to the scope manager before
                // recording starts.
                scopeManager.authResultCallback(SCOPE_RECORD, true)
                val config: RecordConfig = RecordConfig()
                config.setSampleRate(8000)
                // The subject is the literal "auto", so this always selects
                // MediaRecorder.AudioSource.DEFAULT.
                val recorderType: Int = when ("auto") {
                    "auto" -> MediaRecorder.AudioSource.DEFAULT
                    "mic" -> MediaRecorder.AudioSource.MIC
                    "camcorder" -> MediaRecorder.AudioSource.CAMCORDER
                    "voice_recognition" -> MediaRecorder.AudioSource.VOICE_RECOGNITION
                    "voice_communication" -> MediaRecorder.AudioSource.VOICE_COMMUNICATION
                    else -> MediaRecorder.AudioSource.DEFAULT
                }
                config.setAudioSource(recorderType)

                config.setRecordDir(tempDirProvider.dirForWrite.absolutePath)
                // The subject is the literal "mp3", so MP3 is chosen, and the branch below then
                // picks mono.
                val recordFormat: RecordConfig.AudioFormat = when ("mp3") {
                    "PCM" -> RecordConfig.AudioFormat.PCM
                    "aac" -> RecordConfig.AudioFormat.AAC
                    "mp3" -> RecordConfig.AudioFormat.MP3
                    "pcm" -> RecordConfig.AudioFormat.PCM
                    "wav" -> RecordConfig.AudioFormat.WAV
                    else -> RecordConfig.AudioFormat.MP3
                }
                config.setFormat(recordFormat)
                // Channel mode is chosen from the format already set, so config.setFormat(recordFormat)
                // must run first; MP3 records mono, every other format stereo.
                if (config.format == RecordConfig.AudioFormat.MP3) {
                    config.setChannelConfig(AudioFormat.CHANNEL_IN_MONO)
                } else {
                    config.setChannelConfig(AudioFormat.CHANNEL_IN_STEREO)
                }
                // The cap is always 60000, since min(60000, 600000) is constant; the unit is
                // milliseconds, as setDuration takes them.
                config.setDuration(Math.min(60000, 600000).toLong())

                // All three callbacks are set on the shared RecordHelper before start is called,
                // so they are in place once recording begins.
                RecordHelper.getInstance().setDataCallback(RecordDataCallback { })
                RecordHelper.getInstance().setStateCallback(object : RecordStateCallback {
                    override fun onStateChanged(status: RecordHelper.RecordState?) {
                        // RECORDING tells the host that this plugin is using the recorder. Every
                        // other state releases that use.
                        if (status == RecordHelper.RecordState.RECORDING) {
                            homeActivity.notifyUsingRecord(pluginId)
                        } else {
                            homeActivity.cancelUsing(pluginId, true)
                        }
                    }

                    override fun onError(error: String?) {
                        homeActivity.cancelUsing(pluginId, true)
                        // The error goes to the callback of the startRecord call, with code 10001
                        // and an empty message when the error is null.
                        callback.onFail(JSONObject().put("errCode", 10001).put("errMsg", error ?: ""))
                    }

                })
                RecordHelper.getInstance().setFileCallback(object : RecordFileCallback {
                    override fun onStop(file: File, time: Long) {
                        val tempPath = file.absolutePath.let {
                            it.substringAfterLast("/")
                        }
                        val tempFilePath = "${URL_PROTOCOL_FINFILE}${tempPath}"
                        // The recorded file reaches the start call's callback here, not the stop
                        // call's callback.
                        callback.onSuccess(JSONObject().put("tempFilePath", tempFilePath))
                    }
                })
                // The file name is built from the config's folder and format, so the format must
                // be set before this line.
                RecordHelper.getInstance().start(buildFilePath(config.recordDir, config.format), config)
            }.onDenied {
                scopeManager.authResultCallback(SCOPE_RECORD, false)
                // A denied system permission is reported as a failed scope result and returned
                // through unauthorized with the event name.
                unauthorized(callback, event, it)
            }.onDisallowByApplet {
                scopeManager.authResultCallback(SCOPE_RECORD, false)
                disableAuthorized(callback, event)
            }
            .go()
    }

    private fun stopRecord(param: JSONObject, callback: ICallback?) {
        // Stopping triggers the RecordFileCallback set in startRecord, which delivers the file
        // path.
        RecordHelper.getInstance().stop()
        // The stop caller receives an empty JSON object right after stop is called.
        callback?.onSuccess(JSONObject())
    }

    /**
     * Returns null if folder cannot be made, else folder/tmp_record_<time><ext>, where the
     * extension comes from format.extension, e.g. tmp_record_20240101_10_00_00 plus that suffix.
     */
    private fun buildFilePath(folder: String, format: RecordConfig.AudioFormat): String? {
        var filePath: String?
        if (!FileUtils2.createDir(folder)) {
            val msg = "文件夹创建失败：" + folder
            filePath = null
        } else {
            // The fixed pattern uses digits and underscores, so file names sort by time. The
            // locale only affects how the date is formatted.
            val dateFormat = SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE)
            filePath = String.format(
                Locale.getDefault(),
                "%s/%s%s",
                folder,
                String.format(Locale.getDefault(), "tmp_record_%s", FileUtils2.formatDate(dateFormat)),
                format.extension
            )
        }

        return filePath
    }

    override fun apis(): Array<String> = arrayOf(
        API_START_RECORD,
        API_STOP_RECORD
    )

    override fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            API_START_RECORD -> {
                // The record scope is requested before any OS permission prompt. The system
                // permission is only asked for when the scope is granted.
                val request = ScopeRequest().apply {
                    addScope(SCOPE_RECORD)
                }
                scopeManager.requestScope(request) {
                    if (it) {
                        // A scope listener is registered on each granted start request, ahead of
                        // recording.
                        registerScopeListener()
                        startRecord(event, callback)
                    } else {
                        scopeManager.authResultCallback(SCOPE_RECORD, false)
                        authDeny(callback, event)
                    }
                }
            }
            // Stop needs no scope check and can be called when nothing is recording.
            API_STOP_RECORD -> stopRecord(param, callback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the shared recorder only when it is not IDLE. Then it removes the scope listener
        // so no later scope change reaches this plugin.
        val status = RecordHelper.getInstance().state
        if (status != RecordHelper.RecordState.IDLE) {
            RecordHelper.getInstance().stop()
        }
        scopeManager.unregisterScopeChange()
    }

    companion object {
        /**
         * These strings are matched against the event in invoke and listed by apis(), so they must
         * stay in step.
         */
        private const val API_START_RECORD = "startRecord"
        private const val API_STOP_RECORD = "stopRecord"
        private const val SCOPE_RECORD = "scope.record"
        /**
         * This is the prefix for the tempFilePath returned to the applet.
         */
        private const val URL_PROTOCOL_FINFILE = "finfile://"
    }
}
