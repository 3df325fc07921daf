/*
 * Turns each open, preload, restart, download and manager request into either a launch from the
 * locally stored applet or one of three downloads started on the state controller. All
 * collaborators are looked up through the activity's container on every access. The stored applet
 * is reused only when it exists, is not outdated and has no missing package files. Exit runs the
 * container teardown and then resets the UI and background flags.
 */
package com.syvonix.lib.applet.main.load

import android.text.TextUtils
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.AppletInfoUtils
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.FinAppletContainer
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.state.FinAppletStateController
import com.syvonix.lib.applet.ftpkg.AppIdVerifier
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.store.FinAppletType

class FinAppletLoadEntry(
    private val activity: FinAppHomeActivity,
    private val finAppletEventCallback: FinAppletEventCallback
) : IFinAppletLoadEntry {

    /**
     * Read from the activity on each access, so every later lookup goes through the activity's
     * current container.
     */
    private val container: FinAppletContainer
        get() = activity.finAppletContainer

    private fun getAppletController() = container.appletController

    private val appletLoader: FinAppletStateController
        get() = getAppletController().appletLoader

    private fun getAppletStore() = getAppletController().appletStore

    override fun onPreloadCryptApplet(finAppInfo: FinAppInfo) {
        loadCryptApplet(finAppInfo)
    }

    override fun onOpenCryptApplet(finAppInfo: FinAppInfo) {
        loadCryptApplet(finAppInfo)
    }

    override fun onRestartCryptApplet(finAppInfo: FinAppInfo) {
        loadCryptApplet(finAppInfo)
    }

    /**
     * All three crypt entry points end up here with crypt=true.
     */
    private fun loadCryptApplet(info: FinAppInfo) {
        AppIdVerifier.isFlagSet(info.appId)
        loadCryptOrDownloadApplet(info, true)
    }

    override fun onDownloadApplet(finAppInfo: FinAppInfo) {
        loadNormalDownloadApplet(finAppInfo)
    }

    override fun onRestartDownloadApplet(finAppInfo: FinAppInfo) {
        loadNormalDownloadApplet(finAppInfo)
    }

    override fun onLoadDownloadApplet(finAppInfo: FinAppInfo) {
        loadNormalDownloadApplet(finAppInfo)
    }

    /**
     * isFromManager picks the download kind: true starts a crypt download and false starts a
     * direct one.
     */
    override fun onLoadFromManager(finAppInfo: FinAppInfo) {
        loadCryptOrDownloadApplet(finAppInfo, finAppInfo.isFromManager)
    }

    override fun onCloseApplet(finAppInfo: FinAppInfo) {
        onExitApplet(finAppInfo)
    }

    /**
     * The applet is exited and its state cleared before the UI flags change. While the container
     * is restarting, updateState gets false as its second argument.
     */
    override fun onExitApplet(finAppInfo: FinAppInfo) {
        container.exitApplet(finAppInfo)
        container.clearAppletState()
        container.getUiController().updateState(false, !container.isRestarting())
        getAppletController().setUiState(false, false)
        getAppletController().setBackground(false)
    }

    /**
     * Cache is used only if a stored applet exists, isAppletOutdated is false and
     * hasMissingPackages is false. Otherwise crypt chooses between the crypt and direct download.
     */
    private fun loadCryptOrDownloadApplet(info: FinAppInfo, crypt: Boolean) {
        val applet = getAppletStore().findDownloadedApplet(info.appId, info.appType)
        // Copied before the cache check, so even the download paths receive the stored
        // frameworkVersion in info.
        applet?.let { info.frameworkVersion = it.frameworkVersion }
        if (applet == null
            || isAppletOutdated(applet, info)
            || hasMissingPackages(applet)
        ) {
            FLog.d(TAG, "loadCryptOrDirectDownloadApplet, crypt:$crypt, load without cache")
            if (crypt) {
                appletLoader.startCryptDownload(info, finAppletEventCallback)
            } else {
                appletLoader.startDirectDownload(info, finAppletEventCallback)
            }
        } else {
            FLog.d(TAG, "loadCryptOrDirectDownloadApplet, crypt:$crypt, load whit cache")
            loadCachedApplet(applet, info)
        }
    }

    /**
     * Custom content is built from the stored applet's own info, not the incoming one. It is
     * posted to the UI thread only when a global handler exists and accepts the incoming info.
     */
    private fun loadCachedApplet(applet: FinApplet, info: FinAppInfo) {
        val handler = FinAppProcessClient.appletLoadingCallback
        if (handler != null && handler.shouldShowCustomContent(info)) {
            val appInfo = applet.toFinAppInfo()
            activity.runOnUiThread {
                handler.showCustomContent(appInfo, activity, FinAppProcessClient.AppletCustomContentHandler())
            }
        }
        // Keep-alive is set before the cached launch starts.
        getAppletController().setKeepAlive(true)
        appletLoader.startHasCacheLaunch(info, applet, finAppletEventCallback)
    }

    private fun loadNormalDownloadApplet(info: FinAppInfo) {
        val appId = info.appId
        AppIdVerifier.isFlagSet(appId)

        val appletStore = getAppletStore()
        val applet = appletStore.findDownloadedApplet(info.appId, info.appType)
        applet?.let { info.frameworkVersion = it.frameworkVersion }
        // Same reuse condition as loadCryptOrDownloadApplet. When it fails, a normal download runs
        // whatever the crypt setting.
        if (applet != null && !isAppletOutdated(applet, info) && !hasMissingPackages(applet)) {
            FLog.d(TAG, "loadNormalDownloadApplet, load with cache")
            val packageManager = container.dataSource.getPackageManager()
            // With a package list, the appId flag is set only when the first package has an
            // ftpkgUrl and at least one package file is in the store. clearHandles runs first.
            if (!applet.packages.isNullOrEmpty()) {
                var packageExists = false
                for (packageInfo in applet.packages!!) {
                    val packageFile = packageManager.getStorePackageFile(packageInfo.name)
                    if (packageFile.exists()) {
                        packageExists = true
                        break
                    }
                }
                // 判断ftpkg是否已存在
                if (!TextUtils.isEmpty(applet.packages!![0].ftpkgUrl) && packageExists) {
                    AppIdVerifier.clearHandles()
                    AppIdVerifier.setFlag(appId, true)
                }
            } else {
                // Without a package list, the applet-level ftpkgUrl and the stream-load directory
                // decide whether the flag is set.
                val streamPkgDir = packageManager.getStreamLoadDir()
                // 判断流加载目录是否存在
                if (!applet.ftpkgUrl.isNullOrEmpty() && streamPkgDir.exists()) {
                    AppIdVerifier.clearHandles()
                    AppIdVerifier.setFlag(appId, true)
                }
            }
            loadCachedApplet(applet, info)
        } else {
            FLog.d(TAG, "loadNormalDownloadApplet, load without cache")
            appletLoader.startNormalDownload(info, finAppletEventCallback)
        }
    }

    /**
     * forceUpdate outranks shouldSkipUpdate. Example: a TRIAL applet stored with codeId "a" and
     * requested with "b" is outdated. A TEMPORARY applet with the same sequence but a different
     * codeId is not outdated. Types other than the five listed always return false here.
     */
    private fun isAppletOutdated(applet: FinApplet?, info: FinAppInfo): Boolean {
        if (info.forceUpdate) {
            return true
        }
        if (AppletInfoUtils.shouldSkipUpdate(info)) {
            return false
        }
        val diffSequence = applet != null
                && (info.appType == FinAppletType.TEMPORARY.value
                || info.appType == FinAppletType.REMOTE_DEBUG.value
                || info.appType == FinAppletType.REVIEW.value)
                && info.sequence != applet.sequence
        if (diffSequence) {
            return true
        }
        val diffCodeIds = applet != null
                && (info.appType == FinAppletType.TRIAL.value
                || info.appType == FinAppletType.DEVELOPMENT.value)
                && info.codeId != applet.codeId
        if (diffCodeIds) {
            return true
        }
        return false
    }

    /**
     * One existing package file marks the whole list as present, and only the first package's
     * ftpkgUrl is consulted. Example: for [p1 with a URL but no file, p2 with a file], the result
     * is false.
     */
    private fun hasMissingPackages(applet: FinApplet): Boolean {
        val packageManager = container.dataSource.getPackageManager()
        if (!applet.packages.isNullOrEmpty()) {
            var packageExists = false
            for (packageInfo in applet.packages!!) {
                val packageFile = packageManager.getStorePackageFile(packageInfo.name)
                if (packageFile.exists()) {
                    packageExists = true
                    break
                }
            }
            // 判断ftpkg是否缺失
            return !TextUtils.isEmpty(applet.packages!![0].ftpkgUrl) && !packageExists
        } else {
            // With no packages, the applet counts as missing when its ftpkgUrl is set but the
            // stream-load directory is absent.
            val streamPkgDir = packageManager.getStreamLoadDir()
            return !applet.ftpkgUrl.isNullOrEmpty() && !streamPkgDir.exists()
        }
    }

    companion object {
        private const val TAG = "FinAppletLoadEntry"
    }

}
