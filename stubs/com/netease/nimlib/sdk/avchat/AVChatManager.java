// Stand-in for the NetEase audio/video chat SDK's call manager (its older call API, native, with no call server
// here). The app's calls go through signalling (avsignalling); no call is ever made through this API, so none can be
// ended through it. Its rooms (the whiteboard opens one beside its chat room) are kept by name.
// No audio or video flows.
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AVChatManager {
    private static final AVChatManager INSTANCE = new AVChatManager();

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    /** Ends (hangs up or declines) the call with this chat id: there is none. */
    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(ResponseCode.RES_NOT_EXIST);
        }
    }

    /** The code the server answers a create with when the room name is taken. */
    private static final int ROOM_EXISTS = 417;
    private final Set<String> rooms = ConcurrentHashMap.newKeySet();

    /** Creates the room; the answer comes on the main thread, as the SDK gives it. */
    public void createRoom(String roomName, String extraMessage, AVChatCallback<AVChatChannelInfo> callback) {
        boolean created = rooms.add(roomName);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (created) {
                callback.onSuccess(new AVChatChannelInfo(roomName, extraMessage));
            } else {
                callback.onFailed(ROOM_EXISTS);
            }
        });
    }

    /** Leaves the room, which closes it: no other device is ever in it. */
    public void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        boolean left = rooms.remove(roomName);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (left) {
                callback.onSuccess(null);
            } else {
                callback.onFailed(ResponseCode.RES_NOT_EXIST);
            }
        });
    }

    /** Whether this device joins rooms only to listen: no audio flows here either way. */
    public void enableAudienceRole(boolean enable) {
    }

    /** Stops the audio and video engine, which runs nothing here. */
    public void disableRtc() {
    }
}
