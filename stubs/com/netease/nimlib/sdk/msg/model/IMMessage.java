// Stand-in for the NetEase IM SDK's message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {

    String getUuid();

    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getFromAccount();

    /** The sender's nickname as the IM server stamps it on delivery; messages made on this device carry none. */
    default String getFromNick() {
        return null;
    }

    void setFromAccount(String account);

    String getContent();

    void setContent(String content);

    MsgAttachment getAttachment();

    /** The attachment as the JSON kept with the message (its local path included). */
    default String getAttachStr() {
        return getAttachment() == null ? null : getAttachment().toJson(false);
    }

    void setAttachment(MsgAttachment attachment);

    /** Where the attachment's transfer stands; nothing is transferred here, so it is def. */
    default com.netease.nimlib.sdk.msg.constant.AttachStatusEnum getAttachStatus() {
        return com.netease.nimlib.sdk.msg.constant.AttachStatusEnum.def;
    }
    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    /** Data kept with the message on this device only (e.g. a link preview). */
    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);

    Map<String, Object> getRemoteExtension();

    void setRemoteExtension(Map<String, Object> remoteExtension);

    long getTime();

    /** Out for a message sent from this device (the default), In for one received. */
    MsgDirectionEnum getDirect();

    void setDirect(MsgDirectionEnum direct);

    default boolean isTheSame(IMMessage other) {
        return other != null && getUuid().equals(other.getUuid());
    }

    CustomMessageConfig getConfig();

    void setConfig(CustomMessageConfig config);

    void setMsgAck();
}
