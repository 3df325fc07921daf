package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.db.entity.FinApplet

/** What kind of applet a stored FinApplet is. */
object FinAppletUtils {

    /** The host's local-interface handler serves it (as FinAppInfo's appType names it). */
    @JvmStatic
    fun isLocalInterfaceApplet(finApplet: FinApplet): Boolean = finApplet.appletType == "localInterface"
}
