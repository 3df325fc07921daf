package com.syvonix.lib.applet.modules.webview

import android.webkit.CookieManager

/** Removes the cookies the web views keep for given domains. */
class WebViewCookieManager {

    /** Each cookie of each domain is set expired, then the change is written. */
    fun clearCookies(domains: List<String>) {
        val cookieManager = CookieManager.getInstance()
        for (domain in domains) {
            val cookies = cookieManager.getCookie(domain) ?: continue
            for (cookie in cookies.split(";")) {
                val name = cookie.substringBefore("=").trim()
                if (name.isNotEmpty()) {
                    cookieManager.setCookie(domain, "$name=; Expires=Thu, 01 Jan 1970 00:00:00 GMT")
                }
            }
        }
        cookieManager.flush()
    }
}
