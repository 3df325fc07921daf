package com.pelderio.baseproject.yippikit.model.network;

import java.io.Serializable;

/**
 * The answer to opening or closing the chat room of a feed.
 */
public class CreateChatRoomResponse implements Serializable {
}
