package com.syvonix.lib.applet.external.media.proxy

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

/**
 * The players' local caching proxy for web videos: one per process, over the video cache's
 * HttpProxyCacheServer (a video already cached plays from its file).
 */
class MediaProxyHelper private constructor(context: Context) {

    private val server = HttpProxyCacheServer(context.applicationContext)

    /** The address the player reads the video at. */
    fun getProxyUrl(url: String): String = server.getProxyUrl(url)

    companion object {
        @Volatile
        private var instance: MediaProxyHelper? = null

        @JvmStatic
        fun getInstance(context: Context): MediaProxyHelper =
            instance ?: synchronized(this) {
                instance ?: MediaProxyHelper(context).also { instance = it }
            }
    }
}
