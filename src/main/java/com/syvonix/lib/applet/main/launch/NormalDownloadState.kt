/*
 * Loads an applet from the network when the launch step is created. After a connectivity check it
 * builds a ParallelGetter with three pieces: a task that fetches applet info, a task that
 * downloads the package, and either a framework request or a framework record already on disk.
 * Each of these pieces writes what it learns into the shared finAppInfo2. When the info fetch
 * succeeds, finAppInfo2 is filled from the server record and the applet is started early. The
 * start listener then records the framework version and package path and opens the applet, either
 * through the loader or through the container. Every failure is reported through showError, and
 * the download and framework tasks count down their latch on both success and failure.
 */
package com.syvonix.lib.applet.main.launch

import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.main.AppletInfoUtils
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.main.FinAppHomeActivity
import com.syvonix.lib.applet.main.load.ParallelGetter
import com.syvonix.lib.applet.main.load.ParallelGetter.AppletDownloadCallback
import com.syvonix.lib.applet.main.load.ParallelGetter.AppletStats
import com.syvonix.lib.applet.main.load.ParallelGetter.FrameworkCallback
import com.syvonix.lib.applet.main.load.Result2
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.NetworkUtils
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.ext.orDefaultFrom
import com.syvonix.lib.applet.modules.ext.replaceApplet
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.utils.StorageUtil2

import java.io.File
import java.util.concurrent.CountDownLatch


internal class NormalDownloadState(
        activity: FinAppHomeActivity,
        appInfo: FinAppInfo,
        finAppletEventCallback: FinAppletEventCallback
) : AppletLoader(activity, appInfo, finAppletEventCallback) {

    companion object {
        private const val TAG = "NormalDownloadState"
    }

    /**
     * The base onCreate runs before loadApplet, so whatever the base sets up is in place when
     * loading begins.
     */
    override fun onCreate() {
        super.onCreate()
        loadApplet()
    }

    private fun loadApplet() {
        // When there is no connection, no task is built at all. The error is shown with code
        // 10001, an empty title, and the network message with the applet text substituted in by
        // replaceApplet.
        if (!NetworkUtils.isNetworkConnected(activity)) {
            val error = activity.getString(R.string.fin_applet_network_cannot_connect)
            showError(
                10001,
                "",
                error.replaceApplet(finAppConfig2.appletText)
            )
            return
        }

        // A null appId or appType becomes an empty string. The info task captures these locals,
        // and onSuccess falls back to appId when the fetched record has no id.
        val appId = finAppInfo2.appId.orEmpty()
        val appType = finAppInfo2.appType.orEmpty()
        val sequence = finAppInfo2.sequence
        val grayVersionConfigs = finAppInfo2.grayAppletVersionConfigs

        // Applet info, applet package and framework are fetched in parallel
        val parallelGetter = ParallelGetter()
            .setAppletInfoTask(object : ParallelGetter.AppletInfoTask<Unit, FinApplet, ApiError>() {
                // Runs the blocking info fetch. Applets using the local interface are fetched with
                // fromLocal set, and no cached applet is passed in. The loader's data and error
                // are rewrapped as a Result2.
                override fun fetch(params: Unit): Result2<FinApplet, ApiError> {
                    containerEvents.onEvent("get_applet_info_start", true)
                    return appletInfoLoader.fetchAppletSync(
                        fromLocal = finAppInfo2.isLocalInterfaceApplet(),
                        appId = appId,
                        appType = appType,
                        appletVersionNumber = sequence,
                        cachedApplet = null,
                        grayVersionConfigs = grayVersionConfigs,
                        startParams = finAppInfo2.startParams,
                        extraData = finAppInfo2.extraData
                    ).let { Result2(it.data, it.error) }
                }

                // Overwrites most of finAppInfo2 with the fetched record. Avatar and title go
                // through orDefaultFrom, which tries the values already held first and uses the
                // fetched icon or name as the fallback. The id uses the requested appId as its
                // default.
                override fun onSuccess(result: FinApplet) {
                    FLog.d(TAG, "setPreGetAppletInfoTask onSuccess ")
                    containerEvents.onEvent("get_applet_info_done", true)
                    finAppInfo2.let {
                        it.appId = result.id.orDefault(appId)
                        it.codeId = result.codeId
                        it.userId = result.developer
                        it.developerStatus = result.developerStatus
                        it.appAvatar = finAppInfo2.appAvatar.orDefaultFrom { result.icon.orEmpty() }
                        it.appDescription = result.description
                        it.coreDescription = result.coreDescription
                        it.appTitle = finAppInfo2.appTitle.orDefaultFrom { result.name.orEmpty() }
                        it.appThumbnail = result.thumbnail
                        it.appVersion = result.version
                        it.appVersionDescription = result.versionDescription
                        it.sequence = result.sequence
                        it.isGrayVersion = result.inGrayRelease
                        it.groupId = result.groupId
                        it.groupName = result.groupName
                        it.info = result.info
                        it.frameworkVersion = result.frameworkVersion
                        it.createdBy = result.createdBy
                        it.createdTime = result.createdTime
                        it.md5 = result.fileMd5
                        it.packages = result.packages
                        it.wechatLoginInfo = result.wechatLoginInfo
                        it.appTag = result.appTag
                        it.privacySettingType = result.privacySettingType
                        it.projectType = result.projectType
                        it.packageConfig = result.packageConfig
                        it.extraData = result.extraData
                        it.ftpkgUrl = result.ftpkgUrl
                        it.ftpkgSha256 = result.ftpkgSha256
                    }
                    // The applet is started with true as soon as the info arrives, before the
                    // package and framework are ready. The start listener later calls startApplet
                    // again with false on the non-subpackaged path.
                    startApplet(finAppInfo2, true)

                    // The isNeedCrt flag decides whether domain certificates for the applet's
                    // group are fetched or cleared.
                    if (result.isNeedCrt) {
                        fetchDomainCrts(result.groupId)
                    } else {
                        clearDomainCrts(result.groupId)
                    }
                }

                // An info failure shows the localized code, title and message that the ApiError
                // provides.
                override fun onFailure(error: ApiError) {
                    showError(error.getErrorLocalCode(activity), error.getErrorTitle(activity), error.getErrorMsg(activity))
                }
            })
            .setDownloadTask(object : ParallelGetter.DownloadAppletTask() {
                // Passes false as the first argument to downloadApplet. When no framework version
                // has been recorded yet, an empty string is used instead.
                override fun downloadPackages(
                    params: FinApplet,
                    appletDownloadResult: AppletDownloadCallback,
                    cd: CountDownLatch
                ) {
                    loader.downloadApplet(
                        false,
                        params = params,
                        frameworkVersion = finAppInfo2.frameworkVersion ?: "",
                        callback = object : FinSimpleCallback<File>() {
                            // Reports the package size as the file length in bytes.
                            // AppletStats(false, data) marks the package as not subpackaged, which
                            // sends the start listener down the direct startApplet and
                            // openContainer path.
                            override fun onSuccess(data: File) {
                                containerEvents.onEvent(
                                    "download_applet_done",
                                    true,
                                    mapOf("packageSize" to data.length())
                                )
                                val result = Result2<AppletStats, ApiError>(AppletStats(false, data), null)
                                appletDownloadResult.onResult(result)
                                cd.countDown()
                            }

                            // An ApiError is built only when a message is present. Without one,
                            // the shown error falls back to code 9000 with an empty title and
                            // message, and the result carries a null error. The latch is still
                            // counted down, so anything waiting on it is released.
                            override fun onError(code: Int, message: String?) {
                                FLog.d(TAG, "ParallelGetter.DownloadAppletTask onFailure $message")
                                val error: ApiError? = if (message != null)
                                    ApiError.withError(message, code)
                                else null
                                showError(
                                    error?.getErrorLocalCode(activity) ?: 9000,
                                    error?.getErrorTitle(activity) ?: "",
                                    error?.getErrorMsg(activity) ?: ""
                                )
                                val result = Result2<AppletStats, ApiError>(null, error)
                                appletDownloadResult.onResult(result)
                                cd.countDown()
                            }
                        }
                    )
                    containerEvents.onEvent("download_applet_start", true)
                }
            })

        // A locally stored framework is reused only when it is still available in the store
        val frameworkInfo = if (!finAppInfo2.forceUpdate) {
            // Only reached when no update is forced. The stored framework record is parsed from
            // JSON and paired with whether that version still exists in the store. For example, a
            // record naming a version that isFrameworkExists rejects yields (info, false). A
            // missing file, or any read or parse exception, yields null.
            val frameworkFile = StorageUtil2.getFrameworkInfoFile(activity, storeConfig.storeName)
            if (frameworkFile.exists()) {
                try {
                    val frameworkInfo = frameworkFile.readText().run {
                        gSon.fromJson(this, FrameworkInfo::class.java)
                    }
                    val valid =
                        StorageUtil2.isFrameworkExists(activity, storeConfig.storeName, frameworkInfo.version)
                    frameworkInfo to valid
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    null
                }
            } else {
                null
            }
        } else null


        // A framework request is made when an update is forced, when no record could be read, or
        // when the recorded version is absent from the store. In every other case the parsed
        // record is handed straight to the getter and no request is made.
        if (finAppInfo2.forceUpdate || frameworkInfo == null || !frameworkInfo.second) {
            // Requests the framework with preload set to true. On success the version is written
            // into finAppInfo2 before the result is passed on. On failure the error is shown and
            // then passed on. The latch is counted down in both cases.
            parallelGetter.setFrameworkTask(object : ParallelGetter.FrameworkTask<FinApplet>() {
                override fun fetch(
                    params: FinApplet,
                    frameworlCallback: FrameworkCallback,
                    cd: CountDownLatch
                ) {
                    frameworkManager.requestFramework(
                        finApplet = params,
                        finStoreConfig = storeConfig,
                        preload = true,
                        extraData = finAppInfo2.extraData,
                        onSuccess = { frameworkInfo ->
                            finAppInfo2.frameworkVersion = frameworkInfo.version
                            val result =
                                Result2<FrameworkInfo?, ApiError>(frameworkInfo, null)
                            frameworlCallback.onSuccess(result)
                            cd.countDown()
                        },
                        onFailure = { failureInfo, errorCode ->
                            val error = ApiError.withError(failureInfo, errorCode)
                            showError(
                                error.getErrorLocalCode(activity),
                                error.getErrorTitle(activity),
                                error.getErrorMsg(activity)
                            )
                            val result =
                                Result2<FrameworkInfo?, ApiError>(null, error)
                            frameworlCallback.onFailure(result)
                            cd.countDown()
                        }
                    )
                }
            })
        } else {
            // The smart cast to a non-null pair holds here, because the else branch runs only when
            // frameworkInfo is non-null and valid.
            parallelGetter.setFrameworkInfo(frameworkInfo.first)
        }

        parallelGetter.start(object : ParallelGetter.StartListener {
            override fun onSuccess(
                applet: FinApplet,
                frameworkInfo: FrameworkInfo?,
                stats: AppletStats
            ) {
                // Offline web applets always record the framework version "0.0.0". All other
                // applets record the delivered framework's version, which is null when no
                // framework info is present. The chosen value is mirrored onto the applet.
                if (finAppInfo2.isOfflineWeb) {
                    finAppInfo2.frameworkVersion = "0.0.0"
                } else {
                    finAppInfo2.frameworkVersion = frameworkInfo?.version
                }
                applet.frameworkVersion = finAppInfo2.frameworkVersion
                // The package path is only set when the download produced a file. When it is set,
                // it is copied to both the applet and finAppInfo2 so the start calls below see it.
                if (stats.file != null) {
                    applet.path = stats.file.absolutePath
                    finAppInfo2.appPath = applet.path
                }
                applyAppletInfo(applet)
                // Subpackaged packages start through the loader. Whole packages are started with
                // false and then the container is opened. In both cases the loadApplet call that
                // follows takes a FinApplet argument, so it does not re-enter this no-argument
                // loadApplet.
                if (stats.isSubPackaged) {
                    startAppletWithLoader(finAppInfo2)
                } else {
                    startApplet(finAppInfo2, false)
                    openContainer(finAppInfo2)
                }
                loadApplet(applet)
            }

            // Shows the framework error passed to the listener, using the ApiError's localized
            // code, title and message.
            override fun onFrameworkError(apiError: ApiError) {
                FLog.d(TAG, "onGetFrameworkException $apiError")
                showError(
                    apiError.getErrorLocalCode(activity),
                    apiError.getErrorTitle(activity),
                    apiError.getErrorMsg(activity)
                )
            }

            // Shows the download error passed to the listener in the same localized form as
            // framework errors.
            override fun onDownloadError(apiError: ApiError) {
                FLog.d(TAG, "onGetAppletException $apiError")
                showError(
                    apiError.getErrorLocalCode(activity),
                    apiError.getErrorTitle(activity),
                    apiError.getErrorMsg(activity)
                )
            }
        })
    }

}
