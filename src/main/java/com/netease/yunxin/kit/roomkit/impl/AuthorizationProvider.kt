/*
 * Builds request authorization headers from the user-token header source plus the app key.
 */
package com.netease.yunxin.kit.roomkit.impl

interface AuthorizationProvider {

    val appKeyProvider: AppKeyProvider

    val userTokenHeadersProvider: UserTokenHeadersProvider

    val appKey: String
        get() = appKeyProvider.getAppKey()

    val authorization: Map<String, String>
        get() {
            return buildMap {
                putAll(userTokenHeadersProvider.getUserTokenHeaders())
                // This is added after the token headers, so any AppKey entry coming from them is
                // overwritten.
                put("AppKey", appKey)
            }
        }
}
