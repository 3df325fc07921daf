package com.pelderio.chat.im.main.session;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.pelderio.chat.im.main.session.action.TeamAVChatAction;
import com.pelderio.chat.im.uikit.business.session.activity.SessionMessageActivity;

/**
 * Chat session helpers: opening a one-to-one or group chat, and the name a chat shows for an account.
 */
public class SessionHelper {

    private static TeamAVChatAction avChatAction;

    /** The group call action of the chat screens (one for all of them, as its call state is shared). */
    public static synchronized TeamAVChatAction getAvChatAction() {
        if (avChatAction == null) {
            avChatAction = new TeamAVChatAction(ChannelType.VIDEO);
        }
        return avChatAction;
    }

    public static void startP2PSession(Context context, String account) {
        startP2PSession(context, account, null);
    }

    /** Opens the chat with the account, at the anchor message when one is given. */
    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        startSession(context, account, SessionTypeEnum.P2P, null, anchor);
    }

    public static void startTeamSession(Context context, String teamId) {
        startTeamSession(context, teamId, null, null);
    }

    public static void startTeamSession(Context context, String teamId, IMMessage anchor) {
        startTeamSession(context, teamId, null, anchor);
    }

    /** Opens the group chat; leaving it goes back to backToClass when one is given. */
    public static void startTeamSession(Context context, String teamId, Class<? extends Activity> backToClass, IMMessage anchor) {
        startSession(context, teamId, SessionTypeEnum.Team, backToClass, anchor);
    }

    private static void startSession(Context context, String sessionId, SessionTypeEnum type, Class<? extends Activity> backToClass, IMMessage anchor) {
        if (context == null || TextUtils.isEmpty(sessionId)) {
            return;
        }
        SessionMessageActivity.start(context, sessionId, type, anchor, backToClass);
    }

    /**
     * The account's name as the IM service knows it, or the account itself when it has none.
     */
    public static String getDisplayName(String account) {
        NimUserInfo userInfo = account == null ? null : NIMClient.getService(UserService.class).getUserInfo(account);
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getName())) {
            return userInfo.getName();
        }
        return account;
    }
}
