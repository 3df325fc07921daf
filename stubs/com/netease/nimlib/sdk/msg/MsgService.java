// Stand-in for the NetEase IM SDK's message service.
package com.netease.nimlib.sdk.msg;

import android.util.Pair;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CollectInfo;
import com.netease.nimlib.sdk.msg.model.CollectInfoPage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    /** Sets the parser that turns custom attachments' JSON into attachment objects. */
    void registerCustomAttachmentParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser);

    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /** Deletes the messages kept on this device; clearRecent also drops the recent-contact list. */
    void clearMsgDatabase(boolean clearRecent);

    /** The recent conversations, newest first. */
    List<RecentContact> queryRecentContactsBlock();

    /** The unread messages of all recent conversations. */
    int getTotalUnreadCount();

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /** Keeps a message on this device only (such as a tip). */
    InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time);

    /** Keeps a message on this device only, timed now. */
    InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify);

    /** The messages kept on this device with the given ids. */
    List<IMMessage> queryMessageListByUuidBlock(List<String> uuids);

    /** The session's messages kept on this device, oldest first: limit of them, skipping the offset newest. A one-to-one session holds the messages sent to the account and those it sent (no IM server keeps a copy per side). */
    InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit);

    /** Messages of all sessions before the time whose text holds the keyword, newest first, at most limit of them. */
    InvocationFuture<List<IMMessage>> searchAllMessageHistory(String keyword, List<String> fromAccounts, long time, int limit);

    /** The conversation with the contact, or null. */
    RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType);

    /** Takes a sent message back: it is gone from the conversation. */
    InvocationFuture<Void> revokeMessage(IMMessage message);

    /** Fetches the message's attachment (or its thumbnail) from the IM file store. */
    com.netease.nimlib.sdk.AbortableFuture<Void> downloadAttachment(IMMessage message, boolean thumb);

    /** Messages of the given types in the anchor's session, from the anchor in the given direction. */
    InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<com.netease.nimlib.sdk.msg.constant.MsgTypeEnum> types, IMMessage anchor,
            long toTime, QueryDirectionEnum direction, int limit, boolean asc);

    /** Stores the message's changed fields (its local extension) in place of the kept copy. */
    void updateIMMessage(IMMessage message);

    /** Deletes a message from the history kept on this device. */
    void deleteChattingHistory(IMMessage message);

    /** Stops uploading the message's attachment. */
    void cancelUploadAttachment(IMMessage message);

    /** Saves the conversation's extension. */
    void updateRecent(RecentContact recent);

    /** Saves a favourite (its kind, content and extension) under the key of what was saved. */
    InvocationFuture<CollectInfo> addCollect(int type, String data, String ext, String uniqueId);

    /** Removes favourites by (id, creation time) and answers how many were removed. */
    InvocationFuture<Integer> removeCollect(List<Pair<Long, Long>> collects);

    /** A page of favourites of every kind next to the anchor (left out). */
    InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit, QueryDirectionEnum direction);

    /** A page of favourites of one kind next to the anchor, left out when exclude. */
    InvocationFuture<CollectInfoPage> queryCollect(CollectInfo anchor, long toTime, int limit, QueryDirectionEnum direction, int type, boolean exclude);

    /** Turns a voice message into text on the IM server; no IM server is reachable here, so it fails. */
    default InvocationFuture<String> transVoiceToText(String voiceUrl, String path, long duration) {
        return callback -> callback.onFailed(com.netease.nimlib.sdk.ResponseCode.RES_NOT_EXIST);
    }

    /** Sends a custom notification to its session's account (sessionId). */
    InvocationFuture<Void> sendCustomNotification(com.netease.nimlib.sdk.msg.model.CustomNotification notification);
}
