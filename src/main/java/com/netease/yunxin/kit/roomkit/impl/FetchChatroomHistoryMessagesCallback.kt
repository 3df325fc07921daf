/*
 * Adapts a history-message fetch result to an optional caller callback, so a null callback drops
 * every result silently.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage

internal class FetchChatroomHistoryMessagesCallback(
    private val callback: NECallback<List<NERoomChatMessage>>?,
) :
    NECallback2<List<@JvmSuppressWildcards NERoomChatMessage>>() {
    override fun onSuccess(data: List<NERoomChatMessage>?) {
        data?.let {
            callback?.onResult(0, "Success", it)
        } ?: kotlin.run {
            with(CallbackExt) {
                callback?.onResult(
                    -1,
                    "fetchChatroomHistoryMessages but data is empty"
                )
            }
        }
    }

    override fun onError(code: Int, message: String?) {
        with(CallbackExt) {
            callback?.onResult(code, message)
        }
    }
}
