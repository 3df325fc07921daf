/*
 * Resolves, downloads, verifies and unpacks the runtime framework package for a store, and keeps
 * one copy of it per store on disk. A request first gets a FrameworkInfo, either from a local
 * interface handler or from the store server (as plain JSON or as an encrypted payload tied to a
 * request uuid). checkFrameworkUpdate then compares that info with what is already stored and
 * chooses between downloading and reusing. Downloads go through one shared FinRequestManager. They
 * arrive either as a plain zip written to the archives directory and later unpacked by
 * UnzipFrameworkTask, or as an ftpkg stream that is hashed and passed to CryptoManager as it
 * arrives. Each success writes the FrameworkInfo JSON and creates a finish-flag file, while
 * startupListener gets start and done events for each stage.
 */
package com.syvonix.lib.applet.framework

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.AsyncTask
import android.webkit.URLUtil
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.store.LocalAppletHandlerHolder
import com.syvonix.lib.applet.db.entity.FinApplet
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import retrofit2.Call as RetrofitCall
import retrofit2.Callback as RetrofitCallback
import retrofit2.Response as RetrofitResponse
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.FinAppletUtils
import com.syvonix.lib.applet.main.event.FinAppletEventCallback
import com.syvonix.lib.applet.modules.callback.FinSimpleCallback
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.addCommonHeaders
import com.syvonix.lib.applet.modules.ext.addHttpLoggingInterceptor
import com.syvonix.lib.applet.modules.ext.sslSocketCompat
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.ext.nullToEmpty
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.modules.store.FinAppletType
import com.syvonix.lib.applet.utils.CryptoManager
import com.syvonix.lib.applet.cache2.api.ApiClient
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.EncryptInfo
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.cache.request.FinRequest
import com.syvonix.lib.applet.cache.request.FinRequestManager
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchFrameworkInfo
import com.syvonix.lib.applet.utils.FileUtil
import com.syvonix.lib.applet.utils.IOUtil
import com.syvonix.lib.applet.utils.Md5Utils
import com.syvonix.lib.applet.utils.StorageUtil2
import com.syvonix.lib.applet.utils.UnzipListener
import com.syvonix.lib.applet.utils.ZipUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * One instance shares its lazily built OkHttp client and FinRequestManager across every download
 * it starts. startupListener is optional, and every event call on it is skipped when it is null.
 * The DEPRECATION suppression covers the AsyncTask API used by UnzipFrameworkTask and
 * unzipFramework.
 */
@Suppress("DEPRECATION")
internal class FrameworkManager(
    private val application: Application,
    private val finAppConfig: FinAppConfig,
    private val startupListener: FinAppletEventCallback? = null
) {

    /**
     * Helpers live here because the nested UnzipFrameworkTask is not an inner class and cannot
     * reach instance members, yet it needs the same file matching and deletion as the manager.
     */
    private companion object {
        /**
         * Log tag shared by the manager and UnzipFrameworkTask through the companion.
         */
        private const val TAG = "FrameworkManager"

        /**
         * Accepts both archive naming forms that buildFrameworkFileName produces. For version
         * "1.2.3", "framework-1.2.3.zip" matches on the first test. "framework-1.2.3-7.zip"
         * matches on the second test, because cutting at the last '-' leaves "framework-1.2.3".
         * "framework-1.2.4-7.zip" fails both tests. A name with no '-' is compared whole, because
         * substringBeforeLast falls back to the full name.
         */
        fun matchesFrameworkFile(fileName: String, frameworkVersion: String): Boolean {
            return fileName == "framework-$frameworkVersion.zip"
                || fileName.substringBeforeLast("-", fileName) == "framework-$frameworkVersion"
        }

        /**
         * Removes the stored zip for frameworkInfo.version if StorageUtil2 reports one. A missing
         * file is a no-op, and the result of delete is not checked.
         */
        fun deleteFramework(context: Context, finAppletStoreName: String, frameworkInfo: FrameworkInfo) {
            val oldApk = StorageUtil2.getFrameworkZipFile(context, finAppletStoreName, frameworkInfo.version)
            if (oldApk.exists()) {
                oldApk.delete()
            }
        }
    }

    /**
     * Built on first use, so a manager that never downloads over HTTP never creates it. Connect,
     * read and write each allow 100 seconds, because framework archives are large. HTTP logging
     * follows finAppConfig.isDebugMode.
     */
    private val client by lazy {
        OkHttpClient.Builder()
            .apply {
                connectTimeout(100L, TimeUnit.SECONDS)
                readTimeout(100L, TimeUnit.SECONDS)
                writeTimeout(100L, TimeUnit.SECONDS)
            }
            .addHttpLoggingInterceptor(finAppConfig.isDebugMode)
            .sslSocketCompat()
            .build()
    }

    /**
     * Every FinRequest created in downloadFramework passes through this single manager. Success
     * and failure for both the HTTP and local-handler paths are reported to it, and its failure
     * hook receives the lambda that restarts the download.
     */
    private val finRequestManager by lazy {
        FinRequestManager<File>()
    }

    /**
     * Starts UnzipFrameworkTask on AsyncTask.THREAD_POOL_EXECUTOR rather than the default serial
     * executor, so an unzip does not wait behind other AsyncTasks. onFailure may arrive from
     * onPostExecute on the main thread or from the ZipUtils listener.
     */
    fun unzipFramework(
        finStoreConfig: FinStoreConfig,
        frameworkInfo: FrameworkInfo,
        unzipCallback: UnzipCallback?
    ) {
        UnzipFrameworkTask(application, finStoreConfig, frameworkInfo, unzipCallback)
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * 拉取框架
     * @param finApplet      下载的小程序对象
     * @param finStoreConfig 小程序商店信息
     * @param onSuccess      拉取成功回调
     * @param onFailure      拉取失败回调
     */
    fun fetchFramework(
        finApplet: FinApplet,
        finStoreConfig: FinStoreConfig,
        preload: Boolean,
        onSuccess: (FrameworkInfo) -> Unit,
        onFailure: (String, Int) -> Unit
    ) {
        // extraData is always null from this entry point. preload travels on as the isFromPreload
        // flag attached to every startup event of this run.
        requestFramework(
            finApplet,
            finStoreConfig,
            preload,
            null,
            onSuccess,
            onFailure
        )
    }

    /**
     * Asks only for the newest framework, with no applet context: the id, version, type, group and
     * framework version are all empty and sequence is 0. Because isLocalInterfaceApplet is false,
     * the request always goes to the store server. Because appletType is empty, recordEvent never
     * stores failures from this path.
     */
    fun fetchLatestFramework(
        finStoreConfig: FinStoreConfig,
        onSuccess: ((FrameworkInfo) -> Unit)?,
        onFailure: ((String, Int) -> Unit)?
    ) {
        requestFrameworkInfo(
            finStoreConfig,
            isLocalInterfaceApplet = false,
            finAppletId = "",
            appletVersion = "",
            sequence = 0,
            appletType = "",
            inGrayRelease = false,
            groupId = "",
            frameworkVersion = "",
            isFromPreload = false,
            extraData = null,
            onSuccess = onSuccess,
            onFailure = onFailure
        )
    }

    /**
     * Copies the FinApplet fields into requestFrameworkInfo, turning nulls into empty strings. The
     * applet decides whether the local interface handler or the store server supplies the
     * framework info.
     */
    @SuppressLint("CheckResult")
    fun requestFramework(
        finApplet: FinApplet,
        finStoreConfig: FinStoreConfig,
        preload: Boolean,
        extraData: Map<String, Any?>?,
        onSuccess: ((FrameworkInfo) -> Unit)?,
        onFailure: ((String, Int) -> Unit)?
    ) {
        requestFrameworkInfo(
            finStoreConfig,
            FinAppletUtils.isLocalInterfaceApplet(finApplet),
            finApplet.id.nullToEmpty(),
            finApplet.version.nullToEmpty(),
            finApplet.sequence,
            finApplet.appletType.nullToEmpty(),
            finApplet.inGrayRelease,
            finApplet.groupId.nullToEmpty(),
            finApplet.frameworkVersion.nullToEmpty(),
            preload,
            extraData,
            onSuccess,
            onFailure
        )
    }

    /**
     * Gets a FrameworkInfo from the local handler, the encrypted server endpoint or the plain
     * server endpoint, and passes it to the local onFrameworkInfo function. onFrameworkInfo
     * validates it, decides through checkFrameworkUpdate whether to download, and ends in exactly
     * one of onSuccess or onFailure. Applet fields are used only for the request headers,
     * extraData and recordEvent. Both callbacks are optional and every call on them is null-safe.
     */
    @SuppressLint("CheckResult")
    private fun requestFrameworkInfo(
        finStoreConfig: FinStoreConfig,
        isLocalInterfaceApplet: Boolean,
        finAppletId: String,
        appletVersion: String,
        sequence: Int,
        appletType: String,
        inGrayRelease: Boolean,
        groupId: String,
        frameworkVersion: String,
        isFromPreload: Boolean,
        extraData: Map<String, Any?>?,
        onSuccess: ((FrameworkInfo) -> Unit)?,
        onFailure: ((String, Int) -> Unit)?
    ) {
        // Captured once and used both to absolutize a relative download URL and to build the URLs
        // stored by recordEvent.
        val apiServer = finStoreConfig.apiServer

        // Common continuation for all three info sources. It rejects info with no version, then
        // info with neither a zip URL nor an ftpkg URL, and only then touches the disk.
        fun onFrameworkInfo(frameworkInfo: FrameworkInfo?) {
            val version = frameworkInfo?.version
            if (frameworkInfo == null || version.isNullOrBlank()) {
                onFailure?.invoke(
                    application.getLocalResString(R.string.fin_applet_framework_version_invalid),
                    12016
                )
                return
            }

            // var because it may be replaced by ftpkgUrl and then prefixed with apiServer before
            // it is used.
            var downUrl = frameworkInfo.downUrl
            val ftpkgUrl = frameworkInfo.ftpkgUrl
            if (downUrl.isBlank() && ftpkgUrl.isNullOrBlank()) {
                onFailure?.invoke(
                    application.getLocalResString(R.string.fin_applet_framework_link_invalid),
                    12015
                )
                return
            }
            // isFtpkg chooses the rest of the flow: the update check by saved hashes, streamed
            // download with SHA-256, and no unzip step.
            var isFtpkg = false
            val downMd5 = frameworkInfo.downMd5
            val ftpkgSha256: String
            // 存在加密包地址时优先下载加密包
            if (!ftpkgUrl.isNullOrBlank()) {
                downUrl = ftpkgUrl
                // Assumes that a server sending ftpkgUrl also sends ftpkgSha256. The value is
                // later compared with the saved info and with the digest of the downloaded stream.
                ftpkgSha256 = frameworkInfo.ftpkgSha256!!
                isFtpkg = true
            } else {
                ftpkgSha256 = ""
            }
            // onComplete runs inside doAsync, so everything below it runs wherever doAsync runs
            // its block, not on the caller's thread.
            checkFrameworkUpdate(finStoreConfig, version, downMd5, ftpkgSha256, isFtpkg) { hasUpdate ->
                if (hasUpdate) {
                    // Removes the old zip for this version before downloading, so the archive scan
                    // in checkFrameworkUpdate and UnzipFrameworkTask does not find a stale copy.
                    deleteFramework(application, finStoreConfig.storeName, frameworkInfo)
                    // 相对地址拼接上服务器地址
                    if (!URLUtil.isNetworkUrl(downUrl)) {
                        // Plain string concatenation with no separator, so apiServer and the
                        // relative path must already fit together.
                        downUrl = apiServer + downUrl
                    }
                    // The download writes its archive under this per-store directory, which is
                    // also the directory that checkFrameworkUpdate and UnzipFrameworkTask list.
                    val frameworkArchivesPath =
                        StorageUtil2.getFrameworkArchivesPath(application, finStoreConfig.storeName)
                    // Paired with download_framework_done, which is sent only on success. A failed
                    // download sends no closing event.
                    startupListener?.onEvent("download_framework_start", isFromPreload)
                    // Both frameworkInfo.sequence (used for the archive file name) and the
                    // applet's own sequence (used only for recording) are passed on.
                    downloadFramework(
                        finStoreConfig,
                        isLocalInterfaceApplet,
                        frameworkInfo,
                        downUrl,
                        downMd5,
                        version,
                        frameworkInfo.sequence,
                        frameworkArchivesPath,
                        finAppletId,
                        appletVersion,
                        sequence,
                        appletType,
                        inGrayRelease,
                        groupId,
                        extraData,
                        isFtpkg,
                        object : FinSimpleCallback<File>() {
                            override fun onSuccess(result: File) {
                                FLog.d(TAG, "downloadFramework onSuccess")
                                startupListener?.onEvent(
                                    "download_framework_done", isFromPreload,
                                    mapOf("packageSize" to result.length())
                                )
                                // A plain zip still has to be unpacked. unzipFrameworkAndNotify
                                // saves the info and calls onSuccess only after extraction
                                // succeeds.
                                if (!isFtpkg) {
                                    unzipFrameworkAndNotify(
                                        finStoreConfig,
                                        frameworkInfo,
                                        isFromPreload,
                                        onSuccess,
                                        onFailure
                                    )
                                } else {
                                    // An ftpkg stream needs no unzip step here, so the version
                                    // directory is marked complete directly with the same
                                    // finish-flag file that UnzipFrameworkTask creates after a
                                    // successful unzip.
                                    val frameworkDir = StorageUtil2.getFrameworkDir(
                                        application,
                                        finStoreConfig.storeName,
                                        frameworkInfo.version
                                    )
                                    File(frameworkDir.absolutePath, StorageUtil2.getFinishFlagFileName()).createNewFile()
                                    onSuccess?.invoke(frameworkInfo)
                                    // Saving here writes the ftpkgSha256 and downMd5 that the next
                                    // checkFrameworkUpdate call compares against when deciding to
                                    // skip a download.
                                    saveFrameworkInfo(application, finStoreConfig.storeName, frameworkInfo)
                                }
                            }

                            // When the download layer gives no message, the generic
                            // download-failed text is used instead. The code from the download
                            // layer is passed through unchanged.
                            override fun onError(code: Int, error: String?) {
                                FLog.e(TAG, "downloadFramework : $code, $error")
                                onFailure?.invoke(
                                    error ?: application.getLocalResString(R.string.fin_applet_error_code_download_framework_file_failed
                                    ),
                                    code
                                )
                            }
                        }
                    )
                } else {
                    // 本地框架未解压时先解压
                    if (!StorageUtil2.isFrameworkExists(application, finStoreConfig.storeName, version)) {
                        // The archive is current but not unpacked, so it is extracted from the
                        // local zip without downloading again.
                        unzipFrameworkAndNotify(
                            finStoreConfig,
                            frameworkInfo,
                            isFromPreload,
                            onSuccess,
                            onFailure
                        )
                        // Ends this path here so that onSuccess is not called a second time below.
                        // The unzip path reports on its own.
                        return@checkFrameworkUpdate
                    }
                    // Rewrites the stored info even when nothing changed, so the file always
                    // reflects the last accepted server response.
                    saveFrameworkInfo(application, finStoreConfig.storeName, frameworkInfo)
                    onSuccess?.invoke(frameworkInfo)
                }
            }
        }

        // Sent before the source is chosen. get_framework_info_done is sent only once a response
        // arrives, and never on the local handler's error path.
        startupListener?.onEvent("get_framework_info_start", isFromPreload)
        // Local interface applets get framework info from a handler class named in FinAppConfig
        // instead of the store server.
        if (isLocalInterfaceApplet) {
            val ifAppletHandler =
                LocalAppletHandlerHolder.loadHandler(finAppConfig.localInterfaceAppletHandlerClass)
            // No handler could be loaded from the configured class, so the run ends with onFailure
            // and no request is made.
            if (ifAppletHandler == null) {
                onFailure?.invoke(
                    application.getLocalResString(R.string.fin_applet_error_code_local_interface_applet_handler_is_null
                    ),
                    13021
                )
                return
            }
            val appletRequest = IFinAppletRequest.fromLocalInterface(apiServer, finAppletId)
            // A blank type leaves the request's app type as fromLocalInterface created it, and
            // FinAppletType.parse is never called.
            if (appletType.isNotBlank()) {
                appletRequest.setAppType(FinAppletType.parse(appletType))
            }
            appletRequest.setExtraData(extraData)
            ifAppletHandler.getFrameworkInfo(application,
                appletRequest,
                object : FinCallback<FetchFrameworkInfo> {
                    override fun onSuccess(result: FetchFrameworkInfo) {
                        // Only five fields are copied into FrameworkInfo. All others, including
                        // sequence, keep their constructor defaults, which then control the
                        // archive file name.
                        val data4Record = FrameworkInfo(
                            version = result.version,
                            downUrl = result.downUrl,
                            downMd5 = result.downMd5,
                            ftpkgUrl = result.ftpkgUrl,
                            ftpkgSha256 = result.ftpkgSha256
                        )
                        startupListener?.onEvent("get_framework_info_done", isFromPreload)
                        onFrameworkInfo(data4Record)
                    }

                    override fun onError(code: Int, error: String?) {
                        // The handler's code is passed through unchanged, and a null message
                        // becomes an empty string.
                        onFailure?.invoke(error.nullToEmpty(), code)
                    }

                    // Progress from the handler is ignored, because only the final info matters
                    // here.
                    override fun onProgress(status: Int, data: String?) {

                    }
                })
        } else {
            // With encryptServerData, the info comes inside EncryptInfo and must be decrypted with
            // the store's sdkSecret before use.
            if (finStoreConfig.encryptServerData) {
                // A new random uuid per request. The decrypted payload must echo it, which ties
                // the response to this specific call.
                val uuid = UUID.randomUUID().toString()
                // The whole FinStoreConfig is sent as JSON, the second argument is always empty,
                // and groupId identifies the organisation.
                ApiClient.getAppletApi().getFrameworkInfoEncrypted(
                    gSon.toJson(finStoreConfig),
                    "",
                    groupId,
                    sdkVersion = "2.42.13",
                    uuid = uuid
                ).enqueue(object : RetrofitCallback<ApiResponse<EncryptInfo<FrameworkInfo>>> {

                    // Transport failure, such as no connection or a timeout. The caller gets the
                    // generic framework-info failure text, and release applets also get an event
                    // record.
                    override fun onFailure(
                        call: RetrofitCall<ApiResponse<EncryptInfo<FrameworkInfo>>>,
                        t: Throwable
                    ) {
                        FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                        FLog.e(TAG, "getFramework : ${t.localizedMessage}")
                        onFailure?.invoke(
                            application.getLocalResString(R.string.fin_applet_framework_info_failed),
                            12004
                        )
                        // The URL is composed here only for the record, with the v2 path for the
                        // encrypted endpoint.
                        recordEvent(
                            finStoreConfig,
                            finAppletId,
                            appletVersion,
                            sequence,
                            appletType,
                            inGrayRelease,
                            frameworkVersion,
                            groupId,
                            "${apiServer}/api/v2/mop/runtime/latest-basic-pack",
                            t.message.nullToEmpty()
                        )
                    }

                    override fun onResponse(call: RetrofitCall<ApiResponse<EncryptInfo<FrameworkInfo>>>,
                                            response: RetrofitResponse<ApiResponse<EncryptInfo<FrameworkInfo>>>
                    ) {
                        // Only 2xx responses are decrypted. Others are converted into an ApiError
                        // below.
                        if (response.isSuccessful) {
                            val encryptInfoApiResponse =
                                response.body() as ApiResponse<EncryptInfo<FrameworkInfo>>
                            startupListener?.onEvent("get_framework_info_done", isFromPreload)
                            // If data is null, decryptInfo is null. Its uuid then differs from the
                            // request uuid, so a missing payload takes the decrypt-failure branch
                            // rather than throwing.
                            val decryptInfo =
                                encryptInfoApiResponse.data?.decryptInfo(
                                    finStoreConfig.sdkSecret,
                                    FrameworkInfo::class.java
                                )
                            // 解密结果的uuid需与请求时一致
                            if (decryptInfo?.uuid == uuid) {
                                // decryptInfo cannot be null here, because its uuid matched a
                                // non-null string, so its data goes straight to the shared
                                // validation.
                                onFrameworkInfo(decryptInfo?.data)
                            } else {
                                onFailure?.invoke(
                                    application.getLocalResString(R.string.fin_applet_error_code_framework_info_decrypt_failed),
                                    12007
                                )
                            }
                        } else {
                            FLog.d("RestUtil", "response is not successful:$response")
                            val apiError = ApiError.convert(response)
                            // Prefers the server's error message and falls back to the raw body
                            // text when that message is blank. The result is used for logging and
                            // recording only.
                            val throwable = Throwable(apiError.errorMsg.ifBlank { apiError.bodyError })
                            FLog.e(TAG, "getFramework : ${throwable.localizedMessage}")
                            // translateSpecificError receives 12004 and the generic failure text
                            // as arguments. The code and message given to onFailure come from its
                            // result, not from the HTTP status.
                            val error =
                                apiError.translateSpecificError(12004,
                                    application.getLocalResString(R.string.fin_applet_framework_info_failed), application)
                            onFailure?.invoke(
                                error.getErrorMsg(application),
                                error.getErrorLocalCode(application)
                            )
                            recordEvent(
                                finStoreConfig,
                                finAppletId,
                                appletVersion,
                                sequence,
                                appletType,
                                inGrayRelease,
                                frameworkVersion,
                                groupId,
                                "${apiServer}/api/v2/mop/runtime/latest-basic-pack",
                                throwable.message.nullToEmpty()
                            )
                        }
                    }
                })
            } else {
                // Unencrypted request: same arguments as the encrypted one but with no uuid, and
                // the response data goes straight to onFrameworkInfo.
                ApiClient.getAppletApi().getFrameworkInfo(
                    gSon.toJson(finStoreConfig),
                    "",
                    groupId,
                    sdkVersion = "2.42.13"
                ).enqueue(object : RetrofitCallback<ApiResponse<FrameworkInfo>> {
                    override fun onFailure(call: RetrofitCall<ApiResponse<FrameworkInfo>>,
                                           t: Throwable
                    ) {
                        FLog.d("RestUtil", "request onFailure:${t.localizedMessage}")
                        FLog.e(TAG, "getFramework : ${t.localizedMessage}")
                        onFailure?.invoke(
                            application.getLocalResString(R.string.fin_applet_framework_info_failed),
                            12004
                        )
                        // Recorded with the v1 path, which distinguishes these failures from the
                        // encrypted endpoint's v2 records.
                        recordEvent(
                            finStoreConfig,
                            finAppletId,
                            appletVersion,
                            sequence,
                            appletType,
                            inGrayRelease,
                            frameworkVersion,
                            groupId,
                            "${apiServer}/api/v1/mop/runtime/latest-basic-pack",
                            t.message.nullToEmpty()
                        )
                    }

                    override fun onResponse(call: RetrofitCall<ApiResponse<FrameworkInfo>>,
                                            response: RetrofitResponse<ApiResponse<FrameworkInfo>>
                    ) {
                        if (response.isSuccessful) {
                            val frameworkInfoResponse = response.body() as ApiResponse<FrameworkInfo>
                            startupListener?.onEvent("get_framework_info_done", isFromPreload)
                            // A null data field reaches onFrameworkInfo, which reports the
                            // invalid-version failure.
                            onFrameworkInfo(frameworkInfoResponse.data)
                        } else {
                            FLog.d("RestUtil", "response is not successful:$response")
                            val apiError = ApiError.convert(response)
                            val throwable = Throwable(apiError.errorMsg.ifBlank { apiError.bodyError })
                            FLog.e(TAG, "getFramework : ${throwable.localizedMessage}")
                            val error =
                                apiError.translateSpecificError(12004,
                                    application.getLocalResString(R.string.fin_applet_framework_info_failed), application)
                            onFailure?.invoke(
                                error.getErrorMsg(application),
                                error.getErrorLocalCode(application)
                            )
                            // Same recording as the transport failure, but carries the server
                            // error text.
                            recordEvent(
                                finStoreConfig,
                                finAppletId,
                                appletVersion,
                                sequence,
                                appletType,
                                inGrayRelease,
                                frameworkVersion,
                                groupId,
                                "${apiServer}/api/v1/mop/runtime/latest-basic-pack",
                                throwable.message.nullToEmpty()
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * 解压框架, 并通知
     * @param finStoreConfig 小程序商店信息
     * @param frameworkInfo  下载的框架信息
     * @param onSuccess      解压成功回调
     * @param onFailure      解压失败回调
     */
    private fun unzipFrameworkAndNotify(
        finStoreConfig: FinStoreConfig,
        frameworkInfo: FrameworkInfo,
        preload: Boolean,
        onSuccess: ((FrameworkInfo) -> Unit)?,
        onFailure: ((String, Int) -> Unit)?
    ) {
        // The done event carries packageSize 0, because the archive size is not known at this
        // point.
        startupListener?.onEvent("unzip_framework_start", preload)
        unzipFramework(finStoreConfig, frameworkInfo, object : UnzipCallback {
            override fun onSuccess() {
                startupListener?.onEvent("unzip_framework_done", preload,
                    mapOf("packageSize" to 0L))
                // The info is saved only after a successful unzip, so a failed extraction leaves
                // the previous info file in place.
                saveFrameworkInfo(application, finStoreConfig.storeName, frameworkInfo)
                onSuccess?.invoke(frameworkInfo)
            }

            // Every unzip failure is reported with the same text and code, whatever the cause in
            // ZipUtils.
            override fun onFailure() {
                onFailure?.invoke(
                    application.getLocalResString(R.string.fin_applet_framework_unzip_failed),
                    13006
                )
            }
        })
    }

    /**
     * Writes the FrameworkInfo as Gson JSON to a single per-store path, overwriting any earlier
     * version's info. This is the file that checkFrameworkUpdate reads back for ftpkg downloads.
     */
    private fun saveFrameworkInfo(
        context: Context,
        finStoreName: String,
        frameworkInfo: FrameworkInfo
    ) {
        val json = gSon.toJson(frameworkInfo)
        FileUtil.writeFile(StorageUtil2.getFrameworkInfoPath(context, finStoreName),
            json)
    }

    /**
     * 校验是否需要更新框架 (本地存储一个框架文件,如果网络提供的框架Md5和本地不一致,也需要重新下载)
     * @param finStoreConfig   小程序商店信息
     * @param frameworkVersion 框架版本
     * @param downMd5          框架包Md5
     * @param ftpkgSha256      加密包Sha256
     * @param hasFtpkgUrl      服务端是否返回ftpkgUrl  true:表示下载加密包文件  false:表示下载非加密包文件
     * @param onComplete       回调
     */
    fun checkFrameworkUpdate(
        finStoreConfig: FinStoreConfig,
        frameworkVersion: String,
        downMd5: String,
        ftpkgSha256: String?,
        hasFtpkgUrl: Boolean,
        onComplete: (hasUpdate: Boolean) -> Unit
    ) {
        FLog.d(TAG, "checkFrameworkUpdate : $frameworkVersion")
        // All disk reads and MD5 hashing happen inside doAsync, and onComplete is called from
        // there exactly once on every path.
        doAsync {
            val dirPath =
                StorageUtil2.getFrameworkArchivesPath(application, finStoreConfig.storeName)
            val dir = File(dirPath)
            // For ftpkg downloads, freshness is judged from the saved info JSON, not the archive.
            // The download counts as unchanged only when both ftpkgSha256 and downMd5 equal the
            // saved values. Without a saved info file, the check falls through to the archive
            // scan.
            if (hasFtpkgUrl) {
                val pathname = StorageUtil2.getFrameworkInfoFile(application, finStoreConfig.storeName)
                if (pathname != null && pathname.exists()) {
                    val text = pathname.readText()
                    val frameworkInfo = gSon.fromJson(text,
                        FrameworkInfo::class.java)
                    if (ftpkgSha256 == frameworkInfo.ftpkgSha256 && downMd5 == frameworkInfo.downMd5) {
                        onComplete(false)
                    } else {
                        onComplete(true)
                    }
                    // Returns from the doAsync block so the archive scan below does not call
                    // onComplete a second time.
                    return@doAsync
                }

            }

            // listFiles returns null when the directory is missing or unreadable. That case and an
            // empty directory both count as needing a download.
            val files: Array<File>? = dir.listFiles()
            if (files == null || files.isEmpty()) {
                onComplete(true)
            } else {
                files.forEach { file ->
                    val frameworkFileName = file.name
                    // Only the first matching archive is examined. A missing downMd5 trusts it as
                    // it is. Otherwise its MD5 must equal downMd5, and a mismatch forces a new
                    // download.
                    if (matchesFrameworkFile(frameworkFileName, frameworkVersion)) {
                        if (downMd5.isEmpty()) {
                            FLog.d(TAG, "downMd5 is empty , no need to check md5")
                            onComplete(false)
                            return@doAsync
                        }
                        val fileMd5 = FileUtil.getFileMD5(file)
                        if (fileMd5 == downMd5) {
                            FLog.d(TAG, "A framework with the same version already exists!")
                            onComplete(false)
                        } else {
                            FLog.d(TAG, "A framework with the same version md5 check failed")
                            onComplete(true)
                        }
                        return@doAsync
                    }
                }

                // The directory holds archives, but none belongs to this version, so a download is
                // needed.
                onComplete(true)
            }
        }
    }

    /**
     * Rejects a blank URL before doing any network work. It then wraps the OkHttp request and
     * callback in a FinRequest keyed by downUrl and lets finRequestManager decide when to run the
     * lambda that starts the actual transfer.
     */
    private fun downloadFramework(
        finStoreConfig: FinStoreConfig,
        isLocalInterfaceApplet: Boolean,
        frameworkInfo: FrameworkInfo,
        downUrl: String,
        downMd5: String,
        frameworkVersion: String,
        sequence: Int,
        archivePath: String,
        appletId: String,
        appletVersion: String,
        appletSequence: Int,
        appletType: String,
        inGrayRelease: Boolean,
        groupId: String,
        extraData: Map<String, Any?>?,
        isFtpkg: Boolean,
        callback: FinCallback<File>
    ) {
        if (downUrl.isBlank()) {
            callback.onError(12015,
                application.getLocalResString(R.string.fin_applet_framework_link_invalid))
            return
        }
        // Common SDK headers come from the store's key, fingerprint and crypt type. organId
        // carries groupId. The local handler path builds this request too but never sends it.
        val request = Request.Builder()
            .addCommonHeaders(finStoreConfig.sdkKey, finStoreConfig.fingerprint, finStoreConfig.cryptType)
            .addHeader("organId", groupId)
            .url(downUrl)
            .build()
        // The callback given here is the one the manager reports to, so success and failure for
        // the HTTP path reach the caller only through finRequestManager.
        val finRequest = FinRequest(downUrl, request, callback)
        finRequestManager.requestWithoutDuplicate(finRequest) {
            // Local interface applets let their handler write the file. Everyone else downloads
            // over HTTP with the shared client.
            if (isLocalInterfaceApplet) {
                downloadWithLocalHandler(
                    finStoreConfig,
                    frameworkInfo,
                    appletType,
                    appletId,
                    downUrl,
                    downMd5,
                    extraData,
                    archivePath,
                    frameworkVersion,
                    sequence,
                    finRequest,
                    callback
                )
            } else {
                downloadFrameworkFile(
                    finStoreConfig,
                    downUrl,
                    downMd5,
                    frameworkInfo.ftpkgSha256,
                    frameworkVersion,
                    sequence,
                    archivePath,
                    appletId,
                    appletVersion,
                    appletSequence,
                    appletType,
                    inGrayRelease,
                    groupId,
                    isFtpkg,
                    finRequest
                )
            }
        }
    }

    /**
     * Lets the app's local handler fetch the framework into the archive file, then checks that the
     * file exists and matches downMd5. Each failure is reported both to finRequestManager, with a
     * lambda that reruns this method with the next request, and directly to callback.
     */
    private fun downloadWithLocalHandler(
        finStoreConfig: FinStoreConfig,
        frameworkInfo: FrameworkInfo,
        appType: String,
        appId: String,
        downUrl: String,
        downMd5: String,
        extraData: Map<String, Any?>?,
        archivePath: String,
        frameworkVersion: String,
        sequence: Int,
        request: FinRequest<File>,
        callback: FinCallback<File>
    ) {
        val localInterfaceAppletHandlerClass =
            finAppConfig.localInterfaceAppletHandlerClass
        val ifAppletHandler = LocalAppletHandlerHolder.loadHandler(localInterfaceAppletHandlerClass)
        // The handler is loaded again here, because the class in finAppConfig may yield none even
        // though the info request succeeded.
        if (ifAppletHandler == null) {
            val message = "localInterfaceAppletHandler is null"
            finRequestManager.onRequestFailure(0,
                message,
                request
            ) { nextFinRequest ->
                downloadWithLocalHandler(
                    finStoreConfig,
                    frameworkInfo,
                    appType,
                    appId,
                    downUrl,
                    downMd5,
                    extraData,
                    archivePath,
                    frameworkVersion,
                    sequence,
                    nextFinRequest,
                    callback
                )
            }
            // Unlike handleDownloadError, this path also calls the callback directly, after
            // notifying the manager.
            callback.onError(0, message)
            return
        }
        val appletRequest = IFinAppletRequest.fromLocalInterface(finStoreConfig.apiServer, appId)
        if (appType.isNotBlank()) {
            appletRequest.setAppType(FinAppletType.parse(appType))
        }
        appletRequest.setExtraData(extraData)
        // Only the zip fields are passed to the handler. The ftpkg URL and hash are always empty
        // here.
        val appletFrameworkInfo = FetchFrameworkInfo(
            frameworkInfo.version,
            frameworkInfo.downUrl,
            frameworkInfo.downMd5,
            "",
            ""
        )
        val dirPath =
            StorageUtil2.getFrameworkArchivesPath(application, finStoreConfig.storeName)
        val dir = File(dirPath)
        // mkdirs failure is only logged, and a missing directory then shows up as the
        // file-not-exist check after the handler finishes.
        if (!dir.exists()) {
            try {
                dir.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The file name matches what matchesFrameworkFile expects, for example version "1.2.3"
        // with sequence 7 becomes "framework-1.2.3-7.zip".
        val archiveFilePath = joinPath(archivePath, buildFrameworkFileName(frameworkVersion, sequence))
        val file = File(archiveFilePath)
        ifAppletHandler.downloadFramework(application, appletRequest, appletFrameworkInfo, file, object :
            FinCallback<String> {

            override fun onSuccess(data: String) {
                // The handler's success alone is not trusted. The file must actually exist at the
                // path it was given.
                val isFileExist = file.exists()
                val failedMsg: String
                val failedCode: Int
                if (!isFileExist) {
                    failedMsg = application.getLocalResString(R.string.fat_file_not_exist)
                    failedCode = 10010
                } else if (downMd5.isEmpty() || FileUtil.getFileMD5(
                        file
                    ) == downMd5
                ) {
                    // The string the handler returns becomes the archive password that
                    // UnzipFrameworkTask uses in place of its derived default.
                    frameworkInfo.password = data
                    finRequestManager.onRequestSuccess(request, file)
                    callback.onSuccess(file)
                    return
                } else {
                    failedMsg =
                        application.getLocalResString(R.string.fin_applet_framework_md5_failed)
                    failedCode = 12020
                }
                // Both the missing-file case and the MD5-mismatch case go through the same failure
                // report and retry lambda.
                finRequestManager.onRequestFailure(failedCode,
                    failedMsg,
                    request
                ) { nextFinRequest ->
                    downloadWithLocalHandler(
                        finStoreConfig,
                        frameworkInfo,
                        appType,
                        appId,
                        downUrl,
                        downMd5,
                        extraData,
                        archivePath,
                        frameworkVersion,
                        sequence,
                        nextFinRequest,
                        callback
                    )
                }
                callback.onError(failedCode, failedMsg)
            }

            // The handler's own code and message are passed on. Only the manager sees the message
            // with null turned into an empty string.
            override fun onError(code: Int, message: String?) {
                val errorMsg = message.nullToEmpty()
                finRequestManager.onRequestFailure(code, errorMsg, request) { nextFinRequest ->
                    downloadWithLocalHandler(finStoreConfig,
                        frameworkInfo,
                        appType,
                        appId,
                        downUrl,
                        downMd5,
                        extraData,
                        archivePath,
                        frameworkVersion,
                        sequence,
                        nextFinRequest,
                        callback
                    )
                }
                callback.onError(code, message)
            }

            override fun onProgress(status: Int, data: String?) {}
        })
    }

    /**
     * Starts the HTTP transfer with the request held by the FinRequest. ftpkg bodies go to
     * saveFrameworkStream. Plain zips are written to the archive path and checked against downMd5.
     * Every failure goes to handleDownloadError, which reports to the manager and supplies the
     * retry lambda.
     */
    private fun downloadFrameworkFile(
        finStoreConfig: FinStoreConfig,
        downUrl: String,
        downMd5: String,
        ftpkgSha256: String?,
        frameworkVersion: String,
        sequence: Int,
        archivePath: String,
        appletId: String,
        appletVersion: String,
        appletSequence: Int,
        appletType: String,
        inGrayRelease: Boolean,
        groupId: String,
        isFtpkg: Boolean,
        request: FinRequest<File>
    ) {
        // This try only covers exceptions thrown while the call is created and enqueued. The
        // callbacks run later on OkHttp's dispatcher threads, outside this block.
        try {
            client.newCall(request.request).enqueue(object : Callback {
                // Network-level IOException: reported with the generic download failure and
                // recorded for release applets with the raw exception message.
                override fun onFailure(call: Call, e: IOException) {
                    val errMsg = e.message.nullToEmpty()
                    FLog.d(TAG, "onFailure message : $errMsg")
                    handleDownloadError(finStoreConfig,
                        12023,
                        application.getLocalResString(R.string.fin_applet_error_code_download_framework_file_failed),
                        downUrl,
                        downMd5,
                        ftpkgSha256,
                        frameworkVersion,
                        sequence,
                        archivePath,
                        appletId,
                        appletVersion,
                        appletSequence,
                        appletType,
                        inGrayRelease,
                        groupId,
                        isFtpkg,
                        request
                    )
                    recordEvent(
                        finStoreConfig,
                        appletId,
                        appletVersion,
                        appletSequence,
                        appletType,
                        inGrayRelease,
                        frameworkVersion,
                        groupId,
                        downUrl,
                        errMsg
                    )
                }

                override fun onResponse(call: Call, response: Response) {
                    val code = response.code
                    FLog.d(TAG, code.toString())

                    // Only an exact 200 counts as a body to save. Any other status, including
                    // other 2xx codes, goes to the error branch.
                    if (code == 200) {
                        if (isFtpkg) {
                            saveFrameworkStream(
                                finStoreConfig,
                                downUrl,
                                ftpkgSha256!!,
                                archivePath,
                                appletId,
                                appletVersion,
                                appletSequence,
                                appletType,
                                inGrayRelease,
                                groupId,
                                sequence,
                                response,
                                frameworkVersion,
                                request
                            )
                        } else {
                            // Ensures the archives directory exists, because FileOutputStream
                            // fails on a missing parent.
                            val dirPath =
                                StorageUtil2.getFrameworkArchivesPath(application,
                                    finStoreConfig.storeName)
                            val dir = File(dirPath)
                            if (!dir.exists()) {
                                try {
                                    dir.mkdirs()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            val archiveFilePath = joinPath(archivePath, buildFrameworkFileName(frameworkVersion, sequence))

                            var inputStream: InputStream? = null
                            var fileOutputStream: FileOutputStream? = null
                            var file: File? = null
                            // downloadFile is the written file on success or null after an
                            // IOException. The streams are closed in both cases.
                            val downloadFile: File? = try {
                                inputStream = response.body!!.byteStream()
                                file = File(archiveFilePath)
                                fileOutputStream = FileOutputStream(file)
                                val buf = ByteArray(4096)
                                var len: Int
                                // read returns -1 at end of stream, which ends the loop. Each
                                // chunk of up to 4096 bytes is written as it arrives.
                                while (inputStream.read(buf).also { len = it } >= 0) {
                                    fileOutputStream.write(buf, 0, len)
                                }
                                fileOutputStream.flush()
                                file
                            } catch (ex: IOException) {
                                ex.printStackTrace()
                                // A partial file is deleted so the archive scan never finds a
                                // truncated zip under the version's name.
                                file?.delete()
                                null
                            } finally {
                                IOUtil.closeQuietly(inputStream, fileOutputStream)
                            }
                            if (downloadFile == null) {
                                handleDownloadError(
                                    finStoreConfig,
                                    12023,
                                    application.getLocalResString(R.string.fin_applet_error_code_download_framework_file_failed),
                                    downUrl,
                                    downMd5,
                                    ftpkgSha256,
                                    frameworkVersion,
                                    sequence,
                                    archivePath,
                                    appletId,
                                    appletVersion,
                                    appletSequence,
                                    appletType,
                                    inGrayRelease,
                                    groupId,
                                    false,
                                    request
                                )

                            } else if (downMd5.isNotEmpty() && FileUtil.getFileMD5(
                                    downloadFile
                                ) != downMd5
                            ) {
                                // The body was saved but its MD5 differs from downMd5. An empty
                                // downMd5 skips this check entirely.
                                handleDownloadError(
                                    finStoreConfig,
                                    12020,
                                    application.getLocalResString(R.string.fin_applet_framework_md5_failed),
                                    downUrl,
                                    downMd5,
                                    ftpkgSha256,
                                    frameworkVersion,
                                    sequence,
                                    archivePath,
                                    appletId,
                                    appletVersion,
                                    appletSequence,
                                    appletType,
                                    inGrayRelease,
                                    groupId,
                                    false,
                                    request
                                )
                            } else {
                                // The verified zip is handed to the manager. Unzipping happens
                                // later through the caller's onSuccess.
                                enqueueCompletedFile(request, downloadFile)
                            }
                        }
                    } else {
                        // HTTP status failure: translateSpecificError receives 12023 and the
                        // generic text, and its resolved code and message are used both for the
                        // retry report and for recording.
                        val error =
                            ApiError.convert(response).translateSpecificError(
                                12023,
                                application.getLocalResString(R.string.fin_applet_error_code_download_framework_file_failed),
                                application)
                        val errorMsg = error.getErrorMsg(application)
                        FLog.d(TAG, error.getErrorMsg(application))
                        handleDownloadError(
                            finStoreConfig,
                            error.getErrorLocalCode(application),
                            errorMsg,
                            downUrl,
                            downMd5,
                            ftpkgSha256,
                            frameworkVersion,
                            sequence,
                            archivePath,
                            appletId,
                            appletVersion,
                            appletSequence,
                            appletType,
                            inGrayRelease,
                            groupId,
                            isFtpkg,
                            request
                        )
                        recordEvent(
                            finStoreConfig,
                            appletId,
                            appletVersion,
                            appletSequence,
                            appletType,
                            inGrayRelease,
                            frameworkVersion,
                            groupId,
                            downUrl,
                            errorMsg
                        )
                    }
                }
            })
        } catch (e: Exception) {
            // Only reached for synchronous failures while setting up the call. It is reported like
            // a network failure, but no event is recorded.
            e.printStackTrace()
            FLog.d(TAG, e.localizedMessage)
            handleDownloadError(finStoreConfig,
                12023,
                application.getLocalResString(R.string.fin_applet_error_code_download_framework_file_failed),
                downUrl,
                downMd5,
                ftpkgSha256,
                frameworkVersion,
                sequence,
                archivePath,
                appletId,
                appletVersion,
                appletSequence,
                appletType,
                inGrayRelease,
                groupId,
                isFtpkg,
                request
            )
        }
    }

    /**
     * 边下载边解压加密包, 同时计算Sha256
     */
    private fun saveFrameworkStream(
        finStoreConfig: FinStoreConfig,
        downUrl: String,
        ftpkgSha256: String,
        archivePath: String,
        appletId: String,
        appletVersion: String,
        appletSequence: Int,
        appletType: String,
        inGrayRelease: Boolean,
        groupId: String,
        sequence: Int,
        response: Response,
        frameworkVersion: String,
        request: FinRequest<File>
    ) {
        // Reads the ftpkg body once and does two things with each chunk: it updates a SHA-256
        // digest and passes the chunk to the CryptoManager decompress handle opened on the
        // downloading-file path. The result is either accepted and renamed to the final stream
        // file or reported to handleDownloadError.
        val streamFrameworkDownloadingFile =
            StorageUtil2.getStreamFrameworkDownloadingFile(application, finStoreConfig.storeName, frameworkVersion)
        val manager = CryptoManager.getSdkCoreManager()
        // The handle from makeDecompressStart is used for every update and for the final
        // makeDecompressEnd call on this same stream.
        val decompressAddr = manager.makeDecompressStart(streamFrameworkDownloadingFile.absolutePath)
        var downloadFile: File? = streamFrameworkDownloadingFile
        var inputStream: InputStream? = null
        // digestSha256 is the lowercase-or-uppercase-as-produced hex of the digest on success, or
        // an empty string after any Throwable.
        val digestSha256: String = try {
            val md = MessageDigest.getInstance("SHA-256")
            md.reset()
            inputStream = response.body!!.byteStream()
            val buf = ByteArray(4096)
            var length: Int
            // Hashing and decompression see the same bytes in the same order, so the digest
            // describes exactly what was handed to the decompressor.
            while (inputStream.read(buf).also { length = it } >= 0) {
                md.update(buf, 0, length)
                CryptoManager.getSdkCoreManager().makeDecompressUpdate(
                    decompressAddr,
                    buf,
                    length
                )
            }
            // makeDecompressEnd runs only after the whole body has been read, so an exception
            // during reading skips it and takes the catch path.
            CryptoManager.getSdkCoreManager().makeDecompressEnd(decompressAddr)
            FileUtil.byteArrayToHexStr(md.digest())
        } catch (ex: Throwable) {
            ex.printStackTrace()
            // Any failure deletes the partly written file and sets downloadFile to null, which
            // selects the first branch below.
            streamFrameworkDownloadingFile.delete()
            downloadFile = null
            ""
        } finally {
            IOUtil.closeQuietly(inputStream)
        }
        when {
            // Read or decompress failure: retried as a download failure. downMd5 is passed empty,
            // because only SHA-256 applies to ftpkg.
            downloadFile == null -> {
                handleDownloadError(
                    finStoreConfig,
                    12023,
                    application.getLocalResString(R.string.fin_applet_error_code_download_framework_file_failed),
                    downUrl,
                    "",
                    ftpkgSha256,
                    frameworkVersion,
                    sequence,
                    archivePath,
                    appletId,
                    appletVersion,
                    appletSequence,
                    appletType,
                    inGrayRelease,
                    groupId,
                    true,
                    request
                )

            }
            // The expected hash must be non-empty for the comparison to run. An empty ftpkgSha256
            // accepts any stream, while a mismatch is reported with the shared MD5-failure text.
            ftpkgSha256.isNotEmpty() && digestSha256 != ftpkgSha256 -> {
                handleDownloadError(
                    finStoreConfig,
                    12020,
                    application.getLocalResString(R.string.fin_applet_framework_md5_failed),
                    downUrl,
                    "",
                    ftpkgSha256,
                    frameworkVersion,
                    sequence,
                    archivePath,
                    appletId,
                    appletVersion,
                    appletSequence,
                    appletType,
                    inGrayRelease,
                    groupId,
                    true,
                    request
                )
            }
            else -> {
                // Any earlier stream file for this version is removed first, so the rename can put
                // the new one in its place.
                val streamFrameworkFile =
                    StorageUtil2.getStreamFrameworkFile(application, finStoreConfig.storeName, frameworkVersion)
                if (streamFrameworkFile.exists()) {
                    streamFrameworkFile.delete()
                }
                // The result of renameTo is not checked. The manager is given the final path
                // either way.
                downloadFile.renameTo(streamFrameworkFile)
                enqueueCompletedFile(request, streamFrameworkFile)
            }
        }
    }

    /**
     * Both HTTP download branches finish here. Unlike the local handler path, the success call to
     * finRequestManager includes a third argument of 10L.
     */
    private fun enqueueCompletedFile(request: FinRequest<File>, file: File) {
        finRequestManager.onRequestSuccess(request, file, 10L)
    }

    /**
     * Reports an HTTP-path failure to finRequestManager and gives it a lambda that reruns
     * downloadFrameworkFile with identical parameters and the next FinRequest. This method does
     * not call the FinCallback itself, so delivery to the caller depends on the manager.
     */
    private fun handleDownloadError(
        finStoreConfig: FinStoreConfig,
        errorLocalCode: Int,
        errorMsg: String,
        downUrl: String,
        downMd5: String,
        ftpkgSha256: String?,
        frameworkVersion: String,
        sequence: Int,
        archivePath: String,
        appletId: String,
        appletVersion: String,
        appletSequence: Int,
        appletType: String,
        inGrayRelease: Boolean,
        groupId: String,
        isFtpkg: Boolean,
        request: FinRequest<File>
    ) {
        finRequestManager.onRequestFailure(errorLocalCode,
            errorMsg,
            request
        ) { nextFinRequest ->
            downloadFrameworkFile(
                finStoreConfig,
                downUrl,
                downMd5,
                ftpkgSha256,
                frameworkVersion,
                sequence,
                archivePath,
                appletId,
                appletVersion,
                appletSequence,
                appletType,
                inGrayRelease,
                groupId,
                isFtpkg,
                nextFinRequest
            )
        }
    }

    /**
     * Result hooks for UnzipFrameworkTask, neither of which carries an error detail. onFailure can
     * come from onPostExecute when no archive was found, or from the ZipUtils listener.
     */
    interface UnzipCallback {
        fun onFailure()
        fun onSuccess()
    }

    /**
     * Finds the archive for frameworkInfo.version in the store's archives directory and unzips it
     * into that version's framework directory. The password is frameworkInfo.password when set,
     * and otherwise the MD5 of "miniprogram" followed by the version. The finish-flag file is
     * written only on listener success.
     */
    internal class UnzipFrameworkTask(
        private val application: Application,
        finStoreConfig: FinStoreConfig,
        private val frameworkInfo: FrameworkInfo,
        private val unzipCallback: UnzipCallback?
    ) : AsyncTask<String, Void, Boolean>() {

        /**
         * Only storeName is kept from FinStoreConfig, because the task needs nothing else from it.
         */
        private val storeName = finStoreConfig.storeName

        // 框架解压目录
        private val frameworkFilePath: String

        /**
         * The target directory is resolved once, when the task is built, so later changes to
         * frameworkInfo do not move it.
         */
        init {
            val frameworkFileDir = StorageUtil2.getFrameworkDir(application, storeName,
                frameworkInfo.version)
            frameworkFilePath = frameworkFileDir.absolutePath
        }

        /**
         * 存储框架压缩包的文件夹
         */
        private val frameworkDir = StorageUtil2.getFrameworkArchivesPath(application, storeName)

        /**
         * Returns false only when no archive file exists at all. Otherwise it returns true once
         * ZipUtils.unzip has been called, and the actual unzip result reaches unzipCallback
         * through the listener.
         */
        override fun doInBackground(vararg params: String): Boolean {
            val dir = File(frameworkDir)
            var file: File? = null
            // A missing directory and an empty one both leave file null, which leads to the false
            // result.
            val files = if (dir.exists()) dir.listFiles() else null
            // 获取对应版本的框架压缩包
            if (files != null && files.isNotEmpty()) {
                val frameworkVersion = frameworkInfo.version
                // With a version, the first archive matching either naming form is chosen. With a
                // blank version, no matching is tried and the first listed file is used.
                if (frameworkVersion.isNotBlank()) {
                    for (file1 in files) {
                        val frameworkFileName = file1.name
                        if (matchesFrameworkFile(frameworkFileName, frameworkVersion)) {
                            file = file1
                            break
                        }
                    }
                } else {
                    file = files[0]
                }

                // When the directory has archives but none for this version, the first listed one
                // is used instead of failing.
                if (file == null) {
                    file = files[0]
                }
            }


            if (file == null) {
                return false
            }
            // Called before ZipUtils.unzip, using the same version that was used to select the
            // archive.
            deleteFramework(application, storeName, frameworkInfo)

            FLog.d(TAG, "unzip start")

            // orDefault supplies the derived password, for example md5("miniprogram1.2.3") for
            // version "1.2.3" with no password set. Archives fetched by a local handler carry the
            // handler's string instead.
            ZipUtils.unzip(file.absolutePath,
                frameworkFilePath,
                frameworkInfo.password.orDefault(Md5Utils.md5("miniprogram${frameworkInfo.version}")),
                null,
                null,
                object : UnzipListener {

                    override fun onFailure(error: String?) {
                        FLog.d(TAG, "onFailure : $error")
                        unzipCallback?.onFailure()
                    }

                    // The finish flag in the target directory marks this version as fully
                    // extracted for later existence checks.
                    override fun onSuccess() {
                        FLog.d(TAG, "onSuccess")
                        val mFinish = File(frameworkFilePath, StorageUtil2.getFinishFlagFileName())
                        mFinish.createNewFile()
                        unzipCallback?.onSuccess()
                    }
                })
            return true
        }


        /**
         * Runs on the main thread. It turns a false result from doInBackground (no archive found)
         * into unzipCallback.onFailure. A true result adds no callback here.
         */
        override fun onPostExecute(result: Boolean) {
            if (!result) {
                unzipCallback?.onFailure()
            }
            onUnzipResult(result)
        }

        @Suppress("UNUSED_PARAMETER")
        fun onUnzipResult(result: Boolean) {

        }
    }

    /**
     * A null sequence gives "framework-1.2.3.zip". A negative sequence is clamped to 0, so -5
     * gives "framework-1.2.3-0.zip". Both forms are recognised by matchesFrameworkFile.
     */
    fun buildFrameworkFileName(frameworkVersion: String, sequence: Int?): String {
        return if (sequence == null) {
            "framework-${frameworkVersion}.zip"
        } else {
            "framework-${frameworkVersion}-${max(sequence, 0)}.zip"
        }
    }

    /**
     * Always inserts a single "/" with no trimming, so joinPath("dir", "framework-1.2.3-7.zip")
     * gives "dir/framework-1.2.3-7.zip" and a trailing slash on archivePath is kept.
     */
    fun joinPath(archivePath: String, archiveFileName: String): String {
        return "$archivePath/$archiveFileName"
    }

    /**
     * Stores a failure record with the applet context, the store server, the failing URL, the
     * error text and the current time in milliseconds.
     */
    private fun recordEvent(
        finStoreConfig: FinStoreConfig,
        appletId: String,
        appletVersion: String,
        appletSequence: Int,
        appletType: String,
        inGrayRelease: Boolean,
        frameworkVersion: String,
        groupId: String,
        url: String,
        errMsg: String
    ) {
        // Only release applets are recorded. Other types, and the empty type used by
        // fetchLatestFramework, are silently skipped.
        if (appletType == "release") {
            eventRecorder.saveEventWithExtra(appletId,
                appletVersion,
                appletSequence,
                inGrayRelease,
                frameworkVersion,
                groupId,
                finStoreConfig.apiServer,
                url,
                errMsg,
                System.currentTimeMillis()
            )
        }
    }
}
