/*
 * Holds the current list of per-domain certificates, finds the one whose domain pattern matches a
 * URL, and opens its certificate text as a byte stream. findCrt returns null until updateCrts has
 * supplied a list.
 */
package com.syvonix.lib.applet.checker.domain

import com.syvonix.lib.applet.cache2.ServiceHelper
import com.syvonix.lib.applet.db.entity.DomainCrt
import java.io.ByteArrayInputStream
import java.io.InputStream
import kotlin.text.Regex

/**
 * 用于存储/获取域名对应的证书
 */
class DomainCrtStore {
    private var crts: List<DomainCrt>? = null

    fun updateCrts(crts: List<DomainCrt>?) {
        this.crts = crts
    }

    fun findCrt(url: String?): DomainCrt? {
        if (url.isNullOrBlank()) {
            return null
        }
        crts?.let { domainCrts ->
            domainCrts.forEach { domainCrt ->
                val regex = domainCrt.domain
                        .removePrefix("http://")
                        .removePrefix("https://")
                        .substringBefore("/")
                        .substringBefore(":")
                        .substringBefore("：")
                        .replace(".", "\\.")
                        .replace("*", ".*")
                if (url.matches(Regex(regex))) {
                    return domainCrt
                }
            }
        }
        return null
    }

    /**
     * Spaces and newlines are removed before decoding. Blank certificate text, or any exception
     * thrown by ServiceHelper.decode, gives null.
     */
    fun openCrtStream(domainCrt: DomainCrt): InputStream? {
        val base64 = domainCrt.crt
            .replace(Regex(" "), "")
            .replace(Regex("\n"), "")
        if (base64.isBlank()) {
            return null
        }
        var stream: InputStream? = null
        try {
            stream = ByteArrayInputStream(ServiceHelper.decode(base64))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stream
    }
}
