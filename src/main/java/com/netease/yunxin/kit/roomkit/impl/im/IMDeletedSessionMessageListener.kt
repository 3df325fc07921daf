/*
 * Callback for a deleted session message, which may be null.
 */
package com.netease.yunxin.kit.roomkit.impl.im

/**
 * 删除会话消息监听器
 */
interface IMDeletedSessionMessageListener {
    fun onDeleteSessionMessage(message: IMCustomSessionMessage?)
}
