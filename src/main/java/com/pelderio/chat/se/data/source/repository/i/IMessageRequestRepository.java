package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;

import java.util.List;

import rx.Observable;

/**
 * Message request calls keyed by passport id; paging order differs between methods, so check
 * argument order before calling.
 */
public interface IMessageRequestRepository {
    Observable<List<MessageRequestBean>> getRecentMessageRequest(int page, long passportId);

    /**
     * Page size comes before page index here, the reverse of the usual order.
     */
    Observable<List<MessageRequestDetailsBean>> getMessageHistory(long pageSize, int pageIndex, long passportId);

    Observable<MessageRequestDetailsBean> sendMessage(long passportId, String content);

    Observable<Object> follow(long passportId);

    Observable<Object> markAsRead(int messageType);

    Observable<Object> deleteMessage(String feedId,Long friend);

    Observable<Object> getPendingMessageRequest();

    /**
     * Same paging order as getMessageHistory, with a timestamp limiting which messages count as
     * latest.
     */
    Observable<List<MessageRequestDetailsBean>> getLatestMessage(long pageSize, int pageIndex, long timeStamp);


}
