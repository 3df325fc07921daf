package com.syvonix.lib.applet.utils

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** The HTTP client of one applet (its requests, uploads, downloads) and the header helpers. */
class HttpClientUtil {

    private val okHttpClient: OkHttpClient by lazy { OkHttpClient() }

    fun getClient(): OkHttpClient = okHttpClient

    /** A builder over the applet's client, for a request that needs its own settings. */
    val clientBuilder: OkHttpClient.Builder
        get() = okHttpClient.newBuilder()

    fun newCall(request: Request): Call = okHttpClient.newCall(request)

    companion object {

        /** The members of a JSON object as strings; an empty or broken text gives an empty map. */
        @JvmStatic
        fun jsonToMap(json: String?): MutableMap<String, String> {
            val map = mutableMapOf<String, String>()
            if (json.isNullOrBlank()) return map
            val obj = try { JSONObject(json) } catch (e: Exception) { return map }
            obj.keys().forEach { key -> map[key] = obj.opt(key)?.toString() ?: "" }
            return map
        }

        @JvmStatic
        fun jsonToMap(json: JSONObject?): MutableMap<String, String> = jsonToMap(json?.toString())

        /** The request headers an applet gave as a JSON object. */
        @JvmStatic
        fun parseHeaders(header: String?): Map<String, String> = jsonToMap(header)

        @JvmStatic
        fun parseHeaders(header: JSONObject?): Map<String, String> = jsonToMap(header)
    }
}
