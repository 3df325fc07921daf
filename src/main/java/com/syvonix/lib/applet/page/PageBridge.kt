/*
 * Reads images for pages and forwards subscribe and package-load notices to the event listener.
 * loadImage parses a JSON param and picks a source by its src: a network URL, a finfile path, or a
 * path under the mini-app source dir. It always replies through pageCore.sendImageData with the
 * src and a base64 data URI. Local paths are checked to stay inside the source dir before they are
 * read.
 */
package com.syvonix.lib.applet.page

import android.webkit.URLUtil
import android.webkit.ValueCallback
import com.syvonix.lib.applet.appletdir.AbsAppletDirProvider
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.interfaces.OnEventListener
import com.syvonix.lib.applet.modules.ext.getFileExtension
import com.syvonix.lib.applet.modules.ext.toBase64
import com.syvonix.lib.applet.modules.imageloader.FileCallback
import com.syvonix.lib.applet.modules.imageloader.ImageLoader
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.utils.LocalFileUtils
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import java.io.File
import org.json.JSONException
import org.json.JSONObject

class PageBridge(private val appConfig: AppConfig,
                 private val pageCore: PageView2,
                 private val onEventListener: OnEventListener) {

    private val context by lazy { pageCore.context }

    fun loadImage(webViewEngine: String?, param: String?) {

        // A null src drops the key, since JSONObject.put removes a name given null; a null type or
        // data prints as the text null inside the URI.
        fun sendData(src: String?, type: String?, data: String?) {
            val obj = JSONObject()
                    .put("src", src)
                    .put("data", "data:image/$type;base64,$data")
            pageCore.sendImageData(webViewEngine, obj.toString())
        }

        if (param.isNullOrBlank()) {
            sendData(null, null, null)
            return
        }
        try {
            val obj = JSONObject(param)
            val src = obj.optString("src")
            if (src.isNullOrBlank()) {
                sendData(src, null, null)
                return
            }
            val type = src.getFileExtension()
            // Network loads reply later from the loader callback, and a failed load still replies,
            // with null data.
            if (URLUtil.isNetworkUrl(src)) {
                ImageLoader.get(context).load(src, object : FileCallback {
                    override fun onLoadSuccess(r: File) {
                        sendData(src, type, r.toBase64())
                    }

                    override fun onLoadFailure() {
                        sendData(src, type, null)
                    }
                })
            } else if (src.startsWith("finfile://")) {
                val finFilePath = AbsAppletDirProvider.convertFinFilePath(context, appConfig, src)
                val file = File(finFilePath)
                sendData(src, type, file.toBase64())
            } else {
                // src is joined to sourceDir after its leading slash is removed, with no separator
                // added, so sourceDir must end in one. Example: base /x/src/ and src /../a.png
                // give /x/src/../a.png, which resolves outside the base and gets null data.
                val sourceDir = appConfig.getMiniAppSourcePath(context)
                val path = sourceDir + src.removePrefix("/")
                val file = File(path)
                if (!isInsideDir(sourceDir, file)) {
                    sendData(src, type, null)
                    return
                }
                if (AppIdVerifier.isFlagSet(appConfig.appId)) {
                    LocalFileUtils.getLocalFile(context, src, appConfig)
                }
                sendData(src, type, file.toBase64())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            sendData(null, null, null)
        }
    }

    /**
     * Canonical paths resolve .. and symlinks, and the separator suffix keeps /x/src2 from passing
     * for base /x/src. Any exception counts as outside.
     */
    private fun isInsideDir(baseDir: String, file: File): Boolean {
        return try {
            val base = File(baseDir).canonicalPath
            val target = file.canonicalPath
            target == base || target.startsWith(base + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    fun notifySubscribeHandler(webViewEngine: String?, data: String?, subscribeId: Int) {
        onEventListener.notifyServiceSubscribeHandler(webViewEngine, data, subscribeId)
    }

    fun loadPackageJs(packages: List<Package>, valueCallback: ValueCallback<String>) {
        onEventListener.notifyServiceLoadPackageJs(packages, valueCallback)
    }
}
