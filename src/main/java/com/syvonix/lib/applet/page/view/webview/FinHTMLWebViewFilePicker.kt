package com.syvonix.lib.applet.page.view.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.syvonix.lib.applet.modules.log.FLog

/**
 * The file chooser of a web page's file input in a runtime web view: it opens the system's picker
 * from [activity] and hands the files picked there back to the page (through the web view's
 * callback), or nothing when the user backs out. The screen hands its results on through
 * [onActivityResult].
 */
class FinHTMLWebViewFilePicker(private val activity: Activity) {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    private var uploadFile: ValueCallback<Uri?>? = null

    /** A file input of a page (Android 5 and later); true when the picker opened. */
    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ): Boolean {
        cancelWaiting()
        val multiple = fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE
        val acceptType = fileChooserParams.acceptTypes?.firstOrNull { !it.isNullOrBlank() }
        if (!start(contentIntent(acceptType, multiple))) {
            return false
        }
        this.filePathCallback = filePathCallback
        return true
    }

    /** A file input of a page on the web views before Android 5: one file. */
    fun openFileChooser(valueCallback: ValueCallback<Uri?>, acceptType: String?) {
        cancelWaiting()
        if (start(contentIntent(acceptType, false))) {
            uploadFile = valueCallback
        } else {
            valueCallback.onReceiveValue(null)
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER) {
            return
        }
        val uris = if (resultCode == Activity.RESULT_OK) picked(data) else null
        filePathCallback?.onReceiveValue(uris)
        uploadFile?.onReceiveValue(uris?.firstOrNull())
        filePathCallback = null
        uploadFile = null
    }

    /** A chooser still waiting gets nothing: the page asked again. */
    private fun cancelWaiting() {
        filePathCallback?.onReceiveValue(null)
        uploadFile?.onReceiveValue(null)
        filePathCallback = null
        uploadFile = null
    }

    private fun contentIntent(acceptType: String?, multiple: Boolean): Intent =
        Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(acceptType?.takeIf { it.contains('/') } ?: "*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

    private fun start(intent: Intent): Boolean = try {
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_CHOOSER)
        true
    } catch (e: ActivityNotFoundException) {
        FLog.e(TAG, "no file picker: ${e.message}")
        false
    }

    private fun picked(data: Intent?): Array<Uri>? {
        data ?: return null
        val clip = data.clipData
        if (clip != null && clip.itemCount > 0) {
            return Array(clip.itemCount) { clip.getItemAt(it).uri }
        }
        return data.data?.let { arrayOf(it) }
    }

    companion object {
        private const val TAG = "FinHTMLWebViewFilePicker"

        /** The request code of the picker's screen. */
        const val REQUEST_CODE_FILE_CHOOSER = 1
    }
}
