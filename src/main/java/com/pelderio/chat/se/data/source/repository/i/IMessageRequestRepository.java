package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;

import java.util.List;

import rx.Observable;

/**
 * Message request calls keyed by user or request id; paging order differs between methods, so check
 * argument order before calling.
 */
public interface IMessageRequestRepository {
    Observable<List<MessageRequestBean>> getRecentMessageRequest(int limit, long afterId);

    /**
     * Pages backward: up to limit messages with the user, older than firstMessageId.
     */
    Observable<List<MessageRequestDetailsBean>> getMessageHistory(long userId, int limit, long firstMessageId);

    Observable<MessageRequestDetailsBean> sendMessage(long passportId, String content);

    Observable<Object> follow(long userId);

    Observable<Object> markAsRead(int requestId);

    Observable<Object> deleteMessage(String deleteType,Long requestId);

    Observable<Object> getPendingMessageRequest();

    /**
     * Same parameters as getMessageHistory, but pages forward: messages newer than
     * lastMessageId.
     */
    Observable<List<MessageRequestDetailsBean>> getLatestMessage(long userId, int limit, long lastMessageId);


}
