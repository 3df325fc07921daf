/*
 * Base for applet states bound to a FinAppHomeActivity. Each state takes its name from
 * StateNameResolver and logs onCreate and onDestroy. The getters reach collaborators through the
 * activity's finAppletContainer, which is read again on every access. loader, appService and
 * routeQueue also pass through container.appletController, so they follow whatever controller the
 * container currently holds. startApplet applies the app info, posts view setup to the UI thread,
 * then calls onLoaded.
 */
package com.syvonix.lib.applet.main.state

import android.widget.RelativeLayout
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.appinfo.AppletDownloader
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.AppletEventDispatcher
import com.syvonix.lib.applet.main.FinAppDataSource
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppletContainer
import com.syvonix.lib.applet.main.load.AppletController
import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.view.CapsuleView
import com.syvonix.lib.applet.service.AppService
import com.google.gson.Gson
import com.google.gson.GsonBuilder

internal abstract class AbsFinAppletState(val activity: FinAppHomeActivity) : FinAppletState {
    /**
     * Resolved on every read rather than stored.
     */
    final override val name: String
        get() = FinAppletState.StateNameResolver.getStateName(this)

    internal val gson: Gson by lazy {
        GsonBuilder().create()
    }
    /**
     * Looked up on first use, so the activity's layout must already contain R.id.root by then.
     */
    internal val root: RelativeLayout by lazy { activity.findViewById<RelativeLayout>(R.id.root) }

    init {
        // 只拼接初始化信息，不输出
        "$name init"
    }

    open fun onCreate() {
        FLog.d("AbsFinAppletState", "$name onCreate")
    }

    open fun onDestroy() {
        FLog.d("AbsFinAppletState", "$name onDestroy")
    }

    fun loadApplet(finApplet: FinApplet?) {
        // Loading here only removes old archives through the downloader; null is passed on as is.
        loader.deleteOldArchives(finApplet)
    }

    fun startApplet(finAppInfo: FinAppInfo, onLoaded: () -> Unit) {
        container.applyAppInfo(finAppInfo)
        activity.runOnUiThread {
            container.prepareViews()
            container.updateViews()
        }
        // runOnUiThread posts when called off the UI thread, so onLoaded may run before
        // prepareViews and updateViews finish.
        onLoaded()
    }


    val container: FinAppletContainer
        get() = activity.finAppletContainer

    val config: AppConfig
        get() = container.appConfig

    val capsuleView: CapsuleView
        get() = container.capsuleView

    val containerEvents: FinAppDataSource
        get() = container.dataSource

    val finAppInfo2: FinAppInfo
        get() = container.finAppInfo

    val finAppConfig2: FinAppConfig
        get() = container.finAppConfig

    val loader: AppletDownloader
        get() = loadManager.appletStore

    val loadManager: AppletController
        get() = container.appletController

    val loadingPage: IFinAppletLoadingPage
        get() = container.loadingPage

    val appService: AppService
        get() = loadManager.appService

    val storeConfig: FinStoreConfig
        get() = container.finStoreConfig

    val appletPage: AppletEventDispatcher?
        get() = container.appletEventDispatcher

    /**
     * The state controller comes from the controller's appletLoader, not from the container
     * directly.
     */
    val routeQueue: FinAppletStateController
        get() = loadManager.appletLoader
}
