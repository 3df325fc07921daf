package com.syvonix.lib.applet.interceptor

import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.log.FLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor of an applet's own network calls (request, download, upload, web socket): it
 * logs each call and its answer under the applet's id.
 */
class AppletInterceptor @JvmOverloads constructor(private val appContext: FinAppContext? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val appId = appContext?.appId
        FLog.d(TAG, "[$appId] --> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        FLog.d(TAG, "[$appId] <-- ${response.code} ${request.url}")
        return response
    }

    companion object {
        private const val TAG = "AppletInterceptor"
    }
}
