package com.syvonix.lib.applet.utils

import com.syvonix.lib.applet.client.FinAppInfo

/** The Referer header of an applet's requests, as its app.json's "referer" sets it. */
object RefererUtils {

    private var referer: String = ""

    @JvmStatic
    fun setReferer(referer: String?) {
        this.referer = referer.orEmpty()
    }

    /** The referer the running applet's app.json set; empty when it set none. */
    @JvmStatic
    fun getReferer(finAppInfo: FinAppInfo?): String = if (finAppInfo == null) "" else referer
}
