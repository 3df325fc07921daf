package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.checker.domain.DomainCrtStore
import com.syvonix.lib.applet.sdk.api.IAppletPerformanceManager
import com.syvonix.lib.applet.utils.HttpClientUtil

/**
 * Per-applet context; the default methods read everything from getFinAppInfo() and getAppConfig().
 */
interface FinAppContext {

    fun getFinAppInfo(): FinAppInfo

    fun getFinAppConfig(): FinAppConfig

    fun getAppConfig(): AppConfig

    fun getPerformanceManager(): IAppletPerformanceManager

    fun getOkHttpUtil(): HttpClientUtil

    fun getStoreManager(): StoreManager

    var domainCrtChecker: DomainCrtStore?

    fun getStartParams(): FinAppInfo.StartParams?

    fun setStartParams(startParams: FinAppInfo.StartParams?)

    /**
     * Blank or null domains never match, and a null domain list in AppConfig counts as no match.
     */
    fun isStrongVerify(domain: String?): Boolean {
        return !domain.isNullOrBlank() && getAppConfig().domains?.any { it == domain } == true
    }

    fun isGame(): Boolean {
        return AppletInfoUtils.isGameApplet(getFinAppInfo())
    }

    fun isLocalApplet(): Boolean

    fun isLocalAssetsApplet(): Boolean {
        return AppletInfoUtils.isLocalAssetsApplet(getFinAppInfo())
    }

    fun isLocalInterfaceApplet(): Boolean {
        return AppletInfoUtils.isLocalInterfaceApplet(getFinAppInfo())
    }

    fun getFrameworkVersion(): String? {
        return getFinAppInfo().frameworkVersion
    }

    fun getAppId(): String?
}
