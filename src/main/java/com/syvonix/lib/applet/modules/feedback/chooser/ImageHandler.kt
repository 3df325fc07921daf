/*
 * Lets an applet request pick images from the album or the camera, copy them into the applet's
 * temp directory, optionally compress them, and return their paths as JSON. chooseImage reads the
 * request, stores the compression flag and count limit in fields, then opens the album or camera
 * directly or first shows a bottom sheet to pick one. The host activity must pass its result to
 * onActivityResult. That method turns the returned URIs into FileInfo entries and hands them to a
 * single background thread. There assembleResult copies, compresses and reports back on the UI
 * thread. Because the options live in fields, the values from the latest chooseImage call apply
 * when the result arrives.
 */
package com.syvonix.lib.applet.modules.feedback.chooser

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.MenuItem
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.BaseApi2.ApiCallback
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.cancelAsFail
import com.syvonix.lib.applet.api.disableAuthorized
import com.syvonix.lib.applet.api.unauthorized
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.camera.capture.CaptureBuilder
import com.syvonix.lib.applet.camera.result.PhotoResultParser
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheet
import com.syvonix.lib.applet.externallib.bottomsheet.BottomSheetListener
import com.syvonix.lib.applet.externallib.bottomsheet.menu.BottomSheetMenuItem
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.model.FileInfo
import com.syvonix.lib.applet.modules.ext.compressImageToTargetSize
import com.syvonix.lib.applet.modules.ext.getFileExtension
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.permission.askForPermissions
import com.syvonix.lib.applet.utils.AlbumUtils
import com.syvonix.lib.applet.utils.BitmapFileWriter
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.ThemeModeUtil
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executors

/**
 * One instance must receive both the chooseImage call and the matching activity result, since the
 * request options are kept in its fields between the two.
 */
class ImageHandler(private val mActivity: Activity, private val mApiListener: ApiEventListener) {

    /**
     * A single thread keeps copying and compression off the UI thread and handles results one
     * after another in arrival order.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val contentResolver by lazy { mActivity.contentResolver }
    private val appContext = mApiListener.getAppContext()
    /**
     * Resolved on first use, which is either building a camera capture or assembling a result.
     */
    private val tempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(mActivity, mApiListener.getAppConfig())
    }

    /**
     * Written only on the camera path, just before that file is handed to assembleResult.
     */
    private var lastFile: FileInfo? = null

    /**
     * Set by chooseImage: true unless sizeType is exactly the one entry "original".
     */
    private var compressOnChoose = false

    /**
     * Defaults to 9 in chooseImage; in assembleResult a value of 0 or less means no truncation.
     */
    private var maxCount = 0

    /**
     * Any non-OK result fails at once; an unknown request code fails through cancelAsFail instead.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, callback: ICallback) {
        if (resultCode != Activity.RESULT_OK) {
            callback.onFail(); return
        }

        when (requestCode) {
            REQUEST_CODE_TAKE_PHOTO -> {
                // A null parse result returns early through callback.onFail(), so nothing is
                // queued.
                val photo = PhotoResultParser.parseResult(data) ?: return callback.onFail()
                val file = File(photo.path)
                val uri = BitmapFileWriter.getUriForFile(mActivity, file)
                lastFile = FileInfo(uri, file.absolutePath)
                executor.execute {
                    assembleResult(listOf(lastFile), callback)
                }
            }
            REQUEST_CODE_ALBUM -> {
                data ?: return callback.onFail()
                // Multi-select answers in clipData, one entry per item; a single pick comes only
                // in data.data, which becomes a one-element list.
                val uriList: List<FileInfo?> = data.clipData?.let { clipData ->
                    (0 until clipData.itemCount).map {
                        val uri = clipData.getItemAt(it).uri
                        FileInfo(uri, BitmapFileWriter.getPathFromUri(mActivity, uri))
                    }
                } ?: listOf(FileInfo(data.data, BitmapFileWriter.getPathFromUri(mActivity, data.data)))
                executor.execute {
                    assembleResult(uriList, callback)
                }
            }
            else -> callback.cancelAsFail()
        }
    }

    private fun assembleResult(uriList: List<FileInfo?>, callback: ICallback) {

        FLog.d(TAG, "handleResult photos: $uriList")

        val tempFilePaths = JSONArray()
        val tempFiles = JSONArray()
        // Compares the full selection with maxCount. For example, maxCount 2 with 3 picks gives
        // isOverChoose true, and only the first two are processed.
        val isOverChoose = uriList.size > maxCount
        val assembleList = if (maxCount > 0) uriList.take(maxCount) else uriList
        try {
            for (uri1 in assembleList) {
                if (uri1 == null) continue
                val uri = uri1.uri
                val srcFilePath = uri1.path
                // Entries without a URI or a resolvable path are skipped silently, so the result
                // arrays can be shorter than the selection.
                if (uri == null || srcFilePath.isNullOrBlank()) continue
                val temFile = JSONObject()
                // The name comes from an MD5 of the source path plus its suffix, so picking the
                // same source again writes the same temp file.
                val tempFile =
                    "tmp_" + Md5Utils.md5("chooseImage_${srcFilePath}") + BitmapFileWriter.getFileSuffix(srcFilePath)
                val destFile = File(tempDirProvider.dirForWrite, tempFile)

                var forMethodInvoke = BitmapFileWriter.copyToFile(
                    contentResolver.openInputStream(uri),
                    destFile.absolutePath
                )
                FLog.d(TAG, "handleResult copy result=$forMethodInvoke")

                // If the copy fails, the original path is reported with a file: prefix and is not
                // compressed.
                if (forMethodInvoke) {
                    val destFileSize = destFile.length()
                    FLog.d(TAG, "handleResult compressWhenChooseImage : $compressOnChoose")
                    // compressImage works in place and returns the same File, so the later name
                    // and size reflect any compression.
                    val destFile2 = if (compressOnChoose) {
                        compressImage(destFile)
                    } else {
                        destFile
                    }
                    val destFile2Size = destFile2.length()
                    FLog.d(
                        TAG,
                        "result: file:${destFile.absolutePath} dstFile:${destFile2.absolutePath}"
                    )
                    FLog.d(TAG, "result: size:$destFileSize dstSize:$destFile2Size")
                    FLog.d(TAG, "handleResult tempFilePaths1=$tempFilePaths destFile=$destFile2")
                    // Only the file name follows the scheme, so the path is relative to the temp
                    // write directory.
                    tempFilePaths.put("${APP_FILE_SCHEME}${destFile2.name}")
                    FLog.d(TAG, "handleResult tempFilePaths2=$tempFilePaths")
                    temFile.put("path", "${APP_FILE_SCHEME}${destFile2.name}")
                    temFile.put("size", BitmapFileWriter.getFileSize(destFile2.absolutePath))
                } else {
                    tempFilePaths.put("file:${srcFilePath}")
                    temFile.put("path", "file:${srcFilePath}")
                    temFile.put("size", BitmapFileWriter.getFileSize(srcFilePath))
                }

                tempFiles.put(temFile)
            }
            val res = JSONObject()
            res.put("tempFilePaths", tempFilePaths)
            res.put("tempFiles", tempFiles)
            res.put("isOverChoose", isOverChoose)

            // Success and failure are both posted to the UI thread, so callers receive them there.
            mActivity.runOnUiThread { callback.onSuccess(res) }
        } catch (t: Exception) {

            FLog.e(TAG, "chooseImage assemble result exception!")

            mActivity.runOnUiThread { callback.onFail() }
        }
    }

    /**
     * Only png, jpg and jpeg extensions, in any case, are compressed, toward 500 * 1024 = 512000
     * bytes. A missing or other extension leaves the file untouched, and the same File is returned
     * in every case.
     */
    private fun compressImage(destFile: File): File {
        val fileName = destFile.name
        val extension = fileName.getFileExtension()
        if (extension.isNullOrBlank()) {
            return destFile
        }
        val destFilePath = destFile.absolutePath
        if (extension.endsWith("png", true)) {
            destFilePath.compressImageToTargetSize(
                destFilePath,
                Bitmap.CompressFormat.PNG,
                500 * 1024L
            )
        } else if (extension.endsWith("jpg", true) || extension.endsWith("jpeg", true)) {
            destFilePath.compressImageToTargetSize(
                destFilePath,
                Bitmap.CompressFormat.JPEG,
                500 * 1024L
            )
        }
        return destFile
    }

    fun chooseImage(event: String, param: JSONObject, callback: ApiCallback) {
        val sourceType = param.optJSONArray("sourceType")
        if (sourceType == null) {
            callback.onFail()
            return
        }

        val length = sourceType.length()

        if (length < 1) {
            callback.onFail()
            return
        }

        val sizeType = param.optJSONArray("sizeType")
        // Examples: sizeType missing gives true; ["compressed","original"] gives true;
        // ["original"] alone gives false.
        compressOnChoose = !(sizeType != null && sizeType.length() == 1 && sizeType[0] == "original")
        maxCount = param.optInt("count", 9)
        val camera = param.optString("camera", "back")
        // With one source, any value other than "album", even an unknown string, opens the camera.
        if (length == 1) {
            if (sourceType.optString(0) == "album") {
                chooseFromAlbum(event, callback)
            } else {
                chooseFromCamera(event, camera, callback)
            }
            return
        }

        val menuItems = mutableListOf<MenuItem>()

        // Each item's id is its index in sourceType; unknown source strings get no menu entry.
        for (i in 0 until length) {
            val sourceStr = sourceType.optString(i)
            if ("album" == sourceStr) {
                menuItems.add(BottomSheetMenuItem(mActivity, i, mActivity.getString(R.string.fin_applet_album), null))
            } else if ("camera" == sourceStr) {
                menuItems.add(BottomSheetMenuItem(mActivity, i, mActivity.getString(R.string.fin_applet_camera), null))
            }
        }

        // The cancel entry takes id length, after every source index.
        menuItems.add(BottomSheetMenuItem(mActivity, length, mActivity.getString(R.string.fin_applet_cancel), null))

        val uiConfig = appContext.finAppConfig.uiConfig
        val isDarkMode = run {
            ThemeModeUtil.getCurrentThemeMode(mActivity) == "dark"
        }
        // The dark sheet style is used only when auto dark adaptation is enabled and the current
        // theme mode is dark.
        val styleId = if (uiConfig?.isAutoAdaptDarkMode == true && isDarkMode) {
            R.style.FinAppletTheme_BottomSheet_Dark
        } else {
            R.style.FinAppletTheme_BottomSheet
        }

        BottomSheet.Builder(mActivity, styleId)
            .setMenuItems(menuItems)
            .setListener(object : BottomSheetListener {

                // Ensures the callback gets one answer: a selection sets it, and a later dismiss
                // reports failure only if nothing was selected.
                private var handled = false

                override fun onSheetShown(bottomSheet: BottomSheet, obj: Any?) {}

                override fun onSheetItemSelected(bottomSheet: BottomSheet, menuItem: MenuItem, obj: Any?) {
                    if (handled) return
                    // Items are matched by their title text, so the cancel entry and anything
                    // unmatched fall into the failure branch.
                    when (menuItem.title.toString()) {
                        mActivity.getString(R.string.fin_applet_album) -> {
                            chooseFromAlbum(event, callback)
                        }
                        mActivity.getString(R.string.fin_applet_camera) -> {
                            chooseFromCamera(event, camera, callback)
                        }
                        else -> {
                            callback.onFail(apiFail(event))
                        }
                    }
                    handled = true
                }

                override fun onSheetDismissed(bottomSheet: BottomSheet, obj: Any?, dismissEvent: Int) {
                    if (!handled) callback.onFail(apiFail(event))
                }

            })
            .show()

    }

    private fun chooseFromAlbum(event: String, callback: ApiCallback) {
        // Multiple selection is allowed only when maxCount exceeds 1; the trailing lambda fails
        // the call with apiFail when AlbumUtils invokes it.
        AlbumUtils.openAlbum(mActivity, isMultiChoose = maxCount > 1, request_code = REQUEST_CODE_ALBUM, arrOfVideo = null) {
            callback.onFail(apiFail(event))
        }
    }

    private fun chooseFromCamera(event: String, camera: String, callback: ApiCallback) {
        // If granted, the capture starts and stores into the temp directory. If denied, the call
        // fails as unauthorized; if the applet disallows it, it fails through disableAuthorized.
        mActivity.askForPermissions(android.Manifest.permission.CAMERA)
            .onGranted {
                val captureBuilder = CaptureBuilder(mActivity)
                captureBuilder.setCaptureType("IMAGE")
                // The flag is true only for the "front" camera; any other value keeps it false.
                captureBuilder.setFlag(camera == "front")
                captureBuilder.setStoredDirPath(tempDirProvider.dirForWrite.absolutePath)
                captureBuilder.start(REQUEST_CODE_TAKE_PHOTO)
            }
            .onDenied {
                callback.unauthorized(event, it)
            }
            .onDisallowByApplet {
                callback.disableAuthorized(event)
            }
            .go()
    }

    companion object {
        private const val TAG = "ImageHandler"
        private const val APP_FILE_SCHEME = "finfile://"
        /**
         * These codes must match the branches in onActivityResult, or results fall into the
         * cancel-as-fail branch.
         */
        private const val REQUEST_CODE_ALBUM = 1017
        private const val REQUEST_CODE_TAKE_PHOTO = 1018
    }
}
