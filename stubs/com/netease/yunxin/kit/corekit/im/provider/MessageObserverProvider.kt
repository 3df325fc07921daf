// Stand-in for the NetEase core kit's (corekit) message observer provider: keeps the observers; with no
// IM server no message, conversation change or deletion arrives from elsewhere.
package com.netease.yunxin.kit.corekit.im.provider

import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.msg.model.SessionMsgDeleteOption
import java.util.concurrent.CopyOnWriteArrayList

object MessageObserverProvider {
    private val receive = CopyOnWriteArrayList<Observer<List<IMMessage>>>()
    private val conversation = CopyOnWriteArrayList<Observer<List<RecentContact>>>()
    private val deleted = CopyOnWriteArrayList<Observer<IMMessage>>()
    private val sessionDeleted = CopyOnWriteArrayList<Observer<List<SessionMsgDeleteOption>>>()

    private fun <T> MutableList<T>.set(item: T, register: Boolean) {
        if (register) { if (!contains(item)) add(item) } else remove(item)
    }

    fun observeReceiveMessage(observer: Observer<List<IMMessage>>, register: Boolean) = receive.set(observer, register)

    fun registerConversationChange(observer: Observer<List<RecentContact>>, register: Boolean) =
        conversation.set(observer, register)

    fun registerDeleteMsgSelf(observer: Observer<IMMessage>, register: Boolean) = deleted.set(observer, register)

    fun registerDeleteSessionHistoryMessages(observer: Observer<List<SessionMsgDeleteOption>>, register: Boolean) =
        sessionDeleted.set(observer, register)
}
