/*
 * Wraps a fixed app key and a fixed header map as an AuthorizationProvider; each provider lambda
 * returns exactly the values given at construction.
 */
package com.netease.yunxin.kit.roomkit.impl

class ValuedAuthorizationProvider(
  appKey: String,
  userTokenHeaders: Map<String, String> = emptyMap(),
) : AuthorizationProvider {

  override val appKeyProvider: AppKeyProvider =
    AppKeyProvider {
      appKey
    }

  override val userTokenHeadersProvider: UserTokenHeadersProvider =
    UserTokenHeadersProvider {
      userTokenHeaders
    }
}
