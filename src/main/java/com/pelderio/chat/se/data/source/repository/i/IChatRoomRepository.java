/*
 * Opens and closes the chat room tied to a feed id, each as an rx Observable emitting the same
 * response type.
 */
package com.pelderio.chat.se.data.source.repository.i;

import com.pelderio.baseproject.yippikit.model.network.CreateChatRoomResponse;

import rx.Observable;

public interface IChatRoomRepository {
    Observable<CreateChatRoomResponse> createChatRoom(String feedId);

    Observable<CreateChatRoomResponse> closeChatRoom(String feedId);
}
