package com.netease.yunxin.kit.roomkit.impl

import unnamed.MapFactory

internal interface AuthorizationProvider {

    val appKeyProvider: AppKeyProvider

    val userTokenHeadersProvider: UserTokenHeadersProvider

    val appKey: String
        get() = appKeyProvider.appKey

    /**
     * Rebuilt on every read: user token headers first, then "AppKey", so an "AppKey" entry from
     * the token headers is overwritten.
     */
    val authorization: Map<String, String>
        get() {
            val authorizationMap = MapFactory.createMapBuilder<String, String>()
            authorizationMap.putAll(userTokenHeadersProvider.userTokenHeaders)
            authorizationMap.put("AppKey", appKey)
            return MapFactory.build(authorizationMap)
        }
}
