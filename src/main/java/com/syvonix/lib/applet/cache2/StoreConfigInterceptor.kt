/*
 * Rewrites outgoing requests using a store configuration passed as JSON in the
 * fin-applet-store-config-json header, which is removed before sending. Without a parsable
 * configuration, only the default common headers are added. Otherwise the configuration's SDK key,
 * fingerprint and crypt type go into them, and a configured server replaces the URL's host part.
 * Every request also gets a lang header from LocaleUtil.
 */
package com.syvonix.lib.applet.cache2

import com.syvonix.lib.applet.client.FinStoreConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.addCommonHeaders
import com.syvonix.lib.applet.utils.LocaleUtil

class StoreConfigInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originRequest = chain.request()
        var newRequestBuilder = originRequest.newBuilder()

        val storeConfigJson = originRequest.header("fin-applet-store-config-json")
        val storeConfig = try {
            gSon.fromJson(storeConfigJson, FinStoreConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        newRequestBuilder.removeHeader("fin-applet-store-config-json")

        if (storeConfig == null) {
            newRequestBuilder = newRequestBuilder.addCommonHeaders()
        } else {
            var url: HttpUrl? = null
            val encodePath = originRequest.url.encodedPath
            // Requests to the private APM report path go to apmServer; all others go to apiServer.
            val server = if (encodePath.contains("runtime/data-report/apm/private")) {
                storeConfig.apmServer
            } else {
                storeConfig.apiServer
            }
            val serverStr: String
            if (server.isNullOrEmpty()) {
                newRequestBuilder = newRequestBuilder.addCommonHeaders(
                    storeConfig.sdkKey,
                    storeConfig.fingerprint,
                    storeConfig.cryptType
                )
            } else {
                serverStr = server
                val requestUrlStr = originRequest.url.toString()
                val keyWord = "/api/v2/mop/"
                url = requestUrlStr.replace(
                    requestUrlStr.substringBefore("/api/v1/mop/", requestUrlStr.substringBefore(keyWord)),
                    serverStr
                ).toHttpUrlOrNull()
                newRequestBuilder.addCommonHeaders(
                    storeConfig.sdkKey,
                    storeConfig.fingerprint,
                    storeConfig.cryptType
                )

                if (url != null) {
                    newRequestBuilder.url(url)
                }
            }
        }

        val newRequest = newRequestBuilder.header("lang", LocaleUtil.getLang()).build()

        return chain.proceed(newRequest)
    }
}
