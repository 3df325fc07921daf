package com.syvonix.lib.applet.utils

import java.security.MessageDigest

/** MD5 digests as the store and the runtime's file names use them. */
object Md5Utils {

    /** The MD5 of the text's UTF-8 bytes in lower-case hex; a null text digests as empty. */
    @JvmStatic
    fun md5(text: String?): String =
        MessageDigest.getInstance("MD5").digest(text.orEmpty().toByteArray())
            .joinToString("") { "%02x".format(it) }
}
