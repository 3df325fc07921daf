/*
 * Derives group join and invitation requests, and their counts, from the NIM system-message store.
 * Each property read runs the chain again. allMessageRequestList reads up to 100 local system
 * messages, filteredDuplicateMessageRequestList keeps one per team and sender, and the group list
 * and counts filter that result by type. Reading the chain also changes the store: messages for
 * teams already joined are deleted, and expired ones are reset to init. Several NIM calls block
 * the calling thread.
 */
package com.pelderio.chat.se.modules.home.message.utils

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.SystemMessageService
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus
import com.netease.nimlib.sdk.msg.constant.SystemMessageType
import com.netease.nimlib.sdk.msg.model.SystemMessage
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.TeamMember
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.se.data.beans.notify.InvitationBean
import com.pelderio.common.utils.log.LogUtils
import kotlin.jvm.JvmStatic

class MessageRequestCountUtils {
    companion object {
        @JvmStatic
        val groupMessageRequestList: List<InvitationBean>
            get() {
                // Only TeamInvite and ApplyJoinTeam messages are wrapped; other system message
                // types are dropped.
                val systemMessageList = filteredDuplicateMessageRequestList
                val resultList: MutableList<InvitationBean> = ArrayList()
                for (item in systemMessageList) {
                    if (item.type == SystemMessageType.TeamInvite ||
                            item.type == SystemMessageType.ApplyJoinTeam) {
                        resultList.add(InvitationBean(item))
                    }
                }
                return resultList
            }

        @JvmStatic
        val groupMessageRequestCount: Int
            get() {
                // Runs the full query, filter and wrap chain just to take its size.
                val messageList = groupMessageRequestList
                return messageList.size
            }

        @JvmStatic
        val groupMessageUnreadCount: Int
            get() {
                // Counts the same two types as groupMessageRequestList, but only those still
                // marked unread.
                val systemMessageList = filteredDuplicateMessageRequestList
                var count = 0
                if (systemMessageList.isNotEmpty()) {
                    for (item in systemMessageList) {
                        if ((item.type == SystemMessageType.ApplyJoinTeam ||
                                        item.type == SystemMessageType.TeamInvite) && item.isUnread) {
                            count++
                        }
                    }
                }
                return count
            }

        @JvmStatic
        fun getLatestFromServer() {
            // Asynchronous query from offset 0, for up to 100 messages. For each result it asks
            // TeamService about the current account's membership in that message's team, and the
            // returned value is not read here. Failures are only logged.
            NIMClient.getService(SystemMessageService::class.java)
                    .querySystemMessages(0, 100)
                    .setCallback(object : RequestCallback<List<SystemMessage>> {
                        override fun onSuccess(result: List<SystemMessage>?) {
                            LogUtils.d("onSuccess - result: $result")
                            result?.forEach {
                                NIMClient.getService(TeamService::class.java).queryTeamMember(it.targetId, NimUIKit.getAccount())
                            }
                        }

                        override fun onFailed(code: Int) {
                            LogUtils.d("onFailed - code: $code")
                        }

                        override fun onException(exception: Throwable?) {
                            LogUtils.d("onException - exception: ${exception?.message}")
                        }
                    })
        }

        /**
         * get message request list
         *
         */
        @JvmStatic
        val allMessageRequestList: List<SystemMessage>
            get() {
                val resultList: MutableList<SystemMessage> = ArrayList()
                // The asynchronous fetch is started but not awaited, so the blocking read below
                // runs at once on whatever is already stored.
                getLatestFromServer()
                val systemMessageList = NIMClient.getService(SystemMessageService::class.java).querySystemMessagesBlock(0, 100)
                for (item in systemMessageList) {
                    // Messages whose team membership is confirmed are deleted by checkIsInGroup
                    // and left out.
                    if (checkIsInGroup(item)) {
                        continue
                    }
                    // Expired requests are reset to init, both on this object and in the store, so
                    // later reads no longer see them as expired.
                    if (item.status == SystemMessageStatus.expired) {
                        item.status = SystemMessageStatus.init
                        resultList.add(item)
                        NIMClient.getService(SystemMessageService::class.java).setSystemMessageStatus(item.messageId, SystemMessageStatus.init)
                    } else {
                        resultList.add(item)
                    }
                }
                return resultList
            }

        @JvmStatic
        val filteredDuplicateMessageRequestList: List<SystemMessage>
            get() {
                val allMessageRequestList = allMessageRequestList
                val filteredList: MutableList<SystemMessage> = ArrayList()
                // Keeps the first message for each targetId and fromAccount pair, in query order.
                // For example, (T1, A), (T1, A), (T2, A) yields (T1, A) and (T2, A). Each kept
                // message also triggers a team search with no callback.
                allMessageRequestList.forEach {
                    if (filteredList.isEmpty()) {
                        NimUIKit.getTeamProvider().searchTeam(it.targetId, null)
                        filteredList.add(it)
                    } else {
                        // Skip requests already listed for the same team and sender
                        for (i in filteredList) {
                            if (i.targetId == it.targetId && i.fromAccount == it.fromAccount) {
                                return@forEach
                            }
                        }
                        NimUIKit.getTeamProvider().searchTeam(it.targetId, null)
                        filteredList.add(it)
                    }
                }
                return filteredList
            }

        @JvmStatic
        fun checkIsInGroup(systemMessage: SystemMessage): Boolean {
            val teamMember: TeamMember?
            teamMember = if (systemMessage.type == SystemMessageType.ApplyJoinTeam) {
                NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(systemMessage.targetId, systemMessage.fromAccount)
            } else {
                NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(systemMessage.targetId, NimUIKit.getAccount())
            }
            // If the member is found and is in the team, the message is deleted from the store and
            // true is returned. A missing member, or one not in the team, returns false and keeps
            // the message.
            if (teamMember != null && teamMember.isInTeam) {
                NIMClient.getService(SystemMessageService::class.java).deleteSystemMessage(systemMessage.messageId)
                return teamMember.isInTeam
            }
            return false
        }
    }
}
