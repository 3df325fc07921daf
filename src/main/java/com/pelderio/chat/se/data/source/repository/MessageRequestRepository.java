package com.pelderio.chat.se.data.source.repository;

import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.beans.MessageRequestBean;
import com.pelderio.chat.se.data.beans.MessageRequestDetailsBean;
import com.pelderio.chat.se.data.source.remote.MessageRequestClient;
import com.pelderio.chat.se.data.source.repository.i.IMessageRequestRepository;
import com.pelderio.rxerrorhandler.functions.RetryWithDelay;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Message-request calls; each one retries on error through RetryWithDelay(2, 1), then runs on the
 * io scheduler and delivers on the main thread.
 */
public class MessageRequestRepository implements IMessageRequestRepository {

    protected MessageRequestClient mMessageRequestClient;

    @Inject
    public MessageRequestRepository(ServiceManager manager) {
        mMessageRequestClient = manager.getMessageRequestClient();
    }

    @Override
    public Observable<List<MessageRequestBean>> getRecentMessageRequest(int perPage, long specifyId) {
        // The retry sits before subscribeOn, so resubscriptions also happen on the io scheduler
        // and the caller sees only the final result or the last error.
        return mMessageRequestClient.getRecentMessageRequest(perPage, specifyId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> deleteMessage(String mType, Long conversationId) {
        // Deletion is retried like the reads, so a request that reached the server but failed in
        // transit may be sent again.
        return mMessageRequestClient.deleteMessage(mType, conversationId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> getPendingMessageRequest() {
        // Always asks with argument 0; callers cannot choose a different value through this
        // method.
        return mMessageRequestClient.getPendingMessageRequest(0)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MessageRequestDetailsBean> sendMessage(long messageRequestId, String content) {
        // A retried send can post the same content more than once if an earlier attempt was
        // accepted before the error.
        return mMessageRequestClient.sendMessage(messageRequestId, content)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<MessageRequestDetailsBean>> getMessageHistory(long conversationId, int per_page, long after_id) {
        return mMessageRequestClient.getMessageHistory(conversationId, per_page, after_id)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> markAsRead(int conversationId) {
        return mMessageRequestClient.markAsRead(conversationId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<MessageRequestDetailsBean>> getLatestMessage(long conversationId, int per_page, long after_id) {
        return mMessageRequestClient.getLatestMessage(conversationId, per_page, after_id)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> follow(long userId) {
        return mMessageRequestClient.follow(userId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
