/*
 * Answers the getNonBusinessDomainHtmlParams JS call with a JSON object that describes the running
 * applet for an HTML page. The object holds a display name, an avatar and a URL taken from the
 * context's domain checker. The callback is completed before buildHtmlParams returns, and a
 * JSONException goes to the callback's failure path.
 */
package com.syvonix.lib.applet.api.jsapi

import com.syvonix.lib.applet.api.BaseApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppContextInner
import com.syvonix.lib.applet.main.FinAppHomeActivity
import org.json.JSONException
import org.json.JSONObject

class NonBusinessDomainApi(
    private val activity: FinAppHomeActivity
) : BaseApi(activity) {

    private val appContext = activity.appContext

    override fun apis(): Array<String> {
        return arrayOf("getNonBusinessDomainHtmlParams")
    }

    override fun invoke(event: String, param: JSONObject, callback: ICallback) {
        when (event) {
            "getNonBusinessDomainHtmlParams" -> buildHtmlParams(callback)
        }
    }

    private fun buildHtmlParams(callback: ICallback) {
        val result = JSONObject()
        try {
            val finAppInfo = activity.finAppInfo
            val appTitle = finAppInfo.appTitle
            // A null, empty or whitespace-only title falls back to the appId.
            result.put("appName", if (appTitle.isNullOrBlank()) finAppInfo.appId else appTitle)
            result.put("appAvatar", finAppInfo.appAvatar)

            // The cast requires the activity's context to be a FinAppContextInner. A null
            // domainChecker or URL leaves url out of the result, because org.json's put removes
            // the key when given null.
            result.put("url", (appContext as FinAppContextInner).domainChecker?.getCheckedUrl("business"))
            callback.onSuccess(result)
        } catch (e: JSONException) {
            e.printStackTrace()
            callback.onFail()
        }
    }
}
