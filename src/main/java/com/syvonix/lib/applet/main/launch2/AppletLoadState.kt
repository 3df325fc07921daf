/*
 * Starts an applet from a locally stored record once the state is created. The record's fields are
 * copied into the shared app info first. Offline web apps, and apps whose framework version is
 * already in storage, start at once. Otherwise the framework is requested: success starts the
 * applet and failure shows an error view. The record is then passed to loadApplet whichever branch
 * ran.
 */
package com.syvonix.lib.applet.main.launch2

import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.launch.AppletLoader
import com.syvonix.lib.applet.modules.ext.orDefaultFrom
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.utils.StorageUtil2

internal class AppletLoadState(
        activity: FinAppHomeActivity,
        appInfo: FinAppInfo,
        private val local: FinApplet,
        finAppletEventCallback: FinAppletEventCallback
) : AppletLoader(activity, appInfo, finAppletEventCallback) {

    /**
     * The block passed to startApplet switches off both loader UI state flags and the background.
     */
    private fun loadAppletWithInfo(info: FinAppInfo) {
        startApplet(info) {
            loadManager.setUiState(false, false)
            loadManager.setBackground(false)
        }
    }

    private fun prepareApplet() {
        fillAppInfo()
        // This copy goes the other way, from app info onto the record, so the record carries the
        // request type when it reaches requestFramework and loadApplet.
        local.requestType = appInfo.requestType
        if (appInfo.isOfflineWeb) {
            loadAppletWithInfo(appInfo) //离线H5
        } else if (StorageUtil2.isFrameworkExists(activity, storeConfig.storeName, local.frameworkVersion.orEmpty())) { // framework 已经存在
            loadAppletWithInfo(appInfo) //Framework 已经存在
        } else {
            frameworkManager.requestFramework(local, storeConfig, false, appInfo.extraData,
                onSuccess = { info -> // framework 获取成功
                    appInfo.frameworkVersion = info.version
                    loadAppletWithInfo(appInfo)
                },
                onFailure = { error, code ->
                    ApiError.withError(error, code).run {
                        showError(getErrorLocalCode(activity), getErrorTitle(activity), getErrorMsg(activity))
                    }
                })
        }
        // This call does not wait for the framework request's callbacks; it runs as soon as the
        // branch above has been taken.
        loadApplet(local)
    }

    private fun fillAppInfo() {
        appInfo.appId = local.id
        appInfo.codeId = local.codeId
        appInfo.appType = local.appletType
        appInfo.userId = local.developer
        appInfo.developerStatus = local.developerStatus
        appInfo.appPath = local.path
        appInfo.appAvatar = appInfo.appAvatar.orDefaultFrom { local.icon.orEmpty() }
        appInfo.appDescription = local.description
        appInfo.coreDescription = local.coreDescription
        appInfo.appTitle = appInfo.appTitle.orDefaultFrom { local.name.orEmpty() }
        appInfo.appThumbnail = local.thumbnail
        appInfo.appVersion = local.version
        appInfo.appVersionDescription = local.versionDescription
        appInfo.sequence = local.sequence
        appInfo.isGrayVersion = local.inGrayRelease
        appInfo.groupId = local.groupId
        appInfo.groupName = local.groupName
        appInfo.info = local.info
        appInfo.frameworkVersion = local.frameworkVersion
        appInfo.createdBy = local.createdBy
        appInfo.createdTime = local.createdTime
        appInfo.md5 = local.fileMd5
        appInfo.packages = local.packages
        appInfo.wechatLoginInfo = local.wechatLoginInfo
        appInfo.appTag = local.appTag
        appInfo.privacySettingType = local.privacySettingType
        appInfo.projectType = local.projectType
        appInfo.packageConfig = local.packageConfig
        appInfo.ftpkgSha256 = local.ftpkgSha256
        appInfo.ftpkgUrl = local.ftpkgUrl
    }

    override fun onCreate() {
        super.onCreate()
        prepareApplet()
    }
}
