// Stand-in for the mini-program runtime's entry point (the runtime is a host program not rebuilt here): hands out its managers.
package com.syvonix.lib.applet.client

import com.syvonix.lib.applet.api.AppletApiManager
import com.syvonix.lib.applet.api.ExtensionApiManager

object FinAppClient {

    /** The config the host app set the runtime up with; null until then. */
    var finAppConfig: FinAppConfig? = null

    @get:JvmName("appletApiManager")
    val appletApiManager = AppletApiManager()

    @get:JvmName("extensionApiManager")
    val extensionApiManager = ExtensionApiManager()

    @JvmStatic
    fun getAppletApiManager(): AppletApiManager = appletApiManager

    @JvmStatic
    fun getExtensionApiManager(): ExtensionApiManager = extensionApiManager
}
