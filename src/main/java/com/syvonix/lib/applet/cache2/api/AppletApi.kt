package com.syvonix.lib.applet.cache2.api

import com.syvonix.lib.applet.modules.favorite.req.AppletFavoriteStateChangeReq
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateChangeResp
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateResp
import com.syvonix.lib.applet.modules.favorite.resp.FavoriteAppletListResp
import com.syvonix.lib.applet.netdisk.NetDiskUploadResponse
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.AppletInfoReq
import com.syvonix.lib.applet.rest.model.AppletInfoVersionReq
import com.syvonix.lib.applet.rest.model.FinStoreApp
import com.syvonix.lib.applet.rest.model.GrayAppletVersionReq
import com.syvonix.lib.applet.rest.model.DomainCrtReq
import com.syvonix.lib.applet.rest.model.EncryptInfo
import com.syvonix.lib.applet.rest.model.FeedbackReq
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.rest.model.PrivacyDoc
import com.syvonix.lib.applet.rest.model.PrivacySetting
import com.syvonix.lib.applet.rest.model.PrivateReportReq
import com.syvonix.lib.applet.rest.model.ReportConfig
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The applet store's API, relative to its /api/v1/mop/ path. The first argument of every call is the
 * store's config as JSON, sent in the header that StoreConfigInterceptor reads and removes.
 */
interface AppletApi {

    /** The certificates of an organ's domains, answered encoded (the SDK core decodes them). */
    @POST("runtime/domain/crts")
    fun getDomainCrts(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Body req: DomainCrtReq
    ): Call<ApiResponse<String>>

    /** The latest framework (base library) the store gives its organ's applets. */
    @GET("runtime/latest-basic-pack")
    fun getFrameworkInfo(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Query("appId") appId: String,
        @Query("organId") organId: String,
        @Query("sdkVersion") sdkVersion: String
    ): Call<ApiResponse<FrameworkInfo>>

    /** The same, answered encrypted with the request's uuid inside (EncryptInfo). */
    @GET("runtime/latest-basic-pack")
    fun getFrameworkInfoEncrypted(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Query("appId") appId: String,
        @Query("organId") organId: String,
        @Query("sdkVersion") sdkVersion: String,
        @Query("uuid") uuid: String
    ): Call<ApiResponse<EncryptInfo<FrameworkInfo>>>

    @GET("runtime/applet/privacy/content")
    fun getPrivacyContent(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Query("appId") appId: String
    ): Call<ApiResponse<PrivacyDoc>>

    @GET("runtime/applet/favorite/state")
    fun getFavoriteState(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Query("appId") appId: String,
        @Query("currentUserId") userId: String
    ): Call<ApiResponse<AppletFavoriteStateResp>>

    @POST("runtime/applet/favorite/add")
    fun changeFavoriteState(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Body req: AppletFavoriteStateChangeReq
    ): Call<ApiResponse<AppletFavoriteStateChangeResp>>

    @POST("runtime/applet/favorite/remove")
    fun setFavoriteState(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Body req: AppletFavoriteStateChangeReq
    ): Call<ApiResponse<AppletFavoriteStateChangeResp>>

    @GET("runtime/applet/favorite/list")
    fun getFavoriteList(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Query("currentUserId") userId: String,
        @Query("pageNo") page: Int?,
        @Query("pageSize") size: Int?
    ): Call<ApiResponse<FavoriteAppletListResp>>

    /** One slice (part of slice) of a file, uploaded to the store's net disk under originId. */
    @Multipart
    @POST("runtime/netdisk/upload")
    fun request(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Query("slice") slice: Int,
        @Query("part") part: Int,
        @Query("originId") originId: String,
        @Part file: MultipartBody.Part
    ): Call<ApiResponse<NetDiskUploadResponse>>

    @POST("runtime/feedback")
    fun feedback(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Body feedbackReq: FeedbackReq
    ): Call<ApiResponse<Any>>

    /** How the applet's privacy statement is given (its setting: the type, the text's items). */
    @GET("runtime/applet/privacy/setting")
    fun getAppletPrivacySetting(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Query("appId") appId: String?
    ): Call<ApiResponse<PrivacySetting>>

    /** The store's report settings for this device. */
    @GET("runtime/report/config")
    fun getReportConfig(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Header(DEVICE_ID_HEADER) deviceId: String
    ): Call<ApiResponse<ReportConfig>>

    /**
     * The runtime's report events (a private report record) to the store; "gzip" as the content
     * encoding has GzipRequestInterceptor compress the body, an empty one sends it plain. The store
     * answers with its report settings.
     */
    @POST("runtime/report/private")
    fun postPrivateReport(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Body req: PrivateReportReq,
        @Header("Content-Encoding") compressionType: String
    ): Call<ApiResponse<ReportConfig>>


    /** One version (its sequence) of an applet under review. */
    @GET("runtime/applet/review")
    fun fetchReview(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Header(DEVICE_ID_HEADER) deviceId: String,
        @Query("appId") appId: String,
        @Query("sequence") sequence: Int
    ): Call<ApiResponse<FinStoreApp>>

    /**
     * The release of an applet that the grey-release rules give this device; the device's hashcode
     * of the info it holds lets the store answer no data when that is still current.
     */
    @POST("runtime/applet/info")
    fun fetchPlain(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Header(DEVICE_ID_HEADER) deviceId: String,
        @Header(HASHCODE_HEADER) hashcode: String?,
        @Body req: GrayAppletVersionReq
    ): Call<ApiResponse<FinStoreApp>>

    /** The applet a QR code names (its id in the request), with the code's sign. */
    @POST("runtime/applet/qrcode/info")
    fun fetchPlain(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Header(DEVICE_ID_HEADER) deviceId: String,
        @Header(HASHCODE_HEADER) hashcode: String?,
        @Header(QRCODE_SIGN_HEADER) qrCodeSign: String,
        @Body req: AppletInfoReq
    ): Call<ApiResponse<FinStoreApp>>

    /** fetchReview, answered encrypted with the request's uuid inside (EncryptInfo). */
    @POST("runtime/applet/review/encrypted")
    fun fetchEncrypted(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Header(DEVICE_ID_HEADER) deviceId: String,
        @Body req: AppletInfoVersionReq
    ): Call<ApiResponse<EncryptInfo<FinStoreApp>>>

    /** fetchPlain of the release, answered encrypted. */
    @POST("runtime/applet/info/encrypted")
    fun fetchEncrypted(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Header(DEVICE_ID_HEADER) deviceId: String,
        @Header(HASHCODE_HEADER) hashcode: String?,
        @Body req: GrayAppletVersionReq
    ): Call<ApiResponse<EncryptInfo<FinStoreApp>>>

    /** fetchPlain of a QR code, answered encrypted. */
    @POST("runtime/applet/qrcode/info/encrypted")
    fun fetchEncrypted(
        @Header(STORE_CONFIG_HEADER) storeConfigJson: String,
        @Header(DEVICE_ID_HEADER) deviceId: String,
        @Header(HASHCODE_HEADER) hashcode: String?,
        @Header(QRCODE_SIGN_HEADER) qrCodeSign: String,
        @Body req: AppletInfoReq
    ): Call<ApiResponse<EncryptInfo<FinStoreApp>>>

    companion object {
        const val STORE_CONFIG_HEADER = "fin-applet-store-config-json"
        const val DEVICE_ID_HEADER = "mop-device-id"
        const val HASHCODE_HEADER = "mop-hashcode"
        const val QRCODE_SIGN_HEADER = "mop-qrcode-sign"
    }
}
