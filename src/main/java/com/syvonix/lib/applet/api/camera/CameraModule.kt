package com.syvonix.lib.applet.api.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.media.CameraManager2
import com.syvonix.lib.applet.camera.Camera2
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.camera.frames.CameraFrameCache
import com.syvonix.lib.applet.media.util.releaseSafely
import com.syvonix.lib.applet.media.video.VideoCompressConfig
import com.syvonix.lib.applet.media.video.VideoCompressor
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.firstNonNull
import com.syvonix.lib.applet.modules.ext.isNotExists
import com.syvonix.lib.applet.modules.ext.isNotTrue
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.modules.permission.checkPermissions
import com.syvonix.lib.applet.modules.permission.isPermissionGranted
import com.syvonix.lib.applet.page.cameraLayout
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

/**
 * Keeps state that outlives a single call, the running compression task and the frame cache, and
 * cleans both up in onDestroy.
 */
class CameraModule(
    activity: FinAppHomeActivity,
    private val apiListener: ApiEventListener
) : BaseApi2(activity) {

    companion object {

        private const val TAG = "CameraModule"
    }

    /**
     * Casts the base context on every read; only removeCamera uses it, to reach the current page's
     * camera layout.
     */
    private val activity: FinAppHomeActivity
        get() = context.cast()

    /**
     * Carries results from camera and compression callbacks back to the main thread.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the shared manager is only looked up on the first camera call.
     */
    private val cameraManager by lazy {
        CameraManager2.getInstance(context.cast())
    }

    /**
     * Holds the running video compression so that onDestroy can cancel it; cleared when the task
     * is cancelled or finishes.
     */
    private var currentTask: AsyncTask<*, *, *>? = null

    /**
     * Buffers preview frames between start and stop; the string is passed to the cache as it
     * stands.
     */
    private val frameListener = CameraFrameCache(activity, "cameraFrameListenerStart")

    /**
     * A single instance, so removePreviewCallback in stopCameraFrameListener can find the same
     * object that addPreviewCallback registered.
     */
    private val onFrameCallback: Camera2.PreviewCallback by lazy {
        object : Camera2.PreviewCallback {
            override fun onPreviewFrame(
                camera: Camera2<*>,
                data: ByteArray,
                width: Int,
                height: Int
            ) {
                // Frames that arrive once no camera is left are dropped instead of pushed.
                if (!cameraManager.hasCameras()) {
                    return
                }
                frameListener.pushFrame(data, width, height)
            }
        }
    }

    /**
     * Lazy because it needs apiListener.appConfig; both photos and recordings are written under
     * dirForWrite.
     */
    private val tempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(context, apiListener.appConfig)
    }

    /**
     * Only one API name is exposed, and every operation is chosen by "cname" inside its params.
     */
    override fun apis(): Array<String> {
        return arrayOf("cameraContextInvoke")
    }

    override fun onInvokeAsync(
        event: String?,
        param: JSONObject?,
        callback: ApiCallback
    ) {
        FLog.d(TAG, "onInvokeAsync event=$event param=$param")
        // A missing event or missing params ends the call without invoking the callback.
        if (event == null || param == null) {
            return
        }
        val cname = param.optString("cname")
        if (cname == null) {
            return
        }
        // Ends a recording: checks the camera, the mode and the recording state, then has the
        // camera hand back the recorded file, optionally compresses it, and replies.
        fun stopRecord() {
            if (!cameraManager.hasCameras()) {
                FLog.d(TAG, "stopRecord fail(No working camera)")
                callback.onFail()
                return
            }

            // A released current camera is treated as 'scanCode' mode, where recording calls are
            // refused.
            if (cameraManager.currentCamera?.isReleased() == true) {
                FLog.d(TAG, "stopRecord fail(ScanMode)")
                callback.onFail(apiFail("cameraContextInvoke", "Not allow to invoke stopRecord in 'scanCode' mode"))
                return
            }

            if (cameraManager.currentCamera?.isRecording().isNotTrue) {
                FLog.d(TAG, "stopRecord fail(Not recording)")
                callback.fail("is not recording")
                return
            }

            // A missing "data" object, a missing "compressed" key or a non-boolean value all fall
            // back to an uncompressed result.
            val compressed = runCatching {
                param.getJSONObject("data").getBoolean("compressed")
            }.getOrDefault(false)

            // Builds the reply from a finished video: saves its first frame as a JPEG thumbnail at
            // quality 75, renames the video with a "tmp_" prefix, and posts both names. For
            // "123.mp4" this gives "tmp_thumb_123.jpg" and "tmp_123.mp4".
            fun onRecorded(output: File) {
                if (output.exists()) {
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    mediaMetadataRetriever.setDataSource(output.absolutePath)
                    // getFrameAtTime can return null, and then tempThumbPath is left out of the
                    // result.
                    val frame = mediaMetadataRetriever.getFrameAtTime(0L)
                    val outputThumb = if (frame != null) {
                        val tmpThumb = File(
                            output.parentFile,
                            "tmp_thumb_${output.name.replace(".mp4", ".jpg")}"
                        )
                        val fos = FileOutputStream(tmpThumb)
                        frame.compress(Bitmap.CompressFormat.JPEG, 75, fos)
                        fos.flush()
                        fos.close()
                        frame.recycle()
                        "finfile://${tmpThumb.name}"
                    } else {
                        null
                    }
                    mediaMetadataRetriever.releaseSafely()
                    val tmpOutput = File(output.parentFile, "tmp_${output.name}")
                    // The returned video path is built from the new name, so the caller receives
                    // the renamed file.
                    output.renameTo(tmpOutput)
                    val outputVideo = "finfile://${tmpOutput.name}"
                    mainHandler.post {
                        callback.onSuccess(JSONObject().apply {
                            put("errMsg", "stopRecord:ok")
                            outputThumb?.let {
                                put("tempThumbPath", it)
                            }
                            put("tempVideoPath", outputVideo)
                        })
                    }
                }
            }

            // The current camera's takePicture, called with a File callback, is what delivers the
            // recorded video here.
            cameraManager.currentCamera?.takePicture(object :
                Camera2.ResultCallback<File> {

                override fun onError(error: Throwable) {
                    error.printStackTrace()
                    val errMsg = error.message
                    mainHandler.post {
                        // The camera's "Not recording" error reaches the caller as "record time
                        // too short".
                        if (errMsg != null && errMsg == "Not recording") {
                            callback.fail("record time too short")
                        } else {
                            callback.onFail()
                        }
                    }
                }

                override fun onSuccess(data: File) {
                    // A result file that does not exist is also reported as a recording that was
                    // too short.
                    if (data.isNotExists()) {
                        mainHandler.post {
                            callback.onFail(apiFail("stopRecord", "record time too short"))
                        }
                        return
                    }
                    if (compressed) {
                        // The compressed copy is written next to the source with a "cps-" prefix,
                        // so "123.mp4" becomes "cps-123.mp4" and, after onRecorded,
                        // "tmp_cps-123.mp4".
                        val cps = File(data.parentFile, "cps-${data.name}")
                        currentTask = VideoCompressor.compress(
                            context,
                            VideoCompressConfig.create(data.absolutePath, cps.absolutePath)
                        ).onSuccess {
                            onRecorded(cps)
                        }.onError {
                            callback.onFail()
                        }.onCancel {
                            callback.onFail()
                            currentTask = null
                        }.onFinish {
                            // The uncompressed source is deleted when the task finishes, and
                            // currentTask is cleared so that onDestroy does not cancel a task that
                            // is already done.
                            data.delete()
                            currentTask = null
                        }.start()
                    } else {
                        onRecorded(data)
                    }
                }
            })
        }

        // Sets the current camera's zoom once the CAMERA permission is granted, and returns the
        // value that zoomFor gives back.
        fun setZoom() {
            // The reply takes its name from the params' own "event" field, which shadows the outer
            // event argument.
            val event = param.optString("event") ?: ""
            if (!cameraManager.hasCameras()) {
                FLog.d(TAG, "startRecord fail(No working camera)")
                callback.onFail()
                return
            }
            // The requested zoom is kept at 1 or more: 0.5 becomes 1.0, 2.5 stays 2.5, and a
            // missing data object or zoom key gives 1.0.
            val zoom = Math.max(
                param.optJSONObject("data")?.optDouble("zoom", 1.0)?.toFloat().firstNonNull(1f),
                1f
            )

            (context as Activity).askForPermissions(Manifest.permission.CAMERA)
                .onGranted {
                    callback.onSuccess(
                        apiOk(event)
                            .put("zoom", cameraManager.currentCamera?.zoomFor(zoom))
                    )
                }
                .onDenied { denyPermissions ->
                    callback.unauthorized(event, denyPermissions)
                }
                .onDisallowByApplet {
                    callback.disableAuthorized(event)
                }
                .go()
        }

        fun startCameraFrameListener() {
            // A second start while the cache is already recording is refused.
            if (frameListener.isRecording) {
                callback.onFail()
                return
            }
            // getInt throws when "webviewId" is missing or not a number, so the call stops before
            // the listener starts; the value itself is not used.
            param.getInt("webviewId")
            // The cache is started before the preview callback is added, so the first pushed frame
            // reaches a running cache.
            frameListener.start()
            cameraManager.currentCamera?.addPreviewCallback(onFrameCallback)
            callback.onSuccess(apiOk("startCameraFrameListener"))
        }

        fun stopCameraFrameListener() {
            param.getInt("webviewId")
            // The callback is removed before the cache is stopped, so no new frame is pushed after
            // stop.
            cameraManager.currentCamera?.removePreviewCallback(onFrameCallback)
            frameListener.stop()
            callback.onSuccess(apiOk("stopCameraFrameListener"))
        }

        // Saves a preview snapshot as a JPEG in the temp directory, after checking for a camera,
        // the CAMERA permission and 'scanCode' mode.
        fun takePhoto() {
            if (!cameraManager.hasCameras()) {
                callback.onFail()
                return
            }

            if (!context.isPermissionGranted(Manifest.permission.CAMERA)) {
                callback.onFail()
                return
            }

            if (cameraManager.currentCamera?.isReleased() == true) {
                callback.onFail(apiFail("takePhoto", "Not allow to invoke takePhoto in 'scanCode' mode"))
                return
            }

            val data = param.optJSONObject("data")
            val quality = data?.optString("quality")
            val dir = tempDirProvider.dirForWrite
            cameraManager.currentCamera?.takeSnapshot(object : Camera2.ResultCallback<Bitmap> {
                override fun onSuccess(bitmap: Bitmap) {
                    // The file name is "tmp_" plus the current time in milliseconds.
                    val output = File(dir, "tmp_${System.currentTimeMillis()}.jpg")
                    val fos = FileOutputStream(output)
                    // Maps the requested quality to a JPEG quality: "low" gives 60, "high" 90 and
                    // "original" 100, while any other value or missing data gives 75.
                    val mQuality = when (quality) {
                        "low" -> 60
                        "high" -> 90
                        "original" -> 100
                        else -> 75
                    }
                    bitmap.compress(Bitmap.CompressFormat.JPEG, mQuality, fos)
                    fos.flush()
                    fos.close()
                    val outPath = "finfile://${output.name}"
                    mainHandler.post {
                        callback.onSuccess(JSONObject().apply {
                            put("errMsg", "takePhoto:ok")
                            put("tempImagePath", outPath)
                        })
                    }
                }

                override fun onError(error: Throwable) {
                    callback.onFail()
                }
            })
        }

        fun removeFrameListener() {
            // Replies through the frame cache's takeFrameAsync, which receives the callback
            // directly.
            frameListener.takeFrameAsync(callback)
        }

        // optInt gives 0 when "webviewId" is missing, so such calls are checked against webview 0.
        val webviewId = param.optInt("webviewId")
        // removeCamera clears the webview's hidden flag and hide params before the hidden check,
        // so it still runs on a hidden camera.
        if (cname == "removeCamera") {
            cameraManager.setHideCamera(webviewId, false)
            cameraManager.removeHideParams(webviewId)
        } else if (cameraManager.isHideCamera(webviewId)) {
            // A hidden camera ignores all calls; capture calls are reported as failed
            if (cname == "takePhoto" || cname == "startRecord") {
                callback.onFail(JSONObject().apply {
                    put("errMsg", "Not allow to invoke $cname if camera is hidden.")
                })
            }
            return
        }

        // With no appId, or with either scope bean missing, the call ends without a callback.
        val appId = apiListener.appContext.appId ?: return
        val apiScopeManager = AppletScopeManager(context, appId)
        val cameraScope = AppletScopeBean.getBean("scope.camera") ?: return
        val recordScope = AppletScopeBean.getBean("scope.record") ?: return

        // startRecord, stopRecord, cameraFrameListenerStart and takePhoto go through requestScope
        // first; the other operations run directly.
        when (cname) {
            "removeCamera" -> {
                val webviewId = param.optInt("webviewId")
                val optSuccess = activity.currentPage?.pageCore?.cameraLayout?.removeCamera(webviewId)
                // A removal that fails, or that cannot reach a camera layout, still goes to
                // onSuccess, with "removeCamera:fail" as its errMsg.
                if (optSuccess == true) {
                    callback.onSuccess(JSONObject().apply {
                        put("errMsg", "removeCamera:ok")
                    })
                } else {
                    callback.onSuccess(JSONObject().apply {
                        put("errMsg", "removeCamera:fail")
                    })
                }
            }
            "setZoom" -> {
                setZoom()
            }
            "startRecord" -> {
                // Recording needs both the camera and the record scope. On refusal the camera
                // scope is checked first, so a caller denied both gets the camera message.
                val scopeRequest = ScopeRequest().apply {
                    addScope(cameraScope)
                    addScope(recordScope)
                }
                apiScopeManager.requestScope(scopeRequest, { result ->
                    if (result) {
                        // On a grant no authResultCallback is made here; startRecord reports it
                        // after the permission check.
                        startRecord(cname, apiScopeManager, scopeRequest, callback)
                    } else if (!apiScopeManager.isAllowed(cameraScope)) {
                        apiScopeManager.authResultCallback(cameraScope.scope, false)
                        callback.onFail(apiFail(cname, "camera unauthorized, auth deny"))
                    } else if (!apiScopeManager.isAllowed(recordScope)) {
                        apiScopeManager.authResultCallback(recordScope.scope, false)
                        callback.onFail(apiFail(cname, "microphone unauthorized, auth deny"))
                    }
                })
            }
            "stopRecord" -> {
                val scopeRequest = ScopeRequest().apply {
                    addScope(cameraScope)
                }
                apiScopeManager.requestScope(scopeRequest, { result ->
                    if (result) {
                        stopRecord()
                    } else {
                        apiScopeManager.authResultCallback(cameraScope.scope, false)
                        callback.onFail(apiFail(cname, "camera unauthorized, auth deny"))
                    }
                })
            }
            "cameraFrameListenerStart" -> {
                val scopeRequest = ScopeRequest().apply {
                    addScope(cameraScope)
                }
                apiScopeManager.requestScope(scopeRequest, { result ->
                    apiScopeManager.authResultCallback(cameraScope.scope, result)
                    if (result) {
                        startCameraFrameListener()
                    } else {
                        callback.onFail(apiFail(cname, "camera unauthorized, auth deny"))
                    }
                })
            }
            "cameraFrameListenerRemove" -> {
                removeFrameListener()
            }
            "cameraFrameListenerStop" -> {
                stopCameraFrameListener()
            }
            "takePhoto" -> {
                val scopeRequest = ScopeRequest().apply {
                    addScope(cameraScope)
                }
                apiScopeManager.requestScope(scopeRequest, { result ->
                    apiScopeManager.authResultCallback(cameraScope.scope, result)
                    if (result) {
                        takePhoto()
                    } else {
                        callback.onFail(apiFail(cname, "camera unauthorized, auth deny"))
                    }
                })
            }
            else -> {
                // Unknown cname values are only logged, and the callback is not invoked.
                FLog.d(TAG, "invoke event=$event param=$param")
            }
        }
    }

    /**
     * Prepares a recording by handing the current camera a new .mp4 output file, named by
     * timestamp, once CAMERA and RECORD_AUDIO are granted. It refuses when there is no camera, in
     * 'scanCode' mode, or while a recording is already running.
     */
    private fun startRecord(cname: String, apiScopeManager: AppletScopeManager, scopeRequest: ScopeRequest, callback: ICallback?) {
        if (!cameraManager.hasCameras()) {
            FLog.d(TAG, "startRecord fail(No working camera)")
            callback?.onFail()
            return
        }
        val camera = cameraManager.currentCamera
        if (camera?.isReleased() == true) {
            callback?.onFail(apiFail(cname, "Not allow to invoke startRecord in 'scanCode' mode"))
            return
        }
        if (camera?.isRecording() == true) {
            FLog.d(TAG, "startRecord fail(Already recording)")
            callback?.fail("is recording")
            return
        }
        val activity = context as Activity
        activity.checkPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            onGranted = {
                apiScopeManager.authResultCallback(scopeRequest.requestScopeList.first().scope, true)
                val dir = tempDirProvider.dirForWrite
                val output = File(dir, "${System.currentTimeMillis()}.mp4")
                cameraManager.currentCamera?.setOutputFile(output)
                callback?.onSuccess(JSONObject().apply {
                    put("errMsg", "startRecord:ok")
                })
            },
            onDenied = { permissions ->
                apiScopeManager.authResultCallback(scopeRequest.requestScopeList.first().scope, false)
                callback?.onFail(apiFail(cname, "camera unauthorized, auth deny"))
            },
            onDisabledRequest = {
                apiScopeManager.authResultCallback(scopeRequest.requestScopeList.first().scope, false)
                callback?.disableAuthorized(cname)
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        currentTask?.let {
            // The compression task is cancelled with interruption allowed, then cleared.
            it.cancel(true)
            currentTask = null
        }
        frameListener.stop()
    }
}
