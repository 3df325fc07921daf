/*
 * Forwards every call, whatever its event name, to the current page's live-pusher task handler as
 * the parameter JSON string plus the callback; with no current page, nothing runs.
 */
package com.syvonix.lib.applet.api.camera

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity

import org.json.JSONObject

class LivePusherTaskApi(private val activity: FinAppHomeActivity) : BaseApi(activity) {

    override fun invoke(event: String?, param: JSONObject, callback: ICallback?) {
        activity.currentPage?.invokeLivePusherTask(param.toString(), callback)
    }

    override fun apis(): Array<String> {
        return arrayOf("invokeLivePusherTask")
    }

}
