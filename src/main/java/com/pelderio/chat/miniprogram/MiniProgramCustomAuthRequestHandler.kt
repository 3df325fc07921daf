/*
 * Answers the applet SDK's auth requests by showing the app's permission description dialog, with
 * its purpose links, and passes the user's choice back through the SDK callback. Every request
 * asks for ACCESS_FINE_LOCATION, whatever the auth value is.
 */
package com.pelderio.chat.miniprogram

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.modules.auth.constant.AuthEnum
import com.syvonix.lib.applet.sdk.api.IAuthRequestHandler
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks

class MiniProgramCustomAuthRequestHandler : IAuthRequestHandler {

    override fun onAuthRequest(context: Context, appInfo: FinAppInfo, auth: AuthEnum, callback: IAuthRequestHandler.IAuthRequestCallback) {
        auth.name
        auth.ordinal.toString()
        // The callback is answered only from inside a dialog button handler, so no answer is given
        // until one of the two buttons is pressed.
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            context,
            getPermissionPurposeLinks(context),
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            null,
            object : DialogHelper.DialogListener{
                // On decline the request is answered as not allowed.
                override fun onNegativeButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface?,
                    id: Int,
                    requestCode: Int
                ) {
                    callback.allowAuthRequest(false)
                }

                override fun onPositiveButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface,
                    id: Int,
                    requestCode: Int
                ) {
                    // Accepting the dialog grants the applet request; this handler does not check
                    // whether the OS permission itself ended up granted.
                    callback.allowAuthRequest(true)
                }
            }
        )
    }
}
