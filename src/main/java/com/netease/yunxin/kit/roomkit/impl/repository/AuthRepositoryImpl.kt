/*
 * Implements authentication by passing each call to remote with appKey placed first, inside
 * withContext(Dispatchers.IO) so the request runs on the IO dispatcher rather than the caller's.
 * The injected provider's members are exposed through class delegation. Each result comes back
 * unchanged as an NEResult.
 */
package com.netease.yunxin.kit.roomkit.impl.repository

import com.netease.yunxin.kit.roomkit.impl.AppKeyProvider
import com.netease.yunxin.kit.roomkit.impl.AuthorizationProvider
import com.netease.yunxin.kit.roomkit.impl.UserTokenHeadersProvider
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The same provider instance is both the overridden property and the delegate for
 * AuthorizationProvider.
 */
internal class AuthRepositoryImpl(override val authorizationProvider: AuthorizationProvider) : AuthRepository,
    AuthorizationProvider by authorizationProvider {

    /**
     * This is the only account login that sends no authType.
     */
    override suspend fun login(
        account: String,
        token: String
    ): NEResult<AccountInfo> =
        withContext(Dispatchers.IO) {
            remote.login(
                appKey,
                account,
                token
            )
        }

    override suspend fun loginByIM(
        account: String,
        token: String,
        authType: String
    ): NEResult<AccountInfo> =
        withContext(Dispatchers.IO) {
            remote.loginByIM(
                appKey,
                account,
                token,
                authType
            )
        }

    /**
     * Only appKey is sent, with no account or token.
     */
    override suspend fun anonymousLogin(): NEResult<AccountInfo> =
        withContext(Dispatchers.IO) {
            remote.anonymousLogin(appKey)
        }

    /**
     * Returns NEResult<Unit>, so it checks the token without returning account data.
     */
    override suspend fun checkToken(
        account: String,
        token: String,
        authType: String
    ): NEResult<Unit> =
        withContext(Dispatchers.IO) {
            remote.checkToken(
                appKey,
                account,
                token,
                authType
            )
        }

    override suspend fun loginByDynamicToken(
        account: String,
        token: String,
        authType: String
    ): NEResult<AccountInfo> =
        withContext(Dispatchers.IO) {
            remote.loginByDynamicToken(
                appKey,
                account,
                token,
                authType
            )
        }
}
