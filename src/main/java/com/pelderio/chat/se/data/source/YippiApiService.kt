/*
 * Declares a suspending Retrofit endpoint that pages through the user's mutual-follow list by
 * offset and limit, with an optional keyword and extras. The base URL is read from ApiConfig.
 */
package com.pelderio.chat.se.data.source

import com.syvonix.lib.applet.rest.model.ApiResponse
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.se.data.beans.UserInfoBean
import retrofit2.http.GET
import retrofit2.http.Query

interface YippiApiService {

    companion object {
        /**
         * This is a getter rather than a stored value, so every read returns the current
         * ApiConfig.APP_DOMAIN.
         */
        val baseUrl:String?
            get() = ApiConfig.APP_DOMAIN
    }
    /**
     * 查询用户的人脉关系列表-我的好友
     */
    @GET("api/v2/user/follow-mutual")
    suspend fun getUserFriendsList(
        @Query("offset") offset: Long,
        @Query("limit") limitCount: Int?,
        @Query("keyword") keyword: String?,
        @Query("extras") extras: List<String>?,
    ): ApiResponse<ArrayList<UserInfoBean>>?

}
