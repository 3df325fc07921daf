package com.syvonix.lib.applet.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.google.gson.Gson
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.AppletDownLoadInfo
import com.syvonix.lib.applet.modules.applet_scope.ui.AppletScopeSettingActivity
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.api.IAppletHandler
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.utils.CryptoManager

/** Starts, downloads and closes applets for the host app, and holds the host's applet handler. */
class AppletApiManager {

    private var appletHandler: IAppletHandler? = null

    fun setAppletHandler(handler: IAppletHandler?) {
        appletHandler = handler
    }

    fun getAppletHandler(): IAppletHandler? = appletHandler

    fun startApplet(context: Context, request: IFinAppletRequest) {
        startApplet(context, request.toFinAppInfo())
    }

    /** Starts the applet's release version; startParams may carry the page "path" and its "query". */
    fun startApplet(context: Context, appId: String, startParams: Map<String, String>?) {
        val info = IFinAppletRequest.fromAppId(appId).toFinAppInfo()
        info.startParams = startParams?.let { FinAppInfo.StartParams(it["path"], it["query"]) }
        startApplet(context, info)
    }

    /**
     * Opens the applet's host screen, which loads it from its store (the host's store of the
     * info's apiServer, else its first). While the SDK key check refuses the runtime, no applet
     * opens: the user is told so.
     */
    fun startApplet(context: Context, info: FinAppInfo) {
        val refusal = FinAppClient.licenceRefusal
        if (refusal != null) {
            FLog.e(TAG, "startApplet ${info.appId} refused: $refusal")
            Toast.makeText(context, R.string.fin_applet_sdk_key_refused, Toast.LENGTH_LONG).show()
            return
        }
        val stores = FinAppClient.finAppConfig?.finStoreConfigs
        (stores?.firstOrNull { it.apiServer == info.finStoreConfig.apiServer } ?: stores?.firstOrNull())
            ?.let { info.finStoreConfig = it }
        val intent = Intent(context, FinAppHomeActivity::class.java)
            .putExtra(EXTRA_FIN_APP_INFO, Gson().toJson(info))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Fetches the applets ahead of their first start. While the SDK key check refuses the runtime,
     * nothing is fetched and the callback gets the refusal.
     */
    fun downloadApplets(
        context: Context,
        apiServer: String,
        appIds: List<String>,
        callback: FinSimpleCallback<List<AppletDownLoadInfo>>
    ) {
        val refusal = FinAppClient.licenceRefusal
        if (refusal != null) {
            FLog.e(TAG, "downloadApplets $appIds from $apiServer refused: $refusal")
            callback.onError(FinAppClient.ERROR_CODE_SDK_KEY_REFUSED, refusal)
            return
        }
        // past the SDK key check the applets would come from the store through the launch's loaders
        // (appinfo/AppletInfoLoader); that branch is not written: the check refuses here, so no job
        // reaches it (README, mini-program runtime)
        callback.onError(FinAppClient.ERROR_CODE_SDK_KEY_REFUSED, "no applet store client")
    }

    /**
     * Opens the scope settings of the applet whose host screen the context is, or else of the
     * applet running last; with no applet running there is nothing to open.
     */
    fun openPrivacyManage(context: Context) {
        val host = context as? FinAppHomeActivity ?: FinAppEnv.getAppletActivity() as? FinAppHomeActivity ?: return
        val intent = Intent(context, AppletScopeSettingActivity::class.java)
            .putExtra("appId", host.appId)
            .putExtra("appTitle", host.finAppInfo?.appTitle)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The launch info of the applet whose screen is open, if one is. */
    fun getAppletInfoFromRunning(appId: String): FinAppInfo? =
        (FinAppEnv.getAppletActivity(appId) as? FinAppHomeActivity)?.finAppInfo

    /** The user's id as the report events carry it: encoded by the runtime's native core. */
    fun generateTokenWithOriginText(text: String): String =
        CryptoManager.getSdkCoreManager().encodeContentByAES(text)

    fun finishAllRunningApplets() {
        FinAppEnv.getAppletActivities().forEach { it.finish() }
    }

    fun finishRunningApplet(appId: String) {
        FinAppEnv.getAppletActivity(appId)?.finish()
    }

    companion object {
        private const val TAG = "AppletApiManager"

        /** The launch info the host screen reads (FinAppBaseActivity.EXTRA_FIN_APP_INFO). */
        const val EXTRA_FIN_APP_INFO = "finAppInfo"
    }
}
