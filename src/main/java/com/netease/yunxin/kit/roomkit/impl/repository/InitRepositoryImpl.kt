/*
 * Forwards the config fetch to the Retrofit service, with AuthorizationProvider members made
 * available by delegation to the given provider.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.api.model.NEServerConfig
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InitRepositoryImpl(override val authorizationProvider: AuthorizationProvider) :
    InitRepository, AuthorizationProvider by authorizationProvider {

    /**
     * The call runs on Dispatchers.IO, whatever context the caller uses.
     */
    override suspend fun fetchSkuEnv(): NEResult<NEServerConfig> = withContext(Dispatchers.IO) {
        remote.fetchSkuEnv(appKey)
    }
}
