/*
 * Extension helpers that set up OkHttp clients and requests for applets: optional logging,
 * per-applet cookie jars and a fixed set of SDK headers. Cookie jars are kept in a shared map
 * keyed by applet id. The synchronized getOrCreateCookieJar creates each jar on first use. Clients
 * built with setCookieJar for the same id therefore share one jar while that map entry remains.
 * Request headers come from addCommonHeaders, which hands the optional fingerprint to
 * addNonBlankHeader.
 */
package com.syvonix.lib.applet.modules.ext

import com.syvonix.lib.applet.cookie.PersistentCookieJar
import com.syvonix.lib.applet.cookie.ScopedCookieJar
import com.syvonix.lib.applet.cookie.cache.MemoryCookieCache
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.cookiejar.persistence.CookiePersistor
import com.syvonix.lib.applet.utils.ActivityUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.security.GeneralSecurityException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

private val cookieJarMapLazy = lazy<MutableMap<String, ScopedCookieJar>> { mutableMapOf() }

val cookieJarMap by cookieJarMapLazy

@Synchronized
private fun getOrCreateCookieJar(appId: String): ScopedCookieJar {
    return cookieJarMap[appId] ?: PersistentCookieJar(
        appId,
        MemoryCookieCache(),
        CookiePersistor(FinAppEnv.getAppletActivity(appId) ?: ActivityUtil.getGlobalAppContext()!!)
    ).also { cookieJarMap[appId] = it }
}

@JvmOverloads
fun OkHttpClient.Builder.addHttpLoggingInterceptor(
    enable: Boolean,
    level: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.BODY
) = apply {
    if (enable) {
        addInterceptor(HttpLoggingInterceptor().setLevel(level))
    }
}

/**
 * 取消https 自签名证书验证，相当于curl --insecure
 */
fun OkHttpClient.Builder.ignoreCertAuth(): OkHttpClient.Builder = apply {
    val trustManager = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {}

        override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {}

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    val sslSocketFactory: SSLSocketFactory = try {
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf(trustManager), null)
        sslContext.socketFactory
    } catch (e: GeneralSecurityException) {
        throw RuntimeException(e)
    }
    sslSocketFactory(sslSocketFactory, trustManager)
    hostnameVerifier { _, _ -> true }
}

/**
 * A null appId is only logged. The builder keeps whatever cookie jar it already had, and the build
 * does not fail.
 */
fun OkHttpClient.Builder.setCookieJar(appContext: FinAppContext): OkHttpClient.Builder = this.also { client ->
    val appId = appContext.appId
    FLog.i("OkHttp", "setCookieJar appId:${appId}")
    if (appId == null) {
        FLog.e("OkHttp", "appId should not be null!")
    } else {
        client.cookieJar(getOrCreateCookieJar(appId))
    }
}

fun Request.Builder.addNonBlankHeader(name: String, value: String?): Request.Builder =
    if (value.isNullOrBlank()) this
    else addHeader(name, value)

/**
 * This uses addHeader rather than header, so calling it twice on one builder adds duplicate
 * values. A null sdkKey is sent as an empty header and a null encryptionType as MD5. A null or
 * blank fingerprint leaves that header out entirely.
 */
fun Request.Builder.addCommonHeaders(
    sdkKey: String? = null,
    fingerPrint: String? = null,
    encryptionType: String? = null
): Request.Builder = this.addHeader("mop-sdk-key", sdkKey.nullToEmpty())
    .addHeader("mop-sdk-version", "android_2.42.13")
    .addHeader("mop-encryption-type", encryptionType ?: "MD5")
    .addHeader("Connection", "close") // 禁用HTTP Keepalive
    .addNonBlankHeader("mop-sdk-fingerprint", fingerPrint)

fun OkHttpClient.Builder.sslSocketCompat(): OkHttpClient.Builder = this
