/*
 * Handles the "yippiExternalDeepLink" call by opening its "deepLinkUrl" with a generic ACTION_VIEW
 * intent through the applet callback. A missing or empty URL does nothing, and no success or
 * failure result is sent either way.
 */
package com.pelderio.chat.miniprogram.bridges

import android.content.Intent
import android.net.Uri
import com.syvonix.lib.applet.interfaces.ICallback
import org.json.JSONObject

class ExternalDeepLinkBridge : BaseBridge() {
    override fun apis(): Array<String> {
        return arrayOf("yippiExternalDeepLink")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        if (event == "yippiExternalDeepLink") {
            param.let { json ->
                val url = json.optString("deepLinkUrl")
                if (url.length > 0) {
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    callback.startActivity(intent)
                }
            }
        }
    }
}
