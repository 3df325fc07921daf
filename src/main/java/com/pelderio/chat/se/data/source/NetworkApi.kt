/*
 * Subclasses BaseNetworkApi to supply OkHttp and Retrofit settings: a disk cache, connect, read
 * and write timeouts, two network interceptors and a Gson converter. Each override adds its
 * settings to the builder it receives and returns that same builder. INSTANCE holds one shared
 * NetworkApi, which apiService uses to create its service.
 */
package com.pelderio.chat.se.data.source

import com.pelderio.common.net.intercept.OBSIntercept
import com.pelderio.common.net.intercept.RequestIntercept
import com.pelderio.mvvm.base.app
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.GsonBuilder
import com.pelderio.mvvm.network.BaseNetworkApi
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes and lives in the yippi_cache
        // folder under the app's cache directory.
        builder.cache(Cache(File(app().cacheDir, "yippi_cache"), 10 * 1024 * 1024))
        builder.connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
        // OkHttp runs network interceptors in the order they are added, so OBSIntercept sees each
        // outgoing request before RequestIntercept.
        builder.addNetworkInterceptor(OBSIntercept())
        builder.addNetworkInterceptor(RequestIntercept())
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder().create()
            )
        )
        return builder
    }

    companion object {
        /**
         * Created on first access under a lock, so callers that arrive at the same moment share
         * one instance.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}
