// Stand-in for the NetEase IM SDK's chat room message extension: the sender's extension fields.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.Map;

public class ChatRoomMessageExtension implements Serializable {

    private Map<String, Object> senderExtension;
    private String senderNick;
    private String senderAvatar;

    public String getSenderNick() {
        return senderNick;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public Map<String, Object> getSenderExtension() {
        return senderExtension;
    }
}
