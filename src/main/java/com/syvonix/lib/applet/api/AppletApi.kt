package com.syvonix.lib.applet.api

import android.content.Context
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONObject

/**
 * A native API that answers calls of one applet and needs its id (the plug-ins' location and
 * record APIs ask the applet's scopes with it). It runs on the applet's host screen: a call made
 * without the id is handed on with the id of the applet the screen hosts.
 */
abstract class AppletApi(context: Context) : BaseApi(context) {

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        invoke((context as? FinAppHomeActivity)?.appId.orEmpty(), event, param, callback)
    }

    /** A call of the applet [appId]. */
    abstract fun invoke(appId: String, event: String, param: JSONObject, callback: ICallback)
}
