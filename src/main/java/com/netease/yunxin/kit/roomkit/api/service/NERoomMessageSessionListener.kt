package com.netease.yunxin.kit.roomkit.api.service

/**
 * Told of session messages received and deleted, and of changes of the recent sessions.
 */
interface NERoomMessageSessionListener {
    fun onReceiveSessionMessage(message: NECustomSessionMessage)

    fun onChangeRecentSession(messages: List<NERoomRecentSession>)

    fun onDeleteSessionMessage(message: NECustomSessionMessage?)
}
