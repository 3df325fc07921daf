/*
 * Acts as a launch state that prepares an applet's metadata, keeps each organization's domain
 * certificates in step with the server and chooses which code packages to load. It builds its
 * helpers lazily from the activity's application and the shared configuration. The startApplet
 * variants differ only in how they treat the loading page. For certificates, fetchDomainCrts sends
 * the server a digest of what is stored and applies the decrypted reply to the organization store.
 * syncDomainCrts then pushes host-only, decoded copies of the store to the container.
 * loadAppletPage resolves the start page to a package and, for a dependent subpackage, loads the
 * "__APP__" package before it.
 */
package com.syvonix.lib.applet.main.launch

import android.app.Application
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.cache.AppletCache
import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.db.entity.DomainCrt
import com.syvonix.lib.applet.db.entity.FinApplet
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.isTinyApplet
import com.syvonix.lib.applet.main.state.AbsFinAppletState
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.ext.getPagePath
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.orDefaultFrom
import com.syvonix.lib.applet.framework.FrameworkManager
import com.syvonix.lib.applet.appinfo.AppletInfoLoader
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.cache2.api.ApiClient
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.DomainCrtListResp
import com.syvonix.lib.applet.rest.model.DomainCrtReq
import com.syvonix.lib.applet.rest.model.Package
import com.syvonix.lib.applet.rest.model.ValidateDomainCrtValue
import com.syvonix.lib.applet.sync.FinAppInfoManager
import com.syvonix.lib.applet.utils.CryptoManager
import com.syvonix.lib.applet.utils.Md5Utils
import java.io.File

/**
 * Base for launch states that share the activity, its launch info and the event callback;
 * subclasses may override openContainer and showError.
 */
internal abstract class AppletLoader(
    activity: FinAppHomeActivity,
    val appInfo: FinAppInfo,
    val finAppletEventCallback: FinAppletEventCallback
) : AbsFinAppletState(activity) {

    /**
     * Lazy, so activity.application is only read when a helper first needs it.
     */
    private val application: Application by lazy { activity.application }

    /**
     * No caching here: each access calls StoreManager.obtain again, and appletCache goes through
     * this getter too.
     */
    val storeManager: StoreManager
        get() {
            return StoreManager.obtain(activity.application)
        }

    val appletCache: AppletCache
        get() {
            return storeManager.appletStore
        }

    /**
     * Built on first use from the application, finAppConfig2 and storeConfig, like the two loaders
     * below.
     */
    internal val finAppInfoManager: FinAppInfoManager by lazy {
        FinAppInfoManager(application, finAppConfig2, storeConfig)
    }

    internal val appletInfoLoader: AppletInfoLoader by lazy {
        AppletInfoLoader(application, finAppConfig2, storeConfig)
    }

    internal val frameworkManager: FrameworkManager by lazy {
        FrameworkManager(application, finAppConfig2, finAppletEventCallback)
    }

    /**
     * The launch info's avatar and title take priority over the applet's own icon and name; the
     * lambdas supply the fallback, with empty strings when the applet has none, before the applet
     * is saved to the cache.
     */
    fun applyAppletInfo(applet: FinApplet) {
        applet.icon = appInfo.appAvatar.orDefaultFrom {
            applet.icon.orEmpty()
        }
        applet.name = appInfo.appTitle.orDefaultFrom {
            applet.name.orEmpty()
        }
        appletCache.save(applet)

        // Usage is recorded under the configured user id only for applets of type "release"; other
        // types are cached but not recorded.
        if (applet.appletType == "release") {
            val userId = finAppConfig2.userId
            storeManager.usedAppletStore.recordUsage(applet, userId)
        }
    }

    /**
     * The callback always hides the loading page. When hideSplash is true and a registered loading
     * callback accepts this applet, that callback's custom content is shown on the UI thread.
     */
    fun startApplet(finAppInfo: FinAppInfo, hideSplash: Boolean) {
        startApplet(finAppInfo, {
            loadingPage.hideLoading(false, false)
            if (hideSplash) {
                val appletLoadingCallback = FinAppProcessClient.appletLoadingCallback
                if (null != appletLoadingCallback && appletLoadingCallback.shouldShowCustomContent(finAppInfo)) {
                    activity.runOnUiThread {
                        appletLoadingCallback.showCustomContent(finAppInfo, activity,
                            FinAppProcessClient.AppletCustomContentHandler())
                    }
                }
            }
        })
    }

    /**
     * The container is launched before the loading page is told to finish, so loading ends only
     * after launch has been requested.
     */
    open fun openContainer(finAppInfo: FinAppInfo) {
        container.launch(finAppInfo)
        loadingPage.finishLoading(false)
    }

    /**
     * Errors and plain status results both go through loadManager, each called with false as the
     * first argument.
     */
    open fun showError(code: Int, title: String, message: String) {
        loadManager.notifyError(false, code, title, message)
    }

    fun showResult(code: Int, title: String, message: String) {
        loadManager.notifyStatus(false, code, title, message)
    }

    /**
     * Forwards the ids to the remote API call named "updateAppletId". Exceptions are printed and
     * swallowed, and the block always yields null.
     */
    fun updateAppletId(codeId: String, appId: String) {
        activity.invokeAidlServerApi("updateAppletId") {
            try {
                this.updateAppletId(codeId, appId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            null
        }
    }

    /**
     * Unlike the two-argument variant above, this callback starts the loading page instead of
     * hiding it.
     */
    fun startAppletWithLoader(finAppInfo: FinAppInfo) {
        startApplet(finAppInfo, {
            loadingPage.startLoading()
        })
    }

    /**
     * With nothing stored this returns early and the container is left alone. Otherwise the store
     * is emptied and synced, so the container receives an empty list for this organization.
     */
    fun clearDomainCrts(organId: String?) {
        if (organId.isNullOrEmpty()) return
        val store = storeManager.getOrganStore(organId)
        val list = store.loadEntities()
        FLog.d("DownloadState", "clearDomainCrts $list")
        if (list.isNullOrEmpty()) return
        store.clearEntities()
        syncDomainCrts(organId)
    }

    fun fetchDomainCrts(organId: String?) {
        if (organId.isNullOrEmpty()) return
        // Tiny applets and missing organization ids never fetch certificates.
        if (finAppInfo2.isTinyApplet()) return
        val store = storeManager.getOrganStore(organId)
        // Each stored certificate becomes domain → (MD5 of the certificate, expired flag). Entries
        // without a domain all map to "", and associate keeps only the last of them.
        val list = store.loadEntities()?.associate {
            (it.domain ?: "") to ValidateDomainCrtValue(Md5Utils.md5(it.crt) ?: "", it.expired)
        }

        FLog.d("DownloadState", "getDomainCrts \r\n $list")
        // storeConfig is sent as JSON, and the request is signed with the SDK secret and crypt
        // type before the asynchronous call is enqueued.
        ApiClient.getAppletApi().getDomainCrts(gSon.toJson(storeConfig), DomainCrtReq(organId, list).apply {
            generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
        }).enqueue(object : Callback<ApiResponse<String>> {
            // On a network failure the error is only logged, and the store and container stay as
            // they were.
            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                FLog.e(
                    "DownloadState",
                    "Service exception，domain cert request failed  ${t.localizedMessage} "
                )
            }

            override fun onResponse(
                call: Call<ApiResponse<String>>,
                response: Response<ApiResponse<String>>
            ) {
                if (response.isSuccessful) {
                    val apiResponse = response.body() as ApiResponse<String>
                    FLog.d("DownloadState", "getDomainCrts \r\n $apiResponse")
                    val crtListEnc = apiResponse.data
                    if (!crtListEnc.isNullOrBlank()) {
                        val manager = CryptoManager.getSdkCoreManager()
                        // The payload is decoded with the SM method first and falls back to
                        // decodeKey; if both give blank text, the reply is ignored.
                        var crtList = manager.decodeKeyBySM(crtListEnc)
                        if (crtList.isNullOrBlank()) {
                            crtList = manager.decodeKey(crtListEnc)
                        }
                        if (crtList.isNullOrBlank()) return
                        // A payload that does not parse is printed and dropped, with no store
                        // changes.
                        val domainCrtListResp =
                            try {
                                gSon.fromJson(crtList, DomainCrtListResp::class.java)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return
                            }
                        if (domainCrtListResp == null) return
                        // Missing fields default to an empty domain, an empty certificate and
                        // expired = false.
                        val domainCrtList = domainCrtListResp.domains?.map {
                            DomainCrt(organId, it.domain ?: "", it.crt ?: "", it.expired ?: false)
                        }
                        // Certificates that came back empty are dropped from the store
                        domainCrtList?.forEach { domainCrt ->
                            val crt = domainCrt.crt
                            if (crt.isNullOrBlank()) {
                                // The domain doubles as the store id, so a blank certificate
                                // deletes that domain's entry.
                                store.removeById(domainCrt.domain)
                            } else {
                                store.upsert(domainCrt)
                            }
                        }
                        // The container is synced only after a decoded, parsed reply has been
                        // applied.
                        syncDomainCrts(organId)
                    }
                } else {
                    FLog.d("RestUtil", "response is not successful:$response")
                    // The logged message prefers errorMsg and falls back to bodyError when
                    // errorMsg is blank.
                    val errorInfo = ApiError.convert(response)
                    val errorMsg = errorInfo.errorMsg
                    FLog.e(
                        "DownloadState",
                        "Service exception，domain cert request failed  ${Throwable((if (errorMsg.isNullOrBlank()) errorInfo.bodyError else errorMsg)).localizedMessage} "
                    )
                }
            }
        })
    }

    private fun syncDomainCrts(organId: String) {
        val manager = CryptoManager.getSdkCoreManager()
        val domainCrtList =
            storeManager.getOrganStore(organId).loadEntities()?.map {
                val domainCrt = it.deepCopy()
                val domain = domainCrt.domain ?: ""
                // Strip the scheme, path and port so only the host remains
                domainCrt.domain = domain
                    .removePrefix("http://")
                    .removePrefix("https://")
                    .substringBefore("/")
                    .substringBefore(":")
                    .substringBefore("：")
                val crt = domainCrt.crt ?: ""
                // Decoding order here is decodeKey first, then SM, the reverse of fetchDomainCrts;
                // the decoded text replaces crt only in the copy.
                var decodedCrt = manager.decodeKey(crt)
                if (decodedCrt.isNullOrBlank()) {
                    decodedCrt = manager.decodeKeyBySM(crt)
                }
                domainCrt.crt = decodedCrt
                domainCrt
            }
        // A null load becomes an empty list, so the container is always updated.
        val host = domainCrtList ?: emptyList()
        FLog.d("DownloadState", "syncDomainCrts \r\n $host")
        container.updateDomainCrts(organId, host)
    }

    fun loadAppletPage(
        isDebugMode: Boolean,
        frameworkVersion: String,
        applet: FinApplet,
        startParams: FinAppInfo.StartParams?,
        callback: FinCallback<File>
    ) {
        // The page URL loses its leading "/" and is normalized with getPagePath, so it can be
        // compared with the normalized paths of each package's pages.
        val pagePath =
            startParams?.pageURL?.removePrefix("/")?.let {
                it.getPagePath()
            }

        var packages: List<Package>? = null
        var page: Package? = null
        var appPackage: Package? = null

        // When the applet has no packages, page and appPackage both stay null and the code below
        // reports error 13001.
        applet.packages?.let {
            packages = it
            appPackage = it.find { packages ->
                packages?.name == "__APP__"
            }
            // Without a page URL, the entry page path from the package config is matched exactly
            // against the listed pages; a blank entry path means no page match.
            page = if (pagePath.isNullOrBlank()) {
                val entryPagePath = applet.packageConfig?.entryPagePath
                if (entryPagePath.isNullOrBlank()) {
                    null
                } else {
                    it.find { packages ->
                        packages?.pages?.contains(entryPagePath) == true
                    }
                }
            } else {
                packages?.find { packages ->
                    packages?.pages?.any {
                        it.getPagePath() == pagePath
                    } == true
                }
            }
        }

        // If no package holds the page, the "__APP__" package is loaded instead. If there is no
        // such package either, the callback gets error 13001 with the localized not-found text.
        if (page == null) {
            page = appPackage
            if (page == null) {
                callback.onError(
                    13001,
                    application.getLocalResString(R.string.fin_applet_page_not_found_notice)
                        .orDefault()
                )
                return
            }
            loader.loadPackage(isDebugMode, frameworkVersion, applet, appPackage!!, callback)
            return
        }

        // The page's package is loaded alone when it is independent, when there is no main
        // package, or when it is the main package itself.
        if (page!!.independent == true || appPackage == null || page == appPackage) {
            loader.loadPackage(isDebugMode, frameworkVersion, applet, page!!, callback)
            return
        }

        // A subpackage that is not independent needs the main package loaded first
        loader.loadPackage(isDebugMode, frameworkVersion, applet, appPackage!!, object : FinSimpleCallback<File>() {
            // Both branches go on to load the page's package, so a failed main-package load does
            // not stop it; the caller's callback only hears about the page package.
            override fun onSuccess(result: File) {
                loader.loadPackage(isDebugMode, frameworkVersion, applet, page!!, callback)
            }

            override fun onError(code: Int, message: String?) {
                loader.loadPackage(isDebugMode, frameworkVersion, applet, page!!, callback)
            }
        })
    }

    companion object

}
