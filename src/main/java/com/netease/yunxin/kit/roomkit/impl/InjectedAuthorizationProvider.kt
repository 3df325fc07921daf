/*
 * Supplies the app key and user token headers from an injected authorization, optionally merged
 * with headers built for an agent user.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.service.NEInjectedAuthorization

class InjectedAuthorizationProvider(
  private val injectedAuthorization: NEInjectedAuthorization,
  private val agentUserAuthorization: UserAuthorization? = null
) : AuthorizationProvider {

  override val appKeyProvider: AppKeyProvider =
    AppKeyProvider { injectedAuthorization.appKey }

  /**
   * Headers are rebuilt on each call; on a key clash the agent map wins, since the right operand
   * of a map plus overrides the left.
   */
  override val userTokenHeadersProvider: UserTokenHeadersProvider = UserTokenHeadersProvider {
    UserTokenHeadersProvider.buildWith(
      injectedAuthorization.user,
      injectedAuthorization.token
    ) + (agentUserAuthorization?.let { UserTokenHeadersProvider.buildWith(it, true) }
      ?: emptyMap())
  }
}
