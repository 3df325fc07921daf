// Stand-in for the NetEase IM SDK's message service.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Deletes the messages kept on this device; clearRecent also drops the recent-contact list. */
    void clearMsgDatabase(boolean clearRecent);

    /** The recent conversations, newest first. */
    List<RecentContact> queryRecentContactsBlock();

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** Keeps a message on this device only (such as a tip). */
    InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time);

    /** Keeps a message on this device only, timed now. */
    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    /** The messages kept on this device with the given ids. */
    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    /** Saves the conversation's extension. */
    void updateRecent(RecentContact recent);
}
