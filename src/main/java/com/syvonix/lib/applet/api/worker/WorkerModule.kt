/*
 * Routes the createWorker, postWorkerMessage and terminateWorker calls to the activity's
 * WorkerManager. Each call first checks that params is non-empty and carries workerId. Creation
 * reports success only later, when the host fires onReady through CreateWorkerCallback, while
 * terminate and post answer at once. The manager is fetched lazily, and a flag set inside that
 * lazy block lets onDestroy clear it without creating one.
 */
package com.syvonix.lib.applet.api.worker

import com.syvonix.lib.applet.api.BaseApi2
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.apiOk
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.isNullOrEmpty
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONObject

class WorkerModule(activity: FinAppHomeActivity) : BaseApi2(activity) {

    private val workerManager by lazy {
        managerInitialized = true
        WorkerManager.getInstance(activity)
    }

    // Set once the manager has been obtained, so onDestroy only clears an existing one
    private var managerInitialized = false

    override fun onInvokeAsync(
        event: String?,
        params: JSONObject?,
        callback: BaseApi2.ApiCallback
    ) {
        FLog.d(TAG, "onInvokeAsync event=$event param=$params")
        when (event) {
            API_CREATE_WORKER -> {
                if (params.isNullOrEmpty()) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }
                // JSONObject.opt returns null only for a missing key, so a workerId that is
                // present but not numeric passes this check and optLong later turns it into 0.
                if (params!!.opt("workerId") == null || params.opt("source") == null) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }
                val workerId = params.optLong("workerId")
                val source = params.optString("source")
                // No callback is invoked here, so the call stays pending until the host calls
                // onReady.
                workerManager.createWorker(workerId, source, CreateWorkerCallback(callback, event))
            }
            API_TERMINATE_WORKER -> {
                if (params.isNullOrEmpty()) {
                    callback.onFail()
                    return
                }
                if (params!!.opt("workerId") == null) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }
                val workerId = params.optLong("workerId")
                // This only drops the host from the registry, and an unknown id is ignored and
                // still reports success.
                workerManager.removeWorker(workerId)
                callback.onSuccess(apiOk(event))
            }
            API_POST_WORKER_MESSAGE -> {
                if (params.isNullOrEmpty()) {
                    callback.onFail()
                    return
                }
                if (params!!.opt("workerId") == null) {
                    callback.onFail(apiFail("param invalid"))
                    return
                }
                val workerId = params.optLong("workerId")
                val worker = workerManager.getWorker(workerId)
                if (worker != null) {
                    // The whole params object, including workerId, is forwarded as the message.
                    worker.postMessage(params)
                    callback.onSuccess(apiOk(event))
                } else {
                    callback.onFail(
                        apiFail(event, "worker not exist")
                    )
                }
            }
        }
    }

    override fun apis(): Array<String> {
        return arrayOf(
            API_CREATE_WORKER,
            API_POST_WORKER_MESSAGE,
            API_TERMINATE_WORKER
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading workerManager while the flag is false would run the lazy block and create a
        // manager just to clear it.
        if (managerInitialized) {
            workerManager.clear()
        }
    }

    private class CreateWorkerCallback(
        private val callback: BaseApi2.ApiCallback,
        private val event: String
    ) : WorkerHost.WorkerReadyCallback {
        /**
         * The WorkerHost invokes this when ready, and it answers with the event name captured at
         * creation.
         */
        override fun onReady() {
            callback.onSuccess(apiOk(this.event))
        }
    }

    companion object {
        private const val TAG = "WorkerModule"
        private const val API_CREATE_WORKER = "createWorker"
        private const val API_POST_WORKER_MESSAGE = "postWorkerMessage"
        private const val API_TERMINATE_WORKER = "terminateWorker"
    }
}
