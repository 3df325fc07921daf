/* Stand-in for the NetEase IM SDK (NIM) class of this name; no IM server is reached. */
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

/** The tags of the current member in a room, and whom their change is told to. */
public class ChatRoomTagsInfo implements Serializable {
    public String tags;
    public String notifyTargetTags;
}
