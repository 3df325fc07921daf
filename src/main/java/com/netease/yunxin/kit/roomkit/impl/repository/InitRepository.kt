/*
 * Declares the single call that fetches the server configuration for the app key, backed by the
 * Retrofit service type that serviceType exposes.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import retrofit2.http.GET
import retrofit2.http.Path

internal interface InitRepository : RetrofitRepository<InitRepository.RetrofitInitService> {

    suspend fun fetchSkuEnv(): NEResult<NEServerConfig>

    override val serviceType: Class<RetrofitInitService> get() = RetrofitInitService::class.java

    interface RetrofitInitService {

        /**
         * Only appKey fills the path, and no authorization headers are sent.
         */
        @GET("scene/apps/{appKey}/v1/skuEnv")
        suspend fun fetchSkuEnv(
            @Path("appKey") appKey: String
        ): NEResult<NEServerConfig>
    }
}
