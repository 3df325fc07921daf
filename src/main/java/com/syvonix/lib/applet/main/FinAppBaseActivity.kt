/*
 * Runs an applet's screen in its own process, binds to an AIDL server in the same package,
 * registers a callback stub with that server and passes the server's calls on to overridable
 * hooks. Calls made through invokeAidlServerApi before the connection exists are queued and
 * replayed in onServiceConnected. If the server binder dies, checkBindAppletWithMainProcess runs
 * and the activity binds again. Most methods of the nested ActivityProcessCallback first go
 * through checkFinAppProcess, then move to the UI thread and wrap results into IpcCallback or
 * PictureCallback. Animation ids fetched from the server in onCreate drive moveTaskToBack and
 * moveTaskToFront.
 */
package com.syvonix.lib.applet.main

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Process
import android.os.RemoteException
import android.webkit.ValueCallback
import android.widget.FrameLayout
import androidx.core.app.ActivityOptionsCompat
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.ipc.AidlServerApiCall
import com.syvonix.lib.applet.ipc.AppAidlServer
import com.syvonix.lib.applet.ipc.AppAidlServer.AppAidlServerStub
import com.syvonix.lib.applet.ipc.FinAppProcess
import com.syvonix.lib.applet.ipc.IpcCallback
import com.syvonix.lib.applet.ipc.PictureCallback
import com.syvonix.lib.applet.ipc.ProcessCallbackBase
import com.syvonix.lib.applet.ipc.ProcessCallbackBase.ProcessCallbackStub
import com.syvonix.lib.applet.modules.base.BaseActivity
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.cast
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.webview.WebViewBridge
import com.syvonix.lib.applet.sdk.model.Performance
import com.syvonix.lib.applet.utils.ActivityUtils2
import com.syvonix.lib.applet.widget.ToastView
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import org.json.JSONObject
import com.google.gson.Gson

// note:
// sub class need to override closeApplet, syncApp, checkBindAppletWithMainProcess, killDuplicateApplet
//
open class FinAppBaseActivity : BaseActivity(), FinAppContextProvider {
    companion object {
        private const val TAG = "FinAppBaseActivity"
        /**
         * Tag that showGlobalTip uses to find a ToastView it added earlier, so repeated tips reuse
         * one view instead of stacking new ones.
         */
        private const val TAG_TOAST_VIEW = "finToastView"

        const val EXTRA_FIN_APP_INFO = "finAppInfo"
        const val EXTRA_FIN_APP_CONFIG = "finAppConfig"
        const val EXTRA_FIN_FROM_REQUESTED_ORIENTATION = "requestedOrientation"
        const val EXTRA_FIN_APP_EXTENSION_API_WHITE_LIST = "finAppExtensionWhiteList"
        const val EXTRA_FIN_HOST_APP_NIGHT_MODE = "hostAppNightMode"
        const val EXTRA_IS_SINGLE_TASK = "isSingleTask"
        const val EXTRA_IS_SINGLE_PROCESS = "isSingleProcess"
        const val EXTRA_ERROR = "error"
        const val EXTRA_SESSION_ID = "sessionId"

        const val ACTION_SERVICE_SUBSCRIBE_CALLBACK_HANDLER =
                "ACTION_SERVICE_SUBSCRIBE_CALLBACK_HANDLER"

        const val ACTION_SERVICE_SUBSCRIBE_COOKIE_SET = "ACTION_SERVICE_SUBSCRIBE_COOKIE_SET"
        const val ACTION_SERVICE_SUBSCRIBE_COOKIE_REMOVE = "ACTION_SERVICE_SUBSCRIBE_COOKIE_REMOVE"

        /**
         * fillIntent puts this extra on intents whose target class name starts with the applet
         * package prefix; its value is appId.
         */
        const val KEY_APP_ID = "fin_app_id"

        /**
         * These keys index activityTransitionAnim and are also read from the map returned by the
         * server's getActivityTransitionAnim.
         */
        const val MAP_KEY_TO_FRONT_ENTER_ANIM = "toFrontEnterAnim"
        const val MAP_KEY_TO_FRONT_EXIT_ANIM = "toFrontExitAnim"
        const val MAP_KEY_TO_BACK_ENTER_ANIM = "toBackEnterAnim"
        const val MAP_KEY_TO_BACK_EXIT_ANIM = "toBackExitAnim"
    }

    /**
     * Assigned only in onServiceConnected; onDestroy checks isInitialized, and invokeAidlServerApi
     * reads it only while isServiceConnected is true.
     */
    private lateinit var appAidlServer: AppAidlServer
    /**
     * Set true in onServiceConnected and false only in onServiceDisconnected; it decides whether
     * invokeAidlServerApi runs a call now or queues it, and whether onDestroy unbinds.
     */
    private var isServiceConnected = false
    /**
     * Pending calls in the order they were made; onServiceConnected drains the list and then
     * clears it.
     */
    private var toBeInvokedAidlServerApis = ArrayList<AidlServerApiCall>()

    /**
     * All values stay 0 until the getActivityTransitionAnim call queued in onCreate completes, so
     * a move before then passes 0 as both animation ids.
     */
    private val activityTransitionAnim = mutableMapOf(
            MAP_KEY_TO_FRONT_ENTER_ANIM to 0,
            MAP_KEY_TO_FRONT_EXIT_ANIM to 0,
            MAP_KEY_TO_BACK_ENTER_ANIM to 0,
            MAP_KEY_TO_BACK_EXIT_ANIM to 0
    )
    /**
     * queueApi binds again only when more than 1000 ms have passed since this time; for example, a
     * call queued 400 ms after onCreate just waits, while one queued at 1500 ms also calls
     * bindService.
     */
    private var initialBindServiceTime: Long = 0

    /**
     * A single instance for the activity's lifetime, so onDestroy unregisters the same binder
     * object that onServiceConnected registered.
     */
    private val callback: ProcessCallbackBase = ActivityProcessCallback()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            appAidlServer = AppAidlServerStub.asInterface(service)
            try {
                // When the server process dies, the recipient unlinks itself, lets the subclass
                // check, then binds again; the next onServiceConnected registers the callback
                // again and replays queued calls.
                service?.linkToDeath(object : IBinder.DeathRecipient {
                    override fun binderDied() {
                        service.unlinkToDeath(this, 0)
                        FLog.d(TAG, "binderDied, Binder remote service once again")
                        checkBindAppletWithMainProcess()
                        bindService()
                    }
                }, 0)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
            // Set before syncApp and the replay loop, so any invokeAidlServerApi call made from
            // them runs at once instead of being added to the list that is being iterated.
            isServiceConnected = true
            syncApp()
            try {
                // A RemoteException here is only printed; the connection stays marked as
                // connected.
                appAidlServer.registerListener(callback)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }

            // queued listener (un)registrations are not replayed
            toBeInvokedAidlServerApis.forEach {
                if (it.apiName != "registerListener"
                        && it.apiName != "unregisterListener"
                ) {
                    // Replay goes through invokeAidlServerApi again, so each call's exceptions are
                    // swallowed there and a replayed openRoom still closes the applet.
                    invokeAidlServerApi(it.apiName, it.api)
                }
            }
            toBeInvokedAidlServerApis.clear()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only the flag is reset; later invokeAidlServerApi calls are queued and may trigger a
            // new bind.
            isServiceConnected = false
        }
    }

    /**
     * Hook run from the binder death recipient, just before the activity binds again.
     */
    open fun checkBindAppletWithMainProcess() {
    }

    private fun bindService() {
        // Implicit intent restricted to this app's package, with action
        // "<packageName>.action.APP_AIDL_SERVER" (for a package com.example,
        // "com.example.action.APP_AIDL_SERVER"); BIND_AUTO_CREATE starts the service if it is not
        // running.
        bindService(Intent().setPackage(packageName)
                .setAction("${packageName}.action.APP_AIDL_SERVER"),
                serviceConnection, Context.BIND_AUTO_CREATE)
    }

    open fun syncApp() {
    }

    open fun serviceEvaluateJavascript(js: String, callback: FinSimpleCallback<String>) {

    }

    open fun getCurrentWebViewURLCompat(valueCallback: OnValueCallback<String>?) {

    }

    open fun getCurrentWebViewUserAgent(): JSONObject {
        return JSONObject()
    }

    /**
     * Wraps the platform ValueCallback in an adapter so subclasses only implement the Compat
     * variant; a null callback is allowed and the adapter then drops the value.
     */
    fun serviceSubscribeCallbackHandler(
        event: String?, params: String?, viewId: Int, valueCallback: ValueCallback<String>?
    ) {
        serviceSubscribeCallbackHandlerCompat(event, params, viewId, SubscribeValueCallbackAdapter(valueCallback))
    }

    open fun serviceSubscribeCallbackHandlerCompat(
        event: String?, params: String?, viewId: Int, valueCallback: OnValueCallback<String>?
    ) {

    }

    open fun webSubscribeCallbackHandlerCompat(
            event: String?,
            params: String?,
            viewId: Int,
            valueCallback: OnValueCallback<String>?
    ) {

    }

    /**
     * Same wrapping as serviceSubscribeCallbackHandler, for web-side subscriptions.
     */
    fun webSubscribeCallbackHandler(
            event: String?,
            params: String?,
            viewId: Int,
            valueCallback: ValueCallback<String>?
    ) {
        webSubscribeCallbackHandlerCompat(event, params, viewId, WebValueCallbackAdapter(valueCallback))
    }

    /**
     * Forwards to the Compat hook; a null callback means the URL is discarded.
     */
    fun getCurrentWebViewURL(valueCallback: ValueCallback<String>?) {
        getCurrentWebViewURLCompat(ValueCallbackAdapter(valueCallback))
    }

    /**
     * Empty by default; the value is put on intents by fillIntent and returned to the server by
     * the callback's getAppId.
     */
    open val appId: String
        get() = ""

    open fun killDuplicateApplet(finAppProcess: FinAppProcess) {
    }

    open fun capturePicture(onGet: (Bitmap?) -> Unit) {

    }

    open fun capturePicture(snapShotWholePage: Boolean, onGet: (Bitmap?) -> Unit) {

    }

    open fun reportEvent(eventId: String, data: String) {

    }

    /**
     * Gate behind every runIfProcessAllowed call; the default body never runs action, so every
     * gated callback does nothing unless a subclass invokes action.
     */
    open fun checkFinAppProcess(finAppProcess: FinAppProcess, action: () -> Unit) {
    }

    /**
     * Runs api against the server when connected, otherwise queues it and may bind again; the
     * value api returns is discarded.
     */
    fun invokeAidlServerApi(apiName: String, api: AppAidlServer.() -> Any?) {
        // Only the name "openRoom" triggers closeApplet, and only after an attempt to invoke the
        // call, whether immediate or replayed.
        val closeAppletIfOpenRoom = {
            if (listOf("openRoom").contains(apiName)) {
                closeApplet()
            }
        }
        val queueApi = {
            toBeInvokedAidlServerApis.add(AidlServerApiCall(apiName, api))
            if (System.currentTimeMillis() - initialBindServiceTime > 1000) {
                bindService()
            }
        }
        // Any exception from the call is swallowed, and closeAppletIfOpenRoom still runs
        // afterward.
        val invokeApi = {
            try {
                api.invoke(appAidlServer)
            } catch (t: Exception) {
                // a failing API call is ignored
            }
            closeAppletIfOpenRoom()
        }
        if (isServiceConnected) {
            invokeApi()
        } else {
            queueApi()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is asynchronous and onServiceConnected is delivered to the main thread later, so
        // the getActivityTransitionAnim call below is normally queued and then run on connection.
        bindService()
        initialBindServiceTime = System.currentTimeMillis()
        invokeAidlServerApi("getActivityTransitionAnim") {
            // Each value is cast to Int; a missing key or non-Int value throws, invokeApi swallows
            // it, and the entries after the failing one stay at 0.
            getActivityTransitionAnim().let {
                activityTransitionAnim[MAP_KEY_TO_FRONT_ENTER_ANIM] = it[MAP_KEY_TO_FRONT_ENTER_ANIM]
                        as Int
                activityTransitionAnim[MAP_KEY_TO_FRONT_EXIT_ANIM] = it[MAP_KEY_TO_FRONT_EXIT_ANIM]
                        as Int
                activityTransitionAnim[MAP_KEY_TO_BACK_ENTER_ANIM] = it[MAP_KEY_TO_BACK_ENTER_ANIM]
                        as Int
                activityTransitionAnim[MAP_KEY_TO_BACK_EXIT_ANIM] = it[MAP_KEY_TO_BACK_EXIT_ANIM]
                        as Int
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering is skipped when the server binder is no longer alive; unbinding depends
        // only on isServiceConnected.
        if (::appAidlServer.isInitialized) {
            if (appAidlServer.asBinder().isBinderAlive) {
                try {
                    appAidlServer.unregisterListener(callback)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }
        if (isServiceConnected) {
            unbindService(serviceConnection)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored so getIntent keeps the old one; otherwise it is replaced so
        // later getIntent reads see the new extras.
        intent ?: return
        setIntent(intent)
    }

    open fun onNavigateBackApp(appId: String, result: String?) {
        // Default behaviour brings this task to the front with the front animation pair.
        moveTaskToFront()
    }

    open fun ifLoadingStatusMoveTaskToFront(appId: String?): Boolean {
        return false
    }

    open fun closeApplet(swipeBack: Boolean = false) {
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Only on API 26 exactly, and only for a translucent or floating window, the request is
        // skipped entirely and just logged.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                FLog.d(TAG, "avoid calling setRequestedOrientation when Oreo.")
                return
            }
        }
        try {
            // Any Throwable from the framework is printed and swallowed, leaving the orientation
            // as it was.
            super.setRequestedOrientation(requestedOrientation)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    //是否是透明或者是浮动的窗口
    private fun isTranslucentOrFloating(): Boolean {
        // Stays false if any reflective step fails, so on that path setRequestedOrientation goes
        // on to the framework call.
        var isTranslucentOrFloating = false
        try {
            // Reads the hidden Window styleable array, obtains it as a TypedArray for this theme,
            // and passes it to ActivityInfo.isTranslucentOrFloating.
            val styleableRes =
                    Class.forName("com.android.internal.R\$styleable").getField("Window")[null] as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
            )
            m.isAccessible = true
            // Invoked with a null receiver because the looked-up method is static.
            isTranslucentOrFloating = m.invoke(null, ta) as Boolean
            m.isAccessible = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isTranslucentOrFloating
    }

    //解除系统方向限制
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo = field.get(this)
            (activityInfo as ActivityInfo).screenOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED//改为默认方向,其实就是清除了方向
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun getAppContext(): FinAppContext {
        // The base throws here; getFinAppInfoJson, reportPerformance, getPerformanceList2 and
        // updateUserId in the callback depend on a subclass override.
        throw NotImplementedError()
    }

    fun moveTaskToBack(nonRoot: Boolean, swipeBack: Boolean = false): Boolean {
        // Calls prepareMoveToBack before the task moves; the framework's result is returned
        // unchanged.
        ActivityUtils2.prepareMoveToBack(this)
        val result = super.moveTaskToBack(nonRoot)
        // A swipe-back move uses 0,0 so no transition animation is applied; any other move uses
        // the back pair received from the server.
        if (swipeBack) {
            overridePendingTransition(0, 0)
        } else {
            overridePendingTransition(
                    activityTransitionAnim[MAP_KEY_TO_BACK_ENTER_ANIM] ?: 0,
                    activityTransitionAnim[MAP_KEY_TO_BACK_EXIT_ANIM] ?: 0
            )
        }
        return result
    }

    fun moveTaskToFront() {
        FLog.d(TAG, "onMoveTaskToFront")

        // With a null manager the call does nothing; otherwise the task is moved with
        // MOVE_TASK_WITH_HOME and the front animation pair.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        if (activityManager != null) {
            activityManager.moveTaskToFront(
                    taskId,
                    ActivityManager.MOVE_TASK_WITH_HOME,
                    ActivityOptionsCompat.makeCustomAnimation(
                            this,
                            activityTransitionAnim[MAP_KEY_TO_FRONT_ENTER_ANIM] ?: 0,
                            activityTransitionAnim[MAP_KEY_TO_FRONT_EXIT_ANIM] ?: 0
                    ).toBundle()
            )
        }
    }

    override fun startActivity(intent: Intent?) {
        // Both start paths fill the intent before delegating, so launches of applet activities
        // carry the app id.
        fillIntent(intent)
        super.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        fillIntent(intent)
        super.startActivityForResult(intent, requestCode)
    }

    private fun fillIntent(intent: Intent?) {
        // Only explicit intents whose class starts with the applet prefix get the extra; implicit
        // intents have a null component and are left as they are.
        if (intent?.component?.className?.startsWith("com.syvonix.lib.applet") == true) {
            // put extra
            intent?.putExtra(KEY_APP_ID, appId)
        }
    }

    open fun showGlobalTip(title: String, icon: String) {
        // Looks for an existing toast view first; a new one is added to the decor view, which is
        // cast to FrameLayout, and then shown with showForever.
        var toastView: FrameLayout? =
                window.decorView.findViewWithTag<FrameLayout>(TAG_TOAST_VIEW)
        if (toastView == null) {
            toastView = ToastView(this)
            toastView.tag = TAG_TOAST_VIEW
            window.decorView.cast<FrameLayout>().addView(toastView)
        }
        toastView.cast<ToastView>().showForever(title, icon)
    }

    /**
     * Binder stub registered with the server; its methods are called on binder threads, so methods
     * that touch views hop to the UI thread with runOnUiThread, while the rest run on the calling
     * thread.
     */
    inner class ActivityProcessCallback : ProcessCallbackStub() {

        /**
         * Delegates to checkFinAppProcess; action runs only if that override calls it.
         */
        private fun runIfProcessAllowed(
            finAppProcess: FinAppProcess,
            action: () -> Unit
        ) {
            checkFinAppProcess(finAppProcess, action)
        }

        /**
         * closeApplet is called with its default swipeBack value of false.
         */
        override fun closeAppletForProcess(finAppProcess: FinAppProcess) {
            runIfProcessAllowed(finAppProcess) {
                closeApplet()
            }
        }

        override fun getFinAppInfoJson(): String? {
            return Gson().toJson(getAppContext().finAppInfo)
        }

        override fun killDuplicateApplet(finAppProcess: FinAppProcess) {
            this@FinAppBaseActivity.killDuplicateApplet(finAppProcess)
        }

        override fun syncApp() {
            this@FinAppBaseActivity.syncApp()
        }

        /**
         * Returns this process's pid so the server can identify which process the callback lives
         * in.
         */
        override fun getProcessId(): Int {
            return Process.myPid()
        }

        override fun ifLoadingStatusMoveTaskToFront(appId: String?): Boolean {
            return this@FinAppBaseActivity.ifLoadingStatusMoveTaskToFront(appId)
        }

        override fun getAppId(): String {
            return this@FinAppBaseActivity.appId
        }

        override fun moveTaskToFront() {
            this@FinAppBaseActivity.moveTaskToFront()
        }

        /**
         * Blocks the calling binder thread until the main thread reports readiness; a null answer
         * counts as false, and an interrupt or other Throwable while waiting returns true.
         */
        override fun isWebViewReady(ver: String?): Boolean {
            // Single-element array gives the lambda a mutable slot, and countDown before await
            // returns makes the main thread's write visible to this thread.
            val resultBox = arrayOf(false)
            val latch = CountDownLatch(1)
            Handler(Looper.getMainLooper()).post {
                WebViewBridge().checkWebViewReady(object : ValueCallback<Boolean> {
                    override fun onReceiveValue(ready: Boolean?) {
                        resultBox[0] = ready ?: false
                        latch.countDown()
                    }
                })
            }
            return try {
                latch.await()
                resultBox[0]
            } catch (t: Throwable) {
                true
            }
        }

        override fun reportPerformance(event: String, params: String) {
            // params is parsed as a Performance; "start" and "end" open and close a traced event,
            // and any other event name is added as a single record.
            val performance = gSon.fromJson(params, Performance::class.java)
            when (event) {
                "start" -> getAppContext().performanceManager.traceEventStart(performance)
                "end" -> getAppContext().performanceManager.traceEventEnd(performance)
                else -> getAppContext().performanceManager.addPerformance(performance)
            }
        }

        override fun getPerformanceList2(callback: IpcCallback) {
            // The list is returned through the callback as JSON rather than as a return value.
            callback.onSuccess(gSon.toJson(getAppContext().performanceManager.getPerformanceList()))
        }

        override fun callMainProcess(finAppProcess: FinAppProcess, name: String, params: String?, callback: IpcCallback?) {
            runIfProcessAllowed(finAppProcess) {
                runOnUiThread {
                    // With no mainProcessCallHandler set, nothing is called and the IpcCallback
                    // never gets an answer; exceptions thrown while replying are caught and
                    // printed.
                    FinAppProcessClient.mainProcessCallHandler?.onMainProcessCall(name, params, object : FinSimpleCallback<String>() {
                        override fun onSuccess(result: String) {
                            try {
                                callback?.onSuccess(result)
                            } catch (t: Exception) {
                                t.printStackTrace()
                            }
                        }

                        override fun onError(code: Int, message: String?) {
                            try {
                                callback?.onError(code, message)
                            } catch (t: Exception) {
                                t.printStackTrace()
                            }
                        }
                    })
                }
            }
        }

        override fun evaluateJavascriptForProcess(finAppProcess: FinAppProcess, js: String, callback: IpcCallback) {
            runIfProcessAllowed(finAppProcess) {
                runOnUiThread {
                    serviceEvaluateJavascript(js, object : FinSimpleCallback<String>() {
                        override fun onSuccess(result: String) {
                            super.onSuccess(result)
                            try {
                                callback.onSuccess(result)
                            } catch (t: Exception) {
                                t.printStackTrace()
                            }
                        }

                        override fun onError(code: Int, message: String?) {
                            super.onError(code, message)
                            try {
                                // A null error message is sent to the server as an empty string.
                                callback.onError(code, message ?: "")
                            } catch (t: Exception) {
                                t.printStackTrace()
                            }
                        }
                    })
                }
            }
        }

        override fun navigateBackAppForProcess(finAppProcess: FinAppProcess, appId: String, result: String) {
            runIfProcessAllowed(finAppProcess) {
                this@FinAppBaseActivity.onNavigateBackApp(appId, result)
            }
        }

        override fun subscribeCallbackForProcess(finAppProcess: FinAppProcess, event: String?, params: String?, viewId: Int, callback: IpcCallback) {
            runIfProcessAllowed(finAppProcess) {
                runOnUiThread {
                    // Each value the handler produces is sent back as a success; there is no error
                    // path to the IpcCallback.
                    this@FinAppBaseActivity.serviceSubscribeCallbackHandler(
                        event,
                        params,
                        viewId,
                        object : ValueCallback<String> {
                            override fun onReceiveValue(value: String?) {
                                try {
                                    callback.onSuccess(value)
                                } catch (t: Exception) {
                                    t.printStackTrace()
                                }
                            }
                        })
                }
            }
        }

        override fun webSubscribeForProcess(
            finAppProcess: FinAppProcess,
            event: String?,
            params: String?,
            viewId: Int,
            callback: IpcCallback
        ) {
            runIfProcessAllowed(finAppProcess) {
                runOnUiThread {
                    this@FinAppBaseActivity.webSubscribeCallbackHandler(
                        event, params, viewId,
                        object : ValueCallback<String> {
                            override fun onReceiveValue(value: String?) {
                                try {
                                    callback.onSuccess(value)
                                } catch (t: Exception) {
                                    t.printStackTrace()
                                }
                            }
                        }
                    )
                }
            }
        }

        /**
         * Not gated; updates the applet's config and the global FinAppEnv config, then rewrites
         * the intent's config extra so later reads of EXTRA_FIN_APP_CONFIG see the new id.
         */
        override fun updateUserId(userId: String?) {
            getAppContext().finAppConfig.userId = userId
            FinAppEnv.finAppConfig.userId = userId
            this@FinAppBaseActivity.intent.putExtra(
                EXTRA_FIN_APP_CONFIG,
                gSon.toJson(getAppContext().finAppConfig)
            )
        }

        override fun getCurrentWebViewURLForProcess(finAppProcess: FinAppProcess, callback: IpcCallback) {
            runIfProcessAllowed(finAppProcess) {
                runOnUiThread {
                    this@FinAppBaseActivity.getCurrentWebViewURL(object : ValueCallback<String> {
                        override fun onReceiveValue(value: String?) {
                            try {
                                callback.onSuccess(value)
                            } catch (t: Exception) {
                                t.printStackTrace()
                            }
                        }
                    })
                }
            }
        }

        /**
         * Not gated by checkFinAppProcess, unlike most calls here; it only moves to the UI thread.
         */
        override fun showGlobalTip(title: String, icon: String) {
            FLog.d(TAG, "callback showGlobalTip")
            runOnUiThread {
                this@FinAppBaseActivity.showGlobalTip(title, icon)
            }
        }

        override fun reportEventForProcess(
            finAppProcess: FinAppProcess,
            eventId: String,
            data: String
        ) {
            runIfProcessAllowed(finAppProcess) {
                runOnUiThread {
                    this@FinAppBaseActivity.reportEvent(eventId, data)
                }
            }
        }

        override fun capturePictureForProcess(
            finAppProcess: FinAppProcess,
            snapShotWholePage: Boolean,
            callback: PictureCallback
        ) {
            runIfProcessAllowed(finAppProcess) {
                runOnUiThread {
                    // The bitmap may be null and is passed to the callback as it is.
                    this@FinAppBaseActivity.capturePicture(snapShotWholePage) { bitmap ->
                        callback.onPictureCaptured(bitmap)
                    }
                }
            }
        }
    }

    /**
     * This and the two adapters below only forward values to a nullable platform callback; with
     * null, values are dropped.
     */
    private class ValueCallbackAdapter(private val callback: ValueCallback<String>?) :
            OnValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            callback?.onReceiveValue(value)
        }
    }

    private class SubscribeValueCallbackAdapter(private val valueCallback: ValueCallback<String>?) :
            OnValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            valueCallback?.onReceiveValue(value)
        }
    }

    private class WebValueCallbackAdapter(private val valueCallback: ValueCallback<String>?) :
            OnValueCallback<String> {
        override fun onReceiveValue(s: String?) {
            valueCallback?.onReceiveValue(s)
        }

    }
}
