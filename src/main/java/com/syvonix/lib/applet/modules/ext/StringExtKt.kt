/*
 * String helpers for the applet runtime: null-safe defaults, page-path normalization, URL and
 * file-name checks, query parsing and replacing the generic applet wording with a configured name.
 * The page-path functions follow one pattern: blank input gives an empty string, and the part
 * after the first ? is dropped before suffixes are handled. resolveAppletName reads the configured
 * name from FinAppEnv inside the applet process and from FinAppClient elsewhere.
 */
package com.syvonix.lib.applet.modules.ext

import android.text.TextUtils
import android.util.Patterns
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppEnv
import kotlin.text.contains

/**
 * A null string or a non-positive maxLength returns the input unchanged. Otherwise at most
 * maxLength characters are kept, so "abcdef" with 4 gives "abcd".
 */
fun String?.truncate(maxLength: Int): String? = if (this == null || maxLength <= 0) {
    this
} else {
    this.substring(0, length.coerceAtMost(maxLength))
}

fun String?.nullToEmpty(): String = this ?: ""

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/**
 * The file extension for a MIME type that the platform's table does not name: the subtype, with
 * the usual extension where the two differ; null when the type has no usable subtype.
 */
fun String.getExtensionFromMimeType(): String? {
    // "image/svg+xml; charset=utf-8" gives the subtype "svg+xml", which maps to "svg". The else
    // branch rejects subtypes containing symbols, such as "vnd.ms-excel", and returns null.
    val subtype = substringAfter("/", "").substringBefore(";").trim().lowercase()
    return when (subtype) {
        "jpeg", "pjpeg" -> "jpg"
        "plain" -> "txt"
        "svg+xml" -> "svg"
        "javascript", "x-javascript" -> "js"
        "octet-stream" -> "bin"
        "x-icon", "vnd.microsoft.icon" -> "ico"
        else -> subtype.takeIf { it.isNotEmpty() && it.all { c -> c.isLetterOrDigit() } }
    }
}

fun String.deleteAllWhiteSpaces(): String {
    return replace("\\s".toRegex(), "")
}

inline val CharSequence?.isNotEmpty: Boolean
    get() {
        return this != null && !TextUtils.isEmpty(this)
    }

/**
 * Detects a URL that was percent-encoded as a whole, where :// appears as %3A%2F%2F.
 */
val String?.isEncodedHttpUrl: Boolean
    get() = this != null &&
            (startsWith("https%3A%2F%2F", ignoreCase = true) || startsWith("http%3A%2F%2F", ignoreCase = true))

val String?.isBracedTemplate: Boolean
    get() {
        return this != null && !isBlank() && startsWith("{") && endsWith("}")
    }

val CharSequence?.isFinFileUrl: Boolean
    get() {
        return this != null && startsWith("finfile://")
    }

val String.fileExt: String?
    get() {
        // Only the last path segment is searched. So "a.b/file" yields null rather than "b/file".
        val lastSegment = substringAfterLast("/")
        return lastSegment.substringAfterLast(".", "").takeIf { it.isNotBlank() }
    }

val String.fileName: String?
    get() {
        val lastSegment = substringAfterLast("/")
        return lastSegment.takeIf { it.isNotBlank() }
    }

val CharSequence.isDigitsOnly: Boolean
    get() {
        if (this.isEmpty()) return false
        for (i in 0 until length) {
            if (!this[i].isDigit()) return false
        }
        return true
    }

fun String?.removeHtmlSuffix(): String {
    return if (isNullOrBlank()) {
        ""
    } else {
        // Removes every .html occurrence, not only a trailing one.
        this.replace(".html", "")
    }
}

val String?.isWebSocketUrl: Boolean
    get() {
        if (this == null) return false
        return startsWith("ws:") || startsWith("wss:")
    }

fun String?.getPathWithoutQuery(): String {
    return if (isNullOrBlank()) {
        ""
    } else {
        substringBefore("?")
    }
}

fun String?.getPagePath(): String {
    return if (isNullOrBlank()) {
        ""
    } else {
        // "pages/index.html?x=1" becomes "pages/index".
        substringBefore("?").removeSuffix(".html").ifBlank { "" }
    }
}

fun String?.ensureHtmlSuffix(): String {
    return if (isNullOrBlank()) {
        ""
    } else {
        // "pages/a?x=1" becomes "pages/a.html", and "pages/a.html" is kept as is.
        substringBefore("?").run {
            when {
                this.isBlank() -> ""
                this.endsWith(".html") -> this
                else -> "$this.html"
            }
        }
    }
}

/**
 * Each suffix test runs on the original receiver, so the query is cut only when that whole string
 * ends with the suffix. "pages/a.html" gives "pages/a", while "pages/a.html?x=1" ends with its
 * query and comes back unchanged.
 */
fun String?.normalizePagePath(): String {
    return if (isNullOrBlank()) {
        ""
    } else {
        (if (endsWith(".html")) substringBefore("?").removeSuffix(".html") else this)
            .run {
                if (this@normalizePagePath.endsWith(".webview.js")) {
                    substringBefore("?").removeSuffix(".webview.js")
                } else this
            }
            .run {
                if (this@normalizePagePath.endsWith(".appservice.js")) {
                    substringBefore("?").removeSuffix(".appservice.js")
                } else this
            }.ifBlank { "" }
    }
}

inline val String?.isWebUrl: Boolean
    get() = this?.let {
        Patterns.WEB_URL.matcher(this).matches()
    } ?: false

/**
 * Pieces that do not split into exactly two parts, such as a bare key or a value containing =, are
 * dropped. With duplicate keys, toMap keeps the later value. Values are not URL-decoded.
 */
fun String.parseQuery(): Map<String, String> {
    val strs = split("&")
    return strs.mapNotNull {
        val startPos = it.split("=")
        if (startPos.size == 2) {
            startPos[0] to startPos[1]
        } else null
    }.toMap()
}

fun String.replaceApplet(appletName: String?): String {
    return appletName?.let {
        this.replace("小程序", it)
            .replace("mini-app", it)
    } ?: this
}

@JvmOverloads
fun String?.resolveAppletName(appletId: String? = null): String {
    val appletName = if (FinAppEnv.isAppletProcess()) {
        FinAppEnv.finAppConfig.appletText
    } else {
        FinAppClient.finAppConfig?.appletText
    }
    // Replacement happens only when the text contains one of the two generic wordings and a
    // non-blank name is configured. Otherwise a null receiver becomes an empty string.
    return if (this != null && (contains("小程序") || contains("mini-app")) && appletName?.isNotBlank() == true) {
        if (appletId.isNullOrEmpty()) {
            this.replace("小程序", appletName)
                .replace("mini-app", appletName)
        } else {
            // The applet id is first swapped for the !@# marker so that generic wording inside the
            // id survives the replacement. The id is restored afterwards.
            this.replace(appletId, "!@#")
                .replace("小程序", appletName)
                .replace("mini-app", appletName)
                .replace("!@#", appletId)
        }
    } else {
        this.nullToEmpty()
    }
}

fun String?.orDefault(defaultValue: String = ""): String {
    // TextUtils.isEmpty treats null and "" alike. A blank but non-empty string is returned as is.
    return if (TextUtils.isEmpty(this)) defaultValue else this!!
}

/**
 * The provider gets the original null or empty value and is called only when it is needed.
 */
inline fun String?.orDefaultFrom(defaultValueProvider: (String?) -> String): String {
    return if (TextUtils.isEmpty(this)) defaultValueProvider.invoke(this) else this!!
}
