/*
 * Lets the host supply a custom authorization title and text for a scope. The answer comes back
 * asynchronously through IAuthInfoCallback, not as a return value.
 */
package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo

interface IAuthInfoHandler {

    class AuthInfo(val title: String?, val copyWriting: String?)

    interface IAuthInfoCallback {
        fun authInfoCallback(authInfo: AuthInfo)
    }

    fun customizeAuthInfo(context: Context, scope: String, appInfo: FinAppInfo, callback: IAuthInfoCallback)


    companion object {
        fun getInstance(className: String?): IAuthInfoHandler? {
            return try {
                // A null name is looked up as an empty string. Any exception is swallowed and null
                // returned, with nothing logged.
                val newInstance = Class.forName(className ?: "").newInstance()
                newInstance as IAuthInfoHandler
            } catch (e: Exception) {
                null
            }
        }
    }
}
