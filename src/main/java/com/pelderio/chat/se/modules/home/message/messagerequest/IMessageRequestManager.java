/*
 * Declares the message request operations in two groups. Server calls return raw rx Observables,
 * while local storage calls return plain values or nothing. Methods take either a request id or a
 * user id. A per-user sync anchor is read by getLastSyncUpAnchor and written by
 * setLastSyncUpAnchor.
 */
package com.pelderio.chat.se.modules.home.message.messagerequest;

import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.data.beans.MessageRequestSyncUpAnchorBean;

import java.util.List;

import rx.Observable;

public interface IMessageRequestManager {

    /**
     * page and offset together select the slice of recent contacts to fetch. The Observable is
     * raw, so subscribers receive Object items and must cast them.
     */
    Observable getRecentContactList(int page, long offset);

    Observable follow(long userId);

    Observable markAsRead(int requestId);

    Observable sendMessage(long userId, String content);

    /**
     * History and latest differ only by direction relative to the given message id. limit caps
     * how many messages the server returns.
     */
    Observable getMessageHistoryFromServer(long userId, int limit, long messageId);

    Observable getLatestMessageFromServer(long userId, int limit, long sinceMessageId);

    long insertOrReplaceMessageDetails(MessageRequestDetailsBean messageDetails);

    void insertOrReplaceMessageDetailsList(List<MessageRequestDetailsBean> messageDetailsList);

    List<MessageRequestDetailsBean> getLocalLastMessageSyncUp(Long userId);

    List<MessageRequestDetailsBean> getMessageHistoryBasedOnUserId(Long userId);

    void insertOrReplaceMessageRequestList(MessageRequestBean messageRequestBean);

    void deleteRecordForRequestAndDetails(MessageRequestBean messageRequestBean, Long requestId);

    Observable deleteSingleMessageRequest(Long requestId);

    Observable deleteAllMessageRequest();

    void deleteSingleDataFromMessageRequestList(Long requestId);

    List<MessageRequestBean> getMessageRequestListDescending();

    void clearMessageRequestDB();

    boolean isMessageRequestEnabled();

    void cleanMessageRequestList();

    void deleteSingleDataFromMessageDetails(Long requestId);

    MessageRequestSyncUpAnchorBean getLastSyncUpAnchor(Long userId);

    boolean isMessageIdExist(Long messageId);

    void markAsReadBasedOnRequestId(Long requestId, long msgId);

    void setLastSyncUpAnchor(Long targetUserId, Long anchor);
}
