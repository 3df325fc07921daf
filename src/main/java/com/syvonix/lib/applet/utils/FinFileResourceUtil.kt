package com.syvonix.lib.applet.utils

import android.webkit.MimeTypeMap
import android.webkit.WebResourceResponse
import android.net.Uri
import com.syvonix.lib.applet.appletdir.AppletTempDirProvider
import com.syvonix.lib.applet.main.FinAppHomeActivity
import java.io.File
import java.io.FileInputStream

/** The applet's own files (its finfile:// addresses) as its web views load them. */
object FinFileResourceUtil {

    /**
     * The applet file a finfile:// address names, as a web response; null for any other address
     * or a file that is not there (the web view then loads the address itself).
     */
    @JvmStatic
    fun getFinFileResource(activity: FinAppHomeActivity, url: String?): WebResourceResponse? {
        if (url == null || !url.startsWith("finfile://")) return null
        val file = activity.mAppConfig?.getLocalFile(activity, url.substringBefore("?")) ?: return null
        if (!file.isFile) return null
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "application/octet-stream"
        return WebResourceResponse(mime, "UTF-8", FileInputStream(file))
    }

    /** A file of the applet's temp folder (the folder a finfile://tmp_ address reads from). */
    @JvmStatic
    fun getTempFinFile(activity: FinAppHomeActivity, name: String): File =
        File(AppletTempDirProvider.createByAppConfig(activity, activity.mAppConfig).dirForWrite, "tmp_$name")

    /** The finfile:// address of a temp file, with the query its reader takes (e.g. offset and frameSize). */
    @JvmStatic
    fun createTempUrl(file: File, vararg query: Pair<String, String>): String =
        "finfile://${file.name}" + if (query.isEmpty()) "" else query.joinToString("&", "?") { "${it.first}=${Uri.encode(it.second)}" }
}
