package com.syvonix.lib.applet.cache2.api

import com.syvonix.lib.applet.cache2.RetrofitHolder

/**
 * The runtime's client of the applet store: one [AppletApi] over the store's Retrofit
 * ([RetrofitHolder]); each call names its store in its config header, which
 * StoreConfigInterceptor turns into that store's server and keys.
 */
object ApiClient {

    @Volatile
    private var appletApi: AppletApi? = null

    @JvmStatic
    fun getAppletApi(): AppletApi = appletApi ?: synchronized(this) {
        appletApi ?: RetrofitHolder.obtainRetrofitV1().create(AppletApi::class.java).also { appletApi = it }
    }
}
