/*
 * Starts a team audio/video call in two steps: startAudioVideoCall loads the team's members and
 * opens a member picker, and onSelectedAccountsResult runs after the picker returns. That second
 * step creates a signalling video channel, sends a tip message through the proxy, marks the
 * profile as chatting, joins the channel, invites every other chosen account, and opens the call
 * screen. The static teamID is set by startAudioVideoCall and read by every later step, so that
 * method has to run first. The static listMap collects one account-to-request-id pair per invite
 * and goes to the call screen with the channel info.
 */
package com.pelderio.chat.im.main.session.action;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo;
import com.netease.nimlib.sdk.avsignalling.model.SignallingPushConfig;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pelderio.baseproject.yippikit.model.ContactInfoModel;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.baseproject.yippikit.utils.string.StringUtil;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.TeamAVChatProfile;
import com.pelderio.chat.im.avchatkit.teamavchat.activity.TeamAVChatActivity;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction;
import com.pelderio.chat.im.uikit.business.session.module.ModuleProxy;
import com.pelderio.chat.im.uikit.business.team.helper.TeamHelper;
import com.pelderio.chat.im.util.NimCallTypeReq;
import com.pelderio.chat.se.modules.contactselector.imteammemberselection.IMTeamMemberSelectionActivity;
import com.pelderio.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class TeamAVChatAction extends AVChatAction {

    /**
     * Static, so it is shared by all instances; the latest startAudioVideoCall wins for every
     * later invite and tip message.
     */
    private static String teamID;
    /**
     * Fixed when the instance is built and reused for every join this instance makes.
     */
    long requestId = System.nanoTime();
    /**
     * Static list of single-entry maps from invited account to invite request id; joinRoom clears
     * it after a successful join and then inviteOther refills it.
     */
    private static final List<Map> listMap = new ArrayList<>();

    public TeamAVChatAction(ChannelType channelType) {
        super(channelType);
    }

    /**
     * Upper bound on how many members the picker lets the user choose.
     */
    public static final int MAX_INVITE_NUM = 8;

    @Override
    public void startAudioVideoCall(Context context, ChannelType channelType, String teamID) {
        // Assigned before the empty check, so an empty ID still replaces the previous team.
        TeamAVChatAction.teamID = teamID;
        if (TextUtils.isEmpty(teamID)) {
            return;
        }

        // The callback runs asynchronously; on failure or a null list nothing happens and no
        // message is shown.
        NimUIKit.getTeamProvider().fetchTeamMemberList(teamID, (success, members, code) -> {
            if (success && members != null) {
                // A team of one has no one else to call, so anything under two members stops here
                // with a toast.
                if (members.size() < 2) {
                    ToastUtils.showToast(R.string.text_unable_multiple_call);
                    return;
                }
                ArrayList<ContactInfoModel> list = new ArrayList<>();
                for (TeamMember member : members) {
                    // The current user is left out so the picker never offers the caller to
                    // themselves.
                    if (member.getAccount().equals(PreferencesHelper.getUserAccount())) continue;
                    String friendNickNameWithoutMe = TeamHelper.getDisplayNameWithoutMe(teamID, member.getAccount());
                    // Falls back to the raw account when the team display name is empty, so every
                    // row has a label.
                    String displayNM = TextUtils.isEmpty(friendNickNameWithoutMe) ? member.getAccount() : friendNickNameWithoutMe;
                    list.add(new ContactInfoModel(member.getAccount(), displayNM));
                }
                IMTeamMemberSelectionActivity.startActivity(BaseAction.getActivity(), 32, list, null, MAX_INVITE_NUM);
            }
        });
    }

    /**
     * Builds a JSON payload of type "teamCall" with the team ID and the full accounts list, and a
     * push text naming the caller. It records a fresh request id for the invitee and sends an
     * offline-capable invite on the joined channel; the invite's result is not observed.
     */
    public static void inviteOther(ChannelFullInfo channelFullInfo, String account, Context context, ArrayList<String> accounts) {
        NimCallTypeReq nimCallTypeReq = new NimCallTypeReq();
        NimCallTypeReq.DataRequest dataRequest = new NimCallTypeReq.DataRequest();
        nimCallTypeReq.setType("teamCall");
        dataRequest.setTeamId(teamID);
        dataRequest.setMembers(accounts);
        nimCallTypeReq.setData(dataRequest);
        String request = new Gson().toJson(nimCallTypeReq);
        UserInfo userInfo = NIMClient.getService(UserService.class).getUserInfo(PreferencesHelper.getUserAccount());
        String content = String.format(context.getString(R.string.opponent_request_video_android), userInfo.getName());
        // The current millisecond time is hashed with the caller name and invitee, so two invites
        // to the same account at different times get different ids.
        String fakeRequestId = StringUtil.md5(userInfo.getName() + account + System.currentTimeMillis());
        listMap.add(Collections.singletonMap(account, fakeRequestId));
        SignallingPushConfig pushConfig = new SignallingPushConfig(true, userInfo.getName(), content);

        // The same request id stored in listMap is used here, so the map handed to the call screen
        // matches the invites actually sent.
        InviteParamBuilder builder = new InviteParamBuilder(channelFullInfo.getChannelId(), account, fakeRequestId);
        builder.customInfo(request);
        builder.offlineEnabled(true);
        builder.pushConfig(pushConfig);

        NIMClient.getService(SignallingService.class).invite(builder);
    }

    /**
     * Joins the created channel with this instance's requestId. On failure or a null result it
     * clears the chatting flag set by onSelectedAccountsResult and writes a local failure tip.
     */
    private void joinRoom(String roomID, ArrayList<String> accounts, Context context, String title) {
        InvocationFuture<ChannelFullInfo> channelFullInfoInvocationFuture = NIMClient.getService(SignallingService.class).join(roomID, requestId, "", true);
        channelFullInfoInvocationFuture.setCallback(new RequestCallbackWrapper<ChannelFullInfo>() {
            @Override
            public void onResult(int code, ChannelFullInfo result, Throwable exception) {
                if (code != ResponseCode.RES_SUCCESS || result == null) {
                    TeamAVChatProfile.sharedInstance().setTeamAVChatting(false);
                    onCreateRoomFail(context);
                    return;
                }
                // Cleared before the invites so the map holds only this call's entries.
                listMap.clear();
                // Adds the caller to the caller's own list so the call screen gets every
                // participant; the loop below skips that account, so no one invites themselves.
                accounts.add(PreferencesHelper.getUserAccount());
                for (String account : accounts) {
                    if (!account.equals(PreferencesHelper.getUserAccount())) {
                        inviteOther(result, account, context, accounts);
                    }
                }

                // The random title is passed in two argument positions, together with the channel
                // ID, the full channel info and the invite map.
                TeamAVChatActivity.startActivity(context, false, teamID, title, accounts, title, null,
                        result.getChannelId(), result, listMap);
            }
        });

    }

    /**
     * Creates a tip in the team session and saves it only on this device, marked successful so it
     * shows as a normal message.
     */
    private void onCreateRoomFail(Context context) {
        IMMessage message = MessageBuilder.createTipMessage(teamID, SessionTypeEnum.Team);
        String error = context.getString(R.string.error_create_team_failed);
        message.setContent(error);
        message.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(message, true);
    }

    /**
     * Builds a tip naming the channel creator with history, roaming and push turned off, then
     * sends it through the session proxy.
     */
    private void onCreateRoomSuccess(String creatorAccountId, Context context, ModuleProxy proxy) {
        UserInfo member = NIMClient.getService(UserService.class).getUserInfo(creatorAccountId);
        IMMessage message = MessageBuilder.createTipMessage(teamID, SessionTypeEnum.Team);
        String teamManager = String.format(context.getString(R.string.opponent_request_video_android), member.getName());
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = false;
        config.enableRoaming = false;
        config.enablePush = false;

        message.setContent(teamManager);
        message.setConfig(config);
        proxy.sendMessage(message);
    }

    /**
     * Uses a random UUID as both the channel name and the call title. The channel is always
     * created as VIDEO, whatever type the constructor received.
     */
    public void onSelectedAccountsResult(ArrayList<String> accounts, Context context, ModuleProxy proxy) {
        String title = StringUtil.get32UUID();
        InvocationFuture<ChannelBaseInfo> channelBaseInfoInvocationFuture = NIMClient.getService(SignallingService.class).create(ChannelType.VIDEO, title, "");
        channelBaseInfoInvocationFuture.setCallback(new RequestCallbackWrapper<ChannelBaseInfo>() {
            @Override
            public void onResult(int code, ChannelBaseInfo channelBaseInfo, Throwable exception) {
                if (code == ResponseCode.RES_SUCCESS) {
                    onCreateRoomSuccess(channelBaseInfo.getCreatorAccountId(), context, proxy);
                    // The chatting flag is set before joining, and joinRoom resets it if the join
                    // fails.
                    TeamAVChatProfile.sharedInstance().setTeamAVChatting(true);
                    joinRoom(channelBaseInfo.getChannelId(), accounts, context, title);

                } else {
                    onCreateRoomFail(context);
                }
            }
        });
    }
}
