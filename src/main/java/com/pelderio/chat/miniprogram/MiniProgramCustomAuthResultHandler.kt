/*
 * Reacts to the applet SDK's report of an auth decision by offering the user a way back when a
 * request was refused. It reads the app's scope list from the client that matches the current
 * process, then shows the fine-location permission description dialog. Confirming opens the SDK's
 * privacy management page and declining does nothing. Granted results skip all of this.
 */
package com.pelderio.chat.miniprogram

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.modules.auth.constant.AuthEnum
import com.syvonix.lib.applet.sdk.api.IAuthResultHandler
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks

class MiniProgramCustomAuthResultHandler : IAuthResultHandler{
    override fun onAuthResult(
        context: Context,
        appInfo: FinAppInfo,
        auth: AuthEnum,
        result: Boolean
    ) {
        if (!result) {
            // FinAppClient.isFinAppProcess picks which client reads the scope list for
            // appInfo.appId: FinAppProcessClient inside that process, FinAppClient otherwise.
            val scopeList = if (FinAppClient.isFinAppProcess(context)) {
                FinAppProcessClient.getScopeList(context, appInfo.appId)
            } else {
                FinAppClient.getScopeList(context, appInfo.appId)
            }

            scopeList.toString()
            auth.name
            auth.ordinal.toString()

            // The dialog always concerns ACCESS_FINE_LOCATION, whatever auth was refused.
            GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
                context,
                getPermissionPurposeLinks(context),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                null,
                object : DialogHelper.DialogListener{
                    // Declining leaves the refusal as it is, with no further call.
                    override fun onNegativeButtonClicked(
                        instance: DialogHelper,
                        dialog: DialogInterface?,
                        id: Int,
                        requestCode: Int
                    ) {

                    }

                    override fun onPositiveButtonClicked(
                        instance: DialogHelper,
                        dialog: DialogInterface,
                        id: Int,
                        requestCode: Int
                    ) {
                        // Sends the user to the SDK's privacy management screen, where the refused
                        // scope can be changed.
                        FinAppClient.getAppletApiManager().openPrivacyManage(context)
                    }
                }
            )
        }
    }
}
