package com.syvonix.lib.applet.cache2

import android.util.Base64

/** Helpers for the store's answers. */
object ServiceHelper {

    /** The bytes of a Base64 text (a certificate as the store sends it). */
    @JvmStatic
    fun decode(base64: String): ByteArray = Base64.decode(base64, Base64.DEFAULT)
}
