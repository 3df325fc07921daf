// Stand-in for the NetEase IM SDK's message factory: builds messages kept in memory.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

public final class MessageBuilder {

    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new LocalMessage(sessionId, sessionType, text, null, null);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        return new LocalMessage(sessionId, sessionType, displayName, file, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content, MsgAttachment attachment) {
        return new LocalMessage(sessionId, sessionType, content, null, attachment);
    }

    static final class LocalMessage implements IMMessage {
        final String sessionId;
        final SessionTypeEnum sessionType;
        final String content;
        final File file;
        final MsgAttachment attachment;
        boolean ackRequested;

        LocalMessage(String sessionId, SessionTypeEnum sessionType, String content, File file, MsgAttachment attachment) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.content = content;
            this.file = file;
            this.attachment = attachment;
        }

        /** No IM login exists here, so a built message has no sending account. */
        @Override
        public String getFromAccount() {
            return null;
        }

        @Override
        public void setMsgAck() {
            ackRequested = true;
        }
    }
}
