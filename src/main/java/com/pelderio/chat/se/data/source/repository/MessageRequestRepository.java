/*
 * Passes message-request operations through to the MessageRequestClient taken from ServiceManager.
 * Every call gets the same treatment: a RetryWithDelay(2, 1) policy applied with retryWhen, then
 * subscription on the io scheduler and delivery on the Android main thread. The repository keeps
 * no state besides the client, so the calls are independent of one another.
 */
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

public class MessageRequestRepository implements IMessageRequestRepository {

    /**
     * Protected, so subclasses can reach the client; it is assigned only in the constructor.
     */
    protected MessageRequestClient mMessageRequestClient;

    @Inject
    public MessageRequestRepository(ServiceManager manager) {
        mMessageRequestClient = manager.getMessageRequestClient();
    }

    @Override
    public Observable<List<MessageRequestBean>> getRecentMessageRequest(int limit, long afterId) {
        // retryWhen comes before the scheduler operators, so when the policy signals a retry the
        // whole client request is subscribed to again and sent anew. The error reaches the
        // subscriber on the main thread only once the policy stops retrying.
        return mMessageRequestClient.getRecentMessageRequest(limit, afterId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> deleteMessage(String deleteType, Long requestId) {
        return mMessageRequestClient.deleteMessage(deleteType, requestId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> getPendingMessageRequest() {
        // Always sends 0 to the client, so callers cannot ask for any other value.
        return mMessageRequestClient.getPendingMessageRequest(0)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<MessageRequestDetailsBean> sendMessage(long messageRequestId, String content) {
        // A retry sends the same content again, so the server may receive the message more than
        // once if an earlier attempt reached it before failing.
        return mMessageRequestClient.sendMessage(messageRequestId, content)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<MessageRequestDetailsBean>> getMessageHistory(long userId, int limit, long firstMessageId) {
        // userId, limit and firstMessageId go to the client unchanged and in that order.
        return mMessageRequestClient.getMessageHistory(userId, limit, firstMessageId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> markAsRead(int requestId) {
        return mMessageRequestClient.markAsRead(requestId)
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<MessageRequestDetailsBean>> getLatestMessage(long userId, int limit, long lastMessageId) {
        return mMessageRequestClient.getLatestMessage(userId, limit, lastMessageId)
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
