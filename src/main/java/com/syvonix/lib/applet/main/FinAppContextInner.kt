package com.syvonix.lib.applet.main

import android.app.Application
import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.checker.domain.DomainChecker
import com.syvonix.lib.applet.checker.domain.DomainCrtStore
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.sdk.api.AppletPerformanceManager
import com.syvonix.lib.applet.sdk.api.IAppletPerformanceManager
import com.syvonix.lib.applet.utils.HttpClientUtil

/** The context of the applet a host screen runs: its info, the host's config, its app.json and its HTTP client. */
class FinAppContextInner(
    private val application: Application,
    override val finAppInfo: FinAppInfo,
    override val finAppConfig: FinAppConfig,
    override val appConfig: AppConfig
) : FinAppContext {

    override val performanceManager: IAppletPerformanceManager = AppletPerformanceManager()

    override val okHttpUtil by lazy { HttpClientUtil() }

    override var startParams: FinAppInfo.StartParams? = finAppInfo.startParams

    override var domainCrtChecker: DomainCrtStore? = null

    /** The domains the applet's network APIs may reach; the loader replaces it with the store's lists. */
    var domainChecker: DomainChecker? = DomainChecker(this, null, false)

    override fun getStoreManager(): StoreManager = StoreManager.obtain(application)

    override val isLocalApplet: Boolean
        get() = finAppInfo.isLocalApplet()

    override val appId: String?
        get() = finAppInfo.appId
}
