/*
 * Supplies the applet SDK's auth-info hook for a given scope and app; its override has an empty
 * body.
 */
package com.pelderio.chat.miniprogram

import android.content.Context
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.sdk.api.IAuthInfoHandler

class MiniProgramCustomAuthInfoHandler : IAuthInfoHandler {
    override fun customizeAuthInfo(context: Context, scope: String, appInfo: FinAppInfo, callback: IAuthInfoHandler.IAuthInfoCallback) {

    }
}
