package com.pelderio.chat.im.main.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.pelderio.baseproject.yippikit.definition.Const;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.session.action.GuessAction;
import com.pelderio.chat.im.main.session.action.NameCardAction;
import com.pelderio.chat.im.main.session.action.RTSGroupAction;
import com.pelderio.chat.im.main.session.action.SendEggAction;
import com.pelderio.chat.im.main.session.action.TeamAVChatAction;
import com.pelderio.chat.im.main.session.action.VideoCallAction;
import com.pelderio.chat.im.main.session.action.VoiceCallAction;
import com.pelderio.chat.im.main.session.action.VoiceInputAction;
import com.pelderio.chat.im.uikit.api.model.session.SessionCustomization;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.activity.BaseMessageActivity;
import com.pelderio.chat.im.uikit.business.session.activity.P2PMessageActivity;
import com.pelderio.chat.im.uikit.business.session.activity.TeamMessageActivity;
import com.pelderio.chat.se.data.beans.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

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

    private static SessionCustomization teamCustomization;

    /**
     * The group chats' additions: the call button, and the video call (in a group, the group call), whiteboard,
     * contact card, guess, red packet and voice input actions. The members picked for a group call (the group call
     * action asks with request code 32) are called.
     */
    public static synchronized SessionCustomization getTeamCustomization() {
        if (teamCustomization == null) {
            teamCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    if (requestCode != 32 || resultCode != Activity.RESULT_OK || data == null
                            || data.getStringExtra("select_contact_extra") == null) {
                        return;
                    }
                    List<UserInfoBean> picked = new Gson().fromJson(data.getStringExtra("select_contact_extra"),
                            new TypeToken<List<UserInfoBean>>() { }.getType());
                    ArrayList<String> accounts = new ArrayList<>();
                    for (UserInfoBean member : picked) {
                        accounts.add(member.getUsername());
                    }
                    getAvChatAction().onSelectedAccountsResult(accounts, activity, BaseAction.getContainer().proxy);
                }
            };
            teamCustomization.buttons = new ArrayList<>();
            teamCustomization.buttons.add(getCallOptionsButton());
            teamCustomization.actions = new ArrayList<>();
            teamCustomization.actions.add(new VideoCallAction());
            teamCustomization.actions.add(new RTSGroupAction());
            teamCustomization.actions.add(new NameCardAction());
            teamCustomization.actions.add(new GuessAction());
            teamCustomization.actions.add(new SendEggAction(Const.TEAM_EGG));
            teamCustomization.actions.add(new VoiceInputAction());
        }
        return teamCustomization;
    }

    private static SessionCustomization p2pCustomization;

    /** The one-to-one chats' additions: the call button, and the voice and video call, contact card, guess, red packet and voice input actions. */
    public static synchronized SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            p2pCustomization = new SessionCustomization();
            p2pCustomization.buttons = new ArrayList<>();
            p2pCustomization.buttons.add(getCallOptionsButton());
            p2pCustomization.actions = new ArrayList<>();
            p2pCustomization.actions.add(new VoiceCallAction());
            p2pCustomization.actions.add(new VideoCallAction());
            p2pCustomization.actions.add(new NameCardAction());
            p2pCustomization.actions.add(new GuessAction());
            p2pCustomization.actions.add(new SendEggAction(Const.INDIVIDUAL_EGG));
            p2pCustomization.actions.add(new VoiceInputAction());
        }
        return p2pCustomization;
    }

    /** The toolbar's call button: it asks which call to start. */
    private static SessionCustomization.OptionsButton getCallOptionsButton() {
        SessionCustomization.OptionsButton button = new SessionCustomization.OptionsButton() {
            @Override
            public void onClick(Context context, View view, String sessionId) {
                ((BaseMessageActivity) context).showCallConfirmationDialog();
            }
        };
        button.iconId = R.drawable.chat_call_opt;
        return button;
    }

    /** The call menu's voice call: a voice call to the chat's other user. */
    public static SessionCustomization.OptionsButton getVoiceCallButton() {
        SessionCustomization.OptionsButton button = new SessionCustomization.OptionsButton() {
            @Override
            public void onClick(Context context, View view, String sessionId) {
                new VoiceCallAction().onClick();
            }
        };
        button.iconId = R.drawable.chat_bottom_panel_voice_call;
        return button;
    }

    /** The call menu's video call. */
    public static SessionCustomization.OptionsButton getVideoCallButton() {
        SessionCustomization.OptionsButton button = new SessionCustomization.OptionsButton() {
            @Override
            public void onClick(Context context, View view, String sessionId) {
                new VideoCallAction().onClick();
            }
        };
        button.iconId = R.drawable.chat_video_call;
        return button;
    }

    /** The call menu's group call: the video call among the chat's actions, which in a group asks whom of it to call. */
    public static SessionCustomization.OptionsButton getTeamCallChatButton(List<BaseAction> actions) {
        SessionCustomization.OptionsButton button = new SessionCustomization.OptionsButton() {
            @Override
            public void onClick(Context context, View view, String sessionId) {
                for (BaseAction action : actions) {
                    if (action instanceof VideoCallAction) {
                        action.onClick();
                    }
                }
            }
        };
        button.iconId = R.drawable.chat_call_opt;
        return button;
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
        if (type == SessionTypeEnum.Team) {
            TeamMessageActivity.start(context, sessionId, getTeamCustomization(), backToClass, anchor);
        } else {
            P2PMessageActivity.start(context, sessionId, getP2pCustomization(), anchor);
        }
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
