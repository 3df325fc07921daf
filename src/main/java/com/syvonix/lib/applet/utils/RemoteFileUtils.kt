package com.syvonix.lib.applet.utils

import com.syvonix.lib.applet.modules.log.FLog
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/** Fetches network files an API shows from a local copy (previewImage, previewMedia). */
object RemoteFileUtils {

    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
    }

    /** An http or https address. */
    @JvmStatic
    fun isRemoteUrl(url: String?): Boolean =
        url != null && (url.startsWith("http://", true) || url.startsWith("https://", true))

    /** The address with its spaces and non-ASCII characters percent-encoded (what it already encodes kept). */
    @JvmStatic
    fun encodeUrl(url: String): String {
        val out = StringBuilder()
        for (ch in url) {
            if (ch.code in 0x21..0x7e) out.append(ch)
            else out.append(URLEncoder.encode(ch.toString(), "UTF-8").replace("+", "%20"))
        }
        return out.toString()
    }

    /**
     * Downloads [url] to [outputPath] (waiting for it), keeping a copy already there; the file, or
     * null when the download failed.
     */
    @JvmStatic
    fun downloadFile(url: String, outputPath: String): File? {
        val file = File(outputPath)
        if (file.isFile && file.length() > 0) return file
        return try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return null
                file.parentFile?.mkdirs()
                val tmp = File(outputPath + ".part")
                tmp.outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
                if (!tmp.renameTo(file)) {
                    tmp.delete()
                    return null
                }
                file
            }
        } catch (e: Exception) {
            FLog.e("RemoteFileUtils", "download $url failed", e)
            null
        }
    }
}
