/*
 * Keeps an in-memory favorite flag for each user and applet pair, and calls the applet API to
 * read, set, clear and list favorites. fetchFavoriteState, addFavorite and removeFavoriteById each
 * queue an asynchronous Retrofit call. When the HTTP response is successful, they replace any
 * cached entry for the same userId/appId pair with a new AppletFavoriteBean. isFavorite reads that
 * cache through findItem, so it returns null until one of those calls has finished for the pair.
 * loadFavoriteList hands server data straight to its callback without touching the cache, and
 * every request sends the store config serialized by gSon.
 */
package com.syvonix.lib.applet.favorite

import com.syvonix.lib.applet.cache2.api.ApiClient
import com.syvonix.lib.applet.favorite2.AppletFavoriteBean
import com.syvonix.lib.applet.main.FinAppContext
import com.syvonix.lib.applet.modules.common.gSon
import com.syvonix.lib.applet.modules.favorite.req.AppletFavoriteStateChangeReq
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateChangeResp
import com.syvonix.lib.applet.modules.favorite.resp.AppletFavoriteStateResp
import com.syvonix.lib.applet.modules.favorite.resp.FavoriteAppletListResp
import com.syvonix.lib.applet.modules.log.FLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.syvonix.lib.applet.rest.model.ApiError
import com.syvonix.lib.applet.rest.model.ApiResponse

import java.util.Vector

/**
 * The private constructor and the lazy companion instance give one shared manager, so every caller
 * reads and writes the same cache.
 */
class AppletFavoriteManager private constructor() {

    /**
     * Vector's add, remove and iteration methods are each synchronized. Entries are looked up by
     * userId plus appId through findItem, and nothing in this class ever clears the list.
     */
    private val favoriteItems = Vector<AppletFavoriteBean>()

    companion object {
        // Kotlin's default lazy is synchronized, so the first access from several threads still
        // creates only one instance.
        val instance by lazy { AppletFavoriteManager() }
    }

    /**
     * Returns at once and gives the caller nothing back; the server's answer only shows up later
     * through isFavorite.
     */
    fun fetchFavoriteState(appContext: FinAppContext) {
        // Quietly does nothing when the app is offline, when appType is not "release", or when the
        // favorite menu is hidden; unlike add and remove, there is no callback to report this.
        if (appContext.finAppInfo.finStoreConfig.isOffline || appContext.finAppInfo.appType != "release" || appContext.finAppConfig.uiConfig.isHideFavoriteMenu) {
            return
        }
        // Null ids turn into empty strings, so the single isNotEmpty check below rejects both null
        // and empty values.
        val userId = appContext.finAppConfig.userId ?: ""
        val appId = appContext.appId ?: ""
        if (userId.isNotEmpty() && appId.isNotEmpty()) {
            val finStoreConfig = appContext.finAppInfo.finStoreConfig
            ApiClient.getAppletApi().getFavoriteState(
                gSon.toJson(finStoreConfig), appId, userId
            ).enqueue(object : Callback<ApiResponse<AppletFavoriteStateResp>> {
                // A network failure only logs, so the cache keeps its earlier value, or stays
                // absent and isFavorite keeps returning null.
                override fun onFailure(call: Call<ApiResponse<AppletFavoriteStateResp>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:" + t.localizedMessage)
                    t.localizedMessage
                }

                override fun onResponse(
                    call: Call<ApiResponse<AppletFavoriteStateResp>>,
                    response: Response<ApiResponse<AppletFavoriteStateResp>>
                ) {
                    if (response.isSuccessful) {
                        val apiMessage = (response.body() as ApiResponse<AppletFavoriteStateResp>).data
                        // A successful response whose data is null leaves the cache unchanged.
                        if (apiMessage != null) {
                            val item = AppletFavoriteBean(userId, appId, apiMessage.isFavorite)
                            // Remove-then-add replaces the earlier entry: if (u1, a1, false) is
                            // cached and the server reports a favorite, the list then holds only
                            // (u1, a1, true).
                            findItem(userId, appId)?.let { old -> favoriteItems.remove(old) }
                            favoriteItems.add(item)
                        }
                    } else {
                        FLog.d("RestUtil", "response is not successful:$response")
                        val apiError = ApiError.convert(response)
                        val errorMsg = apiError.errorMsg
                        // The message uses errorMsg and falls back to bodyError when errorMsg is
                        // blank.
                        val message = if (errorMsg.isBlank()) apiError.bodyError else errorMsg
                        Throwable(message).localizedMessage
                    }
                }
            })
        }
    }

    /**
     * 添加收藏
     */
    fun addFavorite(appContext: FinAppContext, onSuccess: () -> Unit, onError: () -> Unit) {
        // Offline or non-release apps get onError synchronously, before any request is made. The
        // hidden-menu flag that fetchFavoriteState checks is not checked here.
        if (appContext.finAppInfo.finStoreConfig.isOffline || appContext.finAppInfo.appType != "release") {
            onError()
            return
        }
        val userId = appContext.finAppConfig.userId ?: ""
        val appId = appContext.appId ?: ""
        if (userId.isNotEmpty() && appId.isNotEmpty()) {
            val finStoreConfig = appContext.finAppInfo.finStoreConfig
            ApiClient.getAppletApi().changeFavoriteState(
                gSon.toJson(finStoreConfig),
                AppletFavoriteStateChangeReq(appId, userId)
            ).enqueue(object : Callback<ApiResponse<AppletFavoriteStateChangeResp>> {
                override fun onResponse(
                    call: Call<ApiResponse<AppletFavoriteStateChangeResp>>,
                    response: Response<ApiResponse<AppletFavoriteStateChangeResp>>
                ) {
                    // Any successful HTTP status counts as success, whatever the body holds. The
                    // cache is set to true before onSuccess runs, so isFavorite called from that
                    // callback already returns true.
                    if (response.isSuccessful) {
                        response.body() as ApiResponse<AppletFavoriteStateChangeResp>
                        // 收藏成功的回调
                        val item = AppletFavoriteBean(userId, appId, true)
                        findItem(userId, appId)?.let { old -> favoriteItems.remove(old) }
                        favoriteItems.add(item)
                        onSuccess.invoke()
                    } else {
                        FLog.d("RestUtil", "response is not successful:$response")
                        val apiError = ApiError.convert(response)
                        val errorMsg = apiError.errorMsg
                        val message = if (errorMsg.isBlank()) apiError.bodyError else errorMsg
                        val throwable = Throwable(message)
                        // onError takes no arguments, so the caller learns only that the call
                        // failed, not why.
                        onError.invoke()
                        throwable.localizedMessage
                    }
                }

                override fun onFailure(call: Call<ApiResponse<AppletFavoriteStateChangeResp>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:" + t.localizedMessage)
                    onError.invoke()
                    t.localizedMessage
                }
            })
        } else {
            // A missing userId or appId also fails at once, without a request.
            onError()
        }
    }

    /**
     * @param appId 相关的小程序
     * @return true:已收藏 false:未收藏 null:未知
     */
    fun isFavorite(userId: String?, appId: String?): Boolean? {
        // Reads only the cache and never calls the network. The result is null when either id is
        // null or no call has stored an entry for the pair yet.
        return findItem(userId, appId)?.state
    }

    /**
     * 取消收藏
     */
    fun removeFavorite(appContext: FinAppContext, onSuccess: () -> Unit, onError: () -> Unit) {
        // A null appId becomes an empty string, which removeFavoriteById rejects by calling
        // onError.
        removeFavoriteById(appContext.appId ?: "", appContext, onSuccess, onError)
    }

    /**
     * Takes appId separately from appContext, so a favorite other than the current applet's can be
     * cleared. userId and the store config still come from appContext.
     */
    fun removeFavoriteById(appId: String, appContext: FinAppContext, onSuccess: () -> Unit, onError: () -> Unit) {
        if (appContext.finAppInfo.finStoreConfig.isOffline || appContext.finAppInfo.appType != "release") {
            onError()
            return
        }
        val userId = appContext.finAppConfig.userId ?: ""
        if (userId.isNotEmpty() && appId.isNotEmpty()) {
            val finStoreConfig = appContext.finAppInfo.finStoreConfig
            // Uses setFavoriteState with the same request type that addFavorite sends to
            // changeFavoriteState; success caches the pair as not favorited.
            ApiClient.getAppletApi().setFavoriteState(
                gSon.toJson(finStoreConfig),
                AppletFavoriteStateChangeReq(appId, userId)
            ).enqueue(object : Callback<ApiResponse<AppletFavoriteStateChangeResp>> {
                override fun onResponse(
                    call: Call<ApiResponse<AppletFavoriteStateChangeResp>>,
                    response: Response<ApiResponse<AppletFavoriteStateChangeResp>>
                ) {
                    if (response.isSuccessful) {
                        response.body() as ApiResponse<AppletFavoriteStateChangeResp>
                        // 取消收藏的回调
                        val item = AppletFavoriteBean(userId, appId, false)
                        findItem(userId, appId)?.let { old -> favoriteItems.remove(old) }
                        favoriteItems.add(item)
                        onSuccess.invoke()
                    } else {
                        FLog.d("RestUtil", "response is not successful:$response")
                        val apiError = ApiError.convert(response)
                        val errorMsg = apiError.errorMsg
                        val message = if (errorMsg.isBlank()) apiError.bodyError else errorMsg
                        val throwable = Throwable(message)
                        onError.invoke()
                        throwable.localizedMessage
                    }
                }

                override fun onFailure(call: Call<ApiResponse<AppletFavoriteStateChangeResp>>, t: Throwable) {
                    FLog.d("RestUtil", "request onFailure:" + t.localizedMessage)
                    onError.invoke()
                    t.localizedMessage
                }
            })
        } else {
            onError()
        }
    }

    /**
     * Only userId is required; there is no offline or release check here. page and size are passed
     * through unchanged and may be null.
     */
    fun loadFavoriteList(
        appContext: FinAppContext,
        page: Int?,
        size: Int?,
        onSuccess: (FavoriteAppletListResp?) -> Unit,
        onError: () -> Unit
    ) {
        val userId = appContext.finAppConfig.userId ?: ""
        if (userId.isNotEmpty()) {
            val finStoreConfig = appContext.finAppInfo.finStoreConfig
            ApiClient.getAppletApi().getFavoriteList(gSon.toJson(finStoreConfig), userId, page, size)
                .enqueue(object : Callback<ApiResponse<FavoriteAppletListResp>> {
                    override fun onFailure(call: Call<ApiResponse<FavoriteAppletListResp>>, t: Throwable) {
                        FLog.d("RestUtil", "request onFailure:" + t.localizedMessage)
                        t.localizedMessage
                        // Failure reports through onError after logging, the same way add and
                        // remove do.
                        onError.invoke()
                    }

                    override fun onResponse(
                        call: Call<ApiResponse<FavoriteAppletListResp>>,
                        response: Response<ApiResponse<FavoriteAppletListResp>>
                    ) {
                        if (response.isSuccessful) {
                            val body = response.body() as ApiResponse<FavoriteAppletListResp>
                            // onSuccess can receive null when the body's data is null; the cache
                            // is not updated from list results.
                            onSuccess.invoke(body.data)
                        } else {
                            FLog.d("RestUtil", "response is not successful:$response")
                            val apiError = ApiError.convert(response)
                            val errorMsg = apiError.errorMsg
                            val message = if (errorMsg.isBlank()) apiError.bodyError else errorMsg
                            Throwable(message).localizedMessage
                            onError.invoke()
                        }
                    }
                })
        } else {
            // An empty or null userId fails synchronously, without a request.
            onError.invoke()
        }
    }

    /**
     * A linear scan that returns the first match; a null userId or appId returns null without
     * scanning, while empty strings are compared like any other value.
     */
    private fun findItem(userId: String?, appId: String?) = if (userId != null && appId != null) {
        favoriteItems.firstOrNull { it.userId == userId && it.appId == appId }
    } else {
        null
    }
}
