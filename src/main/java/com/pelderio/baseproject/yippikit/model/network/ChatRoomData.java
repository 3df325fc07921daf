/*
 * Response wrapper holding a result code and the chat room, which getData and setData read and
 * write through the chatroom field.
 */
package com.pelderio.baseproject.yippikit.model.network;

import com.pelderio.baseproject.yippikit.model.ChatRoomModel;

public class ChatRoomData {

    private int code;
    private ChatRoomModel chatroom;

    public int getCode() {
        return code;
    }

    public ChatRoomModel getData() {
        return chatroom;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(ChatRoomModel chatroom) {
        this.chatroom = chatroom;
    }
}
