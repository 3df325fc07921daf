package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.client.FinAppInfo

/** What kind of applet a FinAppInfo describes. */
object AppletInfoUtils {

    fun isGameApplet(finAppInfo: FinAppInfo): Boolean = finAppInfo.isGame

    fun isLocalAssetsApplet(finAppInfo: FinAppInfo): Boolean = finAppInfo.isLocalAssetsApplet()

    fun isLocalInterfaceApplet(finAppInfo: FinAppInfo): Boolean = finAppInfo.isLocalInterfaceApplet()
}
