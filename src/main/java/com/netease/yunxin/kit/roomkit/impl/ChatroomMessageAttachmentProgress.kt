/*
 * Packages one attachment transfer progress report (message UUID, transferred and total counts) as
 * a function that delivers it to a room listener.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener

internal class ChatroomMessageAttachmentProgress(
    private val messageUuid: String,
    private val transferred : Long,
    private val total : Long
) :
    (NERoomListener) -> Unit {
    override fun invoke(listener: NERoomListener) {
        listener.onChatroomMessageAttachmentProgress(messageUuid, transferred, total)
    }
}
