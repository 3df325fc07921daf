package com.syvonix.lib.applet.api

import android.content.Intent
import com.syvonix.lib.applet.api.camera.CameraModule
import com.syvonix.lib.applet.api.camera.InnerAudioApi
import com.syvonix.lib.applet.api.camera.InnerAudioApi2
import com.syvonix.lib.applet.api.camera.ImageModuleApi
import com.syvonix.lib.applet.api.camera.MediaApi
import com.syvonix.lib.applet.api.download.DownloadFileApi
import com.syvonix.lib.applet.api.download.RequestApi
import com.syvonix.lib.applet.api.download.TaskAbortApi
import com.syvonix.lib.applet.api.download.UploadModule
import com.syvonix.lib.applet.api.favorite.AppletManageApi
import com.syvonix.lib.applet.api.favorite.EventReportModuleHandler
import com.syvonix.lib.applet.api.favorite.FavoriteAppletApi
import com.syvonix.lib.applet.api.favorite.MiniProgramNavigateApi
import com.syvonix.lib.applet.api.file.FileApi
import com.syvonix.lib.applet.api.game.FontModule
import com.syvonix.lib.applet.api.game.GameConfigModule
import com.syvonix.lib.applet.api.game.GameKeyboardModule
import com.syvonix.lib.applet.api.game.GameSubpackageModule
import com.syvonix.lib.applet.api.jsapi.NonBusinessDomainApi
import com.syvonix.lib.applet.api.location.LocationModule
import com.syvonix.lib.applet.api.memory.MemoryWarningModule
import com.syvonix.lib.applet.api.performance.PerformanceApi
import com.syvonix.lib.applet.api.scope.ScopeApi
import com.syvonix.lib.applet.api.sharemenu.ShareMenuApi
import com.syvonix.lib.applet.api.socket.SocketModule
import com.syvonix.lib.applet.api.socket.tcp.TcpSocketApi
import com.syvonix.lib.applet.api.storage.StorageApi
import com.syvonix.lib.applet.api.storeconfig.StoreConfigApi
import com.syvonix.lib.applet.api.supervise.SuperviseInfoApi
import com.syvonix.lib.applet.api.system.AccelerometerApi
import com.syvonix.lib.applet.api.system.AccessibilityApi
import com.syvonix.lib.applet.api.system.CompassApi
import com.syvonix.lib.applet.api.system.SystemApi
import com.syvonix.lib.applet.api.system.VibrateApi
import com.syvonix.lib.applet.api.udp.UdpApi
import com.syvonix.lib.applet.api.ui.AlertApi
import com.syvonix.lib.applet.api.ui.ButtonApi
import com.syvonix.lib.applet.api.userprofile.GetUserProfileApi
import com.syvonix.lib.applet.api.visual.SetVisualEffectApi
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.interfaces.IBridge
import com.syvonix.lib.applet.interfaces.ICallback
import com.syvonix.lib.applet.interfaces.base.ApiRegistry
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.model.Event
import com.syvonix.lib.applet.modules.log.FLog
import org.json.JSONException
import org.json.JSONObject

/**
 * The runtime's API manager of one applet (applets, games and offline web pages alike): it holds
 * the native APIs, hands each call of the applet's JS to the API that answers its name (or to an
 * API the host registered with FinAppClient's extension manager), and sends the answer back
 * through the bridge the call came by. [controller] is the loader that owns these APIs
 * (FinAppletLoader passes itself); nothing here calls it.
 */
open class ApisManager(
    internal val activity: FinAppHomeActivity,
    @Suppress("unused") private val controller: Any?,
    private val appConfig: AppConfig
) : ApiEventListener {

    private val apis = LinkedHashMap<String, AbsApi>()

    /** A game's modules (ApiRegistry: each answers its names through its handler map), by the names they answer. */
    private val registries = LinkedHashMap<String, ApiRegistry>()

    /** The calls waiting for a screen's result, by request code. */
    private val pendingResults = HashMap<Int, Pair<AbsApi, ICallback>>()

    /**
     * The last call made: a screen's result that no call asked for through its callback goes to it
     * (the image APIs open the gallery and the camera with the screen's startActivityForResult).
     */
    private var lastCall: Pair<AbsApi, ICallback>? = null

    override fun getAppContext(): FinAppContext = activity.appContext

    override fun getAppConfig(): AppConfig = appConfig

    open fun initialize() {
        val requestApi = RequestApi(activity, activity.appContext)
        val downloadFileApi = DownloadFileApi(activity, this)
        val uploadModule = UploadModule(activity, this)
        listOf(
            StorageApi(activity, this),
            FileApi(activity, this),
            SystemApi(activity),
            VibrateApi(activity),
            AccessibilityApi(activity),
            AccelerometerApi(activity),
            CompassApi(activity),
            MemoryWarningModule(activity),
            SetVisualEffectApi(activity, activity.appContext),
            StoreConfigApi(activity),
            requestApi,
            downloadFileApi,
            uploadModule,
            TaskAbortApi(activity, requestApi, downloadFileApi, uploadModule),
            SocketModule(activity),
            TcpSocketApi(activity),
            UdpApi(activity),
            NonBusinessDomainApi(activity),
            FavoriteAppletApi(activity, activity.appContext),
            PerformanceApi(activity, activity.appContext),
            SuperviseInfoApi(activity, activity.appContext),
            ScopeApi(activity, activity.appContext),
            InnerAudioApi(activity),
            InnerAudioApi2(activity),
            ImageModuleApi(activity, this),
            AppletManageApi(activity, activity.appContext),
            MediaApi(activity, this),
            CameraModule(activity, this),
            LocationModule(activity),
            AlertApi(activity),
            ButtonApi(activity, this),
            ShareMenuApi(activity),
            GetUserProfileApi(activity, this),
            MiniProgramNavigateApi(activity, this),
            EventReportModuleHandler(activity)
        ).forEach { register(it) }
        if (activity.finAppletContainer.isGame()) {
            listOf(
                FontModule(activity),
                GameConfigModule(activity),
                GameKeyboardModule(activity),
                GameSubpackageModule(activity)
            ).forEach { registry ->
                registry.apis().forEach { registries[it] = registry }
                registry.onCreate()
            }
        }
    }

    protected fun register(api: AbsApi) {
        api.apis().forEach { apis[it] = api }
        api.onCreate()
    }

    /**
     * The applet-only APIs (AppletApisManager), which the loader makes beside this manager for an
     * applet: a call no API here answers goes to them before the host's extension APIs.
     */
    var appletApis: ApisManager? = null

    private fun apiOf(name: String): AbsApi? =
        apis[name] ?: appletApis?.apis?.get(name) ?: FinAppClient.getExtensionApiManager().getApi(name)

    /** The call's parameters as the JS sent them; none: an empty object. */
    private fun paramsOf(event: Event): String = event.params.takeUnless { it.isNullOrBlank() } ?: "{}"

    /** An API call of the applet's JS; the answer goes back through [bridge] under the event's callbackId. */
    fun invoke(event: Event, bridge: IBridge) {
        val name = event.name.orEmpty()
        val callback = BridgeCallback(name, event, bridge)
        val api = apiOf(name)
        val registry = registries[name]
        if (api == null && registry != null) {
            val params = paramsOf(event)
            activity.runOnUiThread { registry.invokeAsync(name, params, callback) }
            return
        }
        if (api == null) {
            FLog.d(TAG, "no API answers $name")
            callback.onFail(apiFail(name, "not supported"))
            return
        }
        val params = try {
            JSONObject(paramsOf(event))
        } catch (e: JSONException) {
            callback.onFail(apiFail(name, "invalid params"))
            return
        }
        callback.api = api
        lastCall = api to callback
        activity.runOnUiThread { api.invoke(name, params, callback) }
    }

    /** An API call that the JS waits for; null when no API answers it at once. */
    fun invokeSync(event: Event): String? {
        val name = event.name.orEmpty()
        registries[name]?.let { return it.invokeSync(name, paramsOf(event)) }
        val api = apiOf(name) as? SyncApi ?: return apiFailString(name)
        val params = try {
            JSONObject(paramsOf(event))
        } catch (e: JSONException) {
            return apiFail(name, "invalid params").toString()
        }
        return api.invoke(name, params)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val (api, callback) = pendingResults.remove(requestCode) ?: lastCall ?: return
        api.onActivityResult(requestCode, resultCode, data, callback)
    }

    /** No API here takes a new intent. */
    fun onNewIntent(intent: Intent?) {
    }

    fun onPause() {
        apis.values.distinct().filterIsInstance<BaseApi>().forEach { it.onPause() }
        registries.values.distinct().forEach { it.onPause() }
    }

    fun onResume() {
        apis.values.distinct().filterIsInstance<BaseApi>().forEach { it.onResume() }
        registries.values.distinct().forEach { it.onResume() }
    }

    fun onDestroy() {
        apis.values.distinct().forEach { it.onDestroy() }
        apis.clear()
        registries.values.distinct().forEach { it.onDestroy() }
        registries.clear()
        pendingResults.clear()
        lastCall = null
    }

    /** Answers one call: "<name>:ok" with the API's result, or "<name>:fail <reason>". */
    private inner class BridgeCallback(
        private val name: String,
        private val event: Event,
        private val bridge: IBridge
    ) : ApiCallbacks.BridgeCallback {

        private val callbackId: String? = event.callbackId

        var api: AbsApi? = null

        override fun getBridge(): IBridge = bridge

        override fun getEvent(): Event = event

        override fun onSuccess(result: JSONObject?) {
            val answer = result ?: JSONObject()
            if (!answer.has("errMsg")) answer.put("errMsg", "$name:ok")
            bridge.callback(callbackId, answer.toString())
        }

        override fun onFail() {
            bridge.callback(callbackId, apiFail(name).toString())
        }

        override fun onFail(result: JSONObject?) {
            val answer = result ?: JSONObject()
            val errMsg = answer.optString("errMsg")
            if (!errMsg.startsWith("$name:")) {
                answer.put("errMsg", if (errMsg.isEmpty()) "$name:fail" else "$name:fail $errMsg")
            }
            bridge.callback(callbackId, answer.toString())
        }

        override fun onCancel() {
            bridge.callback(callbackId, apiFail(name, "cancel").toString())
        }

        override fun startActivity(intent: Intent) {
            activity.startActivity(intent)
        }

        override fun startActivityForResult(intent: Intent, requestCode: Int) {
            api?.let { pendingResults[requestCode] = it to this }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        private const val TAG = "ApisManager"
    }
}
