/*
 * Turns an applet's network request into an OkHttp call and reports the result back through an
 * ICallback on the main thread. It checks the URL with the applet's domain checker, then builds
 * headers and a body from the JSON parameters before running the call. Each call is kept in a map
 * under its task id so abort and abortAll can cancel it, and ResponseCallback removes the entry
 * when the call ends. All clients come from one lazily built base client with 60 s timeouts. A
 * shorter timeout, a socket factory or a Cookie header each derives a further client, and response
 * headers go to the activity as an onTaskHeadersReceived event before the success callback.
 */
package com.syvonix.lib.applet.api.download

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.syvonix.lib.applet.api.apiFail
import com.syvonix.lib.applet.api.fail
import com.syvonix.lib.applet.api.illegalDomain
import com.syvonix.lib.applet.api.unknownHost
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppContextInner
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.modules.ext.ignoreCertAuth
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.interceptor.AppletInterceptor
import com.syvonix.lib.applet.utils.HttpClientUtil
import com.syvonix.lib.applet.utils.RefererUtils
import com.syvonix.lib.applet.utils.containsKeyIgnoreCase
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.SSLPeerUnverifiedException

class RequestModuleHandler(private val context: Context, private val appContext: FinAppContext) {

    /** The default limit: 60,000 ms, always paired with TimeUnit.MILLISECONDS. */
    private val defaultTimeoutMillis = 60_000L

    /**
     * Built on first use from the app context's shared client, so every client derived below
     * inherits these timeouts and the AppletInterceptor.
     */
    private val okHttpClient: OkHttpClient by lazy {
        appContext.okHttpUtil.getClient().newBuilder().connectTimeout(defaultTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(defaultTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(defaultTimeoutMillis, TimeUnit.MILLISECONDS)
                .addInterceptor(AppletInterceptor(appContext))
                .also {
                    // Certificate checks are relaxed only when the config flag is set and the
                    // applet is also local.
                    if (appContext.finAppConfig.isIgnoreWebviewCertAuth && appContext.isLocalApplet) {
                        it.ignoreCertAuth()
                    }
                }
                .build()
    }

    /**
     * Every ICallback result and header event is posted through this main-looper handler, so
     * callers see them on the main thread even when OkHttp finishes on a worker thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Keyed by taskId, or by a millisecond timestamp string when none is given; entries leave the
     * map on completion, abort or abortAll.
     */
    private val requests = ConcurrentHashMap<String, Call>()

    companion object {
        // Puts the device's OS release, brand and model into a browser-style string; request()
        // uses it as the default User-Agent, which config or caller headers can overwrite.
        fun getUserAgent(): String {
            val userAgent = "Mozilla/5.0 (Linux; Android ${Build.VERSION.RELEASE};" +
                    " ${Build.BRAND} ${Build.MODEL}) AppleWebKit/537.36 (KHTML, like Gecko)" +
                    " Mobile/15A372 Chrome/67.0.3396.99 Safari/537.36"
            return userAgent
        }
    }

    private fun createClient(timeoutMillis: Long): OkHttpClient {
        // Only a timeout from 1 to 59,999 ms builds a new client. 0 (what optLong returns when
        // "timeout" is missing), negatives and values of 60,000 or more keep the 60 s base client;
        // for example, 5000 gives 5 s limits and 120000 stays at 60 s.
        return if (1 <= timeoutMillis && defaultTimeoutMillis > timeoutMillis) {
            okHttpClient.newBuilder().connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                    .build()
        } else {
            okHttpClient
        }
    }

    /**
     * The cast on the next line sits outside the try block, so a context that isn't a
     * FinAppHomeActivity throws to the caller; failures inside the try end in callback.onFail().
     */
    fun request(event: String, param: JSONObject, callback: ICallback, factory: SocketFactory? = null) {
        val homeActivity: FinAppHomeActivity = context as FinAppHomeActivity
        val container = homeActivity.finAppletContainer
        val config = container.finAppConfig
        val finAppInfo = homeActivity.finAppInfo

        try {
            val url = param.optString("url")
            val checker = (appContext as FinAppContextInner).domainChecker
            // Without a domain checker no request is built, and the caller gets a plain failure.
            if (null == checker) {
                callback.onFail()
                return
            }
            val checkRequestUrl =
                checker.checkRequestUrl(url)
            // An illegal domain is reported with the check result, and nothing is sent.
            if (!checkRequestUrl.isLegal()) {
                callback.illegalDomain(event, checkRequestUrl)
                return
            }
            val header = param.optJSONObject("header")
            val data = param.optString("data")
            val nativeBuffers = param.optJSONArray("__nativeBuffers__")
            var nativeBuffer: ByteArray? = null
            // Only the first buffer entry counts, and only when its key is "data" and its base64
            // text isn't blank; the decoded bytes then replace the string data as the body.
            if (nativeBuffers != null && nativeBuffers.length() > 0) {
                var nativeBufferItem = nativeBuffers.optJSONObject(0)
                if (nativeBufferItem != null) {
                    val nativeBufferKey = nativeBufferItem.optString("key")
                    val nativeBufferData = nativeBufferItem.optString("base64")
                    if (nativeBufferKey == "data" && !nativeBufferData.isBlank()) {
                        nativeBuffer = Base64.decode(nativeBufferData, Base64.NO_WRAP)
                    }
                }
            }
            val responseType = param.optString("responseType")

            // Insertion order sets precedence: default User-Agent, then config headers, then
            // request headers. Later entries overwrite earlier ones only under the exact same key,
            // so names that differ only in case both stay.
            val headers = mutableMapOf<String, String>()
            headers["User-Agent"] = getUserAgent()
            config.header?.apply { headers.putAll(this) }
            headers.putAll(HttpClientUtil.jsonToMap(header))
            val referer = RefererUtils.getReferer(finAppInfo)
            // Referer is added only when no header of that name exists in any case, so a
            // caller-supplied referer wins.
            if (!containsKeyIgnoreCase(headers, "Referer") && referer.isNotEmpty()) {
                headers["Referer"] = referer.toString()
            }
            val httpHeaders = headers.toHeaders()
            val requestBuilder =
                Request.Builder().headers(httpHeaders)

            var method = param.optString("method")
            val taskId = param.optString("taskId")
            val timeout = param.optLong("timeout")
            // An empty or missing method becomes GET; the GET test below compares the text
            // exactly.
            if (TextUtils.isEmpty(method))
                method = "GET"

            if ("GET" == method) {
                requestBuilder.url(url).get()
            } else {
                var contentType: String? = null;
                // The content type is read only under the lowercase key "content-type" and
                // defaults to application/json when that key is absent; with no header object it
                // stays null, and the body gets no media type.
                if (null != header) {
                    contentType = header.optString("content-type", "application/json")
                }

                var reqBody: RequestBody

                var mediaType: MediaType? = null
                var charset: Charset? = null
                if (null != contentType && !TextUtils.isEmpty(contentType)) {
                    mediaType =
                        contentType.toMediaTypeOrNull()
                    // A charset parameter such as "text/plain; charset=ISO-8859-1" sets how the
                    // string data is encoded; otherwise UTF-8 is used.
                    charset = mediaType?.charset()
                }

                reqBody = if (nativeBuffer == null) {
                    data.toByteArray(charset ?: Charsets.UTF_8).toRequestBody(mediaType)
                } else {
                    // Binary bodies carry no media type of their own; any Content-Type still comes
                    // from the headers map.
                    nativeBuffer.toRequestBody(null)
                }

                val builder = requestBuilder.url(url)
                // HEAD matches in any case and sends no body; every other non-GET method sends the
                // body built above.
                if (method.equals("head", true)) {
                    builder.head()
                } else {
                    builder.method(method, reqBody)
                }
            }

            val request = requestBuilder.build()

            var httpClient = createClient(timeout).let {
                if (factory != null) {
                    it.newBuilder().socketFactory(factory).build()
                } else {
                    it
                }
            }

            val cookies = httpHeaders.get("Cookie")
            if (null != cookies && cookies.isNotEmpty()) {
                // OkHttp runs interceptors in the order they were added, so this one runs after
                // the base client's and sets the built Cookie value again, replacing any Cookie
                // header earlier interceptors changed.
                httpClient = httpClient.newBuilder().addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        var request = chain.request()
                        request = request.newBuilder()
                            .header("Cookie", httpHeaders.get("Cookie")!!)
                            .build()
                        return chain.proceed(request)
                    }
                }).build()
            }
            val call = httpClient.newCall(request)
            // A repeated taskId replaces the earlier map entry, so abort then cancels only the
            // newer call.
            val id = taskId.takeIf { it.isNotEmpty() } ?: System.currentTimeMillis().toString()
            requests[id] = call
            val responseCallback = ResponseCallback(callback, event, id, responseType, taskId)
            // With a custom socket factory the call runs synchronously on the current thread.
            if (factory != null) {
                // execute() blocks until the response arrives. IOException takes the same failure
                // path as an async call, and other exceptions reach the outer catch.
                try {
                    val response = call.execute()
                    responseCallback.onResponse(call, response)
                } catch (e: IOException) {
                    responseCallback.onFailure(call, e)
                }
            } else {
                call.enqueue(responseCallback)
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
            callback.onFail()
        }
    }

    /**
     * An unknown id does nothing; a cancelled call then fails in OkHttp and reaches onFailure.
     */
    fun abort(taskId: String) {
        val call = requests[taskId]
        call?.cancel()
        requests.remove(taskId)
    }

    /**
     * Cancels every tracked call first, then empties the map.
     */
    fun abortAll() {
        for (call in requests.values) {
            call.cancel()
        }
        requests.clear()

    }

    inner class ResponseCallback(
        private val callback: ICallback,
        private val event: String,
        private val taskKey: String,
        private val responseType: String?,
        private val taskId: String
    ) : Callback {
        /**
         * Cases are tested in order: an unknown host is reported before a cancel, and a cancelled
         * call reports "abort" even when it also timed out.
         */
        override fun onFailure(call: Call, e: IOException) {
            handler.post {
                when {
                    e is UnknownHostException -> callback.unknownHost("request:fail")
                    call.isCanceled() -> callback.fail("abort")
                    e is SocketTimeoutException -> callback.fail("time out")
                    e is SSLPeerUnverifiedException -> callback.onFail(apiFail(event, e))
                    else -> callback.fail(e.localizedMessage ?: "")
                }
                FLog.e("RequestModuleHandler", "request onFailure : " + e.localizedMessage)
            }
            // The entry is removed at once, before the posted callback runs.
            requests.remove(taskKey)
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                val data = JSONObject()
                data.put("statusCode", response.code)

                val responseBody = response.body
                var responseDataStr = ""
                if (null != responseBody) {
                    // "arraybuffer" yields the bytes' list text, such as "[1, -2, 3]" with signed
                    // values. Any other type decodes as UTF-8 whatever the response charset, and
                    // bytes() loads the whole body into memory.
                    responseDataStr = if (responseType == "arraybuffer") {
                        Arrays.toString(responseBody.bytes())
                    } else {
                        String(responseBody.bytes(), Charsets.UTF_8)
                    }
                }
                FLog.d("RequestModuleHandler", "request data length : ${responseDataStr.length}")
                data.put("data", responseDataStr)

                val headers = response.headers
                val headerObj = JSONObject()
                // A repeated header name keeps only its last value here.
                for (i in 0 until headers.size) {
                    headerObj.put(headers.name(i), headers.value(i))
                }

                // This is posted on the same handler before the success post, so the header event
                // reaches the activity first.
                handler.post {
                    (context as FinAppHomeActivity).subscribeHandler(
                        "onTaskHeadersReceived",
                        JSONObject()
                            .put("taskId", taskId)
                            .put("header", headerObj)
                            .toString(),
                        0,
                        null
                    )
                }

                // headerObj.put keeps only the last value for a repeated header name, so the
                // cookie strings are read from the response headers instead, where every
                // Set-Cookie value is kept and the name lookup ignores case.
                val cookieArray = JSONArray()
                for (setCookieString in headers.values("Set-Cookie")) {
                    if (setCookieString.isNotEmpty()) {
                        cookieArray.put(setCookieString)
                    }
                }
                data.put("cookies", cookieArray)
                data.put("header", headerObj)

                handler.post {
                    callback.onSuccess(data)

                    FLog.d("RequestModuleHandler", "request onResponse : " + data.toString())
                }
            } catch (e: JSONException) {
                // A JSON error gives the caller only a generic failure, on the main thread.
                handler.post {
                    FLog.e("RequestModuleHandler", "request onResponse : " + e.toString())
                    callback.onFail()
                }
            } catch (e: IOException) {
                // An IOException while reading the body goes through onFailure, which also removes
                // the task entry.
                onFailure(call, e)
            }

            // Runs after every branch; after the IOException path the key is already gone, and
            // removing it again does nothing.
            requests.remove(taskKey)
        }
    }
}
