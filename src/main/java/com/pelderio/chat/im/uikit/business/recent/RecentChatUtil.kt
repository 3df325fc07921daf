/*
 * Builds the one-line summary shown for a recent conversation, from the conversation's latest
 * message. getCommonMsgDesc and getTeamMsgDesc both go through descOfMsg. It loads that message by
 * its uuid to catch secret messages, then picks text by message type: plain text is kept, tip text
 * comes from the message's remote extension, and attachments are mapped by class, with
 * getDefaultDigest as the fallback. For teams, getTeamMsgDesc may add the sender's display name in
 * front and an @-mention alert.
 */
package com.pelderio.chat.im.uikit.business.recent

import android.content.Context

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.avchat.constant.AVChatType
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.session.extension.MiniProgramAttachment
import com.pelderio.chat.im.main.session.extension.VideoAndAudioAttachment
import com.pelderio.chat.im.uikit.api.NimUIKit
import com.pelderio.chat.im.uikit.business.session.extension.AnnouncementAttachment
import com.pelderio.chat.im.uikit.business.session.extension.EggAttachment
import com.pelderio.chat.im.uikit.business.session.extension.GuessAttachment
import com.pelderio.chat.im.uikit.business.session.extension.MeetingAttachment
import com.pelderio.chat.im.uikit.business.session.extension.MessageReplyAttachment
import com.pelderio.chat.im.uikit.business.session.extension.NameCardAttachment
import com.pelderio.chat.im.uikit.business.session.extension.RTSAttachment
import com.pelderio.chat.im.uikit.business.session.extension.ShareStickerAttachment
import com.pelderio.chat.im.uikit.business.session.extension.SnapChatAttachment
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.chat.im.uikit.business.session.helper.TeamNotificationHelper
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper
import com.pelderio.chat.im.uikit.common.util.secretChat.SecretMessageUtil

object RecentChatUtil {
    /**
     * Null marker that getDigestOfAttachment returns for attachment classes it does not map.
     * descOfMsg compares against it to switch to getDefaultDigest.
     */
    private val UNKNOWN_ATTACHMENT_MSG: String? = null

    /**
     * 获取消息摘要
     */
    private fun descOfMsg(context: Context, item: RecentContact): String? {
        // The message service takes a list of uuids, so the single recent message id is wrapped in
        // a one-element list.
        val uuids = ArrayList<String?>(1)
        uuids.add(item.recentMessageId)
        val msgs =
            NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(uuids)
        // The secret-message wording is used only if the stored message is found; otherwise the
        // type-based text below applies.
        if (msgs != null && msgs.size > 0) {
            if (SecretMessageUtil.getInstance().isSecretMsg(msgs[0])) {
                // In a P2P chat, the wording depends on whether the current account sent the
                // message or received it.
                if (msgs[0].sessionType === SessionTypeEnum.P2P) {
                    return if (msgs[0].fromAccount == NimUIKit.getAccount())
                        PreferencesHelper.getContext()
                            .getString(R.string.recent_msg_sent_secret_message)
                    else
                        PreferencesHelper.getContext()
                            .getString(R.string.recent_msg_received_secret_message)
                } else if (msgs[0].sessionType === SessionTypeEnum.Team) {
                    // In a team, another member's secret message is prefixed with their raw
                    // account id, not a display name. Other session types fall through to the
                    // type-based text.
                    return if (msgs[0].fromAccount == NimUIKit.getAccount())
                        PreferencesHelper.getContext()
                            .getString(R.string.recent_msg_sent_secret_message)
                    else
                        msgs[0].fromAccount + " " + PreferencesHelper.getContext()
                            .getString(R.string.recent_msg_team_sent_secret_message)
                }
            }
        }
        if (item.msgType == MsgTypeEnum.text) {
            return item.content
        } else if (item.msgType == MsgTypeEnum.tip) {
            // Tips prefer the "content" value of the remote extension. If that is missing,
            // getDefaultDigest queries the message again and uses its content.
            val digestOfTipMsg = getDigestOfTipMsg(item)
            return digestOfTipMsg ?: getDefaultDigest(context, item)
        } else if (item.attachment != null) {
            val msgAttachment = item.attachment
            val digest = getDigestOfAttachment(context, msgAttachment)
            // Because the marker is null, this branch is taken whenever no mapped text was
            // produced.
            return if (digest == UNKNOWN_ATTACHMENT_MSG) { // 未知自定义消息类型
                getDefaultDigest(context, item)
            } else digest
        }
        // Reached only for non-text, non-tip messages that carry no attachment.
        return context.getString(R.string.recent_msg_unknown)
    }

    /**
     * 获取最近联系人消息摘要
     */
    @JvmStatic
    fun getCommonMsgDesc(context: Context, item: RecentContact): String? {
        return descOfMsg(context, item)
    }

    /**
     * Fallback text by message type, used when a tip has no extension text or an attachment has no
     * mapped digest. Call kinds resolve to voice or video call strings, and anything else goes to
     * a generic bracketed tip.
     */
    private fun getDefaultDigest(context: Context, recent: RecentContact): String? {
        return when (recent.msgType) {
            MsgTypeEnum.custom -> {
                // A custom message whose attachment is not a VideoAndAudioAttachment gives a null
                // callType. It then gets the bracketed avchat tip, e.g. "[" + sendMessageTip +
                // "]".
                val attachment = recent.attachment as? VideoAndAudioAttachment
                val callType = attachment?.callType
                if (callType == ChannelType.AUDIO.value) {
                    context.getString(R.string.recent_msg_desc_voice_call)
                } else if(callType == ChannelType.VIDEO.value) {
                    context.getString(R.string.recent_msg_desc_video_call)
                } else {
                    String.format("[%s]", MsgTypeEnum.avchat.sendMessageTip)
                }
            }
            MsgTypeEnum.text -> recent.content
            MsgTypeEnum.image -> context.getString(R.string.recent_msg_desc_picture)
            MsgTypeEnum.video -> context.getString(R.string.recent_msg_desc_video)
            MsgTypeEnum.audio -> context.getString(R.string.recent_msg_desc_audio)
            MsgTypeEnum.location -> context.getString(R.string.recent_msg_desc_location)
            MsgTypeEnum.file -> context.getString(R.string.recent_msg_desc_file)
            MsgTypeEnum.tip -> {
                // Looks the tip message up again. Its own content is used if found, else the
                // generic notification-reminder string.
                val uuids = java.util.ArrayList<String?>(1)
                uuids.add(recent.recentMessageId)
                val msgs =
                    NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(uuids)
                if (msgs != null && msgs.size > 0) {
                    msgs[0].content
                } else {
                    context.getString(R.string.recent_msg_desc_notification_reminder)
                }
            }
            MsgTypeEnum.avchat -> {
                // A missing or differently typed attachment gives null here, which falls to the
                // else branch.
                val attachment = recent.attachment as? AVChatAttachment
                when (attachment?.type) {
                    AVChatType.AUDIO -> context.getString(R.string.recent_msg_desc_voice_call)
                    AVChatType.VIDEO -> context.getString(R.string.recent_msg_desc_video_call)
                    else -> String.format("[%s]", MsgTypeEnum.avchat.sendMessageTip)
                }

            }
            MsgTypeEnum.notification -> {
                // Team notifications get their text from TeamNotificationHelper, using the contact
                // id as the team id together with the sender account.
                return TeamNotificationHelper.getTeamNotificationText(
                    recent.contactId,
                    recent.fromAccount,
                    recent.attachment as NotificationAttachment
                )
            }
            else -> context.getString(R.string.recent_msg_desc_default)
        }
    }

    /**
     * Checks run in order and the first matching class wins. StickerAttachment and
     * ShareStickerAttachment share the same sticker text.
     */
    private fun getDigestOfAttachment(context: Context, attachment: MsgAttachment): String? {
        if (attachment is GuessAttachment) {
            return context.getString(R.string.recent_msg_desc_guess)
        } else if(attachment is SnapChatAttachment) {
            return context.getString(R.string.recent_msg_desc_snapchat)
        } else if(attachment is StickerAttachment) {
            return context.getString(R.string.recent_msg_desc_sticker)
        } else if(attachment is RTSAttachment) {
            return context.getString(R.string.recent_msg_desc_whiteboard)
        } else if(attachment is NameCardAttachment) {
            return context.getString(R.string.recent_msg_desc_contact)
        } else if(attachment is EggAttachment) {
            return context.getString(R.string.recent_msg_desc_egg)
        } else if(attachment is AnnouncementAttachment) {
            return context.getString(R.string.recent_msg_desc_announcement)
        } else if(attachment is MessageReplyAttachment) {
            // A reply shows its own reply text instead of a fixed label.
            return attachment.getReplyContent()
        } else if(attachment is ShareStickerAttachment) {
            return context.getString(R.string.recent_msg_desc_sticker)
        } else if(attachment is WebLinkAttachment) {
            return context.getString(R.string.recent_msg_desc_weblink)
        } else if(attachment is MiniProgramAttachment) {
            return context.getString(R.string.recent_msg_desc_mini_program)
        } else if(attachment is MeetingAttachment) {
            return context.getString(R.string.recent_msg_desc_meeting)
        }
        // Unmapped attachment classes return the null marker so the caller uses the type-based
        // default.
        return UNKNOWN_ATTACHMENT_MSG
    }

    /**
     * Returns null, so the caller falls back, when the contact is null, the message cannot be
     * found, or the remote extension is absent or empty.
     */
    private fun getDigestOfTipMsg(recent: RecentContact?): String? {
        if (recent == null) {
            return null
        }
        val uuid = recent.recentMessageId
        val uuids: MutableList<String?> = ArrayList(1)
        uuids.add(uuid)
        val msgs =
            NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(uuids)
        if (msgs != null && !msgs.isEmpty()) {
            val msg = msgs[0]
            val remoteExtension = msg.remoteExtension
            if (remoteExtension == null || remoteExtension.isEmpty()) {
                return null
            }
            // Only the "content" key of the extension is read; other keys are ignored.
            return remoteExtension["content"] as String?
        }
        return null
    }

    @JvmStatic
    fun getTeamMsgDesc(context: Context, item: RecentContact): String? {
        // Starts from the same digest as one-to-one chats, then adds team-specific decoration.
        var content = descOfMsg(context, item)
        val fromAccount = item.fromAccount
        val attachment = item.attachment
        // Messages with no sender and team notifications are left as they are, since notification
        // text already describes the actor.
        if (isModificationAllow(fromAccount, attachment)) {
            val fromNick = TeamHelper.getTeamMemberDisplayNameYou(item.contactId, fromAccount)
            // Example: display name "Ann" and digest "[Picture]" become "Ann: [Picture]".
            if (needAddNicknameToMsgDesc(item, content, fromNick)) {
                content = "$fromNick: $content"
            }
            // Once the conversation has no unread messages, the mention flag is cleared instead of
            // shown. This keeps the alert from staying after the messages are read.
            if (TeamMemberAitHelper.hasAitExtension(item)) {
                if (item.unreadCount == 0) {
                    TeamMemberAitHelper.clearRecentContactAited(item)
                } else {
                    content = TeamMemberAitHelper.getAitAlertString(content)
                }
            }
        }
        return content
    }

    /**
     * 发送者不为空且附件不是通知消息时，才允许修改摘要
     */
    private fun isModificationAllow(fromId: String?, attachment: MsgAttachment?): Boolean {
        return !fromId.isNullOrEmpty() && attachment !is NotificationAttachment
    }

    /**
     * 判断消息摘要里是否已经包含昵称
     */
    private fun isNicknameAdded(
        msgDesc: String?,
        nickname: String?
    ): Boolean {
        // This is a plain substring test, so a nickname "An" counts as present in "Anna: hi" and
        // no prefix is added.
        return nickname != null && msgDesc != null && msgDesc.contains(nickname)
    }

    /**
     * Checks by message id, not by the loaded message that descOfMsg uses.
     */
    private fun isSecretMessage(recentContact: RecentContact): Boolean {
        return SecretMessageUtil.getInstance().isSecretMsg(
            recentContact.recentMessageId
        )
    }

    private fun needAddNicknameToMsgDesc(
        recentContact: RecentContact,
        msgDesc: String?,
        nickname: String?
    ): Boolean {
        // The name prefix is added only when the message is not secret and the nickname does not
        // already appear in the digest.
        return !isSecretMessage(recentContact)
                && !isNicknameAdded(msgDesc, nickname)
    }
}
