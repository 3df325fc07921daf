// Stand-in for the NetEase IM SDK's chat room details: its id, creator, name, extension and how many are in it.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.Map;

public class ChatRoomInfo implements Serializable {

    private final String roomId;
    private final String creator;
    private final String name;
    private final Map<String, Object> extension;
    private final int onlineUserCount;

    public ChatRoomInfo(String roomId, String creator, String name, Map<String, Object> extension, int onlineUserCount) {
        this.roomId = roomId;
        this.creator = creator;
        this.name = name;
        this.extension = extension;
        this.onlineUserCount = onlineUserCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getCreator() {
        return creator;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }
}
