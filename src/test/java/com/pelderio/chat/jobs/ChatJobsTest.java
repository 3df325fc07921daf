package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.SelectorProviders;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.constant.TeamTypeEnum;
import com.netease.nimlib.sdk.team.model.CreateTeamResult;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.PreviewFUImageActivity;
import com.pelderio.chat.im.main.session.SessionHelper;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.im.uikit.business.session.activity.P2PMessageActivity;
import com.pelderio.chat.im.uikit.business.session.activity.TeamMessageActivity;
import com.pelderio.chat.im.uikit.business.session.extension.StickerAttachment;
import com.pelderio.chat.im.uikit.common.ui.imageview.MsgThumbImageView;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.StickerBean;
import com.pelderio.chat.se.data.beans.UserStickerBean;
import com.pelderio.chat.se.data.source.local.StickerBeanGreenDaoImpl;
import com.pelderio.chat.se.data.source.local.UserStickerBeanGreenDaoImpl;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import backend.BackendServer;
import backend.FeedArea;

/**
 * F1 (chat one-to-one and in a group) through the chat screens; messages are kept on the device by
 * the IM layer, and the other side is a second account signed in on the same device.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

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

    /** The groups a test made. */
    private final List<String> teams = new ArrayList<>();

    /**
     * The IM stand-in keeps its groups for the whole run and lists them to every account: the groups made here
     * are dismissed, so that other classes' chat and contact lists don't hold them.
     */
    @After
    public void dismissGroups() {
        for (String team : teams) {
            NIMClient.getService(TeamService.class).dismissTeam(team).setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<Void>() {
                @Override
                public void onResult(int code, Void result, Throwable exception) {
                }
            });
        }
    }

    /** Signs in as the sign-in screen does, the IM account included. */
    private static void signIn(String phone, String name) throws Exception {
        Session.signIn(backend, phone, name);
        NimUIKit.loginSuccess(name);
    }

    /** The chat screen that opening a session started. */
    private static Activity openedChat() throws Exception {
        return App.launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static List<IMMessage> messages(String session, SessionTypeEnum type) {
        AtomicReference<List<IMMessage>> found = new AtomicReference<>();
        NIMClient.getService(MsgService.class).queryMessageList(session, type, 0, 100).setCallback(
                new com.netease.nimlib.sdk.RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        found.set(result);
                    }
                });
        return found.get();
    }

    private static void send(String from, String to, IMMessage message) {
        message.setFromAccount(from);
        NIMClient.getService(MsgService.class).sendMessage(message, false);
    }

    /** F1 one-to-one: a file (its download screen opens from it), a location and a text the other side sent show; a text and a sticker go back and reach the other side. */
    @Test
    public void oneToOneChat() throws Exception {
        signIn("60177700001", "chatamy");
        File menu = new File(App.context().getCacheDir(), "menu.pdf");
        try (FileWriter writer = new FileWriter(menu)) {
            writer.write("soup");
        }
        send("chatamy", "chatbob", MessageBuilder.createFileMessage("chatbob", SessionTypeEnum.P2P, menu, "menu.pdf"));
        send("chatamy", "chatbob", MessageBuilder.createLocationMessage("chatbob", SessionTypeEnum.P2P, 3.14, 101.69, "Pasta Place"));
        send("chatamy", "chatbob", MessageBuilder.createTextMessage("chatbob", SessionTypeEnum.P2P, "lunch?"));

        signIn("60177700002", "chatbob");
        new UserStickerBeanGreenDaoImpl(YippiApplication.getmYippiApplication()).insertOrReplace(new UserStickerBean(null, "77", "Cats", "", 1));
        new StickerBeanGreenDaoImpl(YippiApplication.getmYippiApplication()).insertOrReplace(new StickerBean(null, "7701", 77, "http://127.0.0.1/cat.png"));
        SessionHelper.startP2PSession(App.context(), "chatamy");
        Activity chat = openedChat();
        assertTrue(chat instanceof P2PMessageActivity);
        View screen = chat.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(screen, "lunch?") != null && Session.withText(screen, "Pasta Place") != null
                && Session.withText(screen, "menu.pdf") != null);
        Ui.tap(Session.rowOf(Session.withText(screen, "menu.pdf")).findViewById(R.id.message_item_content));
        Activity download = App.next(chat);
        assertEquals(chat.getString(R.string.file), ((TextView) Ui.find(download, R.id.toolbar_title)).getText().toString());
        assertEquals("menu.pdf", ((TextView) Ui.find(download, R.id.file_name)).getText().toString());

        Ui.type(Ui.find(chat, R.id.editTextMessage), "yes, at noon");
        Ui.tap(Ui.find(chat, R.id.buttonSendMessage));
        App.waitFor(() -> Session.withText(screen, "yes, at noon") != null);
        Ui.tap(Ui.find(chat, R.id.emoji_button));
        GridView stickers = first(Ui.find(chat, R.id.emoticon_picker_view), GridView.class);
        stickers.performItemClick(stickers.getAdapter().getView(0, null, stickers), 0, 0);
        App.waitFor(() -> messages("chatamy", SessionTypeEnum.P2P).stream().anyMatch(each -> each.getAttachment() instanceof StickerAttachment));
        List<IMMessage> sent = messages("chatamy", SessionTypeEnum.P2P);
        IMMessage sticker = sent.get(sent.size() - 1);
        assertEquals("7701", ((StickerAttachment) sticker.getAttachment()).getStickerId());
        assertEquals("chatbob", sticker.getFromAccount());

        NimUIKit.loginSuccess("chatamy");
        SessionHelper.startP2PSession(App.context(), "chatbob");
        View amysChat = openedChat().getWindow().getDecorView();
        App.waitFor(() -> Session.withText(amysChat, "yes, at noon") != null);
    }

    /** F1 group: a member's text and a file from the phone's storage are sent to the group and show there. */
    @Test
    public void groupChat() throws Exception {
        signIn("60177700003", "chatcarl");
        Map<TeamFieldEnum, Serializable> fields = new HashMap<>();
        fields.put(TeamFieldEnum.Name, "Hikers");
        AtomicReference<String> teamId = new AtomicReference<>();
        NIMClient.getService(TeamService.class).createTeam(fields, TeamTypeEnum.Advanced, "", Arrays.asList("chatdina"))
                .setCallback(new com.netease.nimlib.sdk.RequestCallbackWrapper<CreateTeamResult>() {
                    @Override
                    public void onResult(int code, CreateTeamResult result, Throwable exception) {
                        teamId.set(result.getTeam().getId());
                    }
                });
        teams.add(teamId.get());
        SessionHelper.startTeamSession(App.context(), teamId.get());
        Activity chat = openedChat();
        assertTrue(chat instanceof TeamMessageActivity);
        View screen = chat.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(screen, "Hikers") != null);
        Ui.type(Ui.find(chat, R.id.editTextMessage), "trail at 7");
        Ui.tap(Ui.find(chat, R.id.buttonSendMessage));
        App.waitFor(() -> Session.withText(screen, "trail at 7") != null);
        List<IMMessage> sent = messages(teamId.get(), SessionTypeEnum.Team);
        assertEquals("trail at 7", sent.get(sent.size() - 1).getContent());

        // A file from the phone's storage: the more panel's document tab opens the file browser, and the
        // file picked there is sent once the user confirms it.
        File route = new File(Environment.getExternalStorageDirectory(), "route.pdf");
        try (FileWriter writer = new FileWriter(route)) {
            writer.write("ridge");
        }
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(GlobalPermissionUtils.getPermissionStorage());
        Ui.tap(Ui.find(chat, R.id.btn_chat_more));
        Ui.tap(first(screen, TabLayout.class).getTabAt(1).view);
        App.waitFor(() -> Session.withText(screen, chat.getString(R.string.phone_storage)) != null);
        Ui.tap(Session.withText(screen, chat.getString(R.string.phone_storage)));
        ShadowActivity.IntentForResult browse = shadowOf(chat).getNextStartedActivityForResult();
        Activity browser = App.launch(browse.intent);
        ListView files = Ui.find(browser, R.id.file_list);
        View row = Session.withText(files, "route.pdf");
        int position = files.getPositionForView(row);
        files.performItemClick(row, position, position);
        shadowOf(chat).receiveResult(browse.intent, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        Ui.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        Ui.tap(Ui.find(chat, R.id.btn_chat_more));
        App.waitFor(() -> Session.withText(screen, "route.pdf") != null);
        sent = messages(teamId.get(), SessionTypeEnum.Team);
        assertEquals(route.getPath(), ((FileAttachment) sent.get(sent.size() - 1).getAttachment()).getPath());
    }

    /** F1 image: a picture picked in the chat's album is sent from the photo editor, shows in the list and in the other account's chat. */
    @Test
    public void imageInOneToOneChat() throws Exception {
        signIn("60177700005", "chatgus");
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(GlobalPermissionUtils.getPermissionCamera());
        SessionHelper.startP2PSession(App.context(), "chathal");
        Activity chat = openedChat();
        View screen = chat.getWindow().getDecorView();
        Ui.tap(Ui.find(chat, R.id.btn_chat_more));
        App.waitFor(() -> Session.withText(screen, chat.getString(R.string.album)) != null);
        // The album ignores a tap that comes soon after its last one (a double-tap guard on the clock,
        // kept from earlier tests): the clock moves on until a tap opens it.
        View album = Session.withText(screen, chat.getString(R.string.album));
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Ui.tap(album);
            return shadowOf(chat).peekNextStartedActivity() != null;
        });
        File picture = new File(App.context().getCacheDir(), "summit.png");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", picture);
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture.getPath());
        // The album hands its choice back as the picker does; a single photo opens the editor.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));
        // The album's own screen was started first; the editor after it.
        ShadowActivity.IntentForResult edit = shadowOf(chat).getNextStartedActivityForResult();
        while (!edit.intent.getComponent().getClassName().equals(PreviewFUImageActivity.class.getName())) {
            edit = shadowOf(chat).getNextStartedActivityForResult();
        }
        Activity editor = App.launch(edit.intent);
        Ui.tap(Ui.find(editor, R.id.btn_confirm));
        shadowOf(chat).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The panel closes as the user leaves it, giving the list the screen.
        Ui.tap(Ui.find(chat, R.id.btn_chat_more));
        App.waitFor(() -> shownPicture(screen) != null);
        List<IMMessage> sent = messages("chathal", SessionTypeEnum.P2P);
        assertEquals(picture.getPath(), ((ImageAttachment) sent.get(sent.size() - 1).getAttachment()).getPath());

        NimUIKit.loginSuccess("chathal");
        SessionHelper.startP2PSession(App.context(), "chatgus");
        View halsChat = openedChat().getWindow().getDecorView();
        App.waitFor(() -> shownPicture(halsChat) != null);
    }

    /** F1 translate: a received text's translate, from its long-press menu, shows the translation under the message. */
    @Test
    public void translationShowsUnderTheMessage() throws Exception {
        signIn("60177700011", "chativy");
        send("chativy", "chatjon", MessageBuilder.createTextMessage("chatjon", SessionTypeEnum.P2P, "bonjour"));
        signIn("60177700012", "chatjon");
        SessionHelper.startP2PSession(App.context(), "chativy");
        Activity chat = openedChat();
        View screen = chat.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(screen, "bonjour") != null);
        View message = Session.withText(screen, "bonjour");
        message.performLongClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        App.waitFor(() -> Session.withText(menu, chat.getString(R.string.text_translate)) != null);
        Ui.tap(Session.rowOf(Session.withText(menu, chat.getString(R.string.text_translate))));
        App.waitFor(() -> "bonjour".contentEquals(((TextView) Ui.find(chat, R.id.tv_translated_content)).getText()));
        int[] messageAt = new int[2];
        int[] translationAt = new int[2];
        message.getLocationOnScreen(messageAt);
        Ui.find(chat, R.id.tv_translated_content).getLocationOnScreen(translationAt);
        assertTrue(translationAt[1] > messageAt[1]);
    }

    /** The more panel's location tab first asks for the location permission, saying what it is for. */
    @Test
    public void locationTabAsksForTheLocationPermission() throws Exception {
        signIn("60177700009", "chatzed");
        SessionHelper.startP2PSession(App.context(), "chatyan");
        Activity chat = openedChat();
        Ui.tap(Ui.find(chat, R.id.btn_chat_more));
        Ui.tap(first(chat.getWindow().getDecorView(), TabLayout.class).getTabAt(2).view);
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(ask).getMessage().toString().startsWith("Location"));
        Ui.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(Arrays.asList(shadowOf(chat).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }

    /**
     * F1 location: with the permission granted, the more panel's location tab names the place the device's fix is
     * at (the venue directory's nearest) and the places near; the one tapped goes to the chat as a location row.
     */
    @Test
    public void locationFromTheMorePanel() throws Exception {
        signIn("60177700010", "chatxia");
        FeedArea.of(backend).addPlace("Noodle Bar", "9 Jalan Alor", 3.1456, 101.7087);
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(GlobalPermissionUtils.getPermissionLocation());
        SessionHelper.startP2PSession(App.context(), "chatwil");
        Activity chat = openedChat();
        View screen = chat.getWindow().getDecorView();
        LocationManager locations = (LocationManager) App.context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Ui.tap(Ui.find(chat, R.id.btn_chat_more));
        Ui.tap(first(screen, TabLayout.class).getTabAt(2).view);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.1457);
        fix.setLongitude(101.7085);
        fix.setTime(System.currentTimeMillis());
        // The device's location service gives its fix again and again, as a device does while it is asked,
        // and the clock moves on under the panel's refresh.
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            shadowOf(locations).simulateLocation(fix);
            return Session.withText(screen, "9 Jalan Alor") != null;
        });
        Ui.tap((View) Session.withText(screen, "9 Jalan Alor").getParent());
        Ui.tap(Ui.find(chat, R.id.btn_chat_more));
        App.waitFor(() -> Session.withText(screen, "Noodle Bar,9 Jalan Alor") != null);
        List<IMMessage> sent = messages("chatwil", SessionTypeEnum.P2P);
        LocationAttachment place = (LocationAttachment) sent.get(sent.size() - 1).getAttachment();
        assertEquals(3.1457, place.getLatitude(), 1e-9);
        assertEquals(101.7085, place.getLongitude(), 1e-9);
    }

    /** A blank message is not sent: the text box keeps it and nothing reaches the session. */
    @Test
    public void blankMessageIsNotSent() throws Exception {
        signIn("60177700004", "chatemil");
        SessionHelper.startP2PSession(App.context(), "chatfern");
        Activity chat = openedChat();
        Ui.type(Ui.find(chat, R.id.editTextMessage), "   ");
        Ui.tap(Ui.find(chat, R.id.buttonSendMessage));
        assertTrue(messages("chatfern", SessionTypeEnum.P2P).isEmpty());
    }

    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static MsgThumbImageView shownPicture(View view) {
        if (view instanceof MsgThumbImageView && view.isShown() && ((MsgThumbImageView) view).getDrawable() != null) {
            return (MsgThumbImageView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MsgThumbImageView found = shownPicture(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
