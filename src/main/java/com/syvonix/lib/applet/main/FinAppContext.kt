/*
 * Declares the context an applet runs in, holding its info, config, networking and storage
 * helpers, certificate store and start params. Default members derive answers from finAppInfo and
 * appConfig: the game and local-applet checks go through AppletInfoUtils, and the framework
 * version is read straight from finAppInfo.
 */
package com.syvonix.lib.applet.main

import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.config.AppConfig
import com.syvonix.lib.applet.checker.domain.DomainCrtStore
import com.syvonix.lib.applet.sdk.api.IAppletPerformanceManager
import com.syvonix.lib.applet.utils.HttpClientUtil

interface FinAppContext {

    val finAppInfo: FinAppInfo

    val finAppConfig: FinAppConfig

    val appConfig: AppConfig

    val performanceManager: IAppletPerformanceManager

    val okHttpUtil: HttpClientUtil

    fun getStoreManager(): StoreManager

    var domainCrtChecker: DomainCrtStore?

    var startParams: FinAppInfo.StartParams?

    fun isStrongVerify(domain: String?): Boolean {
        // True only for a non-blank domain equal, case-sensitively, to an entry of
        // appConfig.domains; a null or blank domain or a null list gives false, so "a.com" does
        // not match "A.com".
        return !domain.isNullOrBlank() && appConfig.domains?.any { it == domain } == true
    }

    fun isGame(): Boolean {
        return AppletInfoUtils.isGameApplet(finAppInfo)
    }

    val isLocalApplet: Boolean

    val isLocalAssetsApplet: Boolean
        get() = AppletInfoUtils.isLocalAssetsApplet(finAppInfo)

    val isLocalInterfaceApplet: Boolean
        get() = AppletInfoUtils.isLocalInterfaceApplet(finAppInfo)

    fun getFrameworkVersion(): String? {
        return finAppInfo.frameworkVersion
    }

    val appId: String?
}
