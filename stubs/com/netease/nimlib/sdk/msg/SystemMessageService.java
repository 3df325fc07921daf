// Stand-in for the NetEase IM SDK's system message service (team invitations and join requests kept on the device).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import java.util.List;

public interface SystemMessageService {

    /** Up to limit messages from offset, newest first. */
    InvocationFuture<List<SystemMessage>> querySystemMessages(int offset, int limit);

    List<SystemMessage> querySystemMessagesBlock(int offset, int limit);

    void setSystemMessageStatus(long messageId, SystemMessageStatus status);

    void deleteSystemMessage(long messageId);

    void clearSystemMessages();

    /** Marks every system message read. */
    void resetSystemMessageUnreadCount();
}
