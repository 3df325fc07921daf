package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avsignalling.LocalSignalling;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType;
import com.netease.nimlib.sdk.avsignalling.event.InvitedEvent;
import com.netease.nimlib.sdk.avsignalling.event.UserJoinEvent;
import com.netease.nimlib.sdk.avsignalling.model.CallExParam;
import com.netease.nimlib.sdk.avsignalling.model.JoinAndAcceptParam;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.rts.RTSCallback;
import com.netease.nimlib.sdk.rts.RTSManager2;
import com.netease.nimlib.sdk.rts.model.RTSData;
import com.netease.nimlib.sdk.rts.model.RTSTunData;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.im.avchatkit.activity.AVChatActivity;
import com.pelderio.chat.im.avchatkit.teamavchat.activity.TeamAVChatActivity;
import com.pelderio.chat.im.main.helper.LoginHelper;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.rtskit.activity.RTSGroupActivity;
import com.pelderio.chat.im.rtskit.doodle.DoodleView;
import com.pelderio.chat.im.rtskit.doodle.Transaction;
import com.pelderio.chat.im.rtskit.doodle.TransactionCenter;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.chatroom.viewholder.ChatRoomMsgViewHolderText;
import com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.InputBottomPanel;
import com.pelderio.chat.im.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.pelderio.chat.im.util.NimCallTypeReq;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import backend.BackendServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** G1 to G3 (one-to-one and group calls, the group whiteboard) against the NIM and NERtc stand-ins and the backend. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
        // the call screen's window is shown, as on a device, so that its timer ticks (Robolectric marks none shown)
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("robolectric.areWindowsMarkedVisible");
        backend.stop();
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    private static List<?> callLog(String token) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + "api/v2/call-log")
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return (List<?>) new Gson().fromJson(response.body().string(), Map.class).get("data");
        }
    }

    /**
     * G1: a video call placed to a second account, which answers: the call screen connects and its timer, still while
     * it rang, runs from the answer; the caller hangs up, the channel is closed for the callee too, and both call logs
     * hold the ended call.
     */
    @Test
    public void videoCallConnectsWhenAnsweredAndEndsOnHangUp() throws Exception {
        AuthBean callee = Session.signIn(backend, "60177900001", "callee");
        AuthBean caller = Session.signIn(backend, "60177900002", "caller");
        NimUIKit.loginSuccess("caller");
        shadowOf((Application) App.context()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        AVChatActivity.outgoingCall(App.context(), "callee", "callee", ChannelType.VIDEO.getValue(), 1, "callee");
        Activity call = App.launch(shadowOf((Application) App.context()).getNextStartedActivity());
        LocalSignalling server = (LocalSignalling) NIMClient.getService(SignallingService.class);
        App.waitFor(() -> !server.invitesFor("callee").isEmpty());
        // while it rings, the call timer does not run
        Chronometer timer = Ui.find(call, R.id.avchat_video_time);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00", timer.getText().toString());

        // the callee's device answers the invite it was sent
        InvitedEvent invite = server.invitesFor("callee").get(0);
        AtomicReference<Integer> answered = new AtomicReference<>();
        server.joinAndAccept(new JoinAndAcceptParam.JoinAndAcceptParamBuilder(invite.getChannelBaseInfo().getChannelId(),
                "caller", invite.getRequestId()).build()).setCallback(result(answered));
        App.waitFor(() -> answered.get() != null && timer.getVisibility() == View.VISIBLE);
        assertEquals(200, (int) answered.get());
        // connected: the timer counts from the answer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals("00:03", timer.getText().toString());

        Ui.tap(Ui.find(call, R.id.avchat_video_bottom_fu, R.id.avchat_img_2));
        App.waitFor(call::isFinishing);
        AtomicReference<Integer> rejoined = new AtomicReference<>();
        server.join(invite.getChannelBaseInfo().getChannelId(), 7, null, false).setCallback(result(rejoined));
        assertTrue(rejoined.get() != 200);

        App.waitFor(() -> {
            try {
                List<?> log = callLog(callee.getToken());
                return log.size() == 1 && "end".equals(((Map<?, ?>) ((Map<?, ?>) log.get(0)).get("filter_data"))
                        .get("call_status"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals(1, callLog(caller.getToken()).size());
    }

    /**
     * G2: from a group chat's call button, two members picked on the member selection are invited to a group video
     * call; both answer and their tiles connect; one leaves and the call goes on; when the last one leaves, the call
     * ends: the channel is closed and the host's call log holds the ended call. The screen is a phone's height: the
     * call's controls above and below the grid would leave Robolectric's default 470dp screen no room for it.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void groupVideoCallMembersJoinAndLeave() throws Exception {
        AuthBean ann = Session.signIn(backend, "60177900003", "groupann");
        AuthBean bob = Session.signIn(backend, "60177900004", "groupbob");
        AuthBean host = Session.signIn(backend, "60177900005", "grouphost");
        // the app's server registers its users with the IM server
        NIMClient.LocalUserService imAccounts = (NIMClient.LocalUserService) NIMClient.getService(UserService.class);
        for (AuthBean member : Arrays.asList(ann, bob)) {
            String name = member.getUser().getUsername();
            imAccounts.registerAccount(name, name, null, new Gson().toJson(member.getUser()));
        }
        Application app = (Application) App.context();
        // the IM sign-in, as the log-in screen makes it
        NimUIKit.login(new LoginInfo("grouphost", host.getNeteaseToken(), app.getString(R.string.netease_app_key), 1), null);
        LoginHelper.saveLoginInfo("grouphost", host.getNeteaseToken());
        shadowOf(app).grantPermissions(GlobalPermissionUtils.INSTANCE.getPermissionMeetingKit());
        Session.online();
        Activity chat = App.launch(teamChat("Climbers", "groupann", "groupbob"));

        // the toolbar's call button offers the group call
        Ui.tap(Ui.find(chat, R.drawable.chat_call_opt));
        PopupWindow offer = shadowOf(app).getLatestPopupWindow();
        Ui.tap(offer.getContentView().findViewById(R.id.lyMainContainer));
        Intent asked = shadowOf(chat).peekNextStartedActivityForResult().intent;
        Activity picker = App.next(chat);
        View list = picker.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "groupann") != null && Session.withText(list, "groupbob") != null);
        Ui.tap(Session.rowOf(Session.withText(list, "groupann")));
        Ui.tap(Session.rowOf(Session.withText(list, "groupbob")));
        Ui.tap(Session.withText(list, picker.getString(R.string.text_confirm)));
        shadowOf(chat).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        App.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity call = App.launch(shadowOf(app).getNextStartedActivity());
        assertTrue(call instanceof TeamAVChatActivity);

        // each member's device answers its invite: its tile stops waiting
        LocalSignalling server = (LocalSignalling) NIMClient.getService(SignallingService.class);
        App.waitFor(() -> server.invitesFor("groupann").size() == 1 && server.invitesFor("groupbob").size() == 1);
        String channel = server.invitesFor("groupann").get(0).getChannelBaseInfo().getChannelId();
        for (String member : Arrays.asList("groupann", "groupbob")) {
            InvitedEvent invite = server.invitesFor(member).get(0);
            server.joinAndAccept(new JoinAndAcceptParam.JoinAndAcceptParamBuilder(channel, "grouphost",
                    invite.getRequestId()).build()).setCallback(result(new AtomicReference<>()));
        }
        View grid = Ui.find(call, R.id.recycler_view);
        waitWithClock(() -> Session.withText(grid, "groupbob") != null
                && Session.withText(grid, call.getString(R.string.avchat_wait_receive)) == null);

        // one leaves: its tile goes, the call goes on
        server.leaveAs("groupann", channel);
        waitWithClock(() -> Session.withText(grid, "groupann") == null);
        assertTrue(Session.withText(grid, "groupbob") != null);
        assertTrue(!call.isFinishing());

        // the last one leaves: the call ends, its channel closed
        server.leaveAs("groupbob", channel);
        AtomicReference<Integer> rejoined = new AtomicReference<>();
        waitWithClock(() -> {
            server.join(channel, 9, null, false).setCallback(result(rejoined));
            return call.isFinishing() && rejoined.get() != 200;
        });
        App.waitFor(() -> {
            try {
                List<?> log = callLog(host.getToken());
                return log.size() == 1 && "end".equals(((Map<?, ?>) ((Map<?, ?>) log.get(0)).get("filter_data"))
                        .get("call_status"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * G1, the callee's side: a video call that another account places to the user, who has a chat open, opens the
     * incoming call screen with the caller's name; answering connects it (its timer runs from the answer) and the
     * caller's device is told of the acceptance; the ring's 45 seconds running out doesn't end the answered call.
     */
    @Test
    public void incomingVideoCallOpensAndConnectsWhenAnswered() throws Exception {
        AuthBean caller = Session.signIn(backend, "60177900050", "ringcaller");
        AuthBean callee = Session.signIn(backend, "60177900051", "ringcallee");
        NIMClient.LocalUserService imAccounts = (NIMClient.LocalUserService) NIMClient.getService(UserService.class);
        imAccounts.registerAccount("ringcaller", "ringcaller", null, new Gson().toJson(caller.getUser()));
        Application app = (Application) App.context();
        imSignIn(callee);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SessionHelper.startP2PSession(app, "ringcaller");
        App.launch(shadowOf(app).getNextStartedActivity());

        // the caller's device places the call, as its call screen does
        LocalSignalling server = (LocalSignalling) NIMClient.getService(SignallingService.class);
        server.as("ringcaller", () -> server.callEx(new CallExParam.CallExParamBuilder(ChannelType.VIDEO, "ringcallee",
                "ring1").withCustomInfo("{\"type\":\"p2pCall\"}").build()));
        App.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity call = App.launch(shadowOf(app).getNextStartedActivity());
        assertEquals("ringcaller", ((TextView) Ui.find(call, R.id.avchat_video_nickname)).getText().toString());

        Ui.tap(Ui.find(call, R.id.receive));
        App.waitFor(() -> Ui.find(call, R.id.avchat_video_refuse_receive).getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", ((Chronometer) Ui.find(call, R.id.avchat_video_time)).getText().toString());
        assertTrue(server.eventsFor("ringcaller").stream().anyMatch(event -> event.getEventType() == SignallingEventType.ACCEPT));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertFalse(call.isFinishing());
    }

    /** G1, the callee's side: while the user is in a call, a third account calls and gives up; the user's call goes on. */
    @Test
    public void anotherCallersCancelLeavesTheOngoingCall() throws Exception {
        AuthBean caller = Session.signIn(backend, "60177900056", "talkcaller");
        AuthBean callee = Session.signIn(backend, "60177900057", "talkcallee");
        Session.signIn(backend, "60177900058", "latecaller");
        NIMClient.LocalUserService imAccounts = (NIMClient.LocalUserService) NIMClient.getService(UserService.class);
        imAccounts.registerAccount("talkcaller", "talkcaller", null, new Gson().toJson(caller.getUser()));
        Application app = (Application) App.context();
        imSignIn(callee);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SessionHelper.startP2PSession(app, "talkcaller");
        App.launch(shadowOf(app).getNextStartedActivity());

        LocalSignalling server = (LocalSignalling) NIMClient.getService(SignallingService.class);
        server.as("talkcaller", () -> server.callEx(new CallExParam.CallExParamBuilder(ChannelType.VIDEO, "talkcallee",
                "talk1").withCustomInfo("{\"type\":\"p2pCall\"}").build()));
        App.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity call = App.launch(shadowOf(app).getNextStartedActivity());
        Ui.tap(Ui.find(call, R.id.receive));
        App.waitFor(() -> Ui.find(call, R.id.avchat_video_refuse_receive).getVisibility() == View.GONE);

        // the third account's device calls the user, then cancels its invite
        server.as("latecaller", () -> server.callEx(new CallExParam.CallExParamBuilder(ChannelType.VIDEO, "talkcallee",
                "late1").withCustomInfo("{\"type\":\"p2pCall\"}").build()));
        App.waitFor(() -> server.invitesFor("talkcallee").size() == 1);
        String lateChannel = server.invitesFor("talkcallee").get(0).getChannelBaseInfo().getChannelId();
        server.as("latecaller", () -> server.cancelInvite(new InviteParamBuilder(lateChannel, "talkcallee", "late1")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(call.isFinishing());
    }

    /** G1, the callee's side: a call from an account whose profile this device hasn't cached rings under its account. */
    @Test
    public void incomingCallFromAnUncachedCallerRings() throws Exception {
        Session.signIn(backend, "60177900054", "strangecaller");
        AuthBean callee = Session.signIn(backend, "60177900055", "strangecallee");
        Application app = (Application) App.context();
        imSignIn(callee);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SessionHelper.startP2PSession(app, "strangecaller");
        App.launch(shadowOf(app).getNextStartedActivity());

        LocalSignalling server = (LocalSignalling) NIMClient.getService(SignallingService.class);
        server.as("strangecaller", () -> server.callEx(new CallExParam.CallExParamBuilder(ChannelType.VIDEO,
                "strangecallee", "ring2").withCustomInfo("{\"type\":\"p2pCall\"}").build()));
        App.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity call = App.launch(shadowOf(app).getNextStartedActivity());
        assertEquals("strangecaller", ((TextView) Ui.find(call, R.id.avchat_video_nickname)).getText().toString());
    }

    /**
     * G2, an invited member's side: a group video call that another member starts with the user invited opens the
     * group call screen as invited, named after the group; joining puts the user in the channel (the host's device is
     * told) and the host's tile shows connected.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void groupVideoCallInviteOpensAndJoins() throws Exception {
        AuthBean host = Session.signIn(backend, "60177900052", "huddlehost");
        AuthBean guest = Session.signIn(backend, "60177900053", "huddleguest");
        NIMClient.LocalUserService imAccounts = (NIMClient.LocalUserService) NIMClient.getService(UserService.class);
        imAccounts.registerAccount("huddlehost", "huddlehost", null, new Gson().toJson(host.getUser()));
        Application app = (Application) App.context();
        imSignIn(guest);
        shadowOf(app).grantPermissions(GlobalPermissionUtils.INSTANCE.getPermissionMeetingKit());
        Session.online();
        App.launch(teamChat("Huddle", "huddlehost"));

        // the host's device calls the group's members it picked, with the group and its call's members
        NimCallTypeReq invite = new NimCallTypeReq();
        invite.setType("teamCall");
        invite.setData(new NimCallTypeReq.DataRequest());
        invite.getData().setTeamId(teams.get(teams.size() - 1));
        invite.getData().setMembers(new ArrayList<>(Arrays.asList("huddleguest", "huddlehost")));
        LocalSignalling server = (LocalSignalling) NIMClient.getService(SignallingService.class);
        server.as("huddlehost", () -> server.callEx(new CallExParam.CallExParamBuilder(ChannelType.VIDEO, "huddleguest",
                "huddle1").withCustomInfo(new Gson().toJson(invite)).build()));
        App.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity call = App.launch(shadowOf(app).getNextStartedActivity());
        assertTrue(call instanceof TeamAVChatActivity);
        assertEquals(call.getString(R.string.text_video_call_from, "Huddle"),
                ((TextView) Ui.find(call, R.id.team_avchat_call_layout, R.id.avchat_video_title)).getText().toString());

        Ui.tap(Ui.find(call, R.id.team_avchat_call_layout, R.id.receive));
        View grid = Ui.find(call, R.id.recycler_view);
        waitWithClock(() -> Session.withText(grid, "huddlehost") != null
                && Session.withText(grid, call.getString(R.string.avchat_wait_receive)) == null);
        assertTrue(server.eventsFor("huddlehost").stream().anyMatch(event -> event instanceof UserJoinEvent
                && "huddleguest".equals(event.getFromAccountId())));
    }

    /** The IM sign-in as the log-in screen makes it: the account signs in, then the app sets its IM side up. */
    private static void imSignIn(AuthBean auth) {
        String account = auth.getUser().getUsername();
        NimUIKit.login(new LoginInfo(account, auth.getNeteaseToken(), App.context().getString(R.string.netease_app_key), 1), null);
        LoginHelper.saveLoginInfo(account, auth.getNeteaseToken());
        NimUIKit.loginSuccess(account);
    }

    /**
     * G3: from a group chat's more panel, the whiteboard is opened with a member picked to share it: the app's server
     * opens its chat room, the whiteboard's session holds its creator and the board shows; a text sent in the room's
     * chat shows in the chat room's text row; a member who joins the session is answered its request for the board,
     * and the stroke it draws shows on the board; going back leaves it, and the creator's leaving closes the room on
     * the server. Run on a phone's height (the default screen leaves the room's message page too short for its list).
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void groupWhiteboardOpensFromGroupChat() throws Exception {
        AuthBean ann = Session.signIn(backend, "60177900006", "boardann");
        AuthBean host = Session.signIn(backend, "60177900007", "boardhost");
        NIMClient.LocalUserService imAccounts = (NIMClient.LocalUserService) NIMClient.getService(UserService.class);
        imAccounts.registerAccount("boardann", "boardann", null, new Gson().toJson(ann.getUser()));
        Application app = (Application) App.context();
        NimUIKit.login(new LoginInfo("boardhost", host.getNeteaseToken(), app.getString(R.string.netease_app_key), 1), null);
        LoginHelper.saveLoginInfo("boardhost", host.getNeteaseToken());
        Session.online();
        Activity chat = App.launch(teamChat("Painters", "boardann"));

        InputBottomPanel panel = Ui.find(chat, R.id.input_bottom_panel);
        TabLayout tabs = panel.getTabs();
        Ui.tap(tabs.getTabAt(tabs.getTabCount() - 1).view);
        Ui.tap(Session.rowOf(Session.withText(panel, chat.getString(R.string.input_panel_whiteboard))));
        Intent asked = shadowOf(chat).peekNextStartedActivityForResult().intent;
        Activity picker = App.next(chat);
        View list = picker.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "boardann") != null);
        Ui.tap(Session.rowOf(Session.withText(list, "boardann")));
        Ui.tap(Session.withText(list, picker.getString(R.string.text_confirm)));
        shadowOf(chat).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Activity board = App.next(chat);
        assertTrue(board instanceof RTSGroupActivity);

        // the room is opened and entered, the whiteboard's session joined: the board shows
        waitWithClock(() -> {
            View doodle = board.findViewById(R.id.doodle_view);
            return doodle != null && doodle.isShown();
        });
        String roomId = ((RTSGroupActivity) board).getSessionId();
        assertEquals(Arrays.asList("boardhost"), RTSManager2.getInstance().membersOf(roomId));
        Ui.type(Ui.find(board, R.id.editTextMessage), "circle first");
        Ui.tap(Ui.find(board, R.id.buttonSendMessage));
        RecyclerView messages = Ui.find(board, R.id.messageListView);
        App.waitFor(() -> messages.getChildCount() == 1);
        BaseViewHolder row = (BaseViewHolder) messages.getChildViewHolder(messages.getChildAt(0));
        assertTrue(row.getItemHolder() instanceof ChatRoomMsgViewHolderText);
        assertEquals("circle first", ((TextView) row.itemView.findViewById(R.id.nim_message_item_text)).getText().toString());

        // swiped to the board, red picked on the palette, a finger drawn across the board: the stroke shows on it
        DoodleView doodle = Ui.find(board, R.id.doodle_view);
        drawAcross(board, Ui.find(board, R.id.chat_room_viewpager), 0.9f, 0.5f, 0.5f, 0.5f, 0.1f, 0.5f);
        waitWithClock(() -> {
            int[] at = new int[2];
            doodle.getLocationInWindow(at);
            return at[0] == 0;
        });
        Ui.tap(Ui.find(board, R.id.red_color_image));
        drawAcross(board, doodle, 0.1f, 0.1f, 0.3f, 0.2f, 0.5f, 0.1f);
        assertEquals(1, doodle.getStrokes("boardhost").size());
        assertEquals(3, doodle.getStrokes("boardhost").get(0).size());

        // another member's device joins the whiteboard's session and asks the creator for the board: the creator's
        // board answers it with its page and the red stroke; a stroke drawn while it is in reaches it in red; a stroke
        // that member draws shows on this device's board, and it leaves
        AuthService auth = NIMClient.getService(AuthService.class);
        auth.login(new LoginInfo("boardann", ann.getNeteaseToken()));
        List<RTSTunData> toAnn = new ArrayList<>();
        RTSManager2.getInstance().observeReceiveData(roomId, toAnn::add, true);
        RTSManager2.getInstance().joinSession(roomId, false, new RTSCallback<RTSData>() {
            @Override
            public void onSuccess(RTSData joined) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        TransactionCenter.getInstance().sendToRemote(roomId, "boardhost",
                Arrays.asList(new Transaction().makeSyncRequestTransaction()));
        auth.login(new LoginInfo("boardhost", host.getNeteaseToken()));
        App.waitFor(() -> !stepsSent(toAnn, "boardhost", Transaction.FLIP).isEmpty());
        List<Transaction> answer = stepsSent(toAnn, "boardhost", Transaction.FLIP);
        assertEquals(Arrays.asList(Transaction.START, Transaction.MOVE, Transaction.END),
                answer.stream().skip(1).map(Transaction::getStep).collect(Collectors.toList()));
        assertTrue(answer.stream().skip(1).allMatch(step -> step.getRgb() == Color.RED
                && "boardhost".equals(step.getAccount())));
        drawAcross(board, doodle, 0.6f, 0.6f, 0.8f, 0.7f);
        App.waitFor(() -> !stepsSent(toAnn, "boardhost", Transaction.START).isEmpty());
        assertEquals(Color.RED, stepsSent(toAnn, "boardhost", Transaction.START).get(0).getRgb());
        auth.login(new LoginInfo("boardann", ann.getNeteaseToken()));
        TransactionCenter.getInstance().sendToRemote(roomId, null, Arrays.asList(
                new Transaction().makeStrokeTransaction(Transaction.START, 0.2f, 0.3f, Color.RED),
                new Transaction().makeStrokeTransaction(Transaction.MOVE, 0.4f, 0.5f, Color.RED),
                new Transaction().makeStrokeTransaction(Transaction.END, 0.6f, 0.4f, Color.RED)));
        RTSManager2.getInstance().leaveSession(roomId, null);
        auth.login(new LoginInfo("boardhost", host.getNeteaseToken()));
        App.waitFor(() -> doodle.getStrokes("boardann").size() == 1);
        assertEquals(3, doodle.getStrokes("boardann").get(0).size());

        // back: the creator leaves, and the room closes
        board.onBackPressed();
        App.waitFor(board::isFinishing);
        assertTrue(RTSManager2.getInstance().membersOf(roomId).isEmpty());
        ChatRoomService rooms = NIMClient.getService(ChatRoomService.class);
        AtomicReference<String> creator = new AtomicReference<>("boardhost");
        App.waitFor(() -> {
            rooms.fetchRoomInfo(roomId).setCallback(new RequestCallbackWrapper<ChatRoomInfo>() {
                @Override
                public void onResult(int code, ChatRoomInfo room, Throwable exception) {
                    creator.set(room.getCreator());
                }
            });
            return creator.get() == null;
        });
        AtomicReference<Integer> entered = new AtomicReference<>();
        rooms.enterChatRoom(new EnterChatRoomData(roomId)).setCallback(result(entered));
        assertEquals(404, (int) entered.get());
    }

    /** A finger drawn across the view on the screen, through the points given as parts of its width and height. */
    private static void drawAcross(Activity screen, View view, float... points) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int i = 0; i < points.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == points.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent touch = MotionEvent.obtain(0, i * 10L, action, at[0] + points[i] * view.getWidth(),
                    at[1] + points[i + 1] * view.getHeight(), 0);
            screen.getWindow().getDecorView().dispatchTouchEvent(touch);
            touch.recycle();
        }
    }

    /** The steps of the first data the account sent that begin with the step; none when there is none. */
    private static List<Transaction> stepsSent(List<RTSTunData> received, String account, int first) {
        for (RTSTunData data : received) {
            List<Transaction> steps = Transaction.unpack(new String(data.getData(), StandardCharsets.UTF_8));
            if (account.equals(data.getAccount()) && !steps.isEmpty() && steps.get(0).getStep() == first) {
                return steps;
            }
        }
        return new ArrayList<>();
    }

    /** The groups that this class's tests made, dismissed after each test. */
    private static final List<String> teams = new ArrayList<>();

    /** The group chat of a new group of the signed-in account with the members, as the app opens it. */
    private static Intent teamChat(String name, String... members) {
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, name);
        AtomicReference<String> teamId = new AtomicReference<>();
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", Arrays.asList(members))
                .setCallback(new RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        teamId.set(result.getTeam().getId());
                    }
                });
        teams.add(teamId.get());
        SessionHelper.startTeamSession(App.context(), teamId.get());
        return shadowOf((Application) App.context()).getNextStartedActivity();
    }

    /** Waits for the condition while the main looper's clock runs, so that delayed work and screen frames happen. */
    private static void waitWithClock(BooleanSupplier condition) {
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /**
     * The IM sign-out, as the app's log-out makes it, so that the next test starts signed out; and the groups made
     * are dismissed: the IM stand-in keeps its groups for the whole run, and lists each to every account, so they
     * would head other classes' contact pickers.
     */
    @After
    public void signOutAndDismissGroups() {
        for (String team : teams) {
            NIMClient.getService(TeamService.class).dismissTeam(team).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                }
            });
        }
        teams.clear();
        NimUIKit.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    /** A callback that keeps 200 on success and the code on failure. */
    private static <T> RequestCallback<T> result(AtomicReference<Integer> code) {
        return new RequestCallback<T>() {
            @Override
            public void onSuccess(T param) {
                code.set(200);
            }

            @Override
            public void onFailed(int failure) {
                code.set(failure);
            }

            @Override
            public void onException(Throwable exception) {
                code.set(-1);
            }
        };
    }
}
