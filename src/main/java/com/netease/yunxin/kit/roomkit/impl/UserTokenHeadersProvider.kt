/*
 * Turns a user ID, token and optional auth type into a header map, and declares a single-method
 * interface that supplies such a map. The UserAuthorization overload unpacks its fields and hands
 * them to the string overload, so both share one null check and one naming rule.
 */
package com.netease.yunxin.kit.roomkit.impl

fun interface UserTokenHeadersProvider {
  companion object {

    private const val USER = "user"
    private const val TOKEN = "token"
    private const val AGENT_USER = "agentUser"
    private const val AGENT_TOKEN = "agentToken"

    private const val AUTH_TYPE = "authType"
    private const val AGENT_AUTH_TYPE = "agentAuthType"
    /**
     * 根据用户权限构建网络头
     * @param userAuthorization 用户权限参数
     * @param asAgent 是否作为 Agent
     */
    fun buildWith(
      userAuthorization: UserAuthorization,
      asAgent: Boolean = false,
    ): Map<String, String> {
      return buildWith(
        userAuthorization.user,
        userAuthorization.token,
        userAuthorization.authType,
        asAgent,
      )
    }
    /**
     * 根据用户权限构建网络头
     * @param user 用户ID
     * @param token 鉴权 TOKEN
     * @param authType 鉴权类型
     * @param asAgent 是否作为 Agent
     */
    fun buildWith(
      user: String?,
      token: String?,
      authType: String? = null,
      asAgent: Boolean = false,
    ): Map<String, String> {
      // If either user or token is null the result is empty, even when authType is set.
      return if (null == user || null == token) {
        // 未设置用户信息则返回空的用户网络头
        emptyMap()
      } else {
        mapOf(
          (if (asAgent) AGENT_USER else USER) to user,
          (if (asAgent) AGENT_TOKEN else TOKEN) to token,
        ).let {
          // authType is added only when non-null; e.g. asAgent=true with authType set yields three
          // keys: agentUser, agentToken and agentAuthType.
          if (null != authType) {
            it + mapOf((if (asAgent) AGENT_AUTH_TYPE else AUTH_TYPE) to authType)
          } else {
            it
          }
        }
      }
    }
  }
  /**
   * 获取用户网络头
   * @return 用户网络头
   */
  fun getUserTokenHeaders(): Map<String, String>
}
