/*
 * Routes the "downloadFile" event to a DownloadFileHandler, and lets callers cancel one download
 * by task id or all of them on destroy. Any other event name fails the callback at once.
 */
package com.syvonix.lib.applet.api.download

import android.content.Context

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.interfaces.ICallback

import org.json.JSONObject

class DownloadFileApi(context: Context?, apiListener: ApiEventListener) : BaseApi(context) {

    companion object

    /**
     * Needs a non-null context: a null one throws NullPointerException here, when the object is
     * built.
     */
    private val downloader = DownloadFileHandler(context!!, apiListener)

    private fun startDownload(event: String, param: JSONObject, callback: ICallback) {
        downloader.downloadFile(event, param, callback)
    }

    fun abort(taskId: String) {
        downloader.cancelTask(taskId)
    }

    override fun apis(): Array<String> {
        return arrayOf("downloadFile")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "downloadFile" -> {
                startDownload(event, param, callback)
            }
            else -> {
                callback.onFail()
            }
        }
    }

    /**
     * Cancels every download still held by the handler.
     */
    override fun onDestroy() {
        downloader.cancelAll()
    }
}
