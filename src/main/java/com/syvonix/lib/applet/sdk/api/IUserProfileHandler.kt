package com.syvonix.lib.applet.sdk.api

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo
import org.json.JSONObject

/**
 * The host's answer to an applet's getUserProfile (named by FinAppConfig.userProfileHandlerClass):
 * the signed-in user's profile as JSON, asked once the user allowed scope.userInfo.
 */
interface IUserProfileHandler {

    /** Gives the user's profile for the applet ([finAppInfo]) to [callback]. */
    fun getUserProfile(context: Context, finAppInfo: FinAppInfo, callback: UserProfileCallback)

    /** The profile as JSON, a failure with its message, or the user's cancel. */
    interface UserProfileCallback {

        fun onSuccess(result: JSONObject?)

        fun onError(message: String?)

        fun onCancel()
    }

    companion object {
        /** The host's handler, or null when none is named or it cannot be made. */
        fun getInstance(className: String?): IUserProfileHandler? = try {
            Class.forName(className ?: "").newInstance() as IUserProfileHandler
        } catch (e: Exception) {
            null
        }
    }
}
