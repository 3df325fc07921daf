// Stand-in for the NetEase IM SDK's recent conversation: the other side and the latest message of a session.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.Map;

public interface RecentContact {

    String getContactId();

    SessionTypeEnum getSessionType();

    String getFromAccount();
    /** The nickname of the last message's sender as the IM server stamps it. */
    default String getFromNick() {
        return null;
    }

    String getRecentMessageId();

    MsgTypeEnum getMsgType();

    String getContent();

    MsgAttachment getAttachment();

    long getTime();

    /** Flags of the conversation; bit 1 marks it pinned to the top. */
    long getTag();

    /** Messages of the conversation not yet read. */
    int getUnreadCount();

    /** The app's own marks on the conversation (kept on this device), or null. */
    Map<String, Object> getExtension();

    void setExtension(Map<String, Object> extension);
}
