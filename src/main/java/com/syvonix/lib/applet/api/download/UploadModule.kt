/*
 * Handles the applet "uploadFile" API: it checks the target URL and its domain, resolves the
 * applet's file path to a local file under an allowed directory, and posts it as a multipart form
 * over OkHttp. Each enqueued Call is stored in requests under the task id, or under a timestamp
 * when there is none, so that cancelTask and onDestroy can cancel it. UploadCallback removes that
 * entry when the call ends. Progress, response headers and the final result are posted to HANDLER
 * and then sent out through subscribeHandler events or the ICallback. The shared client is built
 * lazily and may be copied per request with a shorter timeout or a cookie interceptor.
 */
package com.syvonix.lib.applet.api.download

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.api.ApiEventListener
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.api.unknownHost
import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import com.syvonix.lib.applet.interceptor.AppletInterceptor
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContextInner
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.ignoreCertAuth
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.stream.load.StreamLoadChecker
import com.syvonix.lib.applet.utils.HttpClientUtil
import com.syvonix.lib.applet.utils.ProgressListener
import com.syvonix.lib.applet.utils.ProgressRequestBody
import com.syvonix.lib.applet.utils.RefererUtils
import com.syvonix.lib.applet.utils.StreamLoadUtil
import com.syvonix.lib.applet.utils.containsKeyIgnoreCase
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import org.json.JSONException
import org.json.JSONObject

class UploadModule(context: Context?, mApiListener: ApiEventListener) : BaseApi(context) {

    private val apiListener = mApiListener
    /**
     * Default timeout of 60000 ms for connect, read and write; buildClient also uses it as the
     * upper bound for a per-request timeout.
     */
    private val timeout = 60 * 1000L
    /**
     * Built on the first buildClient call from the app context's client, adding the 60 s timeouts
     * and AppletInterceptor; each per-request client is derived from this one via newBuilder.
     */
    private val okHttpClientLazy = lazy {
        val client = apiListener.appContext
            .okHttpUtil
            .getClient()
            .newBuilder()
            .connectTimeout(timeout, TimeUnit.MILLISECONDS)
            .readTimeout(timeout, TimeUnit.MILLISECONDS)
            .writeTimeout(timeout, TimeUnit.MILLISECONDS)
            .addInterceptor(AppletInterceptor(apiListener.appContext))
        // Certificate checks are skipped only when the config flag is set and the applet is local.
        if (apiListener.appContext.finAppConfig.isIgnoreWebviewCertAuth
            && apiListener.appContext.isLocalApplet
        ) {
            client.ignoreCertAuth()
        }
        client.build()
    }
    /**
     * In-flight uploads keyed by taskId or a timestamp; it is concurrent because OkHttp callback
     * threads remove entries while invoke and cancelTask run elsewhere.
     */
    private val requests = ConcurrentHashMap<String, Call>()

    /**
     * Checks run in this order: a domain checker exists, the url is non-empty, the url matches
     * WEB_URL, and the domain is allowed for upload. The first check that fails reports and
     * returns before any file is resolved.
     */
    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        FLog.d(TAG, "invoke $param")
        // Unchecked cast: invoke assumes its context is a FinAppHomeActivity.
        val activity = context as FinAppHomeActivity
        val config = activity.finAppletContainer.finAppConfig
        val mFinAppInfo = (context as FinAppHomeActivity).finAppInfo

        val url = param.optString("url")
        val domainChecker = (apiListener.appContext as FinAppContextInner).domainChecker
        // Without a domain checker no upload is attempted, and the failure carries no message.
        if (domainChecker == null) {
            callback.onFail()
            return
        }

        if (url.isNullOrEmpty()) {
            fail(callback, "url is null or nil")
            return
        }
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            callback.onFail(apiFail(event, "Not a web url($url)"))
            return
        }
        val checkResult = domainChecker.checkUploadUrl(url)
        if (!checkResult.isLegal()) {
            illegalDomain(callback, event, checkResult)
            return
        }

        val filePath = param.optString("filePath")
        val name = param.optString("name")
        val header = param.optJSONObject("header")
        val formData: JSONObject? = param.optJSONObject("formData")
        val taskId = param.optString("taskId")
        // optLong returns 0 when "timeout" is absent, and buildClient treats 0 as keeping the
        // default.
        val timeoutMillis = param.optLong("timeout")

        // Both filePath and name must be non-empty, otherwise the else branch fails with no
        // message.
        if (!(TextUtils.isEmpty(filePath) || TextUtils.isEmpty(name))) {
            // Resolves filePath to an absolute path string or null; a null result ends in the
            // "permission denied" failure below.
            val uploadFile = when {
                filePath.startsWith("finfile://") -> {
                    AbsAppletDirProvider.convertFinFilePath(context, apiListener.appConfig, filePath)
                }
                filePath.startsWith("file:") -> {
                    // A picked original as the choosers hand it out; the host's own data never is
                    // one (the applet's files come as finfile:// paths).
                    filePath.substring(5)
                        .takeUnless { DownloadFileHandler.isInsideDir(File(context.applicationInfo.dataDir), File(it)) }
                }
                else -> {
                    // Relative paths resolve against the stream-load source directory when the
                    // applet is stream-loaded, otherwise against the package source directory.
                    // Either way the path is kept only if DownloadFileHandler.isInsideDir accepts
                    // it for that directory.
                    when {
                        context is FinAppHomeActivity
                                && StreamLoadChecker.isStreamLoad((context as FinAppHomeActivity).appId) -> {
                            StreamLoadUtil.getStreamFile(
                                context, filePath, apiListener.appConfig
                            )
                                .absolutePath
                                .takeIf { DownloadFileHandler.isInsideDir(File(apiListener.appConfig.getMiniAppFullPackageStreamLoadSourcePath(context)), File(it)) }
                        }
                        else -> {
                            // Plain string concatenation: a dir of "/a/src/" and a filePath of
                            // "img/p.png" give "/a/src/img/p.png".
                            apiListener.appConfig.getMiniAppSourcePath(context).let { dir ->
                                (dir + filePath).takeIf { DownloadFileHandler.isInsideDir(File(dir), File(it)) }
                            }
                        }
                    }
                }
            } ?: run {
                fail(callback, "permission denied, open $filePath")
                return
            }

            // 从表单 formData 中的上传参数转换为 map
            val map = HttpClientUtil.jsonToMap(formData)

            // Header precedence: the default User-Agent comes first, then config headers, then the
            // call's own header JSON. Later puts overwrite earlier ones, so the caller can
            // override both.
            val headerMap = mutableMapOf("User-Agent" to RequestModuleHandler.getUserAgent())
            config.header?.let { headerMap.putAll(it) }
            headerMap.putAll(HttpClientUtil.jsonToMap(header))
            val referer = RefererUtils.getReferer(mFinAppInfo)
            // Referer is added only when no header already holds it under any letter case and the
            // app info yields a non-empty value.
            if (!containsKeyIgnoreCase(headerMap, "Referer") && referer.isNotEmpty()) {
                headerMap["Referer"] = referer
            }
            val headers = headerMap.toHeaders()
            val localFile = File(uploadFile)
            val multipartBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
            // Form fields go in before the file part, in the map's iteration order.
            map.forEach {
                multipartBuilder.addFormDataPart(it.key, it.value)
            }
            // The file part uses the caller's name as the field name and the local file's name as
            // the filename, always with media type image/jpeg.
            multipartBuilder.addFormDataPart(
                name, localFile.name,
                localFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )

            val request = Request.Builder()
                .headers(headers)
                .url(url)
                .post(ProgressRequestBody(multipartBuilder.build(), object : ProgressListener {
                    // Timestamp per listener, so at most one update is sent per 200 ms; the final
                    // call with done set always passes.
                    private var lastUpdate = 0L

                    override fun onProgress(bytesSent: Long, totalBytes: Long, done: Boolean) {
                        val current = System.currentTimeMillis()
                        if (current - lastUpdate < 200 && !done) {
                            return
                        }
                        lastUpdate = current

                        // No event is sent once the entry was removed. A call without a taskId is
                        // stored under a timestamp, so containsKey("") is false and it never emits
                        // progress.
                        if (!requests.containsKey(taskId)) {
                            return
                        }
                        // Integer percentage by long division: 512 of 2048 bytes gives 25.
                        val body = mutableMapOf<String, Any?>(
                            "taskId" to taskId,
                            "progress" to 100 * bytesSent / totalBytes,
                            "totalBytesSent" to bytesSent,
                            "totalBytesExpectedToSend" to totalBytes
                        )
                        // Posted to HANDLER, so subscribeHandler runs there and not on the thread
                        // writing the body.
                        HANDLER.post {
                            val appContainerActivity = context as FinAppHomeActivity
                            appContainerActivity.subscribeHandler(
                                API_ON_TASK_PROGRESS_UPDATE,
                                gSon.toJson(body),
                                0,
                                null
                            )
                        }
                    }
                }))
                .build()

            // A timeout from 1 to 59999 ms replaces all three timeouts on a copy; any other value
            // keeps the shared 60 s client.
            var okHttpClient = buildClient(timeoutMillis)
            // headers 中带有 Cookie 时，再通过拦截器把 Cookie 添加到请求
            val cookiesStr = headers.get("Cookie")
            if (!cookiesStr.isNullOrEmpty()) {
                okHttpClient = okHttpClient.newBuilder()
                    .addInterceptor(CookieInterceptor(cookiesStr))
                    .build()
            }

            val call = okHttpClient.newCall(request)
            // Without a taskId the call is keyed by the current millis, so cancelTask cannot reach
            // it; only onDestroy can.
            val requestKey = when (taskId.isEmpty()) {
                true -> System.currentTimeMillis().toString()
                false -> taskId
            }
            requests[requestKey] = call
            // UploadCallback gets requestKey to remove the entry and the original taskId for its
            // events.
            call.enqueue(UploadCallback(callback, event, requestKey, taskId))
        } else {
            callback.onFail()
        }
    }

    /**
     * Cancels every in-flight call; unless the host was unknown, FailureRunnable then reports
     * "abort" for each one.
     */
    override fun onDestroy() {
        requests.values.forEach { it.cancel() }
        requests.clear()
    }

    /**
     * Removing the entry also stops further progress events for this task, even before OkHttp
     * reports the cancel.
     */
    fun cancelTask(taskId: String) {
        requests[taskId]?.cancel()
        requests.remove(taskId)
    }

    /**
     * For example, 30000 gives a copy with 30 s timeouts, while 0, 60000 or 90000 return the
     * shared client, so a request can only shorten the default.
     */
    private fun buildClient(timeoutMillis: Long): OkHttpClient {
        val okHttpClient = okHttpClientLazy.value
        return if (1 <= timeoutMillis && timeout > timeoutMillis) {
            okHttpClient.newBuilder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .build()
        } else {
            okHttpClient
        }
    }

    override fun apis(): Array<String> {
        return arrayOf(
            API_UPLOAD_FILE
        )
    }

    /**
     * Uses header(), so it replaces any Cookie value present on the request when this interceptor
     * runs.
     */
    private class CookieInterceptor(private val cookie: String) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(
              chain.request()
                .newBuilder()
                .header("Cookie", cookie)
                .build()
          )
        }
    }

    /**
     * Runs on OkHttp's callback thread. It posts each outcome to HANDLER and removes the requests
     * entry after posting.
     */
    inner class UploadCallback(
        private val callback: ICallback,
        private val event: String,
        private val requestKey: String,
        private val taskId: String?
    ) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            HANDLER.post(FailureRunnable(e, call))
            requests.remove(requestKey)
        }

        /**
         * Any HTTP status counts as success; statusCode carries it. The headers event is posted
         * before the result.
         */
        override fun onResponse(call: Call, response: Response) {
            try {
                val responseHeaders = response.headers
                // Repeated header names collapse: toMap keeps the last value.
                val headers = (0 until responseHeaders.size)
                    .map { responseHeaders.name(it) to responseHeaders.value(it) }
                    .toMap()
                HANDLER.post(HeadersRunnable(headers))

                val result = JSONObject()
                result.put("statusCode", response.code)
                // string() reads the whole body into memory and closes it.
                result.put("data", response.body!!.string())
                HANDLER.post(SuccessRunnable(result))

            } catch (e: JSONException) {
                // The result JSON could not be built, so the failure is reported with no message.
                FLog.e(TAG, "uploadFile assemble result exception!")
                HANDLER.post(FailRunnable())
            } catch (e: IOException) {
                // Reading the body failed, so it is handled like a network failure.
                HANDLER.post(FailureRunnable(e, call))
            }
            requests.remove(requestKey)
        }

        private inner class FailRunnable : Runnable {
            override fun run() {
                callback.onFail()
            }
        }

        private inner class SuccessRunnable(private val result: JSONObject) : Runnable {
            override fun run() {
                callback.onSuccess(result)
            }
        }

        /**
         * Maps the exception to a message. An unknown host is checked first, then "abort" for a
         * canceled call, then timeout, then an SSL peer failure; anything else gets the exception
         * message or an empty string.
         */
        private inner class FailureRunnable(
            private val e: IOException,
            private val call: Call
        ) : Runnable {
            override fun run() {
                when (e) {
                    is UnknownHostException -> {
                        unknownHost(callback, "$API_UPLOAD_FILE:fail upload fail:")
                    }
                    else -> {
                        // Checked before the timeout case, so a canceled call is reported as
                        // "abort" whatever IOException it surfaces.
                        if (call.isCanceled()) fail(callback, "abort")
                        else {
                            when (e) {
                                is SocketTimeoutException -> fail(callback, "fail:time out")
                                // 目前域名不受信任
                                is SSLPeerUnverifiedException -> callback.onFail(
                                    apiFail(
                                        event,
                                        e
                                    )
                                )
                                else -> fail(callback, e.message ?: "")
                            }
                        }
                    }
                }
                FLog.e(TAG, "upload onFailure : ${e.localizedMessage}")
            }
        }

        /**
         * The header map is serialized together with taskId so the page can match it to its task;
         * taskId may be empty here.
         */
        private inner class HeadersRunnable(private val headers: Map<String, String>?) :
            Runnable {
            override fun run() {
                val appContainerActivity = context as FinAppHomeActivity
                appContainerActivity.subscribeHandler(
                    API_ON_TASK_HEADERS_RECEIVED,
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
    }

    /**
     * Event names passed to subscribeHandler, and the single API name this module reports from
     * apis().
     */
    companion object {
        private const val TAG = "UploadModule"
        private const val API_UPLOAD_FILE = "uploadFile"
        private const val API_ON_TASK_PROGRESS_UPDATE = "onTaskProgressUpdate"
        private const val API_ON_TASK_HEADERS_RECEIVED = "onTaskHeadersReceived"
    }
}
