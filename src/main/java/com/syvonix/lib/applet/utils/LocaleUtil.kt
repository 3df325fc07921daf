package com.syvonix.lib.applet.utils

import java.util.Locale

/** The language the runtime tells the applet store (its "lang" header): the device's, e.g. "en". */
object LocaleUtil {

    @JvmStatic
    fun getLang(): String = Locale.getDefault().language
}
