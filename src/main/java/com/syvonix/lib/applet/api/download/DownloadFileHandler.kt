package com.syvonix.lib.applet.api.download

import android.content.Context
import android.text.TextUtils
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.api.unknownHost
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.appletdir.AppletUsrDirProvider
import com.syvonix.lib.applet.interceptor.AppletInterceptor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.Response
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContextInner
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.getExtensionFromMimeType
import com.syvonix.lib.applet.modules.ext.ignoreCertAuth
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.HttpClientUtil
import com.syvonix.lib.applet.utils.OkHttpProgressUtil
import com.syvonix.lib.applet.utils.ProgressListener
import com.syvonix.lib.applet.utils.RefererUtils
import com.syvonix.lib.applet.utils.StreamUtils
import com.syvonix.lib.applet.utils.containsKeyIgnoreCase
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Ref
import org.json.JSONException
import org.json.JSONObject

class DownloadFileHandler(
    private val context: Context,
    private val mApiListener: ApiEventListener
) {

    /**
     * Used both as the upper bound for a caller's timeout and as the default. A missing or zero
     * timeout becomes 60000 ms, 120000 becomes 60000, and 5000 is kept.
     */
    private val timeoutMillis = 60 * 1000L

    /**
     * Lazy, so the provider is built from the app config only on the first download that needs it.
     * The same holds for `usrDirProvider`.
     */
    private val tempDirProvider: AppletTempDirProvider by lazy {
        AppletTempDirProvider.createByAppConfig(context, mApiListener.appConfig)
    }

    private val usrDirProvider: AppletUsrDirProvider by lazy {
        AppletUsrDirProvider.createByAppConfig(context, mApiListener.appConfig)
    }

    /**
     * In-flight calls keyed by task id, or by a millisecond timestamp when no task id is given.
     * Entries are added on the caller's thread and removed on OkHttp threads, which is why a
     * concurrent map is used. A repeated key replaces the earlier entry.
     */
    private val requests = ConcurrentHashMap<String, Call>()

    private inner class DownloadCallback(
        private val callback: ICallback,
        private val event: String,
        private val requestKey: String,
        private val taskId: String?,
        private val filePath: String?,
        private val tempDir: Ref.ObjectRef<String>,
    ) : Callback {
        private inner class DownloadFailRunnable(
            private val e: IOException,
            private val call: Call,
        ) : Runnable {
            override fun run() {
                // `UnknownHostException` is tested before cancellation, so an unresolved host
                // reports the unknown-host failure even for a cancelled call.
                when (e) {
                    is UnknownHostException -> unknownHost(
                        callback,
                        "downloadFile:fail download fail:"
                    )

                    else -> when {
                        // A call cancelled through `cancelTask` or `cancelAll` reaches `onFailure`
                        // and is reported as "abort".
                        call.isCanceled() -> fail(callback, "abort")
                        e is SocketTimeoutException -> fail(callback, "fail:time out")
                        // Only the SSL case is wrapped with the event name through `apiFail`.
                        // Other errors pass a plain message to `fail`.
                        e is SSLPeerUnverifiedException -> callback.onFail(apiFail(event, e))
                        else -> fail(callback, e.message.orEmpty())
                    }
                }
                FLog.e("DownloadModuleHandler", "download onFailure : ${e.localizedMessage}")
            }
        }

        private inner class DownloadHeadersRunnable(private val headers: Map<String, String>) :
            Runnable {
            /**
             * Sent before the body is read, so the page sees headers first, then progress, then
             * the final result.
             */
            override fun run() {
                (context as FinAppHomeActivity).subscribeHandler(
                    "onTaskHeadersReceived",
                    gSon.toJson(
                        mapOf(
                            "taskId" to taskId,
                            "header" to headers
                        )
                    ),
                    0,
                    null
                )
            }

        }

        private inner class DownloadResultRunnable(
            val result: Ref.ObjectRef<String>,
            private val statusCode: Int
        ) :
            Runnable {
            override fun run() {
                // A blank result means the body could not be written, because `file` was set to
                // null, so the failure carries no message.
                if (result.element.isNullOrBlank()) {
                    callback.onFail()
                } else {
                    try {
                        JSONObject().apply {
                            put(
                                "statusCode", statusCode
                            )
                            if (!filePath.isNullOrEmpty()) {
                                put(
                                    "filePath", filePath
                                )
                            } else {
                                put(
                                    "tempFilePath", result.element
                                )
                            }
                        }.also {
                            callback.onSuccess(it)
                        }
                    } catch (e: JSONException) {
                        FLog.e("DownloadModuleHandler", "downloadFile assemble result exception!")
                        callback.onFail()
                    }
                }
            }
        }

        override fun onFailure(call: Call, e: IOException) {
            (context as FinAppHomeActivity).runOnUiThread(
                DownloadFailRunnable(
                    e,
                    call
                )
            )
            // The entry is removed after the failure is posted, so `cancelTask` for this key
            // afterwards finds nothing to cancel.
            requests.remove(requestKey)
        }

        override fun onResponse(call: Call, response: Response) {
            val headers = response.headers
            // If a header name repeats, `toMap` keeps only its last value.
            val map = (0 until headers.size).map {
                headers.name(it) to headers.value(it)
            }.toMap()

            (context as FinAppHomeActivity).runOnUiThread(DownloadHeadersRunnable(map))

            // Parameters are dropped, so "image/png; charset=x" becomes "image/png", and a missing
            // body or type becomes "".
            val contentType = response.body?.contentType()?.toString()?.substringBefore(";").orEmpty()
            // The platform mapping wins unless it returns nothing or "bin". Only then is the
            // `getExtensionFromMimeType` extension function tried.
            val ext =
                MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType)
                    ?.takeIf { it.isNotEmpty() && it != "bin" } ?: contentType.getExtensionFromMimeType()
            // Fall back to the extension of the Content-Disposition file name, then to "bin"
            val fileSuffixName = ext?.takeIf { it != "bin" }.takeUnless { it.isNullOrEmpty() }
                ?: run {
                    val fileName = response.parseFileName()

                    // "report.pdf" gives "pdf". A name with no dot gives "", which the
                    // `takeUnless` below turns into "bin".
                    fileName?.substringAfterLast(".", "")

                }.takeUnless { it.isNullOrEmpty() } ?: "bin"

            // Produces, for example, "tmp_1700000000000.png". The millisecond stamp keeps
            // successive temp names apart.
            val fileName =
                "tmp_${System.currentTimeMillis()}${if (fileSuffixName.isEmpty()) "" else ".$fileSuffixName"}"
            val name = if (!filePath.isNullOrEmpty()) {
                filePath.substringAfter("finfile://usr/")
            } else fileName

            // These are declared outside the `try` so the `finally` block can close the streams
            // and later code can read `file`.
            var file: File? = null
            var inputs: InputStream? = null
            var fileOut: FileOutputStream? = null
            try {
                file = File(tempDir.element, name)
                if (!isInsideDir(File(tempDir.element), file)) {
                    throw IOException("Invalid file path: $name")
                }
                inputs = response.body!!.byteStream()
                fileOut = FileOutputStream(file)

                val bufferSize = 4096
                val buffer = ByteArray(bufferSize)
                var n: Int
                // `read` returns -1 at end of stream. Each chunk of up to 4096 bytes is copied as
                // it arrives.
                while (inputs.read(buffer).also { n = it } >= 0) {
                    fileOut.write(buffer, 0, n)
                }
                fileOut.flush()
            } catch (e: IOException) {
                // Any write or path error clears `file`, so `result` below becomes null and the
                // result runnable reports failure.
                file = null
            } finally {
                StreamUtils.closeQuietly(inputs, fileOut)
            }
            // The HTTP status is reported as is. A non-2xx body is still written and returned as a
            // file.
            val statusCode = response.code

            val result = Ref.ObjectRef<String>().apply {
                element = file?.let {
                    "finfile://${it.name}"
                }
            }
            if (!filePath.isNullOrEmpty()) {
                result.element = file?.let {
                    "finfile://usr/${it.name}"
                }
            }
            (context as FinAppHomeActivity).runOnUiThread(
                DownloadResultRunnable(
                    result,
                    statusCode
                )
            )
            requests.remove(requestKey)
        }
    }

    /**
     * For `attachment; filename="report.pdf"` this returns "report.pdf". It returns null when
     * there is no header, no `filename` part, or no "=".
     */
    private fun Response.parseFileName(): String? {
        return header("Content-Disposition")?.let {
            val parts = it.split(";")
            parts.map { part ->
                part.trim()
            }.firstOrNull { part ->
                part.startsWith("filename")
            }?.let { filename ->
                val nodes = filename.split("=")
                if (nodes.size > 1) {
                    // Only the text after the last "=" is kept, with one layer of double, then
                    // single, quotes removed.
                    nodes.last().removePrefix("\"").removeSuffix("\"").removePrefix("'")
                        .removeSuffix("'")
                } else null
            }

        }
    }

    /**
     * Checks run in this order, and each failure returns before any request is made: blank url,
     * bad target path prefix, non-network url, missing domain checker, illegal domain, empty
     * directory.
     */
    fun downloadFile(event: String, param: JSONObject, callback: ICallback) {
        val config = (context as FinAppHomeActivity).finAppletContainer.finAppConfig
        val mFinAppInfo = (context as FinAppHomeActivity).finAppInfo
        val url = param.optString("url")
        if (url.isNullOrBlank()) {
            callback.onFail()
            return
        }
        var timeout = param.optLong("timeout")
        if (timeout !in 1..timeoutMillis) {
            timeout = timeoutMillis
        }
        // `optString` gives "" for a missing key, so an absent `filePath` passes and selects the
        // temp directory.
        val filePath = param.optString("filePath")?.apply {
            if (this.isNotEmpty()) {
                if (!this.startsWith("finfile://usr/")) {
                    fail(callback, "permission denied, open $this")
                    return
                }
            }
        }
        if (!URLUtil.isNetworkUrl(url)) {
            callback.onFail(
                apiFail(
                    event,
                    "Not a web url($url)"
                )
            )
            return
        }

        val finAppContext = mApiListener.appContext as FinAppContextInner
        val domainChecker = finAppContext.domainChecker

        if (domainChecker == null) {
            callback.onFail()
            return
        }


        val downloadCheckResult = domainChecker.checkDownloadUrl(url)
        if (!downloadCheckResult.isLegal()) {
            illegalDomain(
                callback,
                event,
                downloadCheckResult
            )
            return
        }

        // The directory is held in a `Ref` so it can be handed to `DownloadCallback`, which
        // resolves the output file against it.
        val tempDir = Ref.ObjectRef<String>().apply {
            element = tempDirProvider.dirForWrite.absolutePath
        }
        if (!filePath.isNullOrEmpty()) {
            tempDir.element = usrDirProvider.dirForWrite.absolutePath
        }

        if (TextUtils.isEmpty(tempDir.element)) {
            callback.onFail()
            return
        }

        val taskId = param.optString("taskId")
        val header = param.optJSONObject("header")
        // Later `putAll` calls override earlier entries. Per-request headers beat config headers,
        // and config headers beat the default User-Agent.
        val requestHeader = mutableMapOf<String, String>(
            "User-Agent" to RequestModuleHandler.getUserAgent()
        ).apply {
            putAll(config.header ?: emptyMap())
            putAll(HttpClientUtil.parseHeaders(header))
        }
        val referer = RefererUtils.getReferer(mFinAppInfo)
        // The Referer is added only when no header of that name exists in any letter case and the
        // computed value is non-empty.
        if (!containsKeyIgnoreCase(requestHeader, "Referer") && referer.isNotEmpty()) {
            requestHeader["Referer"] = referer
        }
        val headers = requestHeader.toHeaders()
        val request = Request.Builder()
            .headers(headers)
            .url(url)
            .build()
        // `newBuilder` copies the client that has the progress listener, so the timeouts and
        // interceptor below apply to this download only.
        val client = OkHttpProgressUtil.addProgressListener(mApiListener.appContext.okHttpUtil.clientBuilder,
            object : ProgressListener{

                private var lastUpdate = 0L

                override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                    // Updates are throttled to one per 200 ms, but the final `done` update is
                    // always let through.
                    if (System.currentTimeMillis() - lastUpdate < 200 && !done) {
                        return
                    }
                    lastUpdate = System.currentTimeMillis()
                    // Progress stops once the call's entry has been removed by completion or
                    // cancellation.
                    if (!requests.containsKey(taskId)) return
                    val progressEvent = mutableMapOf<String, Any>("taskId" to taskId)
                    // With a 512-byte read of a 2048-byte body, progress is 25. An unknown length
                    // (-1) gives a negative value, which is clamped to 0. A zero length divides by
                    // 1.
                    val divisor = if (contentLength == 0L) 1L else contentLength
                    val progress = 100 * bytesRead /divisor
                    progressEvent["progress"] = if (progress < 0) 0L else progress
                    progressEvent["totalBytesWritten"] = bytesRead
                    progressEvent["totalBytesExpectedToWrite"] = if (contentLength < 0) 0L else contentLength
                    (context as FinAppHomeActivity).runOnUiThread(object: Runnable{
                        override fun run() {
                            (context as FinAppHomeActivity).subscribeHandler(
                                "onTaskProgressUpdate",
                                gSon.toJson(progressEvent),
                                0,
                                null
                            )
                        }
                    })
                }
            }).newBuilder().apply {
            connectTimeout(timeout, TimeUnit.MILLISECONDS)
            readTimeout(timeout, TimeUnit.MILLISECONDS)
            writeTimeout(timeout, TimeUnit.MILLISECONDS)

            addInterceptor(AppletInterceptor(mApiListener.appContext))
            // Certificate checks are relaxed only when the config flag is set and the applet is a
            // local one.
            if (config.isIgnoreWebviewCertAuth && mApiListener.appContext.isLocalApplet) {
                ignoreCertAuth()
            }
        }.build()
        val call = client.newCall(request)
        // The call is stored before `enqueue`, so a progress callback that fires early already
        // finds its key.
        val requestKey = if (taskId.isNullOrEmpty()) {
            System.currentTimeMillis().toString()
        } else {
            taskId
        }.also {
            requests[it] = call
        }
        call.enqueue(DownloadCallback(callback, event, requestKey, taskId, filePath, tempDir))
    }

    /**
     * Cancelling leads OkHttp to call `onFailure`, which reports "abort". An unknown id does
     * nothing.
     */
    fun cancelTask(taskId: String) {
        requests[taskId]?.cancel()
        requests.remove(taskId)
    }

    /**
     * Every stored call is cancelled, and the map is then emptied in one step.
     */
    fun cancelAll() {
        requests.forEach {
            it.value.cancel()
        }
        requests.clear()
    }

    companion object {
        /**
         * Canonical paths resolve ".." and symbolic links before the comparison. The added
         * separator means "/data/tmp2/a" is not inside "/data/tmp", and the directory itself does
         * not count as inside.
         */
        internal fun isInsideDir(dir: File, file: File): Boolean {
            val base = dir.canonicalFile.path
            val target = file.canonicalFile.path
            val prefix = if (base.endsWith(File.separator)) base else base + File.separator
            return target.startsWith(prefix)
        }
    }
}
