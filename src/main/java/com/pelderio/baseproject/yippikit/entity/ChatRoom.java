package com.pelderio.baseproject.yippikit.entity;

import java.io.Serializable;

/**
 * A chat room in a ChatRoomContainer list.
 */
public class ChatRoom implements Serializable {
}
