// Stand-in for the NetEase IM SDK's request to enter a chat room: the room, how the member shows in it, and the guest (independent) mode.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class EnterChatRoomData implements Serializable {

    /** Hands a guest the chat room server addresses to connect to. */
    public interface ChatRoomIndependentCallback {
        List<String> getChatRoomLinkAddresses(String roomId, String account);
    }

    private final String roomId;
    private String nick;
    private String avatar;
    private Map<String, Object> extension;
    private Map<String, Object> notifyExtension;
    private transient ChatRoomIndependentCallback independentCallback;
    private String account;
    private String token;

    public EnterChatRoomData(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public Map<String, Object> getNotifyExtension() {
        return notifyExtension;
    }

    public void setNotifyExtension(Map<String, Object> notifyExtension) {
        this.notifyExtension = notifyExtension;
    }

    /** Enters without an IM login: as a guest, or with the given account and token. */
    private int loginAuthType;
    private transient ChatRoomAuthProvider chatRoomAuthProvider;
    private String tags;
    private String notifyTargetTags;

    /** Gives the token of an account entering a room (dynamic auth). */
    public interface ChatRoomAuthProvider {
        String getToken(String account, String roomId);
    }

    public int getLoginAuthType() {
        return loginAuthType;
    }

    public void setLoginAuthType(int loginAuthType) {
        this.loginAuthType = loginAuthType;
    }

    public ChatRoomAuthProvider getChatRoomAuthProvider() {
        return chatRoomAuthProvider;
    }

    public void setChatRoomAuthProvider(ChatRoomAuthProvider provider) {
        this.chatRoomAuthProvider = provider;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getNotifyTargetTags() {
        return notifyTargetTags;
    }

    public void setNotifyTargetTags(String notifyTargetTags) {
        this.notifyTargetTags = notifyTargetTags;
    }

    /** Whether the room is entered as a guest, without the IM link signed in. */
    public boolean isIndependentMode() {
        return independentCallback != null;
    }

    public void setIndependentMode(ChatRoomIndependentCallback callback, String account, String token) {
        this.independentCallback = callback;
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }
}
