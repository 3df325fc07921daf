/*
 * Serializable holder of an int err value and a ChatRoom list, kept in public fields.
 */
package com.pelderio.baseproject.yippikit.entity;

import java.io.Serializable;
import java.util.List;

public class ChatRoomContainer implements Serializable {
    public int err;
    public List<ChatRoom> mChatRooms;
}
