/*
 * Implements the chooseMedia applet API. It reads the request options, lets the user choose album
 * or camera (through a bottom sheet when both are allowed), and launches the matching picker or
 * capture screen after scope and permission checks. Results come back through onActivityResult,
 * which turns the returned URIs into FileInfo entries and hands them to processFiles on a single
 * background thread. processFiles copies or compresses each file into the applet temp directory,
 * builds one JSON entry per file and reports the list through the callback while a waiting dialog
 * is shown. chooseMedia sets maxCount and compressVideo as fields, and result processing reads
 * them later, so they keep the last request's values.
 */
package com.syvonix.lib.applet.api.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.MenuItem
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.camera.capture.CaptureBuilder
import com.syvonix.lib.applet.camera.result.PhotoResultParser
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheet
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheetListener
import com.syvonix.lib.applet.externallib.bottomsheet.menu.BottomSheetMenuItem
import com.syvonix.lib.applet.media.video.VideoCompressTaskBuilder
import com.syvonix.lib.applet.media.video.VideoCompressor
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.FileInfo
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.ext.compressImageToTargetSize
import com.syvonix.lib.applet.modules.ext.defaultToZero
import com.syvonix.lib.applet.modules.ext.ensureDirectory
import com.syvonix.lib.applet.modules.ext.getFileExtension
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.utils.MediaPermissionUtils
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.TaskChain
import com.syvonix.lib.applet.utils.ThemeModeUtil
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MediaApi(mActivity: Activity, private val apiListener: ApiEventListener) : BaseApi(mActivity) {

    companion object {
        private const val TAG = "MediaModule"

        /**
         * The album and camera request codes let onActivityResult tell which launched screen is
         * returning.
         */
        private const val REQUEST_CODE_ALBUM = 1021
        private const val REQUEST_CODE_CAMERA = 1022
        private const val API_CHOOSE_MEDIA = "chooseMedia"
    }

    private val appContext = apiListener.appContext

    private val activity = mActivity

    /**
     * A single thread runs processFiles one job at a time, so copying and compression stay off the
     * caller's thread and never overlap with each other.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    private val contentResolver by lazy { activity.contentResolver }

    private var compressVideo = false

    private var maxCount = 0

    /**
     * One retriever is reused for every video, and buildVideoResult points it at a new data source
     * each time.
     */
    private val retriever = MediaMetadataRetriever()

    /**
     * The camera branch stores its result here, and the queued processing task reads the field
     * when it runs.
     */
    private var selectedFile: FileInfo? = null

    private val tempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(activity, apiListener.appConfig)
    }

    override fun apis(): Array<String> {
        return arrayOf(API_CHOOSE_MEDIA)
    }

    /**
     * Any event other than chooseMedia fails at once with no payload.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke event=$event param=$param callback=$callback")
        when (event) {
            API_CHOOSE_MEDIA -> {
                chooseMedia(event, param, callback)
            }
            else -> callback.onFail()
        }
    }

    private fun chooseMedia(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "chooseMedia event=$event param=$param")
        // count defaults to 9 and is kept in the field so processFiles can cap the result list
        // later.
        maxCount = param.optInt("count", 9)
        val mediaTypeArray = param.optJSONArray("mediaType")
        // Without a mediaType array, both image and video are allowed. Entries are copied as
        // strings, unvalidated.
        val mediaType = mediaTypeArray?.let {
            val mType = mutableListOf<String>()
            for (i in 0 until it.length())
                mType.add(it.optString(i))
            mType
        } ?: listOf("image", "video")

        val sourceArray = param.optJSONArray("sourceType")
        val sourceType = sourceArray?.let {
            val mType = mutableListOf<String>()
            for (i in 0 until it.length())
                mType.add(it.optString(i))
            mType
        } ?: listOf("album", "camera")
        // maxDuration defaults to 10 and is only used by the camera path.
        val maxDuration = param.optInt("maxDuration", 10)
        val sizeArray = param.optJSONArray("sizeType")
        val sizeType = sizeArray?.let {
            val mType = arrayListOf<String>()
            for (i in 0 until it.length())
                mType.add(it.optString(i))
            mType
        }
        // Compression is off only when sizeType is exactly ["original"]. For example, a missing
        // sizeType or ["original","compressed"] both give true. The flag also controls image
        // recompression in buildImageResult.
        compressVideo = sizeType == null || (sizeType.size != 1 || sizeType[0] != "original")
        val camera = param.optString("camera", "back")
        // With a single source the sheet is skipped. Any single value other than "album", such as
        // "camera", goes to the camera path.
        if (sourceType.size == 1) {
            if (sourceType[0] == "album") {
                chooseFromAlbum(event, mediaType, maxCount, callback)
            } else {
                chooseFromCamera(event, mediaType, maxDuration, camera, callback)
            }
        } else {
            // Each menu item's id is its index in sourceType. Values other than album or camera
            // get no item.
            val itemList = mutableListOf<MenuItem>()
            sourceType.forEachIndexed { index, s ->
                if (s == "album") {
                    itemList += BottomSheetMenuItem(activity, index, activity.getString(R.string.fin_applet_album), null)
                } else if (s == "camera") {
                    itemList += BottomSheetMenuItem(activity, index, activity.getString(R.string.fin_applet_camera), null)
                }
            }
            // The cancel item takes id sourceType.size, one past the last index, so it cannot
            // clash with a source item's id.
            itemList += BottomSheetMenuItem(
                activity,
                sourceType.size,
                activity.getString(R.string.fin_applet_cancel),
                null
            )
            val uiConfig = appContext.finAppConfig.uiConfig
            val currentThemeMode = ThemeModeUtil.getCurrentThemeMode(activity)
            // The dark sheet style is used only when the UI config enables auto dark adaptation
            // and the device is currently in dark mode; a null uiConfig keeps the light style.
            val finAppletTheme =
                if (uiConfig != null && uiConfig.isAutoAdaptDarkMode && currentThemeMode == "dark")
                    R.style.FinAppletTheme_BottomSheet_Dark
                else
                    R.style.FinAppletTheme_BottomSheet

            BottomSheet.Builder(activity, finAppletTheme)
                .setMenuItems(itemList)
                .setListener(object : BottomSheetListener {
                    // Records that an item was chosen. This stops a second selection from
                    // launching again and stops the later dismiss callback from reporting a
                    // cancel.
                    private var handleClick = false

                    override fun onSheetItemSelected(bottomSheet: BottomSheet, menuItem: MenuItem, obj: Any?) {

                        if (handleClick) return

                        // The choice is matched by comparing the item title with the localized
                        // album and camera strings, not by item id. The cancel item falls through
                        // to cancelAsFail.
                        if (menuItem.title.toString() == activity.getString(R.string.fin_applet_album)) {
                            chooseFromAlbum(event, mediaType, maxCount, callback)
                        } else if (menuItem.title.toString() == activity.getString(R.string.fin_applet_camera)) {
                            chooseFromCamera(event, mediaType, maxDuration, camera, callback)
                        } else {
                            callback.cancelAsFail()
                        }
                        handleClick = true
                    }

                    override fun onSheetShown(bottomSheet: BottomSheet, obj: Any?) {

                    }

                    override fun onSheetDismissed(
                        bottomSheet: BottomSheet,
                        obj: Any?,
                        dismissEvent: Int
                    ) {
                        // A sheet closed without any item being chosen counts as a cancel.
                        if (!handleClick) {
                            callback.cancelAsFail()
                        }
                    }
                }).show()
        }
    }

    private fun chooseFromAlbum(
        event: String,
        mediaType: List<String>,
        maxCount: Int,
        callback: ICallback
    ) {
        // A LinkedHashSet removes duplicates, so ["image","mix"] still gives just two MIME types.
        val types = LinkedHashSet<String>()
        mediaType.forEach {
            when (it) {
                "image" -> {
                    types.add("image/*")
                }
                "video" -> {
                    types.add("video/*")
                }
                "mix" -> {
                    types.addAll(listOf("image/*", "video/*"))
                }
            }
        }
        // Two MIME types use the mixed permission request. maxCount > 1 is passed so the picker
        // can allow multiple selection. Each request's trailing lambda reports apiFail for the
        // event.
        if (types.size > 1) {
            MediaPermissionUtils.requestMixPermission(
                activity,
                maxCount > 1,
                REQUEST_CODE_ALBUM,
                null
            ) {
                callback.onFail(apiFail(event))
            }
        } else {
            when {
                types.firstOrNull() == "image/*" -> {
                    MediaPermissionUtils.requestImagePermission(
                        activity,
                        maxCount > 1,
                        REQUEST_CODE_ALBUM,
                        null
                    ) {
                        callback.onFail(apiFail(event))
                    }
                }
                else -> {
                    MediaPermissionUtils.requestVideoPermission(
                        activity,
                        maxCount > 1,
                        REQUEST_CODE_ALBUM,
                        null
                    ) {
                        callback.onFail(apiFail(event))
                    }
                }
            }
        }
    }

    private fun chooseFromCamera(
        event: String,
        mediaType: List<String>,
        maxDuration: Int,
        camera: String,
        callback: ICallback
    ) {
        // A null appId becomes an empty string. The scope.camera grant is checked first, and each
        // outcome is reported back through authResultCallback.
        val scopeManager = AppletScopeManager(context, appContext.appId ?: "")
        val scopeRequest = ScopeRequest()
        scopeRequest.addScope("scope.camera")
        scopeManager.requestScope(scopeRequest) { authorize ->
            if (authorize) {
                // Both CAMERA and RECORD_AUDIO are requested so video capture can record sound.
                // Denial, or the applet disallowing the request, fails with a distinct callback.
                askForPermissions(
                    activity,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ).onGranted {
                    scopeManager.authResultCallback("scope.camera", true)
                    val build = CaptureBuilder(activity)
                    // && binds tighter than ||, so this reads (image and video) or mix → ALL.
                    // Video alone gives VIDEO, and anything else gives IMAGE.
                    build.setCaptureType(if (mediaType.contains("image") && mediaType.contains("video") || mediaType.contains("mix")) "ALL" else if (mediaType.contains("video")) "VIDEO" else "IMAGE")
                    // maxDuration is multiplied by 1000 before it is passed, so the default 10
                    // becomes 10000.
                    build.setMaxCount(maxDuration * 1000)
                    build.setFlag(camera == "front")
                    // Captured files are written into the applet temp directory, the same
                    // directory the results are copied into.
                    build.setStoredDirPath(tempDirProvider.dirForWrite.absolutePath)
                    build.start(REQUEST_CODE_CAMERA);
                }.onDenied {
                    scopeManager.authResultCallback("scope.camera", false)
                    callback.unauthorized(event, it)
                }.onDisallowByApplet {
                    scopeManager.authResultCallback("scope.camera", false)
                    callback.disableAuthorized(event)
                }.go()
            } else {
                scopeManager.authResultCallback("scope.camera", false)
                callback.authDeny(event)
            }
        }
    }

    /**
     * Any result code other than RESULT_OK, and any unknown request code, is reported as a cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_ALBUM -> {
                        data?.let {
                            val files = mutableListOf<FileInfo>()
                            // Multi-select pickers return clipData with one item per selection.
                            // Otherwise the single URI is in data.
                            it.clipData?.let { cd ->
                                for (i in 0 until cd.itemCount) {
                                    val item = cd.getItemAt(i)
                                    val uri = item.uri
                                    val path = BitmapFileWriter.getPathFromUri(activity, uri)
                                    files.add(FileInfo(uri, path))
                                }
                            } ?: run {
                                val uri = it.data
                                var path = BitmapFileWriter.getPathFromUri(activity, uri)
                                // A path without a dot gets an extension looked up from the URI,
                                // so getFileSuffix can later find a suffix for the temp name.
                                if (!path.contains('.')) {
                                    path += "." + BitmapFileWriter.getUriExtension(activity, uri)
                                }
                                files.add(FileInfo(it.data, path))
                            }
                            executor.execute {
                                processFiles(files, callback)
                            }
                        } ?: run {
                            callback.onFail()
                        }
                    }
                    REQUEST_CODE_CAMERA -> {
                        // A result that cannot be parsed fails the call, and the early return
                        // skips queuing any work.
                        val photo = PhotoResultParser.parseResult(data) ?: run {
                            callback.onFail()
                            return
                        }
                        val photoFile = File(photo.path)
                        // The captured file path is turned into a URI so it flows through the same
                        // FileInfo handling as album picks.
                        val photoUri = BitmapFileWriter.getUriForFile(activity, photoFile)
                        val fileInfo = FileInfo(photoUri, photoFile.absolutePath)
                        this.selectedFile = fileInfo
                        executor.execute {
                            processFiles(listOf(selectedFile), callback)
                        }
                    }
                    else -> callback.cancelAsFail()
                }
            }
            else -> callback.cancelAsFail()
        }
    }

    private fun processFiles(files: List<FileInfo?>, callback: ICallback) {
        val data = JSONArray()
        // Only the first maxCount files are kept when maxCount is positive. For example, count 9
        // with 12 picked items keeps 9, and count 0 or below keeps all.
        val fileList = if (maxCount > 0) {
            files.take(maxCount)
        } else {
            files
        }
        val resultTypes = LinkedHashSet<String>()
        TaskChain.run {
            fileList.forEach { file ->
                if (file == null) return@forEach
                when {
                    // A file counts as video when its path ends in mp4 or the resolver reports a
                    // video MIME type; everything else is handled as an image. A null result from
                    // a builder leaves the file out of the output, but its type is still recorded.
                    file.path?.endsWith("mp4") == true || contentResolver.getType(file.uri!!)?.contains("video") == true -> {
                        resultTypes.add("video")
                        buildVideoResult(file)?.run {
                            data.put(this)
                        }
                    }
                    else -> {
                        resultTypes.add("image")
                        buildImageResult(file)?.run {
                            data.put(this)
                        }
                    }
                }
            }
            data
        }.onStart {
            // The dialog is posted to the main thread. Its text mentions video compression when
            // compressVideo is set, and onFinally dismisses it on both success and error.
            HANDLER.post {
                (activity as FinAppHomeActivity).showStickyWaitingDialog(if (compressVideo) R.string.fin_applet_compress_video_tip else R.string.fin_applet_loading_tip)
            }
        }.onSuccess {
            FLog.d(TAG, "handleResult onSuccess thread=${Thread.currentThread().name}")
            val resultData = JSONObject().apply {
                put("tempFiles", it)
                // The type is "mix" when both kinds were seen, and otherwise the one kind
                // recorded.
                put("type", if (resultTypes.size > 1) "mix" else resultTypes.elementAt(0))
            }
            callback.onSuccess(resultData)
        }.onError { error ->
            FLog.d(TAG, "handleResult onError thread=${Thread.currentThread().name}")
            error.printStackTrace()
            FLog.e(TAG, "chooseMedia assemble result exception!")
            callback.onFail()
        }.onFinally {
            HANDLER.post {
                (activity as FinAppHomeActivity).dismissStickyWaitingDialog()
            }
        }.execute()
    }

    private fun buildVideoResult(file: FileInfo): JSONObject? {
        val fileUri = file.uri ?: return null
        val realPath = file.path
        // Without a readable path the video cannot be named or read back, so it is skipped.
        if (TextUtils.isEmpty(realPath)) return null
        var isSuccess = false
        (activity as FinAppHomeActivity).currentPage
        try {
            // The temp name is built from an MD5 of the prefixed source path, so picking the same
            // video again writes to the same target file. The "chooseVideo_" prefix keeps these
            // names apart from image temp names.
            val filePathMd5 = Md5Utils.md5("chooseVideo_$realPath")
            val fileName = "tmp_$filePathMd5${BitmapFileWriter.getFileSuffix(realPath)}"
            val tempDirPath = tempDirProvider.dirForWrite
            val targetFile = File(tempDirPath, fileName)
            // The temp directory may not exist yet, so it is created before the compressor or the
            // copy writes into it.
            targetFile.parentFile.ensureDirectory()
            if (compressVideo) {
                isSuccess = VideoCompressor.compress(
                    context,
                    VideoCompressTaskBuilder.build(context, fileUri, targetFile.absolutePath)
                ).isSuccess
            } else {
                val inputStream = contentResolver.openInputStream(fileUri)
                isSuccess = BitmapFileWriter.copyToFile(inputStream, targetFile.absolutePath)
            }
            val videoPath = if (isSuccess) "finfile://${fileName}" else "file:${realPath}"
            // Metadata is read from the target file, or from the original file when the copy failed.
            val sourcePath = if (isSuccess) targetFile.absolutePath else realPath!!
            retriever.setDataSource(sourcePath)
            // A negative time lets the retriever choose a representative frame. A null frame gives
            // width and height of 0 and a null thumbnail.
            val frame = retriever.getFrameAtTime(-1)
            val width = frame?.width.defaultToZero()
            val height = frame?.height.defaultToZero()
            // The thumbnail is scaled to a quarter of each side, so a 1920x1080 frame becomes
            // 480x270.
            val thumbFrame = if (frame == null) frame else Bitmap.createScaledBitmap(
                frame,
                width / 4,
                height / 4,
                false
            )
            // The thumbnail shares the video's MD5 with a .png suffix, so each source video has
            // one thumbnail slot.
            val thumbFileName = "tmp_$filePathMd5.png"
            val thumbFile = File(tempDirPath, thumbFileName)

            BitmapFileWriter.saveBitmap(
                thumbFile, thumbFrame, Bitmap.CompressFormat.PNG, 50
            )

            val thumbPath = "finfile://${thumbFileName}"
            return JSONObject().apply {
                put("tempFilePath", videoPath)
                put("thumbTempFilePath", thumbPath)
                // Duration metadata is in milliseconds and is divided by 1000 with integer
                // division, so 15780 ms becomes 15. Missing metadata falls to zero through
                // defaultToZero.
                put(
                    "duration",
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        ?.toInt().defaultToZero() / 1000
                )
                put("size", BitmapFileWriter.getFileSize(sourcePath))
                put("width", width)
                put("height", height)
                put("fileType", "video")
            }
        } catch (e: Exception) {
            FLog.e(TAG, "chooseVideo assemble result exception!")
            // The exception is logged and rethrown so TaskChain's onError reports the failure.
            throw e
        }
    }

    private fun buildImageResult(file: FileInfo): JSONObject? {
        val contentUri = file.uri ?: return null
        // A null or blank path gives no name to copy under, so the image is skipped.
        if (file.path.isNullOrBlank()) return null
        return JSONObject().apply {
            val fileName =
                "tmp_${Md5Utils.md5("chooseImage_${file.path}")}${BitmapFileWriter.getFileSuffix(file.path!!)}"
            var targetFile = File(tempDirProvider.dirForWrite, fileName)
            val inputStream = contentResolver.openInputStream(contentUri)
            // A failed copy falls back to reporting the original path under file:, with the size
            // read from that original file.
            if (BitmapFileWriter.copyToFile(inputStream, targetFile.absolutePath)) {
                // compressVideo also decides whether copied images are recompressed, so a sizeType
                // of exactly ["original"] keeps the copied image as is.
                if (compressVideo) {
                    targetFile = compressImage(targetFile)
                }
                put("tempFilePath", "finfile://${targetFile.name}")
                put("size", BitmapFileWriter.getFileSize(targetFile.absolutePath))
                put("fileType", "image")
            } else {
                put("tempFilePath", "file:${file.path}")
                put("size", BitmapFileWriter.getFileSize(file.path!!))
                put("fileType", "image")
            }
        }
    }

    /**
     * Only png, jpg and jpeg extensions, checked case-insensitively, are recompressed. Other
     * types, or names without an extension, are returned untouched.
     */
    private fun compressImage(file: File): File {
        val fileExtension = file.name.getFileExtension()
        if (fileExtension.isNullOrBlank()) return file
        if (fileExtension.endsWith("png", true)) {
            // Source and destination are the same path, so the copy is overwritten in place,
            // aiming at 524288 bytes (512 KiB).
            file.absolutePath.compressImageToTargetSize(
                file.absolutePath,
                format = Bitmap.CompressFormat.PNG,
                imageSize = 524288L,
            )
        } else if (fileExtension.endsWith("jpg", true) || fileExtension.endsWith("jpeg", true)) {
            file.absolutePath.compressImageToTargetSize(
                file.absolutePath,
                format = Bitmap.CompressFormat.JPEG,
                imageSize = 524288L,
            )
        }
        // The same File object comes back whatever happened, so the caller's name and path are
        // unchanged.
        return file
    }
}
