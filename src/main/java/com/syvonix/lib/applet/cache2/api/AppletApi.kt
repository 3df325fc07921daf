package com.syvonix.lib.applet.cache2.api

import com.syvonix.lib.applet.modules.favorite.req.AppletFavoriteStateChangeReq
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateChangeResp
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateResp
import com.syvonix.lib.applet.modules.favorite.resp.FavoriteAppletListResp
import com.syvonix.lib.applet.netdisk.NetDiskUploadResponse
import com.syvonix.lib.applet.rest.model.ApiResponse
import com.syvonix.lib.applet.rest.model.DomainCrtReq
import com.syvonix.lib.applet.rest.model.EncryptInfo
import com.syvonix.lib.applet.rest.model.FeedbackReq
import com.syvonix.lib.applet.rest.model.FrameworkInfo
import com.syvonix.lib.applet.rest.model.PrivacyDoc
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

    companion object {
        const val STORE_CONFIG_HEADER = "fin-applet-store-config-json"
    }
}
