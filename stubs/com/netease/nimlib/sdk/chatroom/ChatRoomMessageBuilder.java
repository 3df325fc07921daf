// Stand-in for the NetEase IM SDK's chat room message factory: builds messages kept in memory.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import java.io.File;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ChatRoomMessageBuilder {

    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomCustomMessage(String roomId, MsgAttachment attachment) {
        return new LocalChatRoomMessage(roomId, MsgTypeEnum.custom, attachment);
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        LocalChatRoomMessage message = new LocalChatRoomMessage(roomId, MsgTypeEnum.text, null);
        message.content = text;
        return message;
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return new LocalChatRoomMessage(roomId, MsgTypeEnum.image, fill(new ImageAttachment(), file, displayName));
    }

    public static ChatRoomMessage createChatRoomVideoMessage(String roomId, File file, long duration, int width, int height,
                                                             String displayName) {
        VideoAttachment attachment = fill(new VideoAttachment(), file, displayName);
        attachment.setDuration(duration);
        attachment.setWidth(width);
        attachment.setHeight(height);
        return new LocalChatRoomMessage(roomId, MsgTypeEnum.video, attachment);
    }

    public static ChatRoomMessage createChatRoomFileMessage(String roomId, File file, String displayName) {
        return new LocalChatRoomMessage(roomId, MsgTypeEnum.file, fill(new FileAttachment(), file, displayName));
    }

    public static ChatRoomMessage createChatRoomLocationMessage(String roomId, double latitude, double longitude, String address) {
        LocationAttachment attachment = new LocationAttachment();
        attachment.setLatitude(latitude);
        attachment.setLongitude(longitude);
        attachment.setAddress(address);
        LocalChatRoomMessage message = new LocalChatRoomMessage(roomId, MsgTypeEnum.location, attachment);
        message.content = address;
        return message;
    }

    /** The local file's path, size, name and extension, as the attachment of a message about to be sent. */
    private static <A extends FileAttachment> A fill(A attachment, File file, String displayName) {
        attachment.setPath(file.getPath());
        attachment.setSize(file.length());
        attachment.setDisplayName(displayName == null || displayName.isEmpty() ? file.getName() : displayName);
        int dot = file.getName().lastIndexOf('.');
        attachment.setExtension(dot < 0 ? "" : file.getName().substring(dot + 1));
        return attachment;
    }

    static final class LocalChatRoomMessage implements ChatRoomMessage {

        MsgDirectionEnum direct = MsgDirectionEnum.Out;

        @Override
        public MsgDirectionEnum getDirect() {
            return direct;
        }

        @Override
        public void setDirect(MsgDirectionEnum direct) {
            this.direct = direct;
        }
        final String uuid = UUID.randomUUID().toString();
        final long time = System.currentTimeMillis();
        CustomMessageConfig config;
        final String roomId;
        final MsgTypeEnum msgType;
        MsgAttachment attachment;
        String content;
        String fromAccount;
        MsgStatusEnum status;
        Map<String, Object> remoteExtension;
        Map<String, Object> localExtension;
        String notifyTargetTags;
        Map<String, Object> dynamicExt;
        List<String> toAccounts;

        @Override
        public String getNotifyTargetTags() {
            return notifyTargetTags;
        }

        @Override
        public void setNotifyTargetTags(String notifyTargetTags) {
            this.notifyTargetTags = notifyTargetTags;
        }

        @Override
        public Map<String, Object> getDynamicExt() {
            return dynamicExt;
        }

        @Override
        public void setDynamicExt(Map<String, Object> dynamicExt) {
            this.dynamicExt = dynamicExt;
        }

        @Override
        public List<String> getToAccounts() {
            return toAccounts;
        }

        @Override
        public void setToAccounts(List<String> toAccounts) {
            this.toAccounts = toAccounts;
        }

        LocalChatRoomMessage(String roomId, MsgTypeEnum msgType, MsgAttachment attachment) {
            this.roomId = roomId;
            this.msgType = msgType;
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
            return msgType;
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
        public Map<String, Object> getLocalExtension() {
            return localExtension;
        }

        @Override
        public void setLocalExtension(Map<String, Object> localExtension) {
            this.localExtension = localExtension;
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

        /**
         * This stub's empty body leaves the message unchanged, whereas in the SDK this call marks
         * the message as needing a read receipt.
         */
        @Override
        public void setMsgAck() {
        }
    }
}
