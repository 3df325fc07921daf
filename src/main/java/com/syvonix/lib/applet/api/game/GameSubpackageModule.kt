/*
 * Exposes one game API that replies at once with a task id and then asks the container's package
 * manager to load a subpackage by its root name. The nested LoadCallback receives the manager's
 * success, error and progress events and posts each to the UI thread as a runnable, which reports
 * progress, state and the loaded file to the page web view. The task info passed to that callback
 * is filled in from the manager's return value, and progress is forwarded only while its source
 * value is 2.
 */
package com.syvonix.lib.applet.api.game

import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.base.ApiHandler
import com.syvonix.lib.applet.interfaces.base.JsonApi
import com.syvonix.lib.applet.subpackage.PackageManager2
import com.syvonix.lib.applet.main.AppHomeController
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.ext.contains
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject
import java.io.File

class GameSubpackageModule(
    private val activity: FinAppHomeActivity
) : BaseGameModule(activity) {

    override fun apis(): Array<String> {
        return arrayOf("createLoadSubPackageTask")
    }

    private val apiMap: Map<String, ApiHandler> = mapOf(
        "createLoadSubPackageTask" to object : JsonApi() {
            override fun invokeAsync(event: String, param: JSONObject, callback: ICallback) {
                // getString throws when the key is absent, so the empty check below only covers a
                // present but empty name.
                val moduleName = param.getString("moduleName")
                if (moduleName.isNotEmpty()) {
                    // The success reply goes out before loading starts, and the id is the name's
                    // hash code, so the same module name always gets the same loadTaskId; the
                    // load's outcome reaches the page through the web view notifications.
                    callback.onSuccess(apiOk(event).put("loadTaskId", moduleName.hashCode()))
                    loadSubPackage(moduleName, event, callback)
                } else {
                    callback.onFail(apiFail(event, "moduleName is empty"))
                }
            }
        }
    )

    override fun getApiMap(): Map<String, ApiHandler> = apiMap

    private fun loadSubPackage(moduleName: String, event: String, callback: ICallback) {
        // Starts at zero; the callback keeps this same instance, so the values copied below become
        // visible to it.
        val taskInfo = PackageManager2.GameSubpackageTaskInfo(0, 0)
        activity.finAppletContainer.dataSource.getPackageManager()
            .loadSubpackageByRoot(moduleName, LoadCallback(moduleName, callback, event, taskInfo))
            .also {
                // These fields are set only after loadSubpackageByRoot returns, so any callback
                // that runs before then still sees from == 0.
                taskInfo.from = it.from
                taskInfo.localZipSize = it.localZipSize
            }
    }

    inner class LoadCallback(
        private val moduleName: String,
        private val callback: ICallback,
        private val event: String,
        private val taskInfo: PackageManager2.GameSubpackageTaskInfo
    ) : FinCallback<File> {
        override fun onSuccess(file: File?) {
            FLog.d(TAG, "loadSubpackage onSuccess")
            // Every event hops to the UI thread through runOnUiThread before it touches the page
            // web view.
            activity.runOnUiThread(SuccessRunnable(file))
        }

        override fun onError(code: Int, error: String?) {
            FLog.d(TAG, "loadSubpackage onError($code, $error)")
            activity.runOnUiThread(ErrorRunnable(error))
        }

        override fun onProgress(status: Int, info: String?) {
            FLog.d(TAG, "onProgress status=$status info=$info")
            activity.runOnUiThread(ProgressRunnable(status, info))
        }

        private inner class ErrorRunnable(private val error: String?) : Runnable {
            override fun run() {
                AppHomeController.pageWebView.get(activity).apply {
                    // The page is told "fail" before the API callback gets the error, and a null
                    // error becomes an empty message.
                    notifySubpackageState(moduleName, "fail")
                }
                callback.onFail(apiFail(event, error ?: ""))
            }
        }

        private inner class ProgressRunnable(private val status: Int, private val info: String?) : Runnable {
            override fun run() {
                // Progress with status 103 or 104 is not reported.
                val shouldReport = !status.contains(*arrayOf(103, 104))
                if (taskInfo.from == 2 && shouldReport) {
                    val json = try {
                        JSONObject(info)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        // Unparseable info drops just this update after printing the stack trace.
                        return
                    }
                    val totalLen = json.getInt("totalLen")
                    val writtenLen = json.getInt("writtenLen")
                    // Integer percent, e.g. writtenLen 512 of totalLen 2048 gives 512 * 100 / 2048
                    // = 25.
                    val percent = (writtenLen * 100 / totalLen)
                    AppHomeController.pageWebView.get(activity).apply {
                        updateSubpackageProgress(moduleName, percent, writtenLen, totalLen)
                    }
                }
            }
        }

        private inner class SuccessRunnable(private val file: File?) : Runnable {
            override fun run() {
                AppHomeController.pageWebView.get(activity).apply {
                    // Completion reports 100 percent with the file length as both written and
                    // total, e.g. a 4096-byte file gives (100, 4096, 4096).
                    updateSubpackageProgress(moduleName, 100, file!!.length().toInt(), file.length().toInt())
                }
                AppHomeController.pageWebView.get(activity).apply {
                    // The file is handed to the page before the "success" state is sent.
                    loadSubpackageFile(file, moduleName)
                    notifySubpackageState(moduleName, "success")
                }
            }
        }
    }

    companion object {
        private const val TAG = "GameModule"
    }
}
