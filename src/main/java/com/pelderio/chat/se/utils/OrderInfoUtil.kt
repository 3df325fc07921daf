package com.pelderio.chat.se.utils

import java.net.URLEncoder
import java.util.TreeMap

/**
 * The Alipay account authorization request ("auth info") that the app signs and hands to the
 * Alipay SDK's AuthTask.
 */
object OrderInfoUtil {

    /** The authorization parameters for the given partner id, app id and target id. */
    @JvmStatic
    fun buildAuthInfoMap(pid: String, appId: String, targetId: String, rsa2: Boolean): Map<String, String> =
        TreeMap<String, String>().apply {
            put("apiname", "com.alipay.account.auth")
            put("method", "alipay.open.auth.sdk.code.get")
            put("app_id", appId)
            put("app_name", "mc")
            put("biz_type", "openservice")
            put("pid", pid)
            put("product_id", "APP_FAST_LOGIN")
            put("scope", "kuaijie")
            put("target_id", targetId)
            put("auth_type", "AUTHACCOUNT")
            put("sign_type", if (rsa2) "RSA2" else "RSA")
        }

    /** The parameters as one query string, key=value pairs (values URL-encoded) joined by '&'. */
    @JvmStatic
    fun buildOrderParam(map: Map<String, String>): String =
        map.entries.joinToString("&") { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }
}
