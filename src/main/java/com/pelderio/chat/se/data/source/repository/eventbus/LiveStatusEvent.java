/*
 * Describes one live-stream status change as an int status code. Depending on the constructor
 * used, it also carries a message, an error log text, a received IM message or an extra JSON
 * string. Listeners read getStatus, then the fields that the sender's constructor filled. Fields a
 * constructor does not set stay null.
 */
package com.pelderio.chat.se.data.source.repository.eventbus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pelderio.chat.se.data.model.LiveEggModel;

import com.google.gson.Gson;

public class LiveStatusEvent {

    /**
     * The codes use each value from 100 to 112 exactly once, though not in declaration order, so a
     * new code must avoid all of these.
     */
    public static final int LIVE_PUSH_STARTED = 100;
    public static final int LIVE_CHATROOM_INVITED = 101;
    public static final int LIVE_CHATROOM_VIEW_READY = 108;//聊天室流可见
    public static final int LIVE_MEMBER_ADD = 102;
    public static final int LIVE_MEMBER_LEAVE = 103;//聊天室成员变动
    public static final int LIVE_LIKE_RECEIVED = 104;//点赞
    public static final int LIVE_CHATROOM_FAILED = 105;//聊天室加入失败
    public static final int LIVE_TIPS_ERROR = 106;//tips发生错误
    public static final int LIVE_ENDED = 107;//直播结束，退出页面
    public static final int LIVE_EGG = 109;
    public static final int LIVE_MUTE = 110;//直播禁言
    public static final int LIVE_TIPPING = 111;//已更新支持列表
    public static final int LIVE_PIN_MESSAGE = 112;
    private String errorLogMsg;

    private IMMessage imMessage ;

    public IMMessage getImMessage() {
        return imMessage;
    }

    /**
     * JSON text that getLiveEgg and getMember parse on demand; only the three-argument constructor
     * sets it.
     */
    private String extra;

    public LiveStatusEvent(int status){
        this.status = status;
    }


    public LiveStatusEvent(int status, IMMessage imMessage){
        this.status = status;
        this.imMessage = imMessage;
    }

    /**
     * Always sets the status to LIVE_CHATROOM_FAILED and keeps the log text separate from the
     * message, which may be null.
     */
    public LiveStatusEvent(@NonNull String errorLogMsg, @Nullable String message){
        this.status = LIVE_CHATROOM_FAILED;
        this.message = message;
        this.errorLogMsg = errorLogMsg;
    }

    public String getErrorLogMsg() {
        return errorLogMsg;
    }

    private int status;

    private String message;

    public LiveStatusEvent(int status, String message){
        this.status = status;
        this.message = message;
    }

    public LiveStatusEvent(int status, String message, String extra){
        this.status = status;
        this.message = message;
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Parses extra again with a new Gson on each call, so repeated calls return distinct objects;
     * Gson returns null when extra is null.
     */
    public LiveEggModel getLiveEgg(){
        return new Gson().fromJson(getExtra(),LiveEggModel.class);
    }

    public ChatRoomMember getMember(){
        return new Gson().fromJson(getExtra(),ChatRoomMember.class);
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
