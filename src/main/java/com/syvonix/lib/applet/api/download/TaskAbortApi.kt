/*
 * Handles "taskAbort" by passing a task id to whichever of the request, upload or download APIs
 * matches the "type" field, which defaults to "request".
 */
package com.syvonix.lib.applet.api.download

import android.content.Context

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback

import org.json.JSONObject

class TaskAbortApi(
    context: Context,
    private val requestApi: RequestApi?,
    private val downloadFileApi: DownloadFileApi?,
    private val uploadFileApi: UploadModule?
) : BaseApi(context) {

    override fun apis(): Array<String> {
        return arrayOf("taskAbort")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback?) {
        val type = param.optString("type", "request")
        val taskId = param.optString("taskId")
        // An empty or absent taskId does nothing. An unknown type or a null target API is also
        // skipped, and the callback is not used here.
        if (taskId.isNotEmpty()) {
            when (type) {
                "request" -> {
                    requestApi?.abort(taskId)
                }
                "uploadFile" -> {
                    uploadFileApi?.cancelTask(taskId)
                }
                "downloadFile" -> {
                    downloadFileApi?.abort(taskId)
                }
            }
        }
    }

}
