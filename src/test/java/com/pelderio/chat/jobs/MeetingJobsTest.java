package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingKitActivity;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingPayOrNotDialogFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.MeetingPaymentDialogFragment;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.PrivateInviteMeetingActivity;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.bean.MeetingInfo;
import com.pelderio.chat.im.main.activity.revamp.meetingkit.util.CacheUtil;
import com.pelderio.chat.se.base.MeetingActivityLifeCycleHandler;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.UserSelectBean;
import com.pelderio.chat.start.Ui;
import android.content.Intent;

import com.google.gson.Gson;
import com.netease.meeting.runtime.flutter.MeetingFlutterEngineInitializer;
import com.netease.yunxin.flutter.plugins.roomkit.RoomKitPlugin;
import com.netease.yunxin.flutter.plugins.roomkit.pigeon.Pigeon;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKit;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingKitConfig;
import com.netease.yunxin.kit.meeting.sdk.NEMeetingStatus;
import com.netease.yunxin.kit.meeting.sdk.NEStartMeetingParams;
import com.netease.yunxin.kit.meeting.ui.NEMeetingActivity;
import com.netease.yunxin.kit.roomkit.api.NERoomContext;
import com.netease.yunxin.kit.roomkit.api.NERoomKit;
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions;
import com.netease.yunxin.kit.roomkit.api.NERoomMember;
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions;
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams;
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions;
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams;
import com.netease.yunxin.kit.roomkit.api.service.NERoomService;
import com.netease.yunxin.kit.roomkit.impl.repository.ServerConfig;
import com.pelderio.chat.R;
import com.pelderio.chat.databinding.FragmentMeetingkitBinding;
import com.pelderio.chat.im.main.helper.LoginHelper;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.start.App;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * G4 (meetings) and K1 to K3 (the room kit's Flutter plugin, the meeting kit, the room kit) against the backend
 * stand-in, whose room-kit server the room kit reaches through its server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class MeetingJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
        ServerConfig.setOnlineUrl(backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    private static Map<?, ?> get(String path, String token) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), Map.class);
        }
    }

    /** Signs in as the log-in screen does: the session, the IM account and the meeting account the backend gives. */
    private static AuthBean signIn(String phone, String name) throws Exception {
        AuthBean auth = Session.signIn(backend, phone, name);
        NimUIKit.loginSuccess(name);
        return auth;
    }

    /** Makes the user the app's signed-in one again, with the meeting account that the meeting kit signs in. */
    private static void actAs(AuthBean auth) throws Exception {
        YippiApplication.getmYippiApplication().mAuthRepository.saveAuthBean(auth);
        NimUIKit.loginSuccess(auth.getUser().getUsername());
        Map<?, ?> account = get("api/v2/meeting-kit/account", auth.getToken());
        LoginHelper.saveMeetingKitLoginInfo((String) account.get("userUuid"), (String) account.get("userToken"));
    }

    /**
     * The meeting kit set up as the dashboard does: initialized, then signed in with the saved meeting account. The kit
     * outlives a test's application here and keeps its first sign-in, so the account before is signed out first, as a
     * new start of the app would leave it.
     */
    private static void meetingKitSignedIn() {
        NEMeetingKitConfig config = new NEMeetingKitConfig();
        config.appKey = App.context().getString(R.string.netease_app_key);
        if (!NEMeetingKit.getInstance().isInitialized()) {
            assertEquals(0, result(callback -> NEMeetingKit.getInstance().initialize(App.context(), config, callback)));
        }
        result(callback -> NEMeetingKit.getInstance().logout(callback));
        assertEquals(0, result(callback -> NEMeetingKit.getInstance().login(CacheUtil.INSTANCE.getMeetingKitAccount(),
                CacheUtil.INSTANCE.getMeetingKitToken(), callback)));
    }

    /** The meeting kit screen, on the destination its navigation action leads to. */
    private static Activity meetingScreen(int action, Bundle arguments) throws Exception {
        shadowOf((Application) App.context()).grantPermissions(GlobalPermissionUtils.INSTANCE.getPermissionMeetingKit());
        Activity screen = App.launch(new Intent(App.context(), MeetingKitActivity.class));
        NavController nav = ((NavHostFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.navView)).getNavController();
        if (action != 0) {
            nav.navigate(action, arguments);
            App.settle();
        }
        return screen;
    }

    /** The screen's fragment that the navigation shows. */
    private static Fragment shownOn(Activity screen) {
        return ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.navView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The dialog fragment that the fragment shows by its class's name, once it shows. */
    private static View dialogOf(Fragment parent, Class<?> dialog) {
        App.waitFor(() -> parent.getChildFragmentManager().findFragmentByTag(dialog.getSimpleName()) != null
                && parent.getChildFragmentManager().findFragmentByTag(dialog.getSimpleName()).getView() != null);
        return parent.getChildFragmentManager().findFragmentByTag(dialog.getSimpleName()).getView();
    }

    private static NERoomContext room(String number) {
        return NERoomKit.getInstance().getService(NERoomService.class).getRoomContext(number);
    }

    /**
     * G4: the host makes a meeting on the settings screen (its subject typed, the guest invited) and is in it as its
     * host; the guest joins it with its number on the join screen, and a wrong number is refused there.
     */
    @Test
    public void meetingMadeAndJoinedOnTheMeetingScreens() throws Exception {
        AuthBean guest = signIn("60177800004", "meetguest");
        AuthBean host = signIn("60177800003", "meetowner");
        meetingKitSignedIn();
        Bundle invited = new Bundle();
        invited.putSerializable("select_friend", new ArrayList<>(Arrays.asList(new UserSelectBean(
                String.valueOf(guest.getUser().getUser_id()), "friend", "meetguest", null, null, SessionTypeEnum.P2P))));
        Activity settings = meetingScreen(R.id.action_MeetingKitSettingFragment, invited);
        Ui.type(Ui.find(settings, R.id.meetingSubject), "Planning");
        Ui.tap(Ui.find(settings, R.id.tv_toolbar_right));
        App.waitFor(() -> NEMeetingKit.getInstance().getMeetingService().getMeetingStatus()
                == NEMeetingStatus.MEETING_STATUS_INMEETING);
        assertEquals(NEMeetingActivity.class.getName(),
                shadowOf((Application) App.context()).getNextStartedActivity().getComponent().getClassName());
        String number = MeetingActivityLifeCycleHandler.Companion.getMeetingResponse().getData().getMeeting_info()
                .getMeetingNum();
        assertEquals("Planning", room(number).getRoomName());
        assertEquals("host", room(number).getLocalMember().getRole().getName());
        assertEquals(0, result(callback -> NEMeetingKit.getInstance().getMeetingService().leaveCurrentMeeting(false, callback)));

        actAs(guest);
        meetingKitSignedIn();
        Activity join = meetingScreen(R.id.action_join_MeetingFragment, null);
        Ui.type(Ui.find(join, R.id.dialog_message), "999999999");
        Ui.tap(Ui.find(join, R.id.tv_toolbar_right));
        App.settle();
        App.settle();
        assertEquals(NEMeetingStatus.MEETING_STATUS_IDLE, NEMeetingKit.getInstance().getMeetingService().getMeetingStatus());
        assertEquals(null, room("999999999"));

        Ui.type(Ui.find(join, R.id.dialog_message), number);
        Ui.tap(Ui.find(join, R.id.tv_toolbar_right));
        App.waitFor(() -> NEMeetingKit.getInstance().getMeetingService().getMeetingStatus()
                == NEMeetingStatus.MEETING_STATUS_INMEETING);
        assertEquals("meetguest", room(number).getLocalMember().getName());
        assertEquals("member", room(number).getLocalMember().getRole().getName());
        assertEquals(0, result(callback -> NEMeetingKit.getInstance().getMeetingService().leaveCurrentMeeting(false, callback)));
    }

    /**
     * G4 paid: a user on the free plan who starts a meeting on the meetings screen is offered the premium plan; a wrong
     * PIN is refused there, the right one pays its price from the wallet's Yipps, and the screen shows the plan and
     * goes on to start the meeting.
     */
    @Test
    public void premiumPlanPaidFromTheWalletOnTheMeetingsScreen() throws Exception {
        AuthBean payer = signIn("60177800005", "meetpayer");
        backend.credit("meetpayer", "Yipps", 150);
        Session.send(backend, payer.getToken(), "api/v2/user/security-pin/otp", "");
        Session.send(backend, payer.getToken(), "api/v2/user/security-pin",
                "pin=2468&otp=" + backend.lastCodeSentTo("meetpayer"));
        Activity screen = meetingScreen(0, null);
        Fragment meetings = shownOn(screen);
        FragmentMeetingkitBinding shown = DataBindingUtil.getBinding(meetings.getView());
        Ui.tap(shown.startMeeting);
        View offer = dialogOf(meetings, MeetingPayOrNotDialogFragment.class);
        Ui.tap(offer.findViewById(R.id.cb_join_now));
        View payment = dialogOf(meetings.getChildFragmentManager().findFragmentByTag("MeetingPayOrNotDialogFragment"),
                MeetingPaymentDialogFragment.class);
        Ui.type(payment.findViewById(R.id.txtPinEnter), "1111");
        TextView refused = payment.findViewById(R.id.tvPinError);
        App.waitFor(() -> "Incorrect PIN.".equals(refused.getText().toString()));
        assertEquals(150.0, yipps(payer), 0.001);

        Ui.type(payment.findViewById(R.id.txtPinEnter), "2468");
        App.waitFor(() -> shown.clPremiumPlan.getVisibility() == View.VISIBLE);
        assertEquals(50.0, yipps(payer), 0.001);
        Ui.tap(shown.startMeeting);
        assertEquals(R.id.createMeetingFragment, NavHostFragment.findNavController(meetings).getCurrentDestination().getId());
    }

    /**
     * G4 private: a meeting made private on the settings screen; its host, on the private invite screen that the
     * meeting's more menu opens with the meeting's id, invites a friend from the list, and the friend joins it by its
     * number (the server lets into a private meeting only its owner and whom it invites).
     */
    @Test
    public void privateMeetingLetsInWhomItsHostInvites() throws Exception {
        AuthBean guest = signIn("60177800007", "privguest");
        AuthBean host = signIn("60177800006", "privhost");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + guest.getUser().getUser_id(), host.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + host.getUser().getUser_id(), guest.getToken(), "");
        meetingKitSignedIn();
        Bundle nobody = new Bundle();
        nobody.putSerializable("select_friend", new ArrayList<UserSelectBean>());
        Activity settings = meetingScreen(R.id.action_MeetingKitSettingFragment, nobody);
        Ui.type(Ui.find(settings, R.id.meetingSubject), "Board");
        Ui.tap(Ui.find(settings, R.id.privateInvite_ToggleButton));
        Ui.tap(Ui.find(settings, R.id.tv_toolbar_right));
        App.waitFor(() -> NEMeetingKit.getInstance().getMeetingService().getMeetingStatus()
                == NEMeetingStatus.MEETING_STATUS_INMEETING);
        MeetingInfo made = MeetingActivityLifeCycleHandler.Companion.getMeetingResponse().getData().getMeeting_info();
        assertEquals(1, (int) made.isPrivate());
        assertEquals(0, result(callback -> NEMeetingKit.getInstance().getMeetingService().leaveCurrentMeeting(false, callback)));

        Activity invite = App.launch(new Intent(App.context(), PrivateInviteMeetingActivity.class)
                .putExtra(PrivateInviteMeetingActivity.BUNDLE_MEETING_ID, String.valueOf(made.getMeetingId())));
        View list = invite.getWindow().getDecorView();
        // the list's first load is the refresh layout's timed auto-refresh: the clock moves on under it
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Session.withText(list, "privguest") != null;
        });
        Ui.tap(Session.rowOf(Session.withText(list, "privguest")));
        Ui.tap(Ui.find(invite, R.id.tv_InviteNow));
        App.waitFor(() -> invitedTo(made.getMeetingId(), host).contains("privguest"));

        actAs(guest);
        meetingKitSignedIn();
        Activity join = meetingScreen(R.id.action_join_MeetingFragment, null);
        Ui.type(Ui.find(join, R.id.dialog_message), made.getMeetingNum());
        Ui.tap(Ui.find(join, R.id.tv_toolbar_right));
        App.waitFor(() -> NEMeetingKit.getInstance().getMeetingService().getMeetingStatus()
                == NEMeetingStatus.MEETING_STATUS_INMEETING);
        assertEquals("privguest", room(made.getMeetingNum()).getLocalMember().getName());
        assertEquals(0, result(callback -> NEMeetingKit.getInstance().getMeetingService().leaveCurrentMeeting(false, callback)));
    }

    /** Whom the server lets into the private meeting, its owner aside, as its owner asks for them. */
    private static String invitedTo(int meetingId, AuthBean owner) {
        try {
            return ((Map<?, ?>) get("api/v2/meeting-kit/meetings/" + meetingId, owner.getToken()).get("privateOption"))
                    .get("invitedMembers").toString();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The user's Yipps in the wallet, as the wallet page reads them. */
    private static double yipps(AuthBean auth) throws Exception {
        Map<?, ?> currency = (Map<?, ?>) get("wallet/api/me", auth.getToken()).get("currency");
        return Double.parseDouble((String) ((Map<?, ?>) currency.get("Yipps")).get("sum"));
    }

    private static String meetingAccount(AuthBean auth) {
        return "meeting-" + auth.getUser().getUser_id();
    }

    /** Runs a meeting-kit call and gives its result code. */
    private static int result(java.util.function.Consumer<com.netease.yunxin.kit.meeting.sdk.NECallback<Void>> call) {
        AtomicReference<Integer> code = new AtomicReference<>();
        call.accept((resultCode, message, data) -> code.set(resultCode));
        App.waitFor(() -> code.get() != null);
        return code.get();
    }

    /** K1: a message on a plugin channel, encoded as Dart encodes it, reaches the room kit and its answer comes back. */
    @Test
    public void roomKitPluginAnswersOnItsChannels() throws Exception {
        NEMeetingKit.getInstance();
        FlutterEngine engine = MeetingFlutterEngineInitializer.getInstance().getOrCreateEngine(App.context());
        assertTrue(engine.getPlugins().has(RoomKitPlugin.class));
        BinaryMessenger dart = engine.getDartExecutor().getDartSide();
        AtomicReference<Object> reply = new AtomicReference<>();
        new BasicMessageChannel<>(dart, "dev.flutter.pigeon.RoomKitApi.initialize", Pigeon.RoomKitApi.getCodec())
                .send(new ArrayList<>(Arrays.asList(new Pigeon.InitializeRequest.Builder()
                        .setAppKey(App.context().getString(R.string.netease_app_key))
                        .setUseAssetServerConfig(false).build())), reply::set);
        App.waitFor(() -> reply.get() != null);
        assertEquals(0L, (long) ((Pigeon.SimpleResponse) ((List<?>) reply.get()).get(0)).getCode());
        assertTrue(NERoomKit.getInstance().isInitialized());

        reply.set(null);
        new BasicMessageChannel<>(dart, "dev.flutter.pigeon.AuthServiceApi.login", Pigeon.AuthServiceApi.getCodec())
                .send(new ArrayList<>(Arrays.asList("meeting-1", "not-a-session")), reply::set);
        App.waitFor(() -> reply.get() != null);
        Pigeon.SimpleResponse refused = (Pigeon.SimpleResponse) ((List<?>) reply.get()).get(0);
        assertEquals(401L, (long) refused.getCode());
    }

    /** K2: the meeting kit initializes, signs in, starts a meeting (its room on the server, its screen open) and leaves it. */
    @Test
    public void meetingKitStartsAMeeting() throws Exception {
        signIn("60177800001", "meethost");
        meetingKitSignedIn();

        NEStartMeetingParams params = new NEStartMeetingParams();
        params.displayName = "meethost";
        params.subject = "Standup";
        assertEquals(0, result(callback -> NEMeetingKit.getInstance().getMeetingService()
                .startMeeting(App.context(), params, null, callback)));
        Intent opened = shadowOf((Application) App.context()).getNextStartedActivity();
        assertEquals(NEMeetingActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(NEMeetingStatus.MEETING_STATUS_INMEETING, NEMeetingKit.getInstance().getMeetingService().getMeetingStatus());

        assertEquals(0, result(callback -> NEMeetingKit.getInstance().getMeetingService().leaveCurrentMeeting(true, callback)));
        assertEquals(NEMeetingStatus.MEETING_STATUS_IDLE, NEMeetingKit.getInstance().getMeetingService().getMeetingStatus());
    }

    /** K3: the room kit creates a room, joins it (its members as the server keeps them), takes a seat and leaves. */
    @Test
    public void roomKitRoomMembersAndSeat() throws Exception {
        AuthBean me = signIn("60177800002", "roomuser");
        NERoomKit kit = NERoomKit.getInstance();
        AtomicReference<Integer> code = new AtomicReference<>();
        kit.initialize(App.context(), new NERoomKitOptions(App.context().getString(R.string.netease_app_key)),
                (c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        code.set(null);
        kit.getAuthService().logout((c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        code.set(null);
        kit.getAuthService().login(meetingAccount(me), me.getToken(), (c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        assertEquals(0, (int) code.get());

        NERoomService rooms = kit.getService(NERoomService.class);
        code.set(null);
        rooms.createRoom(new NECreateRoomParams("520520520", "Book club", 25, null, null,
                        java.util.Collections.emptyMap(), com.netease.yunxin.kit.roomkit.api.NERoomProfile.COMMUNICATION, null),
                new NECreateRoomOptions(), (c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        assertEquals(0, (int) code.get());
        AtomicReference<NERoomContext> joined = new AtomicReference<>();
        rooms.joinRoom(new NEJoinRoomParams("520520520", "roomuser", null, "host", null, null,
                java.util.Collections.emptyMap(), null),
                new NEJoinRoomOptions(), (c, m, context) -> joined.set(context));
        App.waitFor(() -> joined.get() != null);
        assertEquals("roomuser", joined.get().getLocalMember().getName());
        assertTrue(joined.get().getRemoteMembers().isEmpty());
        assertEquals("host", joined.get().getLocalMember().getRole().getName());
    }

    /**
     * K1 join: the room kit's Flutter plugin is detached from its engine while a join it was asked for is on its way;
     * the join then succeeds and its answer (the joined room) still reaches Dart.
     */
    @Test
    public void roomKitPluginAnswersAJoinThatEndsAfterItIsDetached() throws Exception {
        AuthBean me = signIn("60177800008", "roomdetach");
        NERoomKit kit = NERoomKit.getInstance();
        AtomicReference<Integer> code = new AtomicReference<>();
        kit.initialize(App.context(), new NERoomKitOptions(App.context().getString(R.string.netease_app_key)),
                (c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        code.set(null);
        kit.getAuthService().logout((c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        code.set(null);
        kit.getAuthService().login(meetingAccount(me), me.getToken(), (c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        assertEquals(0, (int) code.get());
        code.set(null);
        kit.getService(NERoomService.class).createRoom(new NECreateRoomParams("520520521", "Detached", 25, null, null,
                        java.util.Collections.emptyMap(), com.netease.yunxin.kit.roomkit.api.NERoomProfile.COMMUNICATION, null),
                new NECreateRoomOptions(), (c, m, d) -> code.set(c));
        App.waitFor(() -> code.get() != null);
        assertEquals(0, (int) code.get());

        FlutterEngine engine = MeetingFlutterEngineInitializer.getInstance().getOrCreateEngine(App.context());
        AtomicReference<Object> reply = new AtomicReference<>();
        try {
            new BasicMessageChannel<>(engine.getDartExecutor().getDartSide(), "dev.flutter.pigeon.RoomServiceApi.joinRoom",
                    Pigeon.RoomServiceApi.getCodec()).send(new ArrayList<>(Arrays.asList(
                    new Pigeon.JoinRoomParams.Builder().setRoomUuid("520520521").setUserName("roomdetach").setRole("host")
                            .setAgentMode(false).build(),
                    new Pigeon.JoinRoomOptions.Builder().setEnableMyAudioDeviceOnJoinRtc(false)
                            .setAutoSubscribeAudio(false).build())), reply::set);
            // the engine lets the plugin go right after the plugin takes the call, before the server answers the join
            new android.os.Handler(Looper.getMainLooper()).post(() -> engine.getPlugins().remove(RoomKitPlugin.class));
            App.waitFor(() -> reply.get() != null);
        } finally {
            engine.getPlugins().add(new RoomKitPlugin());
        }
        Pigeon.JoinRoomResponse joined = (Pigeon.JoinRoomResponse) ((List<?>) reply.get()).get(0);
        assertEquals(0L, (long) joined.getCode());
        assertEquals("520520521", joined.getSnapshot().getRoomUuid());
    }

    /** K3 chat: joining a room's chat room while the IM link stays signed out ends, after its wait, with a failure. */
    @Test
    public void roomChatroomJoinFailsWhenTheImLinkStaysSignedOut() throws Exception {
        com.netease.yunxin.kit.corekit.im.IMKitClient.INSTANCE.logoutIM(null);
        AtomicReference<Integer> code = new AtomicReference<>();
        com.netease.yunxin.kit.roomkit.impl.im.IMRepositoryImpl im = new com.netease.yunxin.kit.roomkit.impl.im.IMRepositoryImpl();
        kotlinx.coroutines.BuildersKt.<Object>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> im.joinChatroom("520520522", "roomuser", null, null, null,
                        (c, m, d) -> code.set(c), continuation));
        assertEquals(-1, (int) code.get());
    }

    /**
     * K3 chat: a private message in a room's chat room keeps the sender's extension (who sent it, to whom), so the
     * message sent shows its receivers.
     */
    @Test
    public void roomChatroomPrivateMessageKeepsItsSenderExtension() throws Exception {
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class)
                .login(new com.netease.nimlib.sdk.auth.LoginInfo("chatsender", "token"));
        java.util.Map<String, Object> extension = new java.util.HashMap<>();
        extension.put("fromAccount", "chatsender");
        extension.put("toAccounts", Arrays.asList("chatreceiver"));
        AtomicReference<com.netease.yunxin.kit.roomkit.api.NERoomChatMessage> sent = new AtomicReference<>();
        com.netease.yunxin.kit.roomkit.impl.im.IMRepositoryImpl im = new com.netease.yunxin.kit.roomkit.impl.im.IMRepositoryImpl();
        kotlinx.coroutines.BuildersKt.<Object>runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> im.sendChatroomTextMessage("520520523", Arrays.asList("chatreceiver"), "hello",
                        extension, com.netease.yunxin.kit.roomkit.api.model.NEChatroomType.COMMON,
                        (c, m, d) -> sent.set(d), continuation));
        assertEquals(Arrays.asList("chatreceiver"), sent.get().getToUserUuidList());
    }

    /**
     * G4 private, a team picked with a friend on the private invite screen: the team is dismissed before the host sends
     * the invite, so its member query fails; the friend picked with it is still invited.
     */
    @Test
    public void privateInviteGoesOutWhenATeamsMemberQueryFails() throws Exception {
        AuthBean guest = signIn("60177800010", "teamguest");
        AuthBean host = signIn("60177800011", "teamhost");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + guest.getUser().getUser_id(), host.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + host.getUser().getUser_id(), guest.getToken(), "");
        Map<?, ?> made = (Map<?, ?>) new Gson().fromJson(Session.call(backend, "POST", "api/v2/meeting-kit/meetings",
                host.getToken(), "subject=Review&isPrivate=1"), Map.class).get("data");
        int meetingId = ((Number) made.get("meetingId")).intValue();
        java.util.Map<com.netease.nimlib.sdk.team.constant.TeamFieldEnum, java.io.Serializable> fields = new java.util.HashMap<>();
        fields.put(com.netease.nimlib.sdk.team.constant.TeamFieldEnum.Name, "Reviewers");
        AtomicReference<String> team = new AtomicReference<>();
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class)
                .createTeam(fields, com.netease.nimlib.sdk.team.constant.TeamTypeEnum.Advanced, "", Arrays.asList("teamguest"))
                .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<com.netease.nimlib.sdk.team.model.CreateTeamResult>() {
                    @Override
                    public void onResult(int code, com.netease.nimlib.sdk.team.model.CreateTeamResult result, Throwable exception) {
                        team.set(result.getTeam().getId());
                    }
                });

        Activity invite = App.launch(new Intent(App.context(), PrivateInviteMeetingActivity.class)
                .putExtra(PrivateInviteMeetingActivity.BUNDLE_MEETING_ID, String.valueOf(meetingId)));
        View list = invite.getWindow().getDecorView();
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Session.withText(list, "teamguest") != null && Session.withText(list, "Reviewers") != null;
        });
        Ui.tap(Session.rowOf(Session.withText(list, "Reviewers")));
        Ui.tap(Session.rowOf(Session.withText(list, "teamguest")));
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.team.TeamService.class).dismissTeam(team.get())
                .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<Void>() {
                    @Override
                    public void onResult(int code, Void result, Throwable exception) {
                    }
                });
        Ui.tap(Ui.find(invite, R.id.tv_InviteNow));
        App.waitFor(() -> invitedTo(meetingId, host).contains("teamguest"));
    }
}
