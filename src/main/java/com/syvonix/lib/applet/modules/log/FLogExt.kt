/*
 * Formats network, download, applet-state and JS-bridge events into one-line messages and sends
 * them to FLog under a per-channel tag, each prefixed with "[appId=...]". Request and response
 * loggers pass bodies through formatRequestBody and formatResponseBody. These print forms as
 * name=value pairs, decode text bodies (unzipping them when Content-Encoding is gzip) and reduce
 * other bodies to a size from formatSize. Response bodies are read from a clone of the buffered
 * source, so the caller can still consume them after logging.
 */
package com.syvonix.lib.applet.modules.log

import com.syvonix.lib.applet.client.FinAppConfig
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.GzipSource
import retrofit2.Call
import com.syvonix.lib.applet.main.state.FinAppletState
import com.syvonix.lib.applet.main.state.FinAppletStateManager
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.xlog.XLogLevel
import java.math.RoundingMode
import java.nio.charset.Charset
import java.text.DecimalFormat

/**
 * Delegates to the Request overload with the request this call was built from.
 */
fun Call<*>.logRequest(appId: String?) {
    request().logRequest(appId)
}

/**
 * Successful responses log the decoded body at info level; failures log only the status message at
 * warning level.
 */
fun Response.logResponse(appId: String?) {
    if (isSuccessful)
        FLog.i(
            "request",
            "[appId=$appId] request success url:${request.url} body:${
                formatResponseBody(body, headers.get("Content-Encoding"))
            }"
        )
    else
        FLog.w(
            "request",
            "[appId=$appId] request fail url:${request.url} error:${message}"
        )
}

fun Request.logRequest(appId: String?) {
    FLog.i(
        "request",
        "[appId=$appId] will request url:${url} body:${formatRequestBody(body)}"
    )
}

/**
 * Here body() is the converted object, so an ApiResponse is printed through its toString; the URL
 * is passed in rather than read from the response.
 */
fun retrofit2.Response<*>.logResponse(appId: String?, url: String) {
    if (isSuccessful)
        FLog.i(
            "request",
            "[appId=$appId] request success url:$url body:${formatResponseBody(body(), headers().get("Content-Encoding"))}"
        )
    else
        FLog.w(
            "request",
            "[appId=$appId] request fail url:$url error:${message()}"
        )
}

/**
 * 将float格式化为指定小数位的String
 *
 * @param content 要格式化的数
 * @param scaleNumber 小数位[ 2=>.00][3=>.000]
 */
private fun formatDecimal(content: Float, scaleNumber: Int): String {
    // Builds a pattern such as "#.00" for scaleNumber 2; a scale of zero gives "#.".
    val sb = StringBuilder("#.")
    for (i in 0 until scaleNumber) {
        sb.append("0")
    }
    val bigDecimal = DecimalFormat(sb.toString())
    bigDecimal.roundingMode = RoundingMode.HALF_UP
    val bfNumStr = StringBuilder(bigDecimal.format(content))
    // The "#" pattern drops a leading zero, so 0.5 with scale 2 formats as ".50", and this step
    // turns it into "0.50".
    val dotIndex = bfNumStr[0] == '.'
    if (dotIndex) {
        bfNumStr.insert(0, "0")
    }
    return bfNumStr.toString()
}

/**
 * An empty FormBody yields an empty string, and a MultipartBody is never read.
 */
private fun formatRequestBody(requestBody: RequestBody?): String = when (requestBody) {
    is FormBody -> {
        buildString {
            repeat(requestBody.size) {
                append(requestBody.name(it))
                append("=")
                append(requestBody.value(it))
                append("&")
            }
            // Removes the separator left after the last pair, so "a=1&b=2&" becomes "a=1&b=2".
            if (lastOrNull() == '&') {
                deleteCharAt(lastIndex)
            }
        }
    }
    is MultipartBody -> "MultipartBody"
    null -> "null"
    else -> {
        val contentTypeStr = requestBody.contentType()?.toString() ?: ""
        if (isTextContentType(contentTypeStr)) {
            // Writes the whole body into a fresh buffer and decodes it with the platform default
            // charset.
            readRequestBodyString(requestBody)
        } else {
            "(binary, size:${formatSize(requestBody.contentLength())})"
        }
    }
}

private fun formatResponseBody(body: Any?, contentEncoding: String?): String = when (body) {
    is ApiResponse<*> -> body.toString()
    is ResponseBody -> {
        val responseBody = body
        val contentTypeStr = responseBody.contentType()?.toString() ?: ""
        if (isTextContentType(contentTypeStr)) {
            readResponseBody(responseBody, contentEncoding)
        } else {
            var contentLength = responseBody.contentLength()
            // An unknown length (-1) falls back to the bytes already buffered in the source;
            // nothing here forces more to load.
            if (contentLength == -1L) {
                contentLength = responseBody.source().buffer().size
            }
            responseBody.source().buffer().size
            "(binary, size=${formatSize(contentLength)})"
        }
    }
    null -> "null"
    else -> "unrecognizable body"
}

/** 计算输出body size的文本描述 */
private fun formatSize(size: Long): String {

    // Units step by 1024 and then by 1000, so 2048 gives "2.00KB", and 1024 itself matches the
    // first branch as "1024.00Byte". A size below zero, such as an unknown length of -1, or above
    // the last range leaves the builder empty, so an empty string is returned.
    val builder = StringBuilder()

    if (1024L >= size && 0 <= size) {
        builder.apply {
            append(formatDecimal(size.toFloat(), 2))
            append("Byte")
        }
    } else if (1024L * 1000 >= size && 1024L <= size) {
        builder.apply {
            append(formatDecimal(size / 1024f, 2))
            append("KB")
        }
    } else if (1024L * 1000 * 1000 >= size && 1024L * 1000 <= size) {
        builder.apply {
            append(formatDecimal(size / (1024f * 1000f), 2))
            append("MB")
        }
    } else if (1024L * 1000 * 1000 * 1000 >= size && 1024L * 1000 * 1000 <= size) {
        builder.apply {
            append(formatDecimal(size / (1024f * 1000f * 1000f), 2))
            append("GB")
        }
    }
    return builder.toString()
}

private fun isTextContentType(contentType: String): Boolean = contentType.run {
    // A missing content type counts as text, so such bodies are decoded rather than reported by
    // size.
    isEmpty() ||
            contains("text/") ||
            contains("application/json") ||
            contains("text/xml")
}

/**
 * The receiver is not used; both states are logged by the names StateNameResolver gives them.
 */
fun FinAppletStateManager.logAppletStatus(appId: String?, from: FinAppletState, to: FinAppletState) {
    FLog.i(
        "appletStatus",
        "[appId=$appId] from ${FinAppletState.StateNameResolver.getStateName(from)} to ${FinAppletState.StateNameResolver.getStateName(to)}"
    )
}

fun logDownloadRequest(appId: String?, url: String) {
    FLog.i("download", "[appId=$appId] will download url:$url")
}

fun logDownloadResponse(success: Boolean, appId: String?, url: String, fileName: String?, error: String?) {
    when (success) {
        true -> FLog.i("download", "[appId=$appId] download success url:$url fileName:$fileName")
        else -> FLog.w("download", "[appId=$appId] download fail url:$url fileName:$fileName error:$error")
    }

}

fun logFinSdkInit(finAppConfig: FinAppConfig) {
    // Checked first so the config is serialized to JSON only when an info message would actually
    // be written.
    if (FLog.isEnableLog && FLog.logLevel <= XLogLevel.LEVEL_INFO) {
        FLog.i("sdkInit", gSon.toJson(finAppConfig))
    }
}

fun logOfflinePackage(msg: String) {
    FLog.i("offlinePackage", msg)
}


/**
 * Logs messages coming from a page into the SDK, with the "page" tag.
 */
fun logPageToSdk(appId: String?, type: String, event: String?, params: String?) {
    FLog.i("page", "[appId=$appId] [type=$type] event:$event params:$params")
}

/**
 * Logs script the SDK sends to a page, the opposite direction from logPageToSdk.
 */
fun logSdkToPage(appId: String?, js: String?) {
    FLog.i("pageCallJS", "[appId=$appId] js:$js")
}

fun logSdkToService(appId: String?, js: String?) {
    FLog.i("serviceCallJS", "[appId=$appId] js:$js")
}

fun logSdkToWebViewPage(appId: String?, js: String?) {
    FLog.i("webViewCallJS", "[appId=$appId] js:$js")
}

fun logServiceToSdk(appId: String?, type: String, event: String?, params: String?) {
    FLog.i("service", "[appId=$appId] [type=$type] event:$event params:$params")
}

fun logWebViewPageToSdk(appId: String?, type: String, event: String?, params: String?) {
    FLog.i("webview", "[appId=$appId] [type=$type] event:$event params:$params")
}

private fun readRequestBodyString(requestBody: RequestBody) = Buffer().run {
    requestBody.writeTo(this)
    readString(Charset.defaultCharset())
}

private fun readResponseBody(responseBody: ResponseBody, contentEncoding: String?) = responseBody.source().let {
    // Buffers the entire body so that the clones below see all of it.
    it.request(Long.MAX_VALUE)
    if ("gzip".equals(contentEncoding, true)) {
        val buffer = Buffer()
        // Decompresses a clone, which leaves the buffered original unread for the caller.
        GzipSource(it.buffer().clone()).use {
            buffer.writeAll(it)
        }
        if (buffer.size != 0L) {
            // Uses the charset named in the content type, defaulting to UTF-8.
            val charset = responseBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            buffer.readString(charset)
        } else {
            ""
        }
    } else {
        // Bodies that are not gzipped are decoded with the platform default charset instead.
        it.buffer().clone().readString(Charset.defaultCharset())
    }
}
