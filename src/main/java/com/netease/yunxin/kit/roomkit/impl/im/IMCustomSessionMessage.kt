/*
 * Defines the read-only fields shared by session change and P2P message classes.
 */
package com.netease.yunxin.kit.roomkit.impl.im

import com.netease.yunxin.kit.roomkit.api.model.NERoomSessionTypeEnum

interface IMCustomSessionMessage {
    val sessionId: String
    val sessionType: NERoomSessionTypeEnum
    /**
     * Nullable here, although both shown implementations override it with a non-null Long.
     */
    val time: Long?
    val messageId: String
    val fromAccount: String?
    val fromNick: String?
    val attachment: String
}
