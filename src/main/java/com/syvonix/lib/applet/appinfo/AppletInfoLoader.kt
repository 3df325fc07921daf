/*
 * Fetches an applet's configuration, either from a locally registered handler or from the store
 * server, and turns it into a FinApplet that is passed to success and failure lambdas. loadApplet
 * and fetchAppletByQrCode enqueue Retrofit calls, which finish in EncryptedStoreCallback or
 * StoreAppCallback. fetchAppletSync sends the same requests with execute through
 * handleEncryptedResponse or handleStoreResponse and returns a LoadResult. When
 * storeConfig.encryptServerData is set, each request carries a fresh uuid and a signature, and the
 * decrypted reply must echo that uuid. A reply without data falls back to the cached applet, and
 * failures go to recordAppletEvent, which keeps only release events.
 */
package com.syvonix.lib.applet.appinfo

import android.annotation.SuppressLint
import android.app.Application
import com.syvonix.lib.applet.R
import com.syvonix.lib.applet.cache.StoreManager
import com.syvonix.lib.applet.client.FinAppConfig
import com.syvonix.lib.applet.client.FinAppInfo
import com.syvonix.lib.applet.client.FinStoreConfig
import com.syvonix.lib.applet.db.entity.FinApplet
import com.syvonix.lib.applet.interfaces.FinCallback
import com.syvonix.lib.applet.main.load.LoadResult
import com.syvonix.lib.applet.modules.common.DeviceManager
import com.syvonix.lib.applet.modules.common.eventRecorder
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.ext.doAsync
import com.syvonix.lib.applet.modules.ext.firstNonNull
import com.syvonix.lib.applet.modules.ext.getLocalResString
import com.syvonix.lib.applet.modules.ext.isNullOrLessThan
import com.syvonix.lib.applet.modules.ext.orDefault
import com.syvonix.lib.applet.modules.store.FinAppletType
import com.syvonix.lib.applet.cache2.api.ApiClient
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.AppletInfoReq
import com.syvonix.lib.applet.rest.model.AppletInfoReqExt
import com.syvonix.lib.applet.rest.model.AppletInfoVersionReq
import com.syvonix.lib.applet.rest.model.EncryptInfo
import com.syvonix.lib.applet.rest.model.Exp
import com.syvonix.lib.applet.rest.model.FinStoreApp
import com.syvonix.lib.applet.rest.model.GrayAppletVersionConfig
import com.syvonix.lib.applet.rest.model.GrayAppletVersionReq
import com.syvonix.lib.applet.sdk.api.request.IFinAppletRequest
import com.syvonix.lib.applet.sdk.model.FetchAppletInfo
import com.syvonix.lib.applet.store.LocalAppletHandlerHolder
import com.syvonix.lib.applet.store.toFinStoreApp
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.syvonix.lib.applet.utils.MainHandler
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.CountDownLatch

/**
 * 小程序配置信息加载Loader
 */
internal class AppletInfoLoader(
    private val application: Application,
    private val appConfig: FinAppConfig,
    private val storeConfig: FinStoreConfig
) {

    /**
     * Resolved on the first server request and then reused for every later call from this loader.
     * The local-interface path never reads it, so it never triggers the lookup.
     */
    private val deviceId: String by lazy { DeviceManager(application).getDeviceId() }

    /**
     * Called at each conversion, and its appletStore is passed to toFinApplet. No StoreManager is
     * held as a field, so every conversion asks StoreManager.obtain again.
     */
    private fun createRepository(): StoreManager {
        return StoreManager.obtain(application)
    }

    /**
     * Writes the requested version only into an applet whose sequence is still 0. For example, an
     * applet with sequence 0 and a requested 5 becomes 5, while an applet already at 3 stays at 3.
     * A null applet or a null request changes nothing.
     */
    private fun FinApplet?.patchSequence(sequence: Int?) {
        if (this != null && this.sequence == 0 && sequence != null) {
            this.sequence = sequence
        }
    }

    /**
     * Asynchronous entry point that returns before any result exists. It has three routes: the
     * local handler, a review fetch by version number, or a gray-version fetch. Each server route
     * is either encrypted or plain. On the server routes exactly one callback class handles the
     * reply, and success or failure is called from there.
     */
    fun loadApplet(
        fromLocal: Boolean,
        appId: String,
        appType: String,
        appletVersionNumber: Int?,
        cachedApplet: FinApplet?,
        grayVersionConfigs: List<GrayAppletVersionConfig>?,
        startParams: FinAppInfo.StartParams?,
        extraData: Map<String, Any?>?,
        onSuccess: (FinApplet) -> Unit,
        onError: (ApiError) -> Unit
    ) {

        // The local path passes sync=false, so the handler may call back at any later time, on
        // whatever thread it chooses.
        if (fromLocal) {
            fetchFromLocalInterface(appId, appType, startParams, extraData, onSuccess, onError, false)
        } else if (appType == "review" && appletVersionNumber != null && !appletVersionNumber.isNullOrLessThan(0)) {
            // This review route is reached only when appType is exactly "review",
            // appletVersionNumber is non-null and isNullOrLessThan(0) is false. Any other review
            // request falls through to the gray-version route below.
            if (storeConfig.encryptServerData) {
                // The uuid is generated fresh for every request and kept by the callback. The
                // decrypted reply must carry the same value, and a mismatch is reported as 12006.
                val uuid = UUID.randomUUID().toString()
                val req = AppletInfoVersionReq(appId, appletVersionNumber, appConfig.userId)
                req.uuid = uuid
                // The uuid is assigned before generateSign runs. Keep this order when editing,
                // because the request object is signed in whatever state it is in at that moment.
                req.generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
                // This encrypted review call sends no cached hashcode, unlike the gray-version
                // calls below. As a result, a reply without data falls back to cachedApplet only
                // as the callback decides.
                val call = ApiClient.getAppletApi().fetchEncrypted(gSon.toJson(storeConfig), deviceId, req)
                enqueueEncryptedRequest(
                    appId,
                    appType,
                    appletVersionNumber,
                    cachedApplet,
                    call,
                    uuid,
                    onSuccess,
                    onError
                )
            } else {
                // The plain review fetch is addressed by appId and version number alone. There is
                // no signed request body and no uuid check on the reply.
                val call = ApiClient.getAppletApi().fetchReview(
                    gSon.toJson(storeConfig),
                    deviceId, appId, appletVersionNumber
                )
                enqueueRequest(
                    appId, appType, appletVersionNumber, cachedApplet, call, onSuccess, onError
                )
            }
        } else {
            // This gray-version route covers every non-local request that did not qualify for the
            // review route, including review requests whose version number is null or rejected by
            // isNullOrLessThan.
            if (storeConfig.encryptServerData) {
                val uuid = UUID.randomUUID().toString()
                // A null config list is sent as an empty list. A new Exp is built for each
                // request.
                val req = GrayAppletVersionReq(appId, grayVersionConfigs ?: emptyList(), Exp())
                req.uuid = uuid
                // The encrypted gray request is signed with generateSignV2, while the plain gray
                // request below uses generateSign.
                req.generateSignV2(storeConfig.sdkSecret, storeConfig.cryptType)
                // The cached applet's hashcode is sent, or null when there is no cache. When the
                // reply carries no data, the callback reuses cachedApplet.
                val call = ApiClient.getAppletApi().fetchEncrypted(
                    gSon.toJson(storeConfig),
                    deviceId,
                    cachedApplet?.hashcode,
                    req
                )
                enqueueEncryptedRequest(
                    appId,
                    appType,
                    appletVersionNumber,
                    cachedApplet,
                    call,
                    uuid,
                    onSuccess,
                    onError
                )
            } else {
                // The plain gray request gets no uuid, so StoreAppCallback has nothing to compare
                // and converts whatever data comes back.
                val req = GrayAppletVersionReq(appId, grayVersionConfigs ?: emptyList(), Exp())
                req.generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
                val call =
                    ApiClient.getAppletApi().fetchPlain(gSon.toJson(storeConfig), deviceId, cachedApplet?.hashcode, req)
                enqueueRequest(
                    appId,
                    appType,
                    appletVersionNumber,
                    cachedApplet,
                    call,
                    onSuccess,
                    onError
                )
            }
        }
    }

    /**
     * Always asynchronous and never uses the local handler. codeId takes the appId slot, so
     * recorded events are keyed by the code id. sequence serves both as the version to patch into
     * the result and as the version number in events.
     */
    fun fetchAppletByQrCode(
        codeId: String,
        sequence: Int?,
        appType: String,
        mopQrCodeSign: String,
        cachedApplet: FinApplet?,
        onSuccess: (FinApplet) -> Unit,
        onError: (ApiError) -> Unit
    ) {
        if (storeConfig.encryptServerData) {
            val uuid = UUID.randomUUID().toString()
            // The same AppletInfoReq is built in both branches. Only the encrypted branch adds a
            // uuid. mopQrCodeSign travels as a separate call argument rather than inside the
            // request.
            val req = AppletInfoReq(
                storeConfig.apiServer,
                codeId,
                emptyList(),
                listOf(AppletInfoReqExt("userId", appConfig.userId)),
                appType
            )
            req.uuid = uuid
            req.generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
            val call =
                ApiClient.getAppletApi().fetchEncrypted(
                    gSon.toJson(storeConfig),
                    deviceId, cachedApplet?.hashcode, mopQrCodeSign,
                    req
                )
            // Arguments are positional, so codeId fills appId and sequence fills
            // appletVersionNumber in the callback.
            enqueueEncryptedRequest(
                codeId, appType,
                sequence,
                cachedApplet,
                call,
                uuid,
                onSuccess,
                onError,
            )
        } else {
            val req = AppletInfoReq(
                storeConfig.apiServer,
                codeId,
                emptyList(),
                listOf(AppletInfoReqExt("userId", appConfig.userId)),
                appType
            )
            req.generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
            val call =
                ApiClient.getAppletApi().fetchPlain(
                    gSon.toJson(storeConfig),
                    deviceId, cachedApplet?.hashcode, mopQrCodeSign,
                    req
                )
            enqueueRequest(
                codeId, appType,
                sequence,
                cachedApplet, call,
                onSuccess, onError
            )
        }
    }

    /**
     * Looks up the handler class named in appConfig, builds a LOCAL_INTERFACE request and converts
     * the handler's FetchAppletInfo into a FinApplet. When sync is true, the calling thread waits
     * until the handler reports success or error. The handler must eventually call one of these,
     * because await has no timeout and onProgress does not release it.
     */
    private fun fetchFromLocalInterface(
        appId: String,
        apiAppType: String,
        startParams: FinAppInfo.StartParams?,
        extraData: Map<String, Any?>?,
        success: (FinApplet) -> Unit,
        failure: (ApiError) -> Unit,
        sync: Boolean
    ) {
        val params = appConfig.localInterfaceAppletHandlerClass
        val handler = LocalAppletHandlerHolder.loadHandler(params)
        // With no handler, the method fails with 13021 and returns before a latch exists, so even
        // a synchronous caller does not block.
        if (handler == null) {
            failure(
                ApiError.withError(
                    application.getLocalResString(R.string.fin_applet_error_code_local_interface_applet_handler_is_null),
                    13021
                )
            )
            return
        }
        val apiServer = storeConfig.apiServer
        // The latch is counted down once by onSuccess or onError and is awaited only in the
        // synchronous case.
        val latch = CountDownLatch(1)
        val request = IFinAppletRequest.fromLocalInterface(apiServer, appId)
        // A blank appType leaves the request's app type unset, so it is not passed to
        // FinAppletType.parse.
        if (apiAppType.isNotBlank()) {
            request.setAppType(FinAppletType.parse(apiAppType))
        }
        request.setExtraData(extraData)
        request.setStartParams(startParams)
        handler.getAppletInfo(application, request, object : FinCallback<FetchAppletInfo> {
            override fun onSuccess(result: FetchAppletInfo) {
                // The handler result is first converted to a FinStoreApp. It is then built with
                // the LOCAL_INTERFACE type name, the caller's extraData and a null hashcode,
                // unlike the server paths, which pass null extra data and the reply hashcode.
                val storeApp = toFinStoreApp(result)
                val finApplet = storeApp.toFinApplet(
                    IFinAppletRequest.Type.LOCAL_INTERFACE.name,
                    createRepository().appletStore,
                    apiAppType,
                    apiServer,
                    extraData,
                    null
                )
                // success runs before countDown. This lets fetchAppletSync's captured variable
                // hold the applet by the time await returns.
                success(finApplet)
                latch.countDown()
            }

            override fun onError(code: Int, message: String?) {
                // The handler's code is used both as the error code and as httpStatusCode. A null
                // message becomes an empty string.
                failure(ApiError.withError(message.orEmpty(), code).also {
                    it.httpStatusCode = code
                })
                latch.countDown()
            }

            override fun onProgress(progress: Int, info: String?) {
            }
        })
        // If the handler calls back inside getAppletInfo itself, the latch is already zero and
        // await returns at once.
        if (sync) {
            latch.await()
        }
    }

    // 阻塞加载
    fun fetchAppletSync(
        fromLocal: Boolean,
        appId: String,
        appType: String,
        appletVersionNumber: Int?,
        cachedApplet: FinApplet?,
        grayVersionConfigs: List<GrayAppletVersionConfig>?,
        startParams: FinAppInfo.StartParams?,
        extraData: Map<String, Any?>?
    ): LoadResult<FinApplet, ApiError> {
        // Both variables start null, and the lambdas below fill them in. A path that calls failure
        // more than once leaves the last error, and both values are handed to LoadResult
        // unchanged.
        var app: FinApplet? = null
        var error: ApiError? = null

        val success: (FinApplet) -> Unit = {
            app = it
        }
        val failure: (ApiError) -> Unit = {
            error = it
        }

        // The same route choice as loadApplet, but every path completes before this method
        // returns. Because call.execute blocks, the calling thread waits for the network.
        if (fromLocal) {
            fetchFromLocalInterface(appId, appType, startParams, extraData, success, failure, true)
        } else if (appType == "review" && appletVersionNumber != null && !appletVersionNumber.isNullOrLessThan(0)) {
            if (storeConfig.encryptServerData) {
                val uuid = UUID.randomUUID().toString()
                val req = AppletInfoVersionReq(appId, appletVersionNumber, appConfig.userId)
                req.uuid = uuid
                req.generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
                val call = ApiClient.getAppletApi().fetchEncrypted(gSon.toJson(storeConfig), deviceId, req)
                handleEncryptedResponse(
                    appId,
                    appType,
                    appletVersionNumber,
                    cachedApplet,
                    call,
                    uuid,
                    success,
                    failure
                )
            } else {
                val call = ApiClient.getAppletApi().fetchReview(
                    gSon.toJson(storeConfig),
                    deviceId, appId, appletVersionNumber
                )
                handleStoreResponse(
                    appId, appType, appletVersionNumber, cachedApplet, call, success, failure
                )
            }
        } else {
            if (storeConfig.encryptServerData) {
                val uuid = UUID.randomUUID().toString()
                val req = GrayAppletVersionReq(appId, grayVersionConfigs ?: emptyList(), Exp())
                req.uuid = uuid
                req.generateSignV2(storeConfig.sdkSecret, storeConfig.cryptType)
                val call = ApiClient.getAppletApi().fetchEncrypted(
                    gSon.toJson(storeConfig),
                    deviceId,
                    cachedApplet?.hashcode,
                    req
                )
                handleEncryptedResponse(
                    appId,
                    appType,
                    appletVersionNumber,
                    cachedApplet,
                    call,
                    uuid,
                    success,
                    failure
                )
            } else {
                val req = GrayAppletVersionReq(appId, grayVersionConfigs ?: emptyList(), Exp())
                req.generateSign(storeConfig.sdkSecret, storeConfig.cryptType)
                val call = ApiClient.getAppletApi().fetchPlain(
                    gSon.toJson(storeConfig),
                    deviceId,
                    cachedApplet?.hashcode,
                    req
                )
                handleStoreResponse(
                    appId,
                    appType,
                    appletVersionNumber,
                    cachedApplet,
                    call,
                    success,
                    failure
                )
            }
        }

        // Reached only after the chosen path has finished. The local path guarantees this through
        // its latch, and the server paths run execute inline.
        return LoadResult(app, error)
    }

    /**
     * Blocking counterpart of EncryptedStoreCallback. It runs the call, decrypts the data with
     * sdkSecret, checks the echoed uuid and either converts the decrypted applet or falls back to
     * cachedApplet. Every Throwable in the block is turned into a 12003 failure. This includes a
     * null body, a decryption error, and an exception thrown by the success lambda itself.
     */
    private fun handleEncryptedResponse(
        appId: String,
        apiAppType: String,
        appletVersionNumber: Int?,
        cachedApplet: FinApplet?,
        call: Call<ApiResponse<EncryptInfo<FinStoreApp>>>,
        uuid: String,
        success: (FinApplet) -> Unit,
        failure: (ApiError) -> Unit,
    ) {
        // The URL is read before execute, so the failure events can name it even when the call
        // throws.
        val url = call.request().url.toString()
        var errMsg: String? = null
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                // On a 2xx reply with no body, !! throws, and the catch below reports 12003.
                val apiBody = response.body()!!
                val data = apiBody.data
                val finApplet = if (data != null) {
                    val storeApp = data.decryptInfo(storeConfig.sdkSecret, FinStoreApp::class.java)
                    if (storeApp.uuid == uuid) {
                        storeApp.data!!.toFinApplet(
                            null,
                            createRepository().appletStore,
                            apiAppType,
                            storeConfig.apiServer,
                            null,
                            apiBody.hashcode
                        )
                    } else {
                        // A uuid mismatch reports 12006 with the real HTTP code and yields null.
                        // That null then reaches the null check below, which reports 12003 as
                        // well, so the last error seen by fetchAppletSync is 12003.
                        ApiError.withError(
                            application.getLocalResString(R.string.fin_applet_error_code_applet_info_decrypt_failed)
                                .orDefault(),
                            12006
                        ).also {
                            it.httpStatusCode = response.code()
                        }.let(failure)
                        null
                    }
                } else {
                    // No data in the reply means the cached applet is reused. It may itself be
                    // null.
                    cachedApplet
                }
                // When the cached applet was reused, these two lines change that same object, so
                // the caller's cachedApplet gains the patched sequence and the new hashcode.
                finApplet.patchSequence(appletVersionNumber)
                finApplet?.hashcode = apiBody.hashcode
                if (finApplet != null) {
                    success(finApplet)
                } else {
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                }
            } else {
                // For a non-2xx reply, the error is translated by translateSpecificError with
                // 12003 and a localized fallback message. Its bodyError becomes the event
                // description.
                val apiError =
                    ApiError.convert(response).translateSpecificError(
                        12003,
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        application
                    )
                failure(apiError)
                val self = apiError.bodyError
                errMsg = self

                // In the blocking path the event is posted to MainHandler. The asynchronous
                // callbacks call recordAppletEvent directly inside their own code.
                MainHandler.getHandler().post {
                    recordAppletEvent(
                        appId,
                        "",
                        appletVersionNumber.firstNonNull(-1),
                        apiAppType,
                        false,
                        "",
                        "",
                        storeConfig.apiServer,
                        url,
                        errMsg!!,
                        System.currentTimeMillis()
                    )
                }
            }
        } catch (e: Throwable) {
            // A socket timeout and any other Throwable both give the caller the same 12003 error.
            // They differ only in the description written to the event.
            when (e) {
                is SocketTimeoutException -> {
                    // A blank or missing timeout message is replaced with "Socket timeout", so the
                    // event never has an empty description for timeouts.
                    errMsg = e.localizedMessage.orEmpty().ifBlank { "Socket timeout" }
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                }
                else -> {
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                    // Other exceptions record their localized message, or an empty string when
                    // there is none.
                    errMsg = e.localizedMessage ?: ""
                }
            }
            MainHandler.getHandler().post {
                recordAppletEvent(
                    appId,
                    "",
                    appletVersionNumber.firstNonNull(-1),
                    apiAppType,
                    false,
                    "",
                    "",
                    storeConfig.apiServer,
                    url,
                    errMsg!!,
                    System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * Plain counterpart of handleEncryptedResponse. There is no uuid and no decryption, and the
     * reply's data is converted directly, or cachedApplet is used when data is null. Failures and
     * exceptions are handled the same way: 12003 goes to failure and an event is posted to
     * MainHandler.
     */
    private fun handleStoreResponse(
        appId: String,
        apiAppType: String,
        appletVersionNumber: Int?,
        cachedApplet: FinApplet?,
        call: Call<ApiResponse<FinStoreApp>>,
        success: (FinApplet) -> Unit,
        failure: (ApiError) -> Unit,
    ) {
        val url = call.request().url.toString()
        var errMsg: String? = null
        try {
            val response = call.execute()
            if (response.isSuccessful) {
                val apiBody = response.body()!!
                // data is converted with the reply hashcode. When data is null, the elvis falls
                // back to cachedApplet.
                val finApplet = apiBody.data?.toFinApplet(
                    null,
                    createRepository().appletStore,
                    apiAppType,
                    storeConfig.apiServer,
                    null,
                    apiBody.hashcode
                ) ?: cachedApplet
                // As in the encrypted path, a reused cachedApplet is changed in place by the
                // sequence patch and the hashcode assignment.
                finApplet.patchSequence(appletVersionNumber)
                finApplet?.hashcode = apiBody.hashcode
                if (finApplet != null) {
                    success(finApplet)
                } else {
                    gSon.fromJson(response.errorBody()?.string(), ApiError::class.java).apply {
                        this.httpStatusCode = response.code()
                    }.let(failure)
                }
            } else {
                val apiError =
                    ApiError.convert(response).translateSpecificError(
                        12003,
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        application
                    )
                failure(apiError)
                val self = apiError.bodyError
                errMsg = self
                MainHandler.getHandler().post {
                    recordAppletEvent(
                        appId,
                        "",
                        appletVersionNumber.firstNonNull(-1),
                        apiAppType,
                        false,
                        "",
                        "",
                        storeConfig.apiServer,
                        url,
                        errMsg!!,
                        System.currentTimeMillis()
                    )
                }
            }
        } catch (e: Throwable) {
            when (e) {
                is SocketTimeoutException -> {
                    errMsg = e.localizedMessage.orEmpty().ifBlank { "Socket timeout" }
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                }
                else -> {
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                    errMsg = e.localizedMessage ?: ""
                }
            }
            MainHandler.getHandler().post {
                recordAppletEvent(
                    appId,
                    "",
                    appletVersionNumber.firstNonNull(-1),
                    apiAppType,
                    false,
                    "",
                    "",
                    storeConfig.apiServer,
                    url,
                    errMsg!!,
                    System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * Reads the URL, then enqueues a StoreAppCallback and returns immediately. All later work
     * happens in that callback.
     */
    private fun enqueueRequest(
        appId: String,
        apiAppType: String,
        appletVersionNumber: Int?,
        cachedApplet: FinApplet?,
        call: Call<ApiResponse<FinStoreApp>>,
        success: (FinApplet) -> Unit,
        failure: (ApiError) -> Unit,
    ) {
        val url = call.request().url.toString()
        call.enqueue(StoreAppCallback(apiAppType, cachedApplet, appletVersionNumber, success, failure, appId, url))
    }

    /**
     * Same pattern for encrypted calls. The constructor takes its arguments in the order uuid,
     * apiAppType, failure, cachedApplet, version, success, appId, url, so keep that order when
     * changing this call.
     */
    @SuppressLint("CheckResult")
    private fun enqueueEncryptedRequest(
        appId: String,
        apiAppType: String,
        appletVersionNumber: Int?,
        cachedApplet: FinApplet?,
        call: Call<ApiResponse<EncryptInfo<FinStoreApp>>>,
        uuid: String,
        success: (FinApplet) -> Unit,
        failure: (ApiError) -> Unit,
    ) {
        val url = call.request().url.toString()
        call.enqueue(
            EncryptedStoreCallback(
                uuid,
                apiAppType,
                failure, cachedApplet,
                appletVersionNumber,
                success,
                appId,
                url
            )
        )
    }

    /**
     * Asynchronous handler for encrypted replies. It uses the outer loader's storeConfig,
     * application, createRepository and recordAppletEvent. errMsg belongs to this instance, and
     * one instance is created per call. onResponse does its work inside doAsync, while onFailure
     * runs directly in Retrofit's failure callback.
     */
    inner class EncryptedStoreCallback(
        private val uuid: String,
        private val apiAppType: String,
        private val failure: (ApiError) -> Unit,
        private val cachedApplet: FinApplet?,
        private val appletVersionNumber: Int?,
        private val success: (FinApplet) -> Unit,
        private val appId: String,
        private val url: String
    ) : Callback<ApiResponse<EncryptInfo<FinStoreApp>>> {

        private var errMsg: String? = null

        @SuppressLint("StaticFieldLeak")
        override fun onResponse(
            call: Call<ApiResponse<EncryptInfo<FinStoreApp>>>,
            response: Response<ApiResponse<EncryptInfo<FinStoreApp>>>
        ) {
            // Decryption, conversion and both callbacks run inside this doAsync block. No
            // try/catch surrounds them here, unlike the blocking path.
            doAsync {
                if (response.isSuccessful) {
                    val apiBody = response.body()!!
                    val data = apiBody.data
                    val finApplet = if (data != null) {
                        val storeApp =
                            data.decryptInfo(storeConfig.sdkSecret, FinStoreApp::class.java)
                        // Only a decrypted payload whose uuid equals the one sent with this
                        // request is accepted and converted.
                        if (storeApp.uuid == uuid) {
                            storeApp.data!!.toFinApplet(
                                null,
                                createRepository().appletStore,
                                apiAppType,
                                storeConfig.apiServer,
                                null,
                                apiBody.hashcode
                            )
                        } else {
                            ApiError.withError(
                                application.getLocalResString(R.string.fin_applet_error_code_applet_info_decrypt_failed)
                                    .orDefault(),
                                12006
                            ).also {
                                // httpStatusCode is fixed at 500 for a uuid mismatch here, while
                                // the blocking path copies response.code().
                                it.httpStatusCode = 500
                            }.let(failure)
                            null
                        }
                    } else {
                        cachedApplet
                    }
                    // A reused cachedApplet is changed in place, exactly as in the blocking path.
                    finApplet.patchSequence(appletVersionNumber)
                    finApplet?.hashcode = apiBody.hashcode
                    // When data and the cached applet are both null the caller gets 12003. A uuid
                    // mismatch has already reported 12006.
                    if (finApplet != null) {
                        success(finApplet)
                    } else if (data == null) {
                        ApiError.withError(
                            application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                            12003
                        ).let(failure)
                    }
                } else {
                    // A non-2xx reply is translated with fallback code 12003, sent to failure, and
                    // then recorded with bodyError as its description.
                    val apiError =
                        ApiError.convert(response).translateSpecificError(
                            12003,
                            application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                            application
                        )
                    failure(apiError)
                    val self = apiError.bodyError
                    errMsg = self
                    recordAppletEvent(
                        appId,
                        "",
                        appletVersionNumber.firstNonNull(-1),
                        apiAppType,
                        false,
                        "",
                        "",
                        storeConfig.apiServer,
                        url,
                        errMsg!!,
                        System.currentTimeMillis()
                    )
                }
            }
        }

        /**
         * A transport-level failure always reaches the caller as 12003. A timeout changes only the
         * event description.
         */
        override fun onFailure(call: Call<ApiResponse<EncryptInfo<FinStoreApp>>>, t: Throwable) {
            when (t) {
                is SocketTimeoutException -> {
                    errMsg = t.localizedMessage.orEmpty().ifBlank { "Socket timeout" }
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                }
                else -> {
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                    errMsg = t.localizedMessage ?: ""
                }
            }
            // The event is recorded directly on the thread that called onFailure.
            recordAppletEvent(
                appId,
                "",
                appletVersionNumber.firstNonNull(-1),
                apiAppType,
                false,
                "",
                "",
                storeConfig.apiServer,
                url,
                errMsg!!,
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Asynchronous handler for plain store replies. It converts the data, or falls back to
     * cachedApplet, patches the sequence and stamps the hashcode. It reports non-2xx replies and
     * transport failures as 12003-based errors and records an event for them.
     */
    inner class StoreAppCallback(
        private val apiAppType: String,
        private val cachedApplet: FinApplet?,
        private val appletVersionNumber: Int?,
        private val success: (FinApplet) -> Unit,
        private val failure: (ApiError) -> Unit,
        private val appId: String,
        private val url: String
    ) : Callback<ApiResponse<FinStoreApp>> {

        private var errMsg: String? = null

        @SuppressLint("StaticFieldLeak")
        override fun onResponse(
            call: Call<ApiResponse<FinStoreApp>>,
            response: Response<ApiResponse<FinStoreApp>>
        ) {
            doAsync {
                if (response.isSuccessful) {
                    val apiBody = response.body()!!
                    // Converted with the reply hashcode. A null data field falls back to
                    // cachedApplet through the elvis.
                    val finApplet = apiBody.data?.toFinApplet(
                        null,
                        createRepository().appletStore,
                        apiAppType,
                        storeConfig.apiServer,
                        null,
                        apiBody.hashcode
                    ) ?: cachedApplet
                    // When cachedApplet was reused, the caller's object receives the new sequence
                    // and hashcode.
                    finApplet.patchSequence(appletVersionNumber)
                    finApplet?.hashcode = apiBody.hashcode
                    // When data and the cached applet are both null the caller gets 12003.
                    if (finApplet != null) {
                        success(finApplet)
                    } else {
                        ApiError.withError(
                            application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                            12003
                        ).let(failure)
                    }
                } else {
                    // The same translation as the other paths: fallback code 12003, the error sent
                    // to failure, and bodyError recorded as the description.
                    val apiError =
                        ApiError.convert(response).translateSpecificError(
                            12003,
                            application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                            application
                        )
                    failure(apiError)
                    val self = apiError.bodyError
                    errMsg = self
                    recordAppletEvent(
                        appId,
                        "",
                        appletVersionNumber.firstNonNull(-1),
                        apiAppType,
                        false,
                        "",
                        "",
                        storeConfig.apiServer,
                        url,
                        errMsg!!,
                        System.currentTimeMillis()
                    )
                }
            }
        }

        /**
         * Transport failures such as timeouts give the caller the same 12003 error. The timeout
         * case supplies "Socket timeout" when the message is blank.
         */
        override fun onFailure(call: Call<ApiResponse<FinStoreApp>>, t: Throwable) {
            when (t) {
                is SocketTimeoutException -> {
                    errMsg = t.localizedMessage.orEmpty().ifBlank { "Socket timeout" }
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                }
                else -> {
                    ApiError.withError(
                        application.getLocalResString(R.string.fin_applet_error_code_get_applet_info_failed),
                        12003
                    ).let(failure)
                    errMsg = t.localizedMessage ?: ""
                }
            }
            recordAppletEvent(
                appId,
                "",
                appletVersionNumber.firstNonNull(-1),
                apiAppType,
                false,
                "",
                "",
                storeConfig.apiServer,
                url,
                errMsg!!,
                System.currentTimeMillis()
            )
        }
    }

    /**
     * Every caller in this loader passes empty strings for the version, framework and organ id,
     * false for testMode, and the value of firstNonNull(-1) as the version number.
     */
    fun recordAppletEvent(
        appletId: String, appletVersion: String,
        appletVersionNumber: Int, appletType: String,
        testMode: Boolean,
        frameworkVersion: String, organId: String,
        apiUrl: String, url: String, desc: String, timeStamp: Long
    ) {
        // Only the "release" type is saved. A failure on a "review" request, or on any other
        // appType, is dropped without being stored.
        if (appletType == "release") {
            eventRecorder.saveEventWithExtra(
                appletId, appletVersion,
                appletVersionNumber, testMode,
                frameworkVersion, organId,
                apiUrl, url, desc, timeStamp
            )
        }
    }

}
