// Stand-in for the NetEase IM SDK's system message: a team invitation or a request to join a team.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;

import java.io.Serializable;

/**
 * A settable record of a team request; type starts as undefined and status as init; setType maps
 * an int through SystemMessageType.typeOfValue, so unknown values become undefined; customInfo has
 * no setter, so it stays null.
 */
public class SystemMessage implements Serializable {
    private long messageId;
    private SystemMessageType type = SystemMessageType.undefined;
    private String fromAccount;
    private String targetId;
    private long time;
    private SystemMessageStatus status = SystemMessageStatus.init;
    private String content;
    private String attach;
    private boolean unread;
    private String customInfo;

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public SystemMessageType getType() {
        return type;
    }

    /** The type by its value (SystemMessageType.getValue()). */
    public void setType(int type) {
        this.type = SystemMessageType.typeOfValue(type);
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    /** The team the request is about. */
    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public SystemMessageStatus getStatus() {
        return status;
    }

    public void setStatus(SystemMessageStatus status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAttach() {
        return attach;
    }

    public void setAttach(String attach) {
        this.attach = attach;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public String getCustomInfo() {
        return customInfo;
    }
}
