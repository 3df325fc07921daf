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

    /** The messages kept on this device with the given ids. */
    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);
}
