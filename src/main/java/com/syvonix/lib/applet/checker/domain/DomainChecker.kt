/*
 * Checks whether the URLs an applet uses for request, download, socket, upload and page traffic
 * fall inside the domains configured in AppRuntimeDomain. It also sends non-web URLs to system or
 * external activities. Each public check method passes a type label and its service domain list to
 * checkDomain. checkDomain records the URL under that label for getCheckedUrl and then applies the
 * blacklist and whitelist rules. handleUrl does not depend on those checks: it turns tel, sms,
 * mailto and scheme URLs into intents and reports whether a web URL is left to the caller.
 */
package com.syvonix.lib.applet.checker.domain

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.appletdir.AppletStoreDirProvider
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.ext.isNotNullOrEmpty
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerActivity
import com.syvonix.lib.applet.modules.mediaviewer.MediaViewerData
import com.syvonix.lib.applet.rest.model.AppRuntimeDomain
import java.net.URLDecoder
import java.util.ArrayList
import java.util.Locale

class DomainChecker(
    private val appContext: FinAppContext,
    private val appRuntimeDomain: AppRuntimeDomain?,
    private val isTemp: Boolean
) {
    /**
     * Maps each check type label to the last URL passed for it, null included. An entry is written
     * on every check, even when the check result is fixed, such as in temp mode.
     */
    private val checkedDomains = mutableMapOf<String, String?>()

    fun checkRequestUrl(url: String?): DomainCheckResult {
        return checkDomain("request", appRuntimeDomain?.service?.request, url)
    }

    fun checkDownloadUrl(url: String?): DomainCheckResult {
        return checkDomain("download", appRuntimeDomain?.service?.download, url)
    }

    fun checkSocketUrl(url: String?): DomainCheckResult {
        return checkDomain("socket", appRuntimeDomain?.service?.socket, url)
    }

    fun checkUploadUrl(url: String?): DomainCheckResult {
        return checkDomain("upload", appRuntimeDomain?.service?.upload, url)
    }

    /**
     * Only network URLs are checked against the business domain list; any other URL, null
     * included, is LEGAL.
     */
    fun checkUrl(url: String?): DomainCheckResult {
        return if (URLUtil.isNetworkUrl(url))
            checkDomain("business", appRuntimeDomain?.business?.domains, url)
        else
            DomainCheckResult.LEGAL
    }

    /**
     * The rules are tried in order and the first one that matches decides. Because the blacklist
     * is tried before the whitelist, a blacklisted URL is rejected even when the whitelist holds
     * ".*".
     */
    private fun checkDomain(type: String, domains: List<String>?, url: String?): DomainCheckResult {
        FLog.d("DomainChecker", "checkDomain : $type $domains $url")
        checkedDomains[type] = url
        return if (isTemp) {
            DomainCheckResult.LEGAL
        } else {
            // A local applet that has no domain configuration at all is not restricted.
            if (appContext.isLocalApplet && appRuntimeDomain == null) {
                DomainCheckResult.LEGAL
            } else if (url == null || url.isBlank() || url == "null") {
                DomainCheckResult.ILLEGAL_NOT_IN_DOMAIN_LIST
            } else {
                if (matchesAny(url, appRuntimeDomain?.blacklist?.domains)) {
                    FLog.d("DomainChecker", "url in blacklist")
                    DomainCheckResult.ILLEGAL_IN_BLACKLIST
                } else if (appContext.isLocalInterfaceApplet && appRuntimeDomain?.whitelist == null) {
                    DomainCheckResult.LEGAL
                } else if (appRuntimeDomain?.whitelist?.domains?.contains(".*") == true) {
                    FLog.d("DomainChecker", "url is legal")
                    DomainCheckResult.LEGAL
                } else if (matchesAnyDomain(
                        url,
                        domains.orEmpty() + appRuntimeDomain?.whitelist?.domains.orEmpty()
                    )) {
                    FLog.d("DomainChecker", "url is legal")
                    DomainCheckResult.LEGAL
                } else {
                    FLog.d("DomainChecker", "url not in domain list")
                    DomainCheckResult.ILLEGAL_NOT_IN_DOMAIN_LIST
                }
            }
        }
    }

    /**
     * Performs a plain prefix test. The URL is lowercased but the patterns are not, so a pattern
     * only matches when it is written in lower case.
     */
    private fun matchesAny(url: String, patterns: List<String>?): Boolean {
        if (patterns.isNullOrEmpty()) return false
        patterns.forEach {
            if (url.lowercase(Locale.getDefault()).startsWith(it)) {
                return true
            }
        }
        return false
    }

    private fun matchesAnyDomain(url: String, patterns: List<String>?): Boolean {
        if (patterns.isNullOrEmpty()) return false
        val lowerUrl = url.lowercase(Locale.getDefault())
        return patterns.any { isDomainPrefix(lowerUrl, it) }
    }

    private fun isDomainPrefix(url: String, pattern: String): Boolean {
        if (!url.startsWith(pattern)) return false
        if (url.length == pattern.length) return true
        val authority = pattern.substringAfter("://")
        if (authority.isEmpty() || authority.any { it == '/' || it == '?' || it == '#' }) return true
        if (pattern.last() == ':') return true
        return when (url[pattern.length]) {
            '/', '?', '#' -> true
            ':' -> url.substring(pattern.length + 1)
                .takeWhile { it != '/' && it != '?' && it != '#' }
                .all { it.isDigit() }
            else -> false
        }
    }

    /**
     * Returns true when the URL was dispatched here or is swallowed, and false only for a web URL
     * (starting with "http", or "about:blank") that is not an image sent to the viewer. The
     * prefixes are tried in order: tel, sms, mailto, the fixed schemes, the configured schemes,
     * then web. A failed startActivity is only logged, and the method still returns true.
     */
    fun handleUrl(context: Context, url: String): Boolean {
        val customScheme = context.getString(R.string.fin_applet_router_url_scheme)
        if (url.startsWith("tel:")) {
            try {
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e("DomainChecker", "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }

        if (url.startsWith("sms:")) {
            try {
                val newUrl = url.replaceScheme("sms://", "sms:")
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(newUrl))
                    .putExtra("sms_body", newUrl.extractBody())
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e("DomainChecker", "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }

        if (url.startsWith("mailto:")) {
            try {
                val newUrl = url.replaceScheme("mailto://", "mailto:")
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(newUrl))
                    .putExtra(Intent.EXTRA_TEXT, newUrl.extractBody())
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e("DomainChecker", "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }

        if (customScheme.isNotNullOrEmpty() && url.startsWith(customScheme) || url.startsWith("alipay") || url.startsWith(
                "weixin"
            )
        ) {
            try {
                val intent = Intent().setAction(Intent.ACTION_VIEW).setData(Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e("DomainChecker", "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        }
        // Schemes from the applet info replace the config's list when they are non-null, instead
        // of adding to it.
        val schemes = appContext.finAppInfo.schemes ?: appContext.finAppConfig.schemes
        var targetScheme: String? = null
        // Any match sets targetScheme. Below, only whether a scheme matched is used, not which
        // one.
        schemes?.forEach {
            if (it.isNotNullOrEmpty() && url.startsWith(it)) {
                targetScheme = it
                return@forEach
            }
        }

        targetScheme?.let {
            try {
                // Only this intent adds FLAG_ACTIVITY_NEW_TASK; the earlier intents are started
                // without it.
                val intent = Intent()
                    .setAction(Intent.ACTION_VIEW)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .setData(Uri.parse(url))
                context.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                FLog.e("DomainChecker", "start intent with url : $url failed, ${e.localizedMessage}")
            }
            return true
        } ?: run {
            // A URL that no rule matched and that is not a web URL ends here and is reported as
            // handled, with no action taken.
            if (url.startsWith("http") || url == "about:blank") {
                // wx_fmt=jpeg 格式的图片地址交给 MediaViewer 展示
                if (url.contains("wx_fmt=jpeg") && context is Activity) {
                    // The viewer needs an Activity, and it gets one image at index 0 plus the
                    // applet's writable store directory.
                    val provider = AppletStoreDirProvider.createByAppConfig(
                        context,
                        appContext.appConfig
                    )
                    val source = ArrayList<MediaViewerData>()
                    source.add(MediaViewerData(1, url, true))
                    val dir = provider.dirForWrite.absolutePath
                    MediaViewerActivity.start(context, source, 0, null, dir)
                    return true
                }
                return false
            }
            return true
        }
    }

    private fun String.replaceScheme(oldScheme: String, newScheme: String): String {
        val newUrl = replace(oldScheme, newScheme)
        val firstQuestionIndex = newUrl.indexOf("?")
        val firstAndIndex = newUrl.indexOf("&")
        // Keeps the URL as it is when a '?' comes no later than the first '&'. Otherwise the first
        // '&' becomes the query start. A URL with no '&' is left unchanged.
        return if (firstQuestionIndex != -1 && firstQuestionIndex <= firstAndIndex) {
            newUrl
        } else {
            newUrl.replaceFirst("&", "?")
        }
    }

    /**
     * Scans the pairs after the first '?' for a "body" key, matched case-insensitively, and
     * returns its value URL-decoded as UTF-8. A pair with an empty key or an empty value is
     * skipped, so "body=" yields null.
     */
    private fun String.extractBody(): String? {
        val param = substringAfter("?", "")
        if (param.isEmpty()) {
            return null
        }
        param.split("&").forEach {
            val index = it.indexOf("=")
            if (index > 0 && index < it.length - 1) {
                val key = it.substring(0, index)
                if (key.equals("body", ignoreCase = true)) {
                    val value = it.substring(index + 1)
                    return if (value.isNotBlank()) URLDecoder.decode(value, "UTF-8") else ""
                }
            }
        }
        return null
    }

    /**
     * Returns null for a type that was never checked.
     */
    fun getCheckedUrl(type: String): String? = checkedDomains[type]

    companion object
}
