package com.syvonix.lib.applet.modules.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.webkit.URLUtil
import android.widget.ImageView
import com.syvonix.lib.applet.modules.ext.TaskExecutor
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.utils.MainHandler
import com.syvonix.lib.applet.utils.Md5Utils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Loads the runtime's images (icons, avatars, canvas images) on a background thread. A network image is
 * downloaded once into a disk cache named by its URL's MD5, so that others (the shortcut's icon) can read
 * it there; any other source is a local file path.
 */
class ImageLoader private constructor(context: Context) {

    private val cacheDir = File(context.cacheDir, "fin_image_loader")

    private val client by lazy { OkHttpClient() }

    /** The file where the image of [url] is cached, whether it was loaded yet or not. */
    fun getDiskCacheFile(url: String): File = File(cacheDir, Md5Utils.md5(url))

    fun load(url: String, callback: BitmapCallback) {
        load(url, object : FileCallback {
            override fun onLoadSuccess(r: File) {
                val bitmap = BitmapFactory.decodeFile(r.absolutePath)
                if (bitmap == null) callback.onLoadFailure() else callback.onLoadSuccess(bitmap)
            }

            override fun onLoadFailure() = callback.onLoadFailure()
        })
    }

    /** [ignoreCache] downloads a network image again even when it is cached. */
    fun load(url: String, fileCallback: FileCallback, ignoreCache: Boolean = false) {
        TaskExecutor.submit {
            val file = try {
                fetch(url, ignoreCache)
            } catch (e: Exception) {
                FLog.e(TAG, "load $url failed", e)
                null
            }
            if (file == null) fileCallback.onLoadFailure() else fileCallback.onLoadSuccess(file)
        }
    }

    private fun fetch(url: String, ignoreCache: Boolean): File? {
        if (!URLUtil.isNetworkUrl(url)) {
            return File(url.removePrefix("file://")).takeIf { url.isNotEmpty() && it.isFile }
        }
        val cached = getDiskCacheFile(url)
        if (!ignoreCache && cached.isFile) {
            return cached
        }
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) {
                return null
            }
            cacheDir.mkdirs()
            // Written beside the cache file and moved in whole, so a reader never sees half an image.
            val part = File(cacheDir, cached.name + ".part")
            part.outputStream().use { body.byteStream().copyTo(it) }
            if (!part.renameTo(cached)) {
                part.delete()
                return null
            }
        }
        return cached
    }

    companion object {
        private const val TAG = "ImageLoader"

        @Volatile
        private var instance: ImageLoader? = null

        @JvmStatic
        fun get(context: Context): ImageLoader =
            instance ?: synchronized(this) {
                instance ?: ImageLoader(context.applicationContext).also { instance = it }
            }
    }
}

/** Shows the image of [url] in [imageView] once it has loaded; a failed load leaves the view as it is. */
fun Context.loadImage(imageView: ImageView, url: String) {
    ImageLoader.get(this).load(url, object : BitmapCallback {
        override fun onLoadSuccess(r: Bitmap) {
            MainHandler.getHandler().post { imageView.setImageBitmap(r) }
        }

        override fun onLoadFailure() {
        }
    })
}
