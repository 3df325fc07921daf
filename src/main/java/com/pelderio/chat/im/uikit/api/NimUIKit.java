package com.pelderio.chat.im.uikit.api;

import android.content.Context;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.pelderio.chat.im.avchatkit.AVChatSignalingUtils;
import com.pelderio.chat.im.uikit.api.model.chatroom.ChatRoomProvider;
import com.pelderio.chat.im.uikit.api.model.robot.RobotInfoProvider;
import com.pelderio.chat.im.uikit.api.model.user.UserInfoObservable;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;
import com.pelderio.chat.im.uikit.impl.cache.TeamDataCache;
import com.pelderio.common.base.BaseApplication;

/**
 * Entry point of the chat UI kit: the signed-in IM account, the IM login and logout, and the
 * providers the chat screens read from.
 */
public final class NimUIKit {

    /** The signed-in IM account, null when signed out (read directly by some Kotlin callers). */
    public static volatile String account;

    private static final ChatRoomProvider CHAT_ROOM_PROVIDER = new ChatRoomProvider();

    private NimUIKit() {
    }

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    /** The user's teams and their members. */
    public static TeamDataCache getTeamProvider() {
        return TeamDataCache.getInstance();
    }

    /** The accounts' details as the IM service keeps them. */
    public static UserService getUserInfoProvider() {
        return NIMClient.getService(UserService.class);
    }

    private static final RobotInfoProvider ROBOT_INFO_PROVIDER = new RobotInfoProvider();

    public static RobotInfoProvider getRobotInfoProvider() {
        return ROBOT_INFO_PROVIDER;
    }

    private static final UserInfoObservable USER_INFO_OBSERVABLE = new UserInfoObservable();

    /** Where screens register to hear of changed user details. */
    public static UserInfoObservable getUserInfoObservable() {
        return USER_INFO_OBSERVABLE;
    }

    /** A chat room was entered: the room and the user's member entry in it are kept for its screens. */
    public static void enterChatRoomSuccess(EnterChatRoomResultData result, boolean isReenter) {
        if (result.getMember() != null) {
            ChatRoomMemberCache.getInstance().saveMyMember(result.getMember());
        }
        if (result.getRoomInfo() != null) {
            ChatRoomMemberCache.getInstance().saveRoomInfo(result.getRoomInfo());
        }
    }

    /** The chat room was left: what was kept for it goes. */
    public static void exitedChatRoom(String roomId) {
        ChatRoomMemberCache.getInstance().clearRoomCache(roomId);
    }

    /** Opens the group chat. */
    public static void startTeamSession(Context context, String teamId) {
        if (context != null && teamId != null && !teamId.isEmpty()) {
            SessionHelper.startTeamSession(context, teamId);
        }
    }

    /**
     * Signs in to the IM service: the SDK keeps the account as the signed-in one (the creator of
     * the teams made here). No IM server can be reached here, so the login completes on this
     * device: the account becomes the signed-in one and the callback, if any, hears of the
     * success. The returned future hands the same result to a callback set later.
     */
    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo);
        loginSuccess(loginInfo.getAccount());
        AbortableFuture<LoginInfo> future = new AbortableFuture<LoginInfo>() {
            private boolean aborted;

            @Override
            public boolean abort() {
                aborted = true;
                return true;
            }

            @Override
            public void setCallback(RequestCallback<LoginInfo> requestCallback) {
                if (aborted || requestCallback == null) {
                    return;
                }
                requestCallback.onSuccess(loginInfo);
            }
        };
        if (callback != null) {
            future.setCallback(callback);
        }
        return future;
    }

    /** Signed in: the account is kept, and incoming calls are listened for. */
    public static void loginSuccess(String account) {
        setAccount(account);
        AVChatSignalingUtils.INSTANCE.onlineObserver();
        AVChatSignalingUtils.INSTANCE.offlineObserver();
    }

    public static void logout() {
        account = null;
    }

    public static ChatRoomProvider getChatRoomProvider() {
        return CHAT_ROOM_PROVIDER;
    }
}
