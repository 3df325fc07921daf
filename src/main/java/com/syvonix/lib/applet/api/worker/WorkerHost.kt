/*
 * Runs one applet worker script in its own FinWebView by loading a generated HTML page that pulls
 * in the framework worker.js and then the given source script. Messages travel both ways.
 * postMessage pushes JSON into the page through WorkerBridge.subscribeHandler. The page's
 * synchronous postWorkerMessage bridge call is tagged with workerId and handed to the app service
 * as onWorkerMessage on the main thread. Messages posted before onPageFinished wait in a
 * synchronized queue, which is drained oldest first once the page is ready. Framework and applet
 * source requests may be served from stream-loaded or archived resources.
 */
package com.syvonix.lib.applet.api.worker

import android.webkit.WebResourceResponse
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.webview.FinWebView
import com.syvonix.lib.applet.service.AppService
import com.syvonix.lib.applet.tbs.IWebView
import com.syvonix.lib.applet.tbs.WebViewClient
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.toFileUrl
import org.json.JSONObject
import java.io.File
import java.util.Collections
import java.util.LinkedList

/**
 * workerId is added to every message the page sends to the app service. callback is notified once
 * the page has finished loading.
 */
class WorkerHost(
    private val activity: FinAppHomeActivity,
    private val workerId: Long,
    source: String,
    val callback: WorkerReadyCallback
) {

    companion object {
        private const val TAG = "Worker"
    }

    interface WorkerReadyCallback {
        fun onReady()
    }

    /**
     * Created on first access, which happens in setupWebView during init.
     */
    private val webView: FinWebView by lazy {
        FinWebView(activity)
    }

    /**
     * A synchronized list, so each add or remove is atomic. It is drained from the front, which
     * preserves post order.
     */
    private val postWorkerMsgTasks: MutableList<Runnable> by lazy {
        Collections.synchronizedList(LinkedList<Runnable>())
    }

    /**
     * Becomes true in onPageFinished. It decides whether postMessage dispatches immediately or
     * queues.
     */
    private var ready = false

    /**
     * Looked up through the activity on every access rather than cached.
     */
    private val appService: AppService
        get() = activity.finAppletContainer.appletController.appService

    val finAppInfo: FinAppInfo
        get() = activity.finAppletContainer.finAppInfo

    /**
     * Only the synchronous invoke acts on an event. Every other entry point only logs.
     */
    private val bridge: IBridge = object : IBridge {
        override fun invoke(event: String?, params: String?, callbackId: String?) {
            FLog.d(TAG, "invoke-async(event=$event params=$params)")
        }

        override fun invoke(event: String?, params: String?): String? {
            FLog.d(TAG, "invoke-sync(event=$event params=$params)")
            // Null params are ignored, and this method returns null in every case.
            params?.also {
                when (event) {
                    "postWorkerMessage" -> {
                        // Example: with workerId 7, page params {"data":1} reach the service as
                        // {"data":1,"workerId":7}. Params that are not valid JSON make this
                        // constructor throw JSONException.
                        val originalMsg = JSONObject(it)
                        originalMsg.put("workerId", workerId)
                        // Posted to the main handler, so the app service is called on the main
                        // thread whatever thread the bridge call arrives on.
                        MainHandler.getHandler().post {
                            appService.subscribeHandler("onWorkerMessage", originalMsg.toString())
                        }
                    }
                }
            }
            return null
        }

        override fun publish(event: String?, params: String?, viewIds: String?) {
            FLog.d(TAG, "publish(event=$event params=$params)")
        }

        override fun callback(callbackId: String?, result: String?) {
            FLog.d(TAG, "callback(result=$result)")
        }

        override fun webInvoke(event: String?, params: String?, callbackId: String?) {
            FLog.d(TAG, "webInvoke(event=$event params=$params)")
        }

        override fun webPublish(event: String?, params: String?, viewIds: String?) {
            FLog.d(TAG, "webPublish(event=$event params=$params)")
        }

        override fun webCallback(callbackId: String?, result: String?) {
            FLog.d(TAG, "webCallback(result=$result)")
        }

    }

    init {
        // The page only loads worker.js and then the worker source. The relative framework path
        // resolves against the base URL set below.
        val html = """
            <!DOCTYPE html>
            <html>
            <head>
              <meta name="content-type" content="text/html; charset=utf-8">
              <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
              <meta id="viewport" name="viewport" content="width=device-width,user-scalable=no,initial-scale=1,maximum-scale=1,minimum-scale=1,viewport-fit=cover">
              <script charset="utf-8" src="../../../framework/script/worker.js" type="text/javascript"></script>
              <script charset="utf-8" src="${source}" type="text/javascript"></script>
            </head>
            <body>
                Worker
            </body>
            </html>
        """
        setupWebView()
        // The applet source directory as a file URL with a trailing separator, so relative script
        // paths resolve inside it.
        val baseUrl = activity.mAppConfig.getMiniAppSourcePath(activity).toFileUrl() + File.separator
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    // Messages are queued until the worker page has finished loading
    fun postMessage(msg: JSONObject) {
        // The caller's object is changed in place: workerId is removed before dispatch, so the
        // page never sees the tag.
        val originalMsg = msg
        if (ready) {
            originalMsg.remove("workerId")
            dispatchHandler("onWorkerMessage", originalMsg)
        } else {
            // The removal happens inside the task, so a queued message is changed only when it is
            // actually sent.
            postWorkerMsgTasks.add(Runnable {
                originalMsg.remove("workerId")
                dispatchHandler("onWorkerMessage", originalMsg)
            })
        }
    }

    private fun dispatchHandler(event: String, params: JSONObject) {
        // The JSON text of params is spliced into the script as a literal, so it arrives in
        // JavaScript as an object.
        webView.evaluateJavascript("javascript:window.WorkerBridge.subscribeHandler('$event', ${params})", null)
    }

    private fun setupWebView() {
        webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(webView: IWebView, url: String?) {
                super.onPageFinished(webView, url)
                // Queued messages run oldest first after ready is set, so later postMessage calls
                // dispatch directly.
                callback.onReady()
                ready = true
                while (postWorkerMsgTasks.isNotEmpty()) {
                    postWorkerMsgTasks.removeAt(0).run()
                }
            }

            override fun shouldInterceptRequest(webView: IWebView, url: String?): WebResourceResponse? {
                val mAppConfig = activity.mAppConfig
                val sourcePath = mAppConfig.getMiniAppSourcePath(activity)
                url?.also {
                    val frameworkDir = mAppConfig.getFrameworkDir(activity).absolutePath
                    val useStreamLoadFrameworkFile = LocalFileUtils.isStreamLoadFramework(finAppInfo, activity)
                    // Framework files other than service.html come from the stream-loaded
                    // framework file. This applies only when that mode is on and the file exists
                    // and is non-empty; otherwise the default loading applies.
                    if (it.contains(frameworkDir) && !it.endsWith("service.html")
                        && useStreamLoadFrameworkFile
                    ) {
                        val frameworkFile = mAppConfig.getStreamLoadFrameworkFile(activity)
                        return if (frameworkFile.exists() && frameworkFile.length() > 0) {
                            LocalFileUtils.getStreamLoadFrameworkResource(activity, it, mAppConfig)
                        } else {
                            super.shouldInterceptRequest(webView, it)
                        }

                    } else if (it.contains(sourcePath) && AppIdVerifier.isFlagSet(mAppConfig.appId)) {
                        return LocalFileUtils.getArchivedSourceResource(activity, it, mAppConfig)
                    } else {
                        super.shouldInterceptRequest(webView, it)
                    }
                }
                // Null URLs, and URLs matching neither case, fall through to the default handling.
                return super.shouldInterceptRequest(webView, url)
            }
        })

        // Connects bridge as the page's JS handler, which is how postWorkerMessage calls reach
        // this class.
        webView.setJsHandler(bridge)
    }
}
