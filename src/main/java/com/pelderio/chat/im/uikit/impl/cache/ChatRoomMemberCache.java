package com.pelderio.chat.im.uikit.impl.cache;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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
    /** The signed-in user as a member of each chat room entered. */
    private final Map<String, ChatRoomMember> myMembers = new ConcurrentHashMap<>();
    private final Map<String, ChatRoomInfo> roomInfos = new ConcurrentHashMap<>();

    public static ChatRoomMemberCache getInstance() {
        return INSTANCE;
    }

    public boolean isLiveOpen() {
        return liveOpen;
    }

    public void setLiveOpen(boolean liveOpen) {
        this.liveOpen = liveOpen;
    }

    public void saveMyMember(ChatRoomMember member) {
        myMembers.put(member.getRoomId(), member);
    }

    /** The signed-in user as a member of the room, or null when it was not entered. */
    public ChatRoomMember getMyMember(String roomId) {
        return myMembers.get(roomId);
    }

    public void saveRoomInfo(ChatRoomInfo info) {
        roomInfos.put(info.getRoomId(), info);
    }

    /** The room as it was when entered, or null. */
    public ChatRoomInfo getRoomInfo(String roomId) {
        return roomInfos.get(roomId);
    }

    public void clearRoomCache(String roomId) {
        myMembers.remove(roomId);
        roomInfos.remove(roomId);
    }

    /** Whether a group whiteboard (RTS) session is open. */
    public boolean isRTSOpen() {
        return rtsOpen;
    }

    public void setRTSOpen(boolean rtsOpen) {
        this.rtsOpen = rtsOpen;
    }

    /** The chat room messages the SDK receives, handed on to the room's observers. */
    private final Observer<List<ChatRoomMessage>> incomingChatRoomMsg = messages -> {
        for (RoomMsgObserver observer : roomMsgObservers) {
            observer.onMsgIncoming(messages);
        }
    };

    /** Takes the SDK's incoming chat room messages (set up with the IM layer). */
    public void registerObservers(boolean register) {
        NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(incomingChatRoomMsg, register);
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
