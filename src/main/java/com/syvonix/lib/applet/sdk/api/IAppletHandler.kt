package com.syvonix.lib.applet.sdk.api

import android.graphics.Bitmap
import android.os.Bundle
import com.syvonix.lib.applet.page.view.moremenu.MoreMenuItem
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig
import org.json.JSONObject

/** What the host app answers when a running mini-program asks it for something. */
interface IAppletHandler {

    /** Shares the applet's card; the callback tells whether it was shared. */
    fun shareAppMessage(appInfo: String, bitmap: Bitmap?, callback: IAppletCallback)

    /** Opens the host's customer contact; false when the host has none. */
    fun contact(json: JSONObject): Boolean

    fun getPhoneNumber(callback: IAppletCallback)

    fun chooseAvatar(callback: IAppletCallback)

    /** The user's info the host hands to applets, or null. */
    fun getUserInfo(): MutableMap<String, String>?

    fun getJSSDKConfig(json: JSONObject, callback: IAppletCallback)

    /** The host's own entries for the applet's more menu. */
    fun getRegisteredMoreMenuItems(appId: String): MutableList<MoreMenuItem>

    fun getWebViewCookie(appId: String): MutableMap<String, String>?

    fun onRegisteredMoreMenuItemClicked(
        appId: String,
        path: String,
        menuItemId: String,
        appInfo: String?,
        bitmap: Bitmap?,
        callback: IAppletCallback
    )

    fun onNavigationBarCloseButtonClicked(appId: String)

    /** Opens the host app from the applet; false when it does not. */
    fun launchApp(appParameter: String?): Boolean

    /** Takes the user's feedback on an applet; false leaves it to the runtime. */
    fun feedback(bundle: Bundle): Boolean

    /** The host's keys and values for the store's grey-release rules, or null. */
    fun getGrayAppletVersionConfigs(appId: String): MutableList<GrayAppletVersionConfig>?

    interface IAppletCallback {
        fun onSuccess(result: JSONObject?)

        fun onCancel()
    }
}
