/*
 * Wraps the feed client's calls that open and close a feed's chat room. Each call is subscribed on
 * the RxJava io scheduler and delivers on the Android main thread. The client is taken once from
 * the service manager in the constructor and kept for the repository's life.
 */
package com.pelderio.chat.se.data.source.repository;

import com.pelderio.baseproject.yippikit.model.network.CreateChatRoomResponse;
import com.pelderio.chat.manager.ServiceManager;
import com.pelderio.chat.se.data.source.remote.DynamicClient;
import com.pelderio.chat.se.data.source.repository.i.IChatRoomRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Opens and closes the chat room of a feed (the whiteboard and group sessions talk in it).
 */
public class ChatRoomRepository implements IChatRoomRepository {

    private final DynamicClient mDynamicClient;

    @Inject
    public ChatRoomRepository(ServiceManager serviceManager) {
        mDynamicClient = serviceManager.getDynamicClient();
    }

    @Override
    public Observable<CreateChatRoomResponse> createChatRoom(String feedId) {
        // Nothing is sent until someone subscribes; subscribeOn then moves the request off the
        // subscribing thread, and closeChatRoom below works the same way.
        return mDynamicClient.createChatRoom(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<CreateChatRoomResponse> closeChatRoom(String feedId) {
        return mDynamicClient.closeChatRoom(feedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
