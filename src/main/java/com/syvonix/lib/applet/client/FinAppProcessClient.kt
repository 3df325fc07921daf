package com.syvonix.lib.applet.client

import android.app.Activity
import android.content.Context
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.applet_scope.AppletScopeManager
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.sdk.api.CapsuleHandler
import com.syvonix.lib.applet.sdk.api.IAppletProcessHandler

/** The runtime's client as the process that runs the applets sees it. */
object FinAppProcessClient {

    /** The host's answer to calls an applet's screen makes of the app (callMainProcess); none unless the host sets one. */
    @JvmStatic
    var mainProcessCallHandler: MainProcessCallHandler? = null

    /** Answers a named call, with its parameters, through the callback. */
    interface MainProcessCallHandler {
        fun onMainProcessCall(name: String, params: String?, callback: FinSimpleCallback<String>)
    }

    /** The host's handler of the capsule's buttons (an applet's more button); none: the runtime's more menu. */
    @JvmStatic
    var capsuleHandler: CapsuleHandler? = null

    /** The host's answers for an applet's screen (its navigation bar's more button); none unless the host sets one. */
    @JvmStatic
    var appletProcessHandler: IAppletProcessHandler? = null

    /** The scopes the user answered for an applet. */
    /** The host's own content over an applet's loading screen; null: the runtime's loading page. */
    @JvmStatic
    var appletLoadingCallback: AppletLoadingCallback? = null

    interface AppletLoadingCallback {
        /** Whether the host shows its own content while this applet loads. */
        fun shouldShowCustomContent(appInfo: FinAppInfo): Boolean

        /** Shows it on the applet's screen; the handler stands for the runtime's side. */
        fun showCustomContent(appInfo: FinAppInfo, activity: Activity, handler: AppletCustomContentHandler)
    }

    /** The runtime's side of the host's custom loading content. */
    class AppletCustomContentHandler

    @JvmStatic
    fun getScopeList(context: Context, appId: String?): List<AppletScopeBean> =
        AppletScopeManager(context, appId).getAppletScopeList(false)

    /** The applet screen this process shows now, if any. */
    @JvmStatic
    val appletProcessActivity: Activity?
        get() = FinAppEnv.getAppletActivity()
}
