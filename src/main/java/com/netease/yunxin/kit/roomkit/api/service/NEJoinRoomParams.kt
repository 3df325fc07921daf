package com.netease.yunxin.kit.roomkit.api.service

/**
 * Who joins which room, under which role, with which initial member properties.
 */
data class NEJoinRoomParams(
    val roomUuid: String,
    var userName: String,
    val avatar: String?,
    val role: String,
    val password: String? = null,
    val injectedAuthorization: NEInjectedAuthorization? = null,
    val initialProperties: Map<String, String> = emptyMap(),
    var ext: String? = null,
) {
    /**
     * In agent mode the injected account joins for another user; it needs an injected
     * authorization.
     */
    var agentMode: Boolean = false
}
