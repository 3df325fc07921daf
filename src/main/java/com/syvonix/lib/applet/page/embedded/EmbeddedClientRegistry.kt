/*
 * Keeps one LivePlayerClient per native view id read from the widget's "data" JSON, so a later
 * request for the same view id returns the client already built instead of a new one.
 */
package com.syvonix.lib.applet.page.embedded

import com.syvonix.lib.applet.model.ShowNativeViewParams
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.page.PageView2
import com.tencent.smtt.export.external.embeddedwidget.interfaces.IEmbeddedWidget

class EmbeddedClientRegistry {


    private val clientsMap by lazy { hashMapOf<String, LivePlayerClient>() }

    fun getOrCreateClient(
        pageCore: PageView2,
        params: Map<String, String>,
        widget: IEmbeddedWidget
    ): LivePlayerClient? {

        val viewParams = try {
            // A null parse result or a parse exception ends the call with null, so no client is
            // created or cached.
            gSon.fromJson(params["data"], ShowNativeViewParams::class.java) ?: return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        // On a cache miss the constructor runs first, which already parses the params and starts
        // the player, and the client is then stored under this view id.
        return clientsMap[viewParams.nativeViewId] ?: LivePlayerClient(pageCore, params, widget)
            .run {
            clientsMap[viewParams.nativeViewId] = this
            this
        }

    }
}
