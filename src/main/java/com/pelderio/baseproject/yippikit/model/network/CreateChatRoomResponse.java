package com.pelderio.baseproject.yippikit.model.network;

import java.io.Serializable;

/**
 * The answer to opening or closing the chat room of a feed: the chat service's code (200 when it
 * worked) and the room.
 */
public class CreateChatRoomResponse implements Serializable {

    private ChatRoomData data;

    public ChatRoomData getData() {
        return data;
    }

    public void setData(ChatRoomData data) {
        this.data = data;
    }
}
