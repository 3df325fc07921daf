/*
 * Launches an applet whose details are fetched from the server by code id before anything starts.
 * loadAppletInfo checks connectivity, settles an applet id from appId and codeId, calls
 * fetchAppletByQrCode and copies the returned record into appInfo field by field. It then calls
 * startApplet and resolves the framework version. applyFramework next either downloads the package
 * and opens the container, or starts through the loader when the record carried packages. For apps
 * that are not offline web apps, domain certificates for the group are fetched or cleared
 * alongside the framework request. Failures at each stage go to showError.
 */
package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.orDefaultFrom
import com.syvonix.lib.applet.modules.ext.replaceApplet
import java.io.File

internal class RemoteAppLoader(
    activity: FinAppHomeActivity,
    appInfo: FinAppInfo,
    finAppletEventCallback: FinAppletEventCallback
) : AppletLoader(activity, appInfo, finAppletEventCallback) {

    companion object
    private fun applyFramework(applet: FinApplet, version: String) {
        // Offline web apps get "0.0.0". Other apps take the version resolved by frameworkManager,
        // which overwrites the value copied from the server record.
        appInfo.frameworkVersion = if (appInfo.isOfflineWeb) {
            "0.0.0"
        } else {
            version
        }
        applet.frameworkVersion = appInfo.frameworkVersion

        if (appInfo.packages.isNullOrEmpty()) {
            finAppletEventCallback.onEvent("download_applet_start", true)
            // This passes appInfo.frameworkVersion rather than the version argument, so an offline
            // web app downloads with "0.0.0".
            loader.downloadApplet(false, applet, appInfo.frameworkVersion,
                object : FinSimpleCallback<File>() {
                    override fun onSuccess(result: File) {
                        finAppletEventCallback.onEvent(
                            "download_applet_done", true,
                            mapOf("packageSize" to result.length())
                        )
                        applet.path = result.absolutePath
                        applyAppletInfo(applet)
                        appInfo.appPath = applet.path
                        // startApplet already ran with true in loadAppletInfo. After a download it
                        // runs again with false, before the container opens.
                        startApplet(appInfo, false)
                        openContainer(appInfo)
                        loadApplet(applet)
                    }

                    override fun onError(code: Int, error: String?) {
                        showError(code, error ?: "", error ?: "")
                    }
                })
        } else {
            // No further startApplet call is made on this path, because the one in loadAppletInfo
            // has already run.
            applyAppletInfo(applet)
            startAppletWithLoader(appInfo)
            loadApplet(applet)
        }
    }

    override fun onCreate() {
        super.onCreate()
        loadAppletInfo()
    }

    private fun loadAppletInfo() {
        // Without a connection nothing is fetched and the launch ends with code 10001.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            val msg = activity.getString(R.string.fin_applet_network_cannot_connect)
            showError(10001, "", msg.replaceApplet(finAppConfig2.appletText))
            return
        }
        val appId = appInfo.appId.orEmpty()
        val codeId = appInfo.codeId.orEmpty()
        // appletId starts from appId, with codeId given to orDefault. The server result can still
        // replace it below.
        var appletId = appId.orDefault(codeId)
        appInfo.appId = appletId
        val appType = appInfo.appType.orEmpty()
        val cryptInfo = appInfo.cryptInfo.orEmpty()

        finAppletEventCallback.onEvent("get_applet_info_start", true)
        // All further work happens inside the success or failure lambda passed here.
        appletInfoLoader.fetchAppletByQrCode(codeId, appInfo.sequence, appType, cryptInfo, null, { result ->
            finAppletEventCallback.onEvent("get_applet_info_done", true)
            // A blank server id is filled from the local appletId. For example, with appId "" and
            // server id "a9", appInfo.appId becomes "a9" and updateAppletId(codeId, "a9") runs
            // further down.
            if (result.id.isNullOrBlank()) {
                result.id = appletId
            }
            appletId = result.id
            appInfo.appId = appletId
            appInfo.codeId = result.codeId.orDefault(codeId)
            appInfo.userId = result.developer
            appInfo.developerStatus = result.developerStatus
            // The caller-supplied avatar, and the title below, go first to orDefaultFrom. The
            // server icon and name appear only inside its lambda.
            appInfo.appAvatar = appInfo.appAvatar.orDefaultFrom { result.icon.orEmpty() }
            appInfo.appDescription = result.description
            appInfo.coreDescription = result.coreDescription
            appInfo.appTitle = appInfo.appTitle.orDefaultFrom { result.name.orEmpty() }
            appInfo.appThumbnail = result.thumbnail
            appInfo.appVersion = result.version
            appInfo.appVersionDescription = result.versionDescription
            appInfo.sequence = result.sequence
            appInfo.isGrayVersion = result.inGrayRelease
            appInfo.groupId = result.groupId
            appInfo.groupName = result.groupName
            appInfo.info = result.info
            // This value is only provisional, because applyFramework later overwrites it.
            appInfo.frameworkVersion = result.frameworkVersion
            appInfo.createdBy = result.createdBy
            appInfo.createdTime = result.createdTime
            appInfo.md5 = result.fileMd5
            // In applyFramework, null or empty packages means the package must be downloaded.
            appInfo.packages = result.packages
            appInfo.wechatLoginInfo = result.wechatLoginInfo
            appInfo.appTag = result.appTag
            appInfo.privacySettingType = result.privacySettingType
            appInfo.projectType = result.projectType
            appInfo.packageConfig = result.packageConfig
            appInfo.ftpkgUrl = result.ftpkgUrl
            appInfo.ftpkgSha256 = result.ftpkgSha256

            // 未传入appId时，用获取到的id更新
            if (appId.isBlank()) {
                updateAppletId(codeId, appletId)
            }
            // This runs before the framework is resolved, so it has already happened even if
            // fetchFramework later fails.
            startApplet(appInfo, true)
            if (appInfo.isOfflineWeb) {
                applyFramework(result, "")
            } else {
                frameworkManager.fetchFramework(result, storeConfig, true, { frameworkInfo ->
                    applyFramework(result, frameworkInfo.version)
                }, { failureInfo, code ->
                    showError(code, failureInfo, failureInfo)
                })

                // The certificate step is reached right after fetchFramework is requested, without
                // waiting for its callbacks. It runs only for apps that are not offline web apps.
                if (result.isNeedCrt) {
                    fetchDomainCrts(result.groupId)
                } else {
                    clearDomainCrts(result.groupId)
                }
            }
        }, {
            // The error object supplies the localized code, title and message, each resolved
            // against the activity.
            showError(it.getErrorLocalCode(activity), it.getErrorTitle(activity), it.getErrorMsg(activity))
        })
    }
}
