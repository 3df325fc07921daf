// Stand-in for the NetEase IM SDK's chat room message factory: builds messages kept in memory.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;

import java.util.Map;
import java.util.UUID;

public final class ChatRoomMessageBuilder {

    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return new LocalChatRoomMessage(roomId, attachment);
    }

    static final class LocalChatRoomMessage implements ChatRoomMessage {
        final String uuid = UUID.randomUUID().toString();
        final long time = System.currentTimeMillis();
        CustomMessageConfig config;
        final String roomId;
        MsgAttachment attachment;
        String content;
        String fromAccount;
        MsgStatusEnum status;
        Map<String, Object> remoteExtension;

        LocalChatRoomMessage(String roomId, MsgAttachment attachment) {
            this.roomId = roomId;
            this.attachment = attachment;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return roomId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return SessionTypeEnum.ChatRoom;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return MsgTypeEnum.custom;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public void setFromAccount(String account) {
            this.fromAccount = account;
        }

        @Override
        public String getFromNick() {
            return null;
        }

        @Override
        public ChatRoomMessageExtension getChatRoomMessageExtension() {
            return null;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public void setAttachment(MsgAttachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }

        @Override
        public Map<String, Object> getRemoteExtension() {
            return remoteExtension;
        }

        @Override
        public void setRemoteExtension(Map<String, Object> remoteExtension) {
            this.remoteExtension = remoteExtension;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public CustomMessageConfig getConfig() {
            return config;
        }

        @Override
        public void setConfig(CustomMessageConfig config) {
            this.config = config;
        }

        @Override
        public void setMsgAck() {
        }
    }
}
