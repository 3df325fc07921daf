package com.syvonix.lib.applet.client

import android.app.ActivityManager
import android.app.Application
import com.tencent.smtt.sdk.QbSdk
import android.content.Context
import android.os.Build
import com.syvonix.lib.applet.api.AppletApiManager
import com.syvonix.lib.applet.api.ExtensionApiManager
import com.syvonix.lib.applet.api.sdkkey.SDKKeyInfo
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.modules.applet_scope.bean.AppletScopeBean
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.sdk.api.IAppletHandler

/**
 * The runtime's client in the host app: set up once with the host's config, it checks the SDK key
 * of each applet store (the licence), holds the managers and starts applets.
 */
object FinAppClient {

    private const val TAG = "FinAppClient"

    /** Error code of an init, start or download that the SDK key check refused. */
    const val ERROR_CODE_SDK_KEY_REFUSED = 10010

    var application: Application? = null
        private set

    /** The config the host app set the runtime up with; null until then. */
    var finAppConfig: FinAppConfig? = null
        private set

    /** Why the SDK key check refused the host's stores; null once it passed. */
    var licenceRefusal: String? = "the runtime is not initialised"
        private set

    /** The X5 web core's environment was set up in this process (QbSdk's own flag). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun isX5InitFinished(context: Context): Boolean = QbSdk.getIsInitX5Environment()

    @get:JvmName("appletApiManager")
    val appletApiManager = AppletApiManager()

    @get:JvmName("extensionApiManager")
    val extensionApiManager = ExtensionApiManager()

    @JvmStatic
    fun getAppletApiManager(): AppletApiManager = appletApiManager

    @JvmStatic
    fun getExtensionApiManager(): ExtensionApiManager = extensionApiManager

    /** The host's handler for applet requests, once the host registered one. */
    val appletHandler: IAppletHandler?
        get() = appletApiManager.getAppletHandler()

    /**
     * Sets the runtime up. Every store's SDK key is decoded by the native core; a key that does not
     * decode, or a core that cannot run, refuses the runtime, and the callback gets the error.
     */
    @JvmStatic
    fun init(application: Application, config: FinAppConfig, callback: FinCallback<Any?>?) {
        this.application = application
        this.finAppConfig = config
        val refusal = checkSdkKeys(config.finStoreConfigs)
        licenceRefusal = refusal
        if (refusal == null) {
            callback?.onSuccess(null)
        } else {
            FLog.e(TAG, "init refused: $refusal")
            callback?.onError(ERROR_CODE_SDK_KEY_REFUSED, refusal)
        }
    }

    private fun checkSdkKeys(stores: List<FinStoreConfig>): String? {
        if (stores.isEmpty()) return "no applet store is configured"
        for (store in stores) {
            val info = try {
                SDKKeyInfo.fromSdkKey(store.sdkKey)
            } catch (t: Throwable) {
                return "the SDK key of ${store.apiServer} cannot be checked: $t"
            }
            if (info == null) return "the SDK key of ${store.apiServer} is invalid"
        }
        return null
    }

    /** True in a process of its own that runs applets (not the host app's main process). */
    @JvmStatic
    fun isFinAppProcess(context: Context): Boolean {
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.runningAppProcesses
                ?.firstOrNull { it.pid == android.os.Process.myPid() }?.processName
        return processName != null && processName != context.packageName
    }

    /** The scopes the user answered for an applet. */
    @JvmStatic
    fun getScopeList(context: Context, appId: String?): List<AppletScopeBean> =
        FinAppProcessClient.getScopeList(context, appId)
}
