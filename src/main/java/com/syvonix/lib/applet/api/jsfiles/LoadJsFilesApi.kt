/*
 * Serves the synchronous loadJsFiles call: each entry of the "paths" array goes to the applet
 * service's loadJsFile, and the non-null results are returned inside a success response string.
 */
package com.syvonix.lib.applet.api.jsfiles

import com.syvonix.lib.applet.api.SyncApi
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.main.FinAppHomeActivity

import org.json.JSONArray
import org.json.JSONObject

class LoadJsFilesApi(private val activity: FinAppHomeActivity) : SyncApi(activity) {
    /**
     * The callback form is empty, so this API answers only through the synchronous overload below.
     */
    override fun invoke(event: String?, param: JSONObject?, callback: ICallback?) {}

    override fun invoke(event: String, param: JSONObject): String? {
        val paths = param.optJSONArray("paths")
        paths?.also {
            val scripts = JSONArray()
            val size = it.length()
            for (i in 0 until size) {
                val appService = activity.finAppletContainer.appletController.appService
                appService.loadJsFile(it.optString(i))?.also { v ->
                    scripts.put(v)
                }
            }
            val res = getSuccessRes(event)
            // The scripts key is left out when no path produced content. For example, an empty
            // paths array gives a bare success response, while a missing "paths" array returns
            // null.
            if (scripts.length() != 0) {
                res.put("scripts", scripts)
            }
            return res.toString()
        }
        return null
    }

    override fun apis(): Array<String> {
        return arrayOf(API_LOAD_JS_FILES)
    }

    companion object {
        private const val API_LOAD_JS_FILES = "loadJsFiles"
    }

}
