/*
 * Declares the suspend authentication calls, each returning an NEResult, and fixes the
 * repository's service to RetrofitAuthService so implementations only supply the calls.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.model.NEResult

interface AuthRepository : RetrofitRepository<RetrofitAuthService> {

    /**
     * Because this is fixed in the interface, every implementation targets the same Retrofit
     * service interface.
     */
    override val serviceType: Class<RetrofitAuthService>
        get() = RetrofitAuthService::class.java

    suspend fun login(account: String, token: String): NEResult<AccountInfo>

    suspend fun loginByIM(account: String, token: String, authType: String): NEResult<AccountInfo>

    suspend fun anonymousLogin(): NEResult<AccountInfo>

    suspend fun checkToken(account: String, token: String, authType: String): NEResult<Unit>

    suspend fun loginByDynamicToken(account: String, token: String, authType: String): NEResult<AccountInfo>
}
