package com.syvonix.lib.applet.api.camera

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.MenuItem
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.authDeny
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider
import com.syvonix.lib.applet.appletdir.AppletStoreDirProvider
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.appletdir.AppletUsrDirProvider
import com.syvonix.lib.applet.camera.capture.CaptureBuilder
import com.syvonix.lib.applet.camera.result.PhotoResultParser
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheet
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheetListener
import com.syvonix.lib.applet.externallib.bottomsheet.menu.BottomSheetMenuItem
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.FileInfo
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.ScopeRequest
import com.syvonix.lib.applet.modules.ext.compressImageToTargetSize
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.ext.currentAppId
import com.syvonix.lib.applet.modules.ext.getFileExtension
import com.syvonix.lib.applet.modules.ext.isEmpty
import com.syvonix.lib.applet.modules.ext.isWebUrl
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.ext.toBase64
import com.syvonix.lib.applet.modules.ext.withWriteStoragePermissionsCompat
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerActivity
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerData
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.utils.AlbumSaver
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.utils.ImageCompressor
import com.syvonix.lib.applet.utils.AlbumUtils
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.MediaType
import com.syvonix.lib.applet.utils.RemoteFileUtils
import com.syvonix.lib.applet.utils.ThemeModeUtil
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Image 模块
 */
class ImageModuleHandler(
    mActivity: Activity,
    mApiListener: ApiEventListener
) {
    private val activity = mActivity
    private val apiListener: ApiEventListener = mApiListener
    /**
     * A single worker thread, so picked-image batches queued by onActivityResult are copied and
     * compressed one at a time, in the order they arrive.
     */
    private val executor = Executors.newSingleThreadExecutor()
    /**
     * Resolved on first use and reused; buildChooseResult opens every picked URI through it.
     */
    private val contentResolverLazy = lazy { activity.contentResolver }
    private val contentResolver: ContentResolver by contentResolverLazy
    /**
     * Built on first access from the activity and the listener's app config; its dirForWrite
     * receives preview downloads, copied picks, camera shots and compressImage output.
     */
    private val tempDirProviderLazy = lazy {
        AppletTempDirProvider.createByAppConfig(
            this@ImageModuleHandler.activity,
            this@ImageModuleHandler.apiListener.appConfig
        )
    }
    private val tempDirProvider: AppletTempDirProvider by tempDirProviderLazy
    private val usrDirProviderLazy = lazy {
        AppletUsrDirProvider.createByAppConfig(
            this@ImageModuleHandler.activity,
            this@ImageModuleHandler.apiListener.appConfig
        )
    }
    /**
     * Its dirForWrite path is given to MediaViewerActivity.start by both preview methods.
     */
    private val storeDirProviderLazy = lazy {
        AppletStoreDirProvider.createByAppConfig(
            this@ImageModuleHandler.activity,
            this@ImageModuleHandler.apiListener.appConfig
        )
    }
    private val storeDirProvider: AppletStoreDirProvider by storeDirProviderLazy

    /**
     * Both are set by chooseImage and read later by openAlbum and buildChooseResult, so they
     * always describe the most recent chooseImage call rather than the request that produced a
     * given result.
     */
    private var compressEnabled = false
    /**
     * A value of zero or less means buildChooseResult keeps every selection; a value above 1 also
     * turns on multi-select in openAlbum.
     */
    private var maxCount = 0

    /**
     * Holds the latest camera capture from the moment onActivityResult parses it until the
     * background buildChooseResult runs.
     */
    private var selectedFile: FileInfo? = null

    private val appContext = apiListener.appContext

    /**
     * Only compressImage's UI-thread callbacks check this flag, so once it is set they return
     * without calling the callback.
     */
    private var isDestroyed = false

    fun markDestroyed() {
        isDestroyed = true
    }

    /**
     * Resolves path through the app config and returns the whole file as a data URI whose subtype
     * is the path's extension. For example, "img/a.png" gives "data:image/png;base64,…", and a
     * path without an extension gives subtype "*". A blank path fails with no message and a
     * missing file fails with errMsg; the return inside let exits getImageBase64 itself.
     */
    @Throws(JSONException::class)
    fun getImageBase64(param: JSONObject, callback: ICallback) {
        val path = param.optString("path").let {
            if (it.isNullOrBlank()) {
                callback.onFail()
                return
            }
            it
        }
        val targetFile = apiListener.appConfig.getLocalFile(activity, path)
        if (!targetFile.exists()) {
            callback.onFail(JSONObject().put("errMsg", "The picture doesn't exist, path:$path"))
            return
        }
        val ext = path.getFileExtension().let {
            if (it.isNullOrBlank()) {
                "*"
            } else {
                it
            }
        }
        callback.onSuccess(JSONObject().put("localData", "data:image/${ext};base64,${targetFile.toBase64()}"))
    }

    /**
     * 预览图片
     * @param param JSONObject
     */
    fun previewImage(param: JSONObject, callback: ICallback) {
        // current matches an entry by its raw url string, and urls defaults to nothing, in which
        // case the request fails before any work is done.
        val curImgPath = param.optString("current", "")
        val urlArray = param.optJSONArray("urls")

        if (urlArray == null || urlArray.length() == 0) {
            FLog.w("ImageModuleHandler", "urls is null")
            callback.onFail()
            return
        }
        // Menu visibility defaults to true and is applied the same to every image.
        val showMenu = param.optBoolean("showmenu", true)
        val imagesList = mutableListOf<String>()
        val length = urlArray.length()

        // current indexes the filtered list, not urls. For example, urls [a, missing, c] with
        // current "c" gives imagesList [a, c] and current 1; with no match it stays 0.
        var current = 0
        for (i in 0 until length) {
            val urlStr = urlArray.optString(i)
            if (TextUtils.isEmpty(urlStr)) {
                continue
            }
            val imagePath = if (urlStr.startsWith("finfile://usr/")) {
                apiListener.appConfig.getLocalFileAbsolutePath(activity, urlStr)
            } else if (urlStr.startsWith("finfile://")) {
                AbsAppletDirProvider.convertFinFilePath(activity, apiListener.appConfig, urlStr)
            } else if (RemoteFileUtils.isRemoteUrl(urlStr)) {
                val outputFileName = "tmp_" + Md5Utils.md5("previewImage_$urlStr")
                val outputFilePath = File(tempDirProvider.dirForWrite, outputFileName).absolutePath
                val file = RemoteFileUtils.downloadFile(RemoteFileUtils.encodeUrl(urlStr), outputFilePath)
                file?.absolutePath
            } else if (urlStr.isWebUrl) {
                urlStr
            } else {
                // Other strings are tried in order: the pending source file, then (only when
                // AppIdVerifier's flag is set for the current app id) LocalFileUtils' lookup, then
                // the string as a plain file path. Failing all of these, the string itself is kept
                // and the check below decides.
                val pendingFile = apiListener.appConfig.getMiniAppSourcePendingFile(activity, urlStr)
                if (pendingFile.exists()) {
                    pendingFile.absolutePath
                } else if (AppIdVerifier.isFlagSet(activity.currentAppId)) {
                    val sourceFile = LocalFileUtils.getLocalFile(activity, urlStr, apiListener.appConfig)
                    if (sourceFile.exists()) {
                        sourceFile.absolutePath
                    } else {
                        val file = File(urlStr)
                        if (file.exists()) {
                            file.absolutePath
                        } else {
                            urlStr
                        }
                    }
                } else {
                    val file = File(urlStr)
                    if (file.exists()) {
                        file.absolutePath
                    } else {
                        urlStr
                    }
                }
            }

            // Only web URLs and existing files survive. If the current url appears more than once,
            // each match overwrites current, so the last one wins.
            if (imagePath != null && (imagePath.isWebUrl || File(imagePath).exists())) {
                if (urlStr == curImgPath) {
                    current = imagesList.size
                }
                imagesList.add(imagePath)
            }
        }
        if (imagesList.isEmpty()) {
            callback.onFail(apiFail("previewImage", "No medias, sources may not exist."))
            return
        }
        val dataList = mutableListOf<MediaViewerData>()
        imagesList.forEach {
            // type 1: image
            dataList.add(MediaViewerData(1, it, showMenu))
        }
        val tempImageDir = storeDirProvider.dirForWrite.absolutePath
        MediaViewerActivity.start(activity, dataList, current, null, tempImageDir)

        callback.onSuccess(null)
    }

    /**
     * Works like previewImage, but each source is an object with url, type and poster. Here
     * current is an index into sources and is turned into a position in the filtered list: sources
     * [ok, bad, ok] with current 2 gives start 1. If current points at a dropped source, start
     * stays 0.
     */
    fun previewMedia(param: JSONObject, callback: ICallback) {
        val sources = param.optJSONArray("sources") ?: run {
            callback.onFail()
            return
        }
        val sourcesLen = sources.length()
        if (sourcesLen < 1) {
            callback.onFail()
            return
        }
        val showMenu = param.optBoolean("showmenu", true)
        val current = param.optInt("current", 0)
        var start = 0
        val dataList = mutableListOf<MediaViewerData>()

        for (index in 0 until sourcesLen) {
            // Entries that are not objects are skipped but still use up an index, so current keeps
            // referring to the caller's original positions.
            val item = sources[index] as? JSONObject ?: continue
            val url = item.optString("url")
            val type = item.optString("type", "image")
            val poster = item.optString("poster")

            val filePath = if (url.startsWith("finfile://")) {
                AbsAppletDirProvider.convertFinFilePath(activity, apiListener.appConfig, url)
            } else if (RemoteFileUtils.isRemoteUrl(url)) {
                val outputFileName = "tmp_" + Md5Utils.md5("previewMedia_$url")
                val outputFilePath = File(tempDirProvider.dirForWrite, outputFileName).absolutePath
                // A null download result becomes an empty string, which must still pass the same
                // web-URL-or-existing-file check as every other path.
                RemoteFileUtils.downloadFile(
                    RemoteFileUtils.encodeUrl(url),
                    outputFilePath
                )?.absolutePath.nullToEmpty()
            } else if (url.isNotEmpty()) {
                if (url.isWebUrl) {
                    url
                } else {
                    val pendingFile = apiListener.appConfig.getMiniAppSourcePendingFile(activity, url)
                    // The LocalFileUtils lookup runs only when the pending file is absent, the
                    // flag is set and the activity is a FinAppHomeActivity; in every other case
                    // the pending file itself is tested, with the raw url as a plain file as the
                    // last fallback.
                    val sourceFile = if (!pendingFile.exists() && AppIdVerifier.isFlagSet(activity.currentAppId)) {
                        if (activity is FinAppHomeActivity) {
                            LocalFileUtils.getLocalFile(
                                activity,
                                url,
                                (activity as FinAppHomeActivity).mAppConfig
                            )
                        } else {
                            null
                        }
                    } else {
                        pendingFile
                    }
                    if (sourceFile != null && sourceFile.exists()) {
                        sourceFile.absolutePath
                    } else {
                        val file = File(url)
                        if (file.exists()) {
                            file.absolutePath
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }

            if (filePath != null && (filePath.isWebUrl || File(filePath).exists())) {
                if (index == current) {
                    start = dataList.size
                }
                dataList.add(
                    MediaViewerData(
                        if (type == "image") {
                            1
                        } else {
                            2
                        },
                        filePath,
                        poster,
                        showMenu
                    )
                )
            }
        }
        if (dataList.isEmpty()) {
            callback.onFail(apiFail("previewMedia", "No medias, sources may not exist."))
            return
        }

        val tempImageDir = storeDirProvider.dirForWrite.absolutePath
        MediaViewerActivity.start(activity, dataList, start, null, tempImageDir)

        callback.onSuccess(null)
    }

    /**
     * Any result code other than RESULT_OK is reported as a cancellation before requestCode is
     * examined, so this covers both the album and camera requests; unknown request codes also
     * cancel.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.cancelAsFail()
            return
        }
        when (requestCode) {
            // album pick
            1017 -> {
                if (data == null) {
                    callback.onFail()
                    return
                }
                val clipData: ClipData? = data.clipData
                // A single pick arrives in data.data and a multi-pick in clipData; each URI is
                // paired with the file path BitmapFileWriter derives from it.
                val selectedPhotos = if (clipData == null) { // 只选中一张照片
                    val filePath = BitmapFileWriter.getPathFromUri(activity, data.data)
                    val fileInfo = FileInfo(data.data, filePath)
                    listOf(fileInfo)
                } else {
                    Array(clipData.itemCount) { pos ->
                        clipData.getItemAt(pos).uri
                    }.map { fileUri ->
                        FileInfo(fileUri, BitmapFileWriter.getPathFromUri(activity, fileUri))
                    }
                }
                // Copying and compressing run on the executor; buildChooseResult itself moves the
                // callback back to the UI thread.
                executor.execute {
                    buildChooseResult(selectedPhotos, callback)
                }
            }

            // camera capture
            1018 -> {
                // Parses the capture result from the intent; a null result fails at once without
                // touching the executor.
                val resultData = PhotoResultParser.parseResult(data)
                if (resultData == null) {
                    callback.onFail()
                    return
                }
                val imageFile = File(resultData.path)

                // getUriForFile supplies the URI that buildChooseResult opens through the content
                // resolver.
                selectedFile = FileInfo(
                    BitmapFileWriter.getUriForFile(activity, imageFile),
                    imageFile.absolutePath
                )
                executor.execute {
                    buildChooseResult(listOf(selectedFile), callback)
                }
            }

            else -> {
                callback.cancelAsFail()
            }
        }
    }

    /**
     * Entries with a null FileInfo, null uri or blank path are skipped without a trace, so the two
     * result arrays can be shorter than the selection. Both arrays always grow together, one
     * element per processed photo.
     */
    private fun buildChooseResult(selectedPhotos: List<FileInfo?>, callback: ICallback) {
        FLog.d("ImageModuleHandler", "handleResult photos: $selectedPhotos")
        val tempFilePaths = JSONArray()
        val tempFiles = JSONArray()
        // For example, with maxCount 9 and 12 URIs picked, only the first 9 are processed.
        val photos = if (maxCount <= 0) selectedPhotos else selectedPhotos.take(maxCount)

        try {
            photos.forEach {
                if (it == null) return@forEach
                val fileUri = it.uri ?: return@forEach
                val filePath = it.path
                if (filePath.isNullOrBlank()) return@forEach

                val tempFile = JSONObject()
                // The copy is named "tmp_" plus the MD5 of "chooseImage_" and the source path,
                // followed by the original suffix, so picking the same path again writes to the
                // same temp file.
                val fileName = "tmp_" + Md5Utils.md5("chooseImage_$filePath") +
                        BitmapFileWriter.getFileSuffix(filePath)
                val copyFile = File(tempDirProvider.dirForWrite, fileName)
                val result = BitmapFileWriter.copyToFile(
                    contentResolver.openInputStream(fileUri), copyFile.absolutePath
                )
                FLog.d("ImageModuleHandler", "handleResult copy result=$result")
                if (result) {
                    val originalSize = copyFile.length()
                    FLog.d("ImageModuleHandler", "handleResult compressWhenChooseImage : $compressEnabled")
                    // compressPicture returns the file it is given, so destFile always names the
                    // copy and its length is read after compression has run.
                    val destFile = if (compressEnabled) {
                        compressPicture(copyFile)
                    } else {
                        copyFile
                    }
                    val compressSize = destFile.length()
                    FLog.d(
                        "ImageModuleHandler",
                        "result: file:${copyFile.absolutePath} dstFile:${destFile.absolutePath}"
                    )
                    FLog.d("ImageModuleHandler", "result: size:$originalSize dstSize:$compressSize")

                    FLog.d("ImageModuleHandler", "handleResult tempFilePaths1=$tempFilePaths destFile=$destFile")
                    tempFilePaths.put("finfile://" + destFile.name)
                    FLog.d("ImageModuleHandler", "handleResult tempFilePaths2=$tempFilePaths")

                    tempFile.put("path", "finfile://" + destFile.name)
                    tempFile.put("size", BitmapFileWriter.getFileSize(destFile.absolutePath))
                } else {
                    tempFilePaths.put("file:$filePath")

                    tempFile.put("path", "file:$filePath")
                    tempFile.put("size", BitmapFileWriter.getFileSize(filePath))
                }
                tempFiles.put(tempFile)
            }
            val assemble = JSONObject()
            assemble.put("tempFilePaths", tempFilePaths)
            assemble.put("tempFiles", tempFiles)

            // The callback runs on the UI thread. Any exception discards the partial arrays and
            // reports onFail, also on the UI thread.
            activity.runOnUiThread {
                callback.onSuccess(assemble)
            }
        } catch (e: java.lang.Exception) {
            FLog.e("ImageModuleHandler", "chooseImage assemble result exception!")
            activity.runOnUiThread {
                callback.onFail()
            }
        }
    }

    /**
     * Chooses PNG or JPEG by a case-insensitive suffix match on the extension, so "photo.JPEG"
     * qualifies. It calls compressImageToTargetSize with the file's own path as both receiver and
     * argument and a 524,288-byte (512 × 1024) limit. Other extensions, or none, are left
     * untouched; every branch returns the same File.
     */
    private fun compressPicture(file: File): File {
        val fileName = file.name
        val ext = fileName.getFileExtension()
        if (ext.isNullOrBlank()) {
            return file
        }
        if (ext.endsWith("png", ignoreCase = true)) {
            file.absolutePath.compressImageToTargetSize(
                file.absolutePath,
                Bitmap.CompressFormat.PNG,
                512 * 1024.toLong()
            )
        } else if (ext.endsWith("jpg", ignoreCase = true) || ext.endsWith("jpeg", ignoreCase = true)) {
            file.absolutePath.compressImageToTargetSize(
                file.absolutePath,
                Bitmap.CompressFormat.JPEG,
                512 * 1024.toLong()
            )
        }
        return file
    }

    /**
     * A missing or empty sourceType fails. compressEnabled is false only when sizeType is exactly
     * ["original"]; an absent sizeType, ["compressed"] or ["original","compressed"] all enable
     * compression. count defaults to 9 and camera defaults to "back".
     */
    fun chooseImage(event: String, param: JSONObject, callback: BaseApi2.ApiCallback) {
        val sourceType = param.optJSONArray("sourceType") ?: run {
            callback.onFail()
            return
        }
        if (sourceType.length() < 1) {
            callback.onFail()
            return
        }
        val sizeType = param.optJSONArray("sizeType")
        compressEnabled = sizeType == null || sizeType.length() != 1 || sizeType[0] != "original"
        maxCount = param.optInt("count", 9)
        val cameraFacing = param.optString("camera", "back")
        // With exactly one entry, any value other than "album", including unknown strings, opens
        // the camera.
        if (sourceType.length() == 1) { // 只有一个可选项,直接弹出相册或者相机
            if (sourceType.optString(0) == "album") {
                openAlbum(event, callback)
            } else {
                openCamera(event, cameraFacing, callback)
            }
        } else { // 多个选择项时使用BottomSheet弹出选择菜单
            // Album and camera items take their sourceType index as id, and unknown values get no
            // item. Cancel takes id sourceType.length(), so it never collides with them.
            val msgMenuItemList = ArrayList<MenuItem>()
            for (i in 0 until sourceType.length()) {
                val imageSource = sourceType.optString(i)
                if ("album" == imageSource) {
                    val menuItem = BottomSheetMenuItem(
                        activity,
                        i,
                        activity.getString(R.string.fin_applet_album),
                        null
                    )
                    msgMenuItemList.add(menuItem)
                } else if ("camera" == imageSource) {
                    val menuItem = BottomSheetMenuItem(
                        activity,
                        i,
                        activity.getString(R.string.fin_applet_camera),
                        null
                    )
                    msgMenuItemList.add(menuItem)
                }
            }
            val menuItem = BottomSheetMenuItem(
                activity,
                sourceType.length(),
                activity.getString(R.string.fin_applet_cancel),
                null
            )
            msgMenuItemList.add(menuItem)

            val uiConfig = appContext.finAppConfig.uiConfig

            val isDarkMode = ThemeModeUtil.getCurrentThemeMode(activity) == "dark"
            // The dark sheet style is used only when a uiConfig exists, auto-adapt is enabled and
            // the current theme mode is "dark".
            val themeStyle = if (uiConfig != null && uiConfig.isAutoAdaptDarkMode && isDarkMode) {
                R.style.FinAppletTheme_BottomSheet_Dark
            } else {
                R.style.FinAppletTheme_BottomSheet
            }

            BottomSheet.Builder(activity, themeStyle).setMenuItems(msgMenuItemList)
                .setListener(object : BottomSheetListener {
                    // The first selection wins, and later selections are ignored. A dismissal
                    // after a selection does not also report cancel, so the callback fires exactly
                    // once.
                    private var handled = false

                    //Called when a model sheet item has been selected.
                    override fun onSheetItemSelected(bottomSheet: BottomSheet, menuItem: MenuItem, obj: Any?) {
                        if (handled) return
                        // Items are identified by comparing their title with the localized
                        // strings, not by id; the cancel item, or any other title, reports
                        // cancellation.
                        val itemName = menuItem.title.toString()
                        if (itemName == activity.getString(R.string.fin_applet_album)) {
                            openAlbum(event, callback)
                        } else if (itemName == activity.getString(R.string.fin_applet_camera)) {
                            openCamera(event, cameraFacing, callback)
                        } else {
                            callback.cancelAsFail()
                        }
                        handled = true
                    }

                    //Called when the modal bottom sheet is dismissed
                    override fun onSheetDismissed(bottomSheet: BottomSheet, obj: Any?, dismissEvent: Int) {
                        if (handled.not()) {
                            callback.cancelAsFail()
                        }
                    }

                    //Called when the modal bottom sheet has been shown or initially displayed
                    override fun onSheetShown(bottomSheet: BottomSheet, obj: Any?) {}
                }).show()
        }
    }

    /**
     * The trailing lambda answers the callback with apiFail(event). A successful pick comes back
     * later through onActivityResult with request code 1017.
     */
    private fun openAlbum(event: String, callback: BaseApi2.ApiCallback) {
        // multiple selection only when more than one image may be chosen; result arrives with request code 1017
        AlbumUtils.openAlbum(
            activity,
            maxCount > 1,
            1017,
            null
        ) {
            callback.onFail(apiFail(event))
        }
    }

    /**
     * The applet scope "scope.camera" is checked first, then the Android CAMERA runtime
     * permission, and every outcome is reported back to the scope manager. A denied scope gives
     * authDeny, a denied permission gives unauthorized with that permission, and an applet-level
     * block gives disableAuthorized.
     */
    private fun openCamera(event: String, cameraFacing: String, callback: BaseApi2.ApiCallback) {
        val scopeManager = AppletScopeManager(activity, appContext.appId.nullToEmpty())
        val scopeRequest = ScopeRequest()
        scopeRequest.addScope("scope.camera")
        scopeManager.requestScope(scopeRequest) { authorized ->
            if (authorized) {
                activity.askForPermissions(Manifest.permission.CAMERA)
                    .onGranted {
                        scopeManager.authResultCallback("scope.camera", true)
                        val builder = CaptureBuilder(activity)
                        builder.setCaptureType("IMAGE")
                        // The flag is true only for the exact string "front"; the default "back"
                        // or any other value gives false.
                        builder.setFlag(cameraFacing == "front")
                        val saveDir = tempDirProvider.dirForWrite.absolutePath
                        builder.setStoredDirPath(saveDir)
                        // Shots are saved into the temp directory, and the result returns to
                        // onActivityResult under this request code.
                        builder.start(1018)
                    }
                    .onDenied { permission ->
                        scopeManager.authResultCallback("scope.camera", false)
                        callback.unauthorized(event, permission)
                    }
                    .onDisallowByApplet {
                        scopeManager.authResultCallback("scope.camera", false)
                        callback.disableAuthorized(event)
                    }
                    .go()
            } else {
                scopeManager.authResultCallback("scope.camera", false)
                callback.authDeny(event)
            }
        }
    }

    /**
     * Asks for write-storage permissions and records the outcome against the first scope in
     * scopeRequest before acting. requestScopeList must not be empty, because first() throws on an
     * empty list. Only the granted path runs block.
     */
    fun authorizeScope(
        event: String,
        param: JSONObject,
        scopeManager: AppletScopeManager,
        scopeRequest: ScopeRequest,
        callback: ICallback
    ) {
        // saves the image at "filePath" to the DCIM/Camera album
        fun block() {
            // An empty param, blank filePath, missing file, unknown MIME type or non-image MIME
            // type all fail with no message.
            if (param.isEmpty()) {
                callback.onFail()
                return
            }
            val filePath = param.optString("filePath").let {
                if (it.isNullOrBlank()) {
                    callback.onFail()
                    return
                }
                it
            }
            val targetFile = apiListener.appConfig.getLocalFile(activity, filePath)
            if (targetFile == null || !targetFile.exists()) {
                callback.onFail()
                return
            }
            val mimeType = BitmapFileWriter.getMimeType(activity, Uri.fromFile(targetFile)).let {
                if (it.isNullOrBlank()) {
                    callback.onFail()
                    return
                }
                it
            }
            if (!mimeType.startsWith("image/")) {
                callback.onFail()
                return
            }
            val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            // The directory is created ahead of AlbumSaver if absent. The saved name is the
            // current time in milliseconds plus the source suffix, such as a millisecond count
            // followed by ".png".
            val dstDir = File(dcim, "/Camera")
            if (!dstDir.exists()) {
                dstDir.mkdirs()
            }
            val tmpFileName = System.currentTimeMillis().toString() + BitmapFileWriter.getFileSuffix(filePath)
            val savedFile = AlbumSaver.saveToAlbum(
                targetFile, activity, MediaType.IMAGE, tmpFileName, Environment.DIRECTORY_DCIM, "Camera"
            )

            // A null saved file is the only failure signal taken from AlbumSaver.
            if (savedFile != null) {
                callback.onSuccess(null)
            } else {
                callback.onFail()
            }
        }

        activity.withWriteStoragePermissionsCompat(
            {
                scopeManager.authResultCallback(
                    scopeRequest.requestScopeList.first().scope,
                    true
                )
                block()
            },
            { permission ->
                scopeManager.authResultCallback(
                    scopeRequest.requestScopeList.first().scope,
                    false
                )
                callback.unauthorized(event, permission)
            },
            {
                scopeManager.authResultCallback(
                    scopeRequest.requestScopeList.first().scope,
                    false
                )
                callback.disableAuthorized(event)
            }
        )
    }

    fun compressImage(param: JSONObject, callback: ICallback) {
        val src = param.optString("src")
        val appConfig = apiListener.appConfig

        val filePath = if (src.startsWith("finfile://")) {
            AbsAppletDirProvider.convertFinFilePath(activity, appConfig, src)
        } else {
            val sourceDir = appConfig.getMiniAppSourcePath(activity)
            val sourcePath = sourceDir + src.removePrefix("/")
            if (!isInsideDir(sourcePath, sourceDir)) {
                val result = JSONObject()
                result.put("errMsg", "compressImage:fail:file doesn't exist")
                callback.onFail(result)
                return
            }
            sourcePath
        }

        // A missing file gets one more lookup through LocalFileUtils, but only when the flag is
        // set and the activity is a FinAppHomeActivity.
        val targetFile = File(filePath).let { f ->
            if (!f.exists() && AppIdVerifier.isFlagSet(activity.currentAppId) && activity is FinAppHomeActivity) {
                LocalFileUtils.getLocalFile(
                    activity,
                    filePath,
                    (activity as FinAppHomeActivity).mAppConfig
                )
            } else {
                f
            }
        }

        if (!targetFile.exists()) {
            val result = JSONObject()
            result.put("errMsg", "compressImage:fail:file doesn't exist")
            callback.onFail(result)
            return
        }

        // only to load bounds
        val options = BitmapFactory.Options().also {
            it.inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(targetFile.absolutePath, options)
        val originalWidth = options.outWidth
        val originalHeight = options.outHeight

        // Non-positive bounds mean the bounds decode produced no size, so the request fails before
        // any output file is created.
        if (originalWidth <= 0 || originalHeight <= 0) {
            FLog.w("ImageModuleHandler", "compressImage error, image width:$originalWidth height:$originalHeight")
            fail(callback, "decode image fail")
            return
        }
        // Negative requested sizes clamp to 0, and 0 means unspecified. With both set, they are
        // used as given, even if that changes the aspect ratio. With one set, the other is scaled
        // and rounded up: a 4000×3000 image with compressedWidth 1000 gives height
        // ceil(3000×1000/4000) = 750.
        val reqWidth = max(param.optInt("compressedWidth"), 0)
        val reqHeight = max(param.optInt("compressedHeight"), 0)
        val dstWidth: Int
        val dstHeight: Int
        if (reqWidth == 0 && reqHeight == 0) {
            dstWidth = originalWidth
            dstHeight = originalHeight
        } else {
            if (reqWidth > 0 && reqHeight > 0) {
                dstWidth = reqWidth
                dstHeight = reqHeight
            } else if (reqWidth > 0) {
                dstWidth = reqWidth
                dstHeight = ceil(originalHeight * reqWidth / originalWidth.toFloat()).toInt()
            } else {
                dstHeight = reqHeight
                dstWidth = ceil(originalWidth * reqHeight / originalHeight.toFloat()).toInt()
            }
        }

        // The name includes the current milliseconds, so each call writes a new file. PNG and GIF
        // sources produce .png output; every other type, including an unknown one, produces .jpg.
        val tmpFileName = "tmp_" + Md5Utils.md5("compressImage_${filePath}_${System.currentTimeMillis()}")
        val mimeType = options.outMimeType?.lowercase(Locale.getDefault())
        val (fileName, format) = if (mimeType == "image/png" || mimeType == "image/gif") {
            "$tmpFileName.png" to Bitmap.CompressFormat.PNG
        } else {
            "$tmpFileName.jpg" to Bitmap.CompressFormat.JPEG
        }

        val dstFilePath = File(tempDirProvider.dirForWrite, fileName).absolutePath
        val tempFilePath = "finfile://$fileName"
        // quality defaults to 80 and is passed on unchanged.
        val quality = param.optInt("quality", 80)

        // The first attempt uses the requested size. If it fails and that size differs from the
        // original, one retry at the original size writes to the same path; otherwise the request
        // fails.
        doAsync {
            val success =
                ImageCompressor.compressToFile(targetFile.absolutePath, dstFilePath, dstWidth, dstHeight, format, quality)
            activity.runOnUiThread {
                if (isDestroyed) {
                    return@runOnUiThread
                }
                if (success) {
                    callback.onSuccess(JSONObject().put("tempFilePath", tempFilePath))
                } else {
                    if (dstWidth == originalWidth && dstHeight == originalHeight) {
                        fail(callback, "decode image fail")
                    } else {
                        FLog.d("ImageModuleHandler", "compressImage error, try original width/height compress again")
                        doAsync {
                            val successAgain = ImageCompressor.compressToFile(
                                targetFile.absolutePath,
                                dstFilePath,
                                originalWidth,
                                originalHeight,
                                format,
                                quality
                            )
                            activity.runOnUiThread {
                                if (isDestroyed) {
                                    return@runOnUiThread
                                }
                                if (successAgain) {
                                    callback.onSuccess(JSONObject().put("tempFilePath", tempFilePath))
                                } else {
                                    fail(callback, "decode image fail")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both paths are canonicalized before comparing. The appended separator keeps "/a/bc" from
     * counting as inside "/a/b", while the directory itself counts as inside.
     */
    private fun isInsideDir(path: String, dir: String): Boolean {
        val base = File(dir).canonicalFile
        val target = File(path).canonicalFile
        return target.path == base.path || target.path.startsWith(base.path + File.separator)
    }

    companion object {
    }
}
