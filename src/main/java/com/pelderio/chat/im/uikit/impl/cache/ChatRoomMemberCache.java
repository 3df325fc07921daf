package com.pelderio.chat.im.uikit.impl.cache;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Chat room state shared by the live and call screens: whether a live room or a group whiteboard
 * session is open, and the observers of incoming chat room messages.
 */
public class ChatRoomMemberCache {

    public interface RoomMsgObserver {
        void onMsgIncoming(List<ChatRoomMessage> messages);
    }

    private static final ChatRoomMemberCache INSTANCE = new ChatRoomMemberCache();

    private final List<RoomMsgObserver> roomMsgObservers = new CopyOnWriteArrayList<>();
    private volatile boolean liveOpen;
    private volatile boolean rtsOpen;

    public static ChatRoomMemberCache getInstance() {
        return INSTANCE;
    }

    public boolean isLiveOpen() {
        return liveOpen;
    }

    public void setLiveOpen(boolean liveOpen) {
        this.liveOpen = liveOpen;
    }

    /** Whether a group whiteboard (RTS) session is open. */
    public boolean isRTSOpen() {
        return rtsOpen;
    }

    public void setRTSOpen(boolean rtsOpen) {
        this.rtsOpen = rtsOpen;
    }

    public void registerRoomMsgObserver(RoomMsgObserver observer, boolean register) {
        if (observer == null) {
            return;
        }
        if (register) {
            if (!roomMsgObservers.contains(observer)) {
                roomMsgObservers.add(observer);
            }
        } else {
            roomMsgObservers.remove(observer);
        }
    }
}
