package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.activity.TeamMessageActivity;
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.data.source.repository.SystemRepository;
import com.pelderio.chat.se.modules.camera.CameraActivity;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactActivity;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactSelectionActivity;
import com.pelderio.chat.se.modules.contactselector.multicontactselection.MultiContactViewModel;
import com.pelderio.chat.se.modules.contactselector.select.SelectFriendsActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

/** F4 (a group made from picked friends), and from the profile's menu E4 (a remark for a friend) and F5 (share into a chat). */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    /** Each user follows the other. */
    private static void befriend(AuthBean one, AuthBean other) throws Exception {
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + other.getUser().getUser_id(), one.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + one.getUser().getUser_id(), other.getToken(), "");
    }

    /** Opens the profile's menu and picks the item with the given label. */
    static void pickFromMenu(Activity profile, String label) {
        Ui.tap(Ui.find(profile, R.id.iv_more));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = menu.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (label.equals(String.valueOf(items.getItem(i)))) {
                shadowOf(menu).clickOnItem(i);
                App.settle();
                return;
            }
        }
        throw new AssertionError("no " + label + " in the profile's menu");
    }

    /** E4: an alias given to a friend from their profile is kept by the backend as the user's remark on them. */
    @Test
    public void remarkForFriend() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177930001", "remarkkai");
        AuthBean me = Session.signIn(backend, "60177930002", "remarkme");
        befriend(me, friend);
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "remarkkai"));
        App.waitFor(() -> Session.withText(profile.getWindow().getDecorView(), "remarkkai") != null);
        pickFromMenu(profile, profile.getString(R.string.alias));
        Activity remark = App.next(profile);
        Ui.type(Ui.find(remark, R.id.remark_name), "Kai from the trail");
        View save = Session.withText(remark.getWindow().getDecorView(), remark.getString(R.string.save));
        // the screen skips its field's first report, of the name it opened with; a name typed before that report came
        // is the one skipped, and the user types it again
        if (!App.holds(save::isEnabled)) {
            Ui.type(Ui.find(remark, R.id.remark_name), "Kai from the trail");
        }
        App.waitFor(save::isEnabled);
        Ui.tap(save);
        String fetch = "{\"operationName\":\"FetchAllRemarks\",\"variables\":{\"id\":" + me.getUser().getUser_id() + "}}";
        App.waitFor(() -> {
            try {
                return NotificationJobsTest.call(backend, "POST", "graphql", me.getToken(), fetch).toString()
                        .contains("Kai from the trail");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** F5: my profile shared from its menu to a picked friend arrives in our chat as a profile card. */
    @Test
    public void profileSharedIntoChat() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177930003", "sharelin");
        AuthBean me = Session.signIn(backend, "60177930004", "shareme");
        befriend(me, friend);
        NimUIKit.loginSuccess("shareme");
        // The system settings (the share links' prefix among them), fetched as the launcher does at start.
        SystemRepository settings = new SystemRepository(YippiApplication.AppComponentHolder.getAppComponent().serviceManager(),
                YippiApplication.getmYippiApplication());
        settings.getBootstrappersInfoFromServer();
        App.waitFor(() -> settings.getBootstrappersInfoFromLocal().getShareUrlPrefix() != null);
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "shareme"));
        App.waitFor(() -> Session.withText(profile.getWindow().getDecorView(), "shareme") != null);
        pickFromMenu(profile, profile.getString(R.string.message));
        Intent asked = shadowOf(profile).peekNextStartedActivityForResult().intent;
        Activity picker = App.next(profile);
        View list = picker.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "sharelin") != null);
        Ui.tap(Session.rowOf(Session.withText(list, "sharelin")));
        Ui.tap(Session.withText(list, picker.getString(R.string.text_confirm)));
        assertTrue(picker.isFinishing());
        shadowOf(profile).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        App.waitFor(() -> ChatJobsTest.messages("sharelin", SessionTypeEnum.P2P).stream().anyMatch(each -> each.getAttachment() instanceof WebLinkAttachment));
        List<IMMessage> sent = ChatJobsTest.messages("sharelin", SessionTypeEnum.P2P);
        assertEquals("profile", ((WebLinkAttachment) sent.get(sent.size() - 1).getAttachment()).getContenttype());
    }

    /** The group a test made. */
    private String team;

    /** The IM stand-in keeps its groups for the whole run and lists each to every account: the group made goes. */
    @After
    public void dismissGroup() {
        if (team != null) {
            NIMClient.getService(TeamService.class).dismissTeam(team).setCallback(new RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                }
            });
        }
    }

    /** Opens the create-group screen from the friend list of the third user, who befriends the other two and picks both. */
    private static Activity createGroupScreen(String phone, String one, String two, String me) throws Exception {
        AuthBean bo = Session.signIn(backend, phone + "5", one);
        AuthBean cy = Session.signIn(backend, phone + "6", two);
        AuthBean mine = Session.signIn(backend, phone + "7", me);
        befriend(mine, bo);
        befriend(mine, cy);
        // the app's server registers its users with the IM server (the member list's search keeps only accounts it knows)
        NIMClient.LocalUserService imAccounts = (NIMClient.LocalUserService) NIMClient.getService(UserService.class);
        for (AuthBean member : Arrays.asList(bo, cy)) {
            String name = member.getUser().getUsername();
            imAccounts.registerAccount(name, name, null, new Gson().toJson(member.getUser()));
        }
        NimUIKit.login(new LoginInfo(me, mine.getNeteaseToken()), null);
        NimUIKit.loginSuccess(me);
        Activity picker = App.launch(new Intent(App.context(), SelectFriendsActivity.class));
        View list = picker.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, one) != null && Session.withText(list, two) != null);
        Ui.tap(Session.rowOf(Session.withText(list, one)));
        Ui.tap(Session.rowOf(Session.withText(list, two)));
        Ui.tap(Session.withText(list, picker.getString(R.string.next)));
        return App.next(picker);
    }

    /** F4: two friends picked in the friend list make a named group; its chat opens, and its settings list the creator and both friends. */
    @Test
    public void groupFromPickedFriends() throws Exception {
        Activity create = createGroupScreen("6017793000", "groupbo", "groupcy", "groupann");
        Ui.type(Session.firstEditText(Ui.find(create, R.id.et_group_name)), "Hikers");
        Ui.tap(Session.withText(create.getWindow().getDecorView(), create.getString(R.string.create)));
        Activity chat = App.next(create);
        assertTrue(chat instanceof TeamMessageActivity);
        team = chat.getIntent().getStringExtra("account");
        App.waitFor(() -> Session.withText(chat.getWindow().getDecorView(), "Hikers") != null);
        Ui.tap(Ui.find(chat, R.id.toolbar_title));
        Activity settings = App.next(chat);
        Ui.tap(Ui.find(settings, R.id.btn_group_members));
        View members = App.next(settings).getWindow().getDecorView();
        App.waitFor(() -> Session.withText(members, "groupann") != null && Session.withText(members, "groupbo") != null
                && Session.withText(members, "groupcy") != null);
    }

    /**
     * F4 group picture: tapping it asks for the camera permission, saying what it is for (the screen's reason, then
     * the asking helper's); once the permission is granted, a tap opens the camera.
     */
    @Test
    public void groupPictureAsksForTheCameraThenOpensIt() throws Exception {
        Activity create = createGroupScreen("6017793001", "picbo", "piccy", "picann");
        Ui.tap(Ui.find(create, R.id.select_group_icon));
        for (int ask = 0; ask < 2; ask++) {
            AlertDialog reason = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Camera: to take photos, videos and scan codes", shadowOf(reason).getMessage().toString());
            Ui.tap(reason.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        assertEquals(Arrays.asList(Manifest.permission.CAMERA),
                Arrays.asList(shadowOf(create).getLastRequestedPermission().requestedPermissions));
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(Manifest.permission.CAMERA);
        Ui.tap(Ui.find(create, R.id.select_group_icon));
        ShadowActivity.IntentForResult opened = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(260, opened.requestCode);
    }

    /** F4 with members given beforehand: each given member who is not among my friends joins the new group with the friend I pick. */
    @Test
    public void groupKeepsEveryGivenMember() throws Exception {
        Session.signIn(backend, "60177930021", "givenbo");
        Session.signIn(backend, "60177930022", "givency");
        AuthBean friend = Session.signIn(backend, "60177930023", "givendee");
        AuthBean me = Session.signIn(backend, "60177930024", "givenann");
        befriend(me, friend);
        Activity picker = App.launch(new Intent(App.context(), MultiContactSelectionActivity.class)
                .putStringArrayListExtra(MultiContactSelectionActivity.PRESET_LIST_EXTRA, new ArrayList<>(Arrays.asList("givenbo", "givency")))
                .putExtra(MultiContactSelectionActivity.IS_CREATE_GROUP, true));
        View list = picker.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "givendee") != null);
        Ui.tap(Session.rowOf(Session.withText(list, "givendee")));
        Ui.tap(Session.withText(list, picker.getString(R.string.text_confirm)));
        List<UserInfoBean> members = shadowOf(picker).getNextStartedActivity().getParcelableArrayListExtra("EXTRA_GROUP_MEMBERS");
        assertEquals(Arrays.asList("givenbo", "givency", "givendee"),
                members.stream().map(UserInfoBean::getUsername).collect(Collectors.toList()));
    }

    /** F5's business card picker: a further page of friends, as its load-more asks for one, keeps the list's title above them. */
    @Test
    public void furtherPageOfFriendsKeepsTheTitle() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177930025", "cardbo");
        AuthBean me = Session.signIn(backend, "60177930026", "cardann");
        befriend(me, friend);
        Activity picker = App.launch(new Intent(App.context(), MultiContactActivity.class));
        // the screen's own pull to refresh starts after a short delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View list = picker.getWindow().getDecorView();
        String title = picker.getString(R.string.contacts_list);
        App.waitFor(() -> Session.withText(list, "cardbo") != null && Session.withText(list, title) != null);
        MultiContactViewModel model = ((MultiContactActivity) picker).getMViewModel();
        model.userFriendsList(model.getOffset(), false, Ui.find(picker, R.id.fraIngredientsDiffSidebar));
        App.waitFor(() -> model.isRefreshWholeList().getValue() != null);
        App.settle();
        assertTrue(Session.withText(list, "cardbo") != null && Session.withText(list, title) != null);
    }
}
