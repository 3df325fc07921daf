/*
 * Runs a multi-user whiteboard session that pairs a chat room with a real-time data session,
 * either as the host who creates the room or as an invitee who first sees an incoming-invitation
 * screen. The host path runs createChatRoom, then createChannel, then enterRoom; the invitee waits
 * for onClick, and acceptInvitation then calls enterRoom. Both paths meet in the enterRoom success
 * callback, which stores the room, wires the fragments, joins the whiteboard session and registers
 * data observers. Observers for room status, kick-out, login status, channel state and incoming
 * tunnel data drive resyncing through setupRTS and teardown through finish. The static fields
 * isBusy, userRejected and roomInfo are shared across instances and with callers of start and
 * rejectToastMessage.
 */
package com.pelderio.chat.im.rtskit.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomKickOutEvent;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSChannelStateObserver;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.constant.RTSTunnelType;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;
import com.pelderio.baseproject.widget.UserAvatarView;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.model.network.CreateChatRoomResponse;
import com.pelderio.baseproject.yippikit.utils.LoadingHelper;
import com.pelderio.baseproject.yippikit.utils.RTSGroupUtils;
import com.pelderio.baseproject.yippikit.widget.ProcessDialog.DialogMaker;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.controll.AVChatSoundPlayer;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.rtskit.RTSKit;
import com.pelderio.chat.im.rtskit.common.log.LogUtil;
import com.pelderio.chat.im.rtskit.doodle.Transaction;
import com.pelderio.chat.im.rtskit.doodle.TransactionCenter;
import com.pelderio.chat.im.rtskit.fragment.ChatRoomFragment;
import com.pelderio.chat.im.rtskit.fragment.ChatRoomMessageFragment;
import com.pelderio.chat.im.rtskit.fragment.ChatRoomRTSFragment;
import com.pelderio.chat.im.rtskit.helper.VideoListener;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.module.ModuleProxy;
import com.pelderio.chat.im.uikit.business.uinfo.UserInfoHelper;
import com.pelderio.chat.im.uikit.impl.cache.ChatRoomMemberCache;
import com.pelderio.chat.se.base.BaseSubscribeForV2;
import com.pelderio.chat.se.utils.ImageUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RTSGroupActivity extends UI implements VideoListener, View.OnClickListener {

    private static final String TAG = RTSGroupActivity.class.getSimpleName();
    // data
    public static final int MAX_USERS = 5;
    /**
     * Intent extra keys written by start and read back by parseIntent; both methods must use the
     * same keys.
     */
    private static final String EXTRA_ROOM_ID = "ROOM_ID";
    private static final String EXTRA_CREATOR = "EXTRA_CREATOR";
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private static final String EXTRA_SESSION_ID = "SESSION_ID";
    private static final String EXTRA_MODE = "EXTRA_MODE";
    private static final String EXTRA_CONTACTS = "EXTRA_CONTACTS";
    /**
     * Milliseconds before countDownTimer fires onFinish; ticks come every 1000 ms but onTick is
     * empty, so only the final callback has any effect.
     */
    public static final int END_CALL_TIMEOUT = 45000;
    /**
     * Set from outside through setUserRespond; while it stays false, timer expiry ends the session
     * for whoever is still waiting.
     */
    private boolean userRespond = false;
    /**
     * Guards setupRTS so the host sends its clear and flip transactions only on the first sync;
     * later calls only report a network change.
     */
    private boolean isFirstComing = true;
    /**
     * Chat room id: comes from the intent for invitees and from the server response for hosts, and
     * is used to enter, exit and close the room.
     */
    private String roomId;
    /**
     * Session id passed to start; used as the team id for Team sessions and as the invite target
     * for P2P sessions.
     */
    private String groupId;
    private String sessionName;
    private String creatorName;
    private SessionTypeEnum sessionTypeEnum;
    /**
     * Accounts invited to a Team session; initIncomingCallLayout appends the creator to this list,
     * and createChannel sends one invite per entry.
     */
    private ArrayList<String> invitedUsers;
    /**
     * Whiteboard session id, set to the room id in joinRTSSession; setupRTS does nothing while it
     * is null.
     */
    private String sessionId;
    private boolean isCreate;
    /**
     * Pending enter call, non-null only between enterRoom and onLoginDone, so the progress
     * dialog's cancel handler can abort it.
     */
    private AbortableFuture<EnterChatRoomResultData> enterRequest;
    /**
     * Static, so it spans activity instances: true from onCreate until onDestroy, and while it is
     * set start answers new invitations with a BUSY reply.
     */
    private static boolean isBusy;
    /**
     * Started when the field is initialised and again in onCreate; after 45 seconds onFinish ends
     * the session if nobody has responded. For P2P the host exits through the fragment and the
     * invitee simply finishes; for Team only an unanswered invitee is closed.
     */
    CountDownTimer countDownTimer = new CountDownTimer(END_CALL_TIMEOUT, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            if (sessionTypeEnum == SessionTypeEnum.P2P) {
                if (isCreate && !getUserRespond() && fragment != null) {
                    Toast.makeText(RTSGroupActivity.this, getString(R.string.text_host_whiteboard_ended), Toast.LENGTH_SHORT).show();
                    fragment.exitChatRoom();
                } else if (!isCreate && !getUserRespond()) {
                    Toast.makeText(RTSGroupActivity.this, getString(R.string.text_user_whiteboard_ended), Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else if (sessionTypeEnum == SessionTypeEnum.Team) {
                if (!isCreate && !getUserRespond()) {
                    Toast.makeText(RTSGroupActivity.this, getString(R.string.text_user_whiteboard_ended), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }
    }.start();

    // view
    private ChatRoomFragment fragment;
    private ChatRoomMessageFragment messageFragment;
    private ChatRoomRTSFragment rtsFragment;

    /**
     * Invitation screen, shown only to invitees until they accept.
     */
    private View callingLayout;
    private LinearLayout incomingLayout;
    private YippiToolBarOptions options;
    /**
     * Key read from the room extension map in enterRoom to fill shareUrl, which is passed on to
     * the chat room fragment.
     */
    private static final String KEY_SHARE_URL = "webUrl";
    private String shareUrl;


    /**
     * Maps chat room connection states to UI updates. While connecting or logging in, only the
     * loading message changes; LOGINED marks the fragment online and re-runs setupRTS so the
     * whiteboard resyncs after a reconnect.
     */
    Observer<ChatRoomStatusChangeData> onlineStatus = new Observer<ChatRoomStatusChangeData>() {
        @Override
        public void onEvent(ChatRoomStatusChangeData chatRoomStatusChangeData) {
            switch (chatRoomStatusChangeData.status) {
                case CONNECTING:
                    DialogMaker.updateLoadingMessage(getString(R.string.connecting));
                    break;
                case UNLOGIN:
                    // An unlogged state with enter error 13002 is handled as fatal: the room is
                    // exited and the fragment is treated as kicked out. Any other unlogged state
                    // only marks the fragment offline.
                    if (NIMClient.getService(ChatRoomService.class).getEnterErrorCode(roomId) == 13002) {
                        Toast.makeText(RTSGroupActivity.this, R.string.chatroom_status_exception, Toast.LENGTH_SHORT).show();
                        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                        if (fragment != null) {
                            fragment.onKickOut();
                        }
                    } else if (fragment != null) {
                        fragment.onOnlineStatusChanged(false);
                    }
                    break;
                case LOGINING:
                    DialogMaker.updateLoadingMessage(getString(R.string.loading));
                    break;
                case LOGINED:
                    if (fragment != null) {
                        fragment.onOnlineStatusChanged(true);
                        setupRTS();
                    }
                    break;
                case NET_BROKEN:
                    // Warns and marks the fragment offline only when the status still allows
                    // automatic re-login.
                    if (!chatRoomStatusChangeData.status.wontAutoLogin()) {
                        Toast.makeText(RTSGroupActivity.this, R.string.net_broken, Toast.LENGTH_SHORT).show();
                        if (fragment != null) {
                            fragment.onOnlineStatusChanged(false);
                        }
                    }
                    break;
                default:
                    break;
            }

            LogUtil.i(TAG, "Chat Room Online Status:" + chatRoomStatusChangeData.status.name());
        }
    };

    /**
     * Shows a message for the kick-out reason, then hands teardown to the fragment's onKickOut in
     * every case. An invalid-room reason is reported as the session ending only to accounts other
     * than the room's creator.
     */
    Observer<ChatRoomKickOutEvent> kickOutObserver = new Observer<ChatRoomKickOutEvent>() {
        @Override
        public void onEvent(ChatRoomKickOutEvent chatRoomKickOutEvent) {
            if (chatRoomKickOutEvent.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.CHAT_ROOM_INVALID) {
                if (!roomInfo.getCreator().equals(RTSKit.getAccount())) {
                    Toast.makeText(RTSGroupActivity.this, R.string.target_has_end_session, Toast.LENGTH_SHORT).show();
                }
            } else if (chatRoomKickOutEvent.getReason() == ChatRoomKickOutEvent.ChatRoomKickOutReason.KICK_OUT_BY_MANAGER) {
                Toast.makeText(RTSGroupActivity.this, R.string.kick_out_by_master, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(RTSGroupActivity.this, "被踢出聊天室，reason:" + chatRoomKickOutEvent.getReason(), Toast.LENGTH_SHORT).show();
            }
            if (fragment != null) {
                fragment.onKickOut();
            }
        }
    };

    /**
     * Watches the account's own login status; once it reaches a state that will not log in again
     * automatically, the room is exited and the fragment is treated as kicked out.
     */
    Observer<StatusCode> userStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode statusCode) {
            if (statusCode.wontAutoLogin()) {
                NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
                if (fragment != null) {
                    fragment.onKickOut();
                }
            }
        }
    };


    /**
     * Registered per session in registerRTSObservers. A failed connect leaves the session and
     * closes the screen, and a successful one triggers setupRTS; losing the DATA tunnel also ends
     * the session, while the other callbacks only log or toast.
     */
    private RTSChannelStateObserver channelStateObserver = new RTSChannelStateObserver() {
        @Override
        public void onConnectResult(String channelName, RTSTunnelType type, long uid, int error, String info) {
            LogUtil.d(TAG, "onConnectResult, tunType=" + type.toString() + ", channelId=" + uid + ", code=" + error);
            if (error != ResponseCode.RES_SUCCESS) {
                LogUtil.d(TAG, "rts leave session");
                RTSManager2.getInstance().leaveSession(sessionId, null);
                finish();
                return;
            }
            setupRTS();
        }

        @Override
        public void onDisconnectServer(String sessionName, RTSTunnelType type) {
            LogUtil.i(TAG, "onDisconnectServer, tunType=" + type.toString());
            if (type == RTSTunnelType.DATA) {
                Toast.makeText(RTSGroupActivity.this, R.string.text_tcp_disconnected_session_terminate, Toast.LENGTH_SHORT).show();
                RTSManager2.getInstance().leaveSession(sessionName, null);
                finish();
            }
        }

        @Override
        public void onChannelEstablished(String channelName, RTSTunnelType type) {
            LogUtil.i(TAG, "onCallEstablished, tunType=" + type.toString());
        }

        @Override
        public void onError(String channelName, RTSTunnelType type, int error) {
            Toast.makeText(RTSGroupActivity.this, "onShareError, tunType=" + type.toString() + ", error=" + error, Toast.LENGTH_LONG).show();
        }

        @Override
        public void onNetworkStatusChange(String sessionName, RTSTunnelType type, int rate) {
            LogUtil.i(TAG, "network status:" + rate);
        }

        @Override
        public void onUserJoin(String sessionName, RTSTunnelType type, String account) {
            LogUtil.i(TAG, "On User Join, account:" + account);
        }

        @Override
        public void onUserLeave(String sessionName, RTSTunnelType type, String account, int reason) {
            LogUtil.i(TAG, "On User Leave, account:" + account);
        }
    };

    /**
     * Decodes only the first getLength() bytes of the payload as UTF-8 and passes the text, tagged
     * with the sender account and the current sessionId, to TransactionCenter.
     */
    private Observer<RTSTunData> receiveDataObserver = new Observer<RTSTunData>() {
        @Override
        public void onEvent(RTSTunData tunData) {
            LogUtil.i(TAG, "receive data");
            String content = new String(tunData.getData(), 0, tunData.getLength(), StandardCharsets.UTF_8);
            TransactionCenter.getInstance().onReceive(sessionId, tunData.getAccount(), content);
        }
    };

    /**
     * **************************************** life cycle *******************************************
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // userRejected is set once a previous session has finished; leave at once
        if (userRejected) {
            finish();
            return;
        }

        setContentView(R.layout.chat_room_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        options = new YippiToolBarOptions();

        // Must run before the branch below, because isCreate, sessionTypeEnum and invitedUsers all
        // come from the intent.
        parseIntent();

        // Marks this session busy so any further start call replies BUSY instead of opening a
        // second whiteboard.
        isBusy = true;

        callingLayout = findView(R.id.invitation_layout);
        if (isCreate) {
            //If mode is createRoom, initiate layout for chatRoom
            callingLayout.setVisibility(View.GONE);
            initToolbar();
            // Host path: the server room is created first, and entering happens later from
            // createChannel's callback.
            createChatRoom();
        } else {
            //If mode is joinRoom, initiate layout for whiteboard invitation
            callingLayout.setVisibility(View.VISIBLE);
            initCallingToolbar();
            initIncomingCallLayout();
            // The ring keeps playing until onClick or onDestroy stops it.
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.RING);

        }
        // Calls start on the no-response timer for both the host and the invitee paths.
        countDownTimer.start();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity directly; it asks the chat room fragment to log out,
        // and it does nothing before that fragment exists.
        if (fragment != null) {
            fragment.logoutChatRoom();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clears the busy flag and sets userRejected so that a recreated instance exits at once in
        // onCreate. The session is left and the observers dropped before the static roomInfo is
        // cleared. The RTS observers are removed only when registerRTSObservers has stored a
        // session name.
        isBusy = false;
        userRejected = true;
        endSession();
        registerObservers(false);
        if (!TextUtils.isEmpty(sessionName)) {
            LogUtil.i(TAG, "unregister rts observers");
            registerRTSObservers(sessionName, false);
        }

        if (fragment != null) {
            fragment.onKickOut();
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        roomInfo = null;
        AVChatSoundPlayer.instance().stop();
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Any finish marks the session as over. The server room is closed only when this account
        // created the stored room, so nothing is closed while roomInfo is still null before
        // entering succeeds.
        userRejected = true;
        if (roomInfo != null) {
            if (roomInfo.getCreator().equals(RTSKit.getAccount())) {
                closeRoom();
            }
        }
        super.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The whiteboard fragment receives every result; the chat room fragment receives only
        // those with request code 11.
        if (rtsFragment != null) {
            rtsFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 11) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onKickOutSuccess(String account) {

    }

    /**
     * Static flag: start resets it to false, and finish and onDestroy set it to true; onCreate
     * finishes immediately while it is true.
     */
    private static boolean userRejected;

    /**
     * Static so callers without this activity can report a rejection. The toast appears only when
     * the current account created the stored room, and nothing is shown while no room is stored.
     */
    public static void rejectToastMessage(Context context, String name) {
        if (roomInfo != null) {
            if (roomInfo.getCreator().equals(RTSKit.getAccount())) {
                Toast.makeText(context, String.format(context.getString(R.string.text_rejected_whiteboard_presentation), name), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onUserLeave(String account) {

    }

    @Override
    public void onVideoOn(String account) {

    }

    @Override
    public void onVideoOff(String account) {

    }

    @Override
    public void onReportSpeaker(Map<String, Integer> map) {

    }

    @Override
    public void onTabChange(boolean showWhiteboard) {
        if (fragment != null) {
            fragment.onTabChange(showWhiteboard);
        }
    }

    @Override
    public void onAcceptConfirm() {
        // Looks up the whiteboard fragment lazily if enterRoom has not set it yet, then forwards
        // the confirmation.
        if (rtsFragment == null) {
            rtsFragment = (ChatRoomRTSFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_rts_fragment);
        }
        if (rtsFragment != null) {
            rtsFragment.onAcceptConfirm();
        }
    }

    /***************************************** UI ****************************************/
    private void initChatRoomFragment(String name) {
        // The fragment may not be attached yet, so this retries every 50 ms until findFragmentById
        // returns it, with no retry limit. The ModuleProxy sends nothing and only forwards the
        // input-panel collapse to the message fragment.
        fragment = (ChatRoomFragment) getSupportFragmentManager().findFragmentById(R.id.chat_rooms_fragment);
        if (fragment != null) {
            fragment.initLiveVideo(roomInfo, name, groupId, sessionTypeEnum, isCreate, shareUrl, new ModuleProxy() {
                @Override
                public boolean sendMessage(IMMessage message) {
                    return false;
                }

                @Override
                public void onInputPanelExpand() {

                }

                @Override
                public void shouldCollapseInputPanel() {
                    if (messageFragment != null) {
                        messageFragment.shouldCollapseInputPanel();
                    }
                }

                @Override
                public boolean isLongClickEnabled() {
                    return false;
                }

                @Override
                public void onItemFooterClick(IMMessage message) {

                }

                @Override
                public void toggleEmojiLayout() {

                }
            });
        } else {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChatRoomFragment(name);
                }
            }, 50);
        }
    }

    private void initChatRoomMessageFragment(final ChatRoomInfo roomInfo) {
        // Same 50 ms retry as initChatRoomFragment; the room is captured, so every retry uses the
        // same id.
        messageFragment = (ChatRoomMessageFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_message_fragment);
        if (messageFragment != null) {
            messageFragment.init(this, roomInfo.getRoomId());
        } else {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initChatRoomMessageFragment(roomInfo);
                }
            }, 50);
        }
    }

    private void initRTSFragment(final ChatRoomInfo roomInfo) {
        // Retries every 50 ms until the whiteboard fragment is attached, then hands it the room id
        // and room info.
        rtsFragment = (ChatRoomRTSFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_rts_fragment);
        if (rtsFragment != null) {
            rtsFragment.initRTSView(roomInfo.getRoomId(), roomInfo);
        } else {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initRTSFragment(roomInfo);
                }
            }, 50);
        }
    }


    /**
     * Light toolbar for the active session; initCallingToolbar uses the inverted colours for the
     * invitation screen.
     */
    private void initToolbar() {
        options.setTitleString(getString(R.string.input_panel_whiteboard));
        options.setBackgroundColor(R.color.white);
        options.setTextColor(R.color.black);
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
    }

    private void initCallingToolbar() {
        options.setTitleString(getString(R.string.input_panel_whiteboard));
        options.setBackgroundColor(R.color.black);
        options.setTextColor(R.color.white);
        setToolBar(R.id.toolbar, R.id.toolbar_title, options);
    }

    @SuppressLint("SetTextI18n")
    private void initIncomingCallLayout() {
        // For P2P it shows the creator's avatar and name. For Team it shows the team name and a
        // row of overlapping avatars for all invited users plus the creator.
        incomingLayout = findView(R.id.whiteboard_incoming_layout);
        incomingLayout.setVisibility(View.VISIBLE);

        TextView usernameTitle = findView(R.id.title_invitation);
        TextView userList = findView(R.id.title_user_list);
        UserAvatarView userHead = findView(R.id.user_head_image);

        ImageView rejectButton = findView(R.id.reject_incoming);
        ImageView acceptButton = findView(R.id.accept_incoming);

        if (sessionTypeEnum == SessionTypeEnum.P2P) {
            userHead.setVisibility(View.VISIBLE);
            ImageUtils.loadCircleUserHeadPicByUsername(creatorName, userHead);
            userList.setText(UserInfoHelper.getUserDisplayName(creatorName));
            usernameTitle.setText(UserInfoHelper.getUserDisplayName(creatorName) + " " + getString(R.string.text_request_sharing_whiteboard));
        } else if (sessionTypeEnum == SessionTypeEnum.Team) {
            // Team name is looked up by groupId through the team provider.
            usernameTitle.setText(NimUIKit.getTeamProvider().getTeamById(groupId).getName() + " " + getString(R.string.text_request_sharing_whiteboard));
            RelativeLayout usersRelativeLayout = findViewById(R.id.users_viewgroup);
            usersRelativeLayout.setVisibility(View.VISIBLE);
            usersRelativeLayout.removeAllViews();

            // Inviter of call falls into list of inviting users
            invitedUsers.add(creatorName);
            // Iterates from last to first, so the creator appended above is shown first. With
            // three entries [A, B, C] the loop visits C, B, A: each avatar is 300 px wide, the
            // right margins are 0, 125 and 250, and the text reads "C, B, A", because a comma
            // follows every name except the one at index 0.
            for (int i = invitedUsers.size() - 1; i >= 0; i--) {
                UserAvatarView uiv = new UserAvatarView(this);
                ImageUtils.loadCircleUserHeadPicByUsername(invitedUsers.get(i), uiv);

                userList.append(UserInfoHelper.getUserDisplayName(invitedUsers.get(i)));

                // overlap the head shots by shifting each one further from the right edge
                RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                relativeParams.width = 300;
                relativeParams.height = 300;
                relativeParams.setMargins(0, 0, (invitedUsers.size() - 1 - i) * 125, 0);
                if (i != 0) {
                    userList.append(", ");
                }
                usersRelativeLayout.addView(uiv, relativeParams);
            }
            usersRelativeLayout.setGravity(Gravity.CENTER);
        }

        rejectButton.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
    }

    /***************************************** multiple chatroom & rts management ********************************************/
    private void initRTS() {
        // Invitee-side setup before entering: marks the whiteboard open in the member cache and
        // disables the audience role in the AV manager.
        ChatRoomMemberCache.getInstance().setRTSOpen(true);
        AVChatManager.getInstance().enableAudienceRole(false);
    }

    private void initRTSSession() {
        // Only the room's creator creates the whiteboard session, named after the room id;
        // everyone else joins directly. A create failure with code 417 still goes on to join,
        // while any other failure code is only logged and the session stays unjoined.
        if (roomInfo.getCreator().equals(RTSKit.getAccount())) {
            RTSManager2.getInstance().createSession(roomInfo.getRoomId(), "test", new RTSCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    LogUtil.d(TAG, "创建多人白板房间成功");
                    joinRTSSession();
                }

                @Override
                public void onFailed(int code) {
                    if (code == 417) {
                        Toast.makeText(RTSGroupActivity.this, "多人白板房间已经被预定", Toast.LENGTH_SHORT).show();
                        joinRTSSession();
                    }
                    LogUtil.d(TAG, "create rts session failed, code:" + code);
                }

                @Override
                public void onException(Throwable e) {

                }
            });
        } else {
            joinRTSSession();
        }
    }

    private void joinRTSSession() {
        // On success, only the creator marks the whiteboard open and refreshes the whiteboard
        // fragment; the others just log.
        RTSManager2.getInstance().joinSession(roomInfo.getRoomId(), true, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData rtsData) {
                LogUtil.i(TAG, "rts extra:" + rtsData.getExtra());
                if (roomInfo.getCreator().equals(RTSKit.getAccount())) {
                    ChatRoomMemberCache.getInstance().setRTSOpen(true);
                    updateRTSFragment();
                }
                LogUtil.i(TAG, "加入多人白板房间成功");
            }

            @Override
            public void onFailed(int code) {
                LogUtil.i(TAG, "join rts session failed, code:" + code);
            }

            @Override
            public void onException(Throwable e) {

            }

        });
        // Assigned right after the join is issued, without waiting for its callback, so setupRTS
        // can run as soon as the connection is reported.
        sessionId = roomInfo.getRoomId();
    }

    /**
     * Full local teardown for one room: exits the chat room, leaves the AV room and disables RTC,
     * leaves the whiteboard session, then clears the cached members. Used when the room is over
     * capacity.
     */
    private void leaveChatRoom(String roomId) {
        NIMClient.getService(ChatRoomService.class).exitChatRoom(roomId);
        LogUtil.d(TAG, "chat room do clear");
        AVChatManager.getInstance().leaveRoom2(roomId, new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                LogUtil.d(TAG, "leave channel success");
            }

            @Override
            public void onFailed(int code) {
                LogUtil.d(TAG, "leave channel failed, code:" + code);
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
        AVChatManager.getInstance().disableRtc();
        RTSManager2.getInstance().leaveSession(roomId, new RTSCallback<Void>() {
            @Override
            public void onSuccess(Void noValue) {
                LogUtil.d(TAG, "leave rts session success");
            }

            @Override
            public void onFailed(int code) {
                LogUtil.d(TAG, "leave rts session failed, code:" + code);
            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
        ChatRoomMemberCache.getInstance().clearRoomCache(roomId);
    }

    /**
     * Asks the server to close roomId; the loading indicator is dismissed on success or on an
     * error that carries a message.
     */
    private void closeRoom() {
        LoadingHelper.showLoading(this);
        addSubscribe(mChatRoomRepository.closeChatRoom(roomId)
                .doOnError(e -> {
                    if (e != null && e.getMessage() != null) {
                        LoadingHelper.dismissLoading();
                    }
                })
                .subscribe(new BaseSubscribeForV2<CreateChatRoomResponse>() {
                    @Override
                    public void onSuccess(CreateChatRoomResponse createChatRoomResponse) {
                        LoadingHelper.dismissLoading();
                    }
                }));
    }

    private void endSession() {
        // Leaves the session named by sessionName, the value registerRTSObservers stored; the
        // outcome is only logged.
        RTSManager2.getInstance().leaveSession(sessionName, new RTSCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                LogUtil.i(TAG, "leave session success");
            }

            @Override
            public void onFailed(int code) {
                LogUtil.i(TAG, "leave session failed, code:" + code);
            }

            @Override
            public void onException(Throwable exception) {

            }
        });

    }

    /**
     * Runs after a 50 ms delay and needs sessionId, so calls made before joinRTSSession do
     * nothing. The host's first call sends a clear-self and a flip transaction to everyone (null
     * target), and later host calls only report a network change. Non-hosts report a network
     * change and send the creator, by account, a sync request.
     */
    private void setupRTS() {
        if (sessionId != null) {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    List<Transaction> transactions = new ArrayList<>(1);
                    if (roomInfo.getCreator().equals(RTSKit.getAccount())) {
                        if (isFirstComing) {
                            isFirstComing = false;
                            transactions.add(new Transaction().makeClearSelfTransaction());
                            transactions.add(new Transaction().makeFlipTranscation("", 0, 0, 1));
                            TransactionCenter.getInstance().sendToRemote(sessionId, null, transactions);
                        } else {
                            TransactionCenter.getInstance().onNetWorkChange(sessionId, true);
                        }
                    } else {
                        TransactionCenter.getInstance().onNetWorkChange(sessionId, false);
                        transactions.add(new Transaction().makeSyncRequestTransaction());
                        TransactionCenter.getInstance().sendToRemote(sessionId, roomInfo.getCreator(), transactions);
                    }
                }
            }, 50);
        }
    }


    /**
     * Retries every 50 ms until the whiteboard fragment is attached, then asks it to rebuild its
     * view.
     */
    private void updateRTSFragment() {
        rtsFragment = (ChatRoomRTSFragment) getSupportFragmentManager().findFragmentById(R.id.chat_room_rts_fragment);
        if (rtsFragment != null) {
            rtsFragment.initView();
        } else {
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateRTSFragment();
                }
            }, 50);
        }
    }


    /***************************************** multiple chatroom & rts management ********************************************/

    /**
     * 注册/注销同时在线状态观察者
     **/
    private void registerObservers(boolean register) {
        // Adds or removes, by the same flag, the three room and login observers: called with true
        // before entering, and with false on an over-capacity exit and in onDestroy.
        NIMClient.getService(ChatRoomServiceObserver.class).observeOnlineStatus(onlineStatus, register);
        NIMClient.getService(ChatRoomServiceObserver.class).observeKickOutEvent(kickOutObserver, register);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, register);
    }

    private void registerRTSObservers(String sessionName, boolean register) {
        // Stores the session name so that endSession and onDestroy later act on the same session.
        this.sessionName = sessionName;
        RTSManager2.getInstance().observeChannelState(sessionName, channelStateObserver, register);
        RTSManager2.getInstance().observeReceiveData(sessionName, receiveDataObserver, register);
    }


    /**
     * *************************************** call related *********************************************
     */

    private void createChatRoom() {
        // Host only. A server error that carries a message closes the screen. On success, a code
        // other than 200 also closes it; a code of 200 creates the AV channel named after the
        // returned room id and records that id in roomId.
        LoadingHelper.showLoading(this);
        addSubscribe(mChatRoomRepository.createChatRoom("room_name")
                .doOnError(e -> {
                    if (e != null && e.getMessage() != null) {
                        LoadingHelper.dismissLoading();
                        finish();
                    }
                })
                .subscribe(new BaseSubscribeForV2<CreateChatRoomResponse>() {
                    @Override
                    public void onSuccess(CreateChatRoomResponse createChatRoomResponse) {
                        LoadingHelper.dismissLoading();
                        if (createChatRoomResponse.getData().getCode() != 200) {
                            finish();
                        }
                        if (createChatRoomResponse.getData().getCode() == 200) {
                            createChannel(createChatRoomResponse.getData().getData().getRoomid());
                            roomId = createChatRoomResponse.getData().getData().getRoomid();
                        }
                    }
                }));
    }

    private void createChannel(String roomName) {
        AVChatManager.getInstance().createRoom(roomName, "rts chat test", new AVChatCallback<AVChatChannelInfo>() {
            @Override
            public void onSuccess(AVChatChannelInfo avChatChannelInfo) {
                // Once the AV room exists, the host enters the chat room and then sends invites.
                // P2P sends one invite to the session id; Team sends one per invited user, each
                // carrying the full invitee list.
                DialogMaker.dismissProgressDialog();
                // 音视频通话房间创建成功
                if (isCreate) {
                    registerObservers(true);
                    enterRoom();
                }

                if (sessionTypeEnum == SessionTypeEnum.P2P) {
                    RTSGroupUtils.getInstance().sendRTSRequest(RTSGroupActivity.this, RTSKit.getAccount(), groupId,
                            groupId, roomName, null, "INVITE");
                } else if (sessionTypeEnum == SessionTypeEnum.Team) {
                    for (String userName : invitedUsers) {
                        // Invite each user and pass along the whole list of invitees
                        RTSGroupUtils.getInstance().sendRTSRequest(RTSGroupActivity.this, RTSKit.getAccount(), userName,
                                groupId, roomName, invitedUsers, "INVITE");
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                DialogMaker.dismissProgressDialog();
                Toast.makeText(RTSGroupActivity.this, "创建频道失败, code:" + code, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable exception) {
                DialogMaker.dismissProgressDialog();
            }
        });
    }

    public ChatRoomInfo getRoomInfo() {
        return roomInfo;
    }

    private static ChatRoomInfo roomInfo;

    private void enterRoom() {
        // The cancelable progress dialog lets the user abort a pending enter: cancelling aborts
        // the request, clears it and finishes. A cancel after the request has completed does
        // nothing, because onLoginDone has already cleared enterRequest.
        DialogMaker.showProgressDialog(this, null, "", true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dia) {
                if (enterRequest != null) {
                    enterRequest.abort();
                    onLoginDone();
                    finish();
                }
            }
        }).setCanceledOnTouchOutside(false);

        EnterChatRoomData data = new EnterChatRoomData(roomId);
        enterRequest = NIMClient.getService(ChatRoomService.class).enterChatRoom(data);
        enterRequest.setCallback(new RequestCallback<EnterChatRoomResultData>() {
            @Override
            public void onSuccess(EnterChatRoomResultData result) {

                onLoginDone();

                // Over-capacity check: an online count of 6 exceeds MAX_USERS of 5, so the timer
                // and observers are stopped and the room is left before finishing.
                if (result.getRoomInfo().getOnlineUserCount() > MAX_USERS) {
                    countDownTimer.cancel();
                    registerObservers(false);
                    if (result.getRoomInfo().getRoomId() != null) {
                        leaveChatRoom(result.getRoomInfo().getRoomId());
                    }
                    Toast.makeText(RTSGroupActivity.this, getString(R.string.text_whiteboard_exceed_limit_user), Toast.LENGTH_LONG).show();
                    finish();
                    return;
                }

                // Stored in the static field so that rejectToastMessage, finish and the observers
                // all see the current room.
                roomInfo = result.getRoomInfo();
                result.getMember().setRoomId(roomInfo.getRoomId());
                // isCreate is recomputed from the room's creator, so an invitee who is the creator
                // is treated as the host from here on.
                if (roomInfo.getCreator().equals(RTSKit.getAccount())) {
                    isCreate = true;
                }

                if (roomInfo.getExtension() != null) {
                    shareUrl = (String) roomInfo.getExtension().get(KEY_SHARE_URL);
                }
                // Fragments and the whiteboard session are wired only after entering succeeds,
                // with each fragment retrying until it is attached. The RTS observers are keyed on
                // the room id, the same value joinRTSSession stores as sessionId.
                initChatRoomFragment(roomInfo.getName());
                initRTSFragment(roomInfo);
                initRTSSession();
                registerRTSObservers(roomInfo.getRoomId(), true);
                initChatRoomMessageFragment(roomInfo);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 13003 and 404 get their own log lines, but only 404 shows the
                // presentation-ended message; every failure finishes the activity.
                if (code == 13003) {
                    LogUtil.d(TAG, "你已被拉入黑名单，不能再进入");
                } else if (code == 404) {
                    LogUtil.d(TAG, "该聊天室不存在");
                } else {
                    LogUtil.d(TAG, "enter chat room failed, code=" + code);
                }
                if (code == 404) {
                    Toast.makeText(RTSGroupActivity.this, R.string.text_whiteboard_presentation_ended, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(RTSGroupActivity.this, "error code: " + code, Toast.LENGTH_SHORT).show();

                }
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                onLoginDone();
                LogUtil.d(TAG, "enter chat room exception, e=" + exception.getMessage());
                finish();
            }
        });
    }

    /**
     * Clears the pending request so the dialog's cancel handler no longer aborts or finishes, then
     * hides the dialog.
     */
    private void onLoginDone() {
        enterRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Hides the invitation screen, registers observers and prepares RTS, then follows the same
     * enterRoom path as the host.
     */
    private void acceptInvitation() {
        callingLayout.setVisibility(View.GONE);
        incomingLayout.setVisibility(View.GONE);
        initToolbar();
        registerObservers(true);
        initRTS();
        enterRoom();
    }

    private void rejectInvitation() {
        // Tells the creator that this user declined, then finishes, which also sets userRejected.
        RTSGroupUtils.getInstance().cancelRTSRequest(this, RTSKit.getAccount(), creatorName, "REJECT");
        finish();
    }

    private void parseIntent() {
        // invitedUsers stays null when start was given no contacts, because that extra is then
        // never written.
        roomId = getIntent().getStringExtra(EXTRA_ROOM_ID);
        creatorName = getIntent().getStringExtra(EXTRA_CREATOR);
        groupId = getIntent().getStringExtra(EXTRA_SESSION_ID);
        sessionTypeEnum = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_TYPE);
        isCreate = getIntent().getBooleanExtra(EXTRA_MODE, false);
        invitedUsers = getIntent().getStringArrayListExtra(EXTRA_CONTACTS);
    }

    public static void start(Context context, String roomId, SessionTypeEnum sessionType, String creator, String sessionId, ArrayList<String> contacts, boolean isCreate) {
        // Resets userRejected before the busy check so a later onCreate is allowed to proceed.
        // While another session holds isBusy, the inviter gets a BUSY reply and no activity opens.
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-activity context, and SINGLE_TOP
        // reuses an instance already on top.
        userRejected = false;
        if (isBusy) {
            RTSGroupUtils.getInstance().cancelRTSRequest(context, RTSKit.getAccount(), creator, "BUSY");
            return;
        }

        Intent intent = new Intent();
        intent.setClass(context, RTSGroupActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_ROOM_ID, roomId);
        intent.putExtra(EXTRA_CREATOR, creator);
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        intent.putExtra(EXTRA_TYPE, sessionType);
        if (contacts != null) {
            intent.putExtra(EXTRA_CONTACTS, contacts);
        }
        intent.putExtra(EXTRA_MODE, isCreate);
        context.startActivity(intent);
    }

    /**
     * Replaces the static room shared by every instance and by rejectToastMessage.
     */
    public void setRoomInfo(ChatRoomInfo room_info) {
        roomInfo = room_info;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public boolean getUserRespond() {
        return userRespond;
    }

    @Override
    public void onClick(View v) {
        // Both buttons stop the ring before acting.
        int id = v.getId();
        if (id == R.id.reject_incoming) {
            AVChatSoundPlayer.instance().stop();
            rejectInvitation();

        } else if (id == R.id.accept_incoming) {
            AVChatSoundPlayer.instance().stop();
            acceptInvitation();
        }
    }

    /**
     * Marking a response keeps the timer's onFinish from closing the session.
     */
    public void setUserRespond(Boolean userRespond) {
        this.userRespond = userRespond;
    }
}
