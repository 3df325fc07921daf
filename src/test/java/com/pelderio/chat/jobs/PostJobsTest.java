package com.pelderio.chat.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.utils.CommonUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.asset_resources.AssetResourcesHelper;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity;
import com.pelderio.chat.se.modules.home.main.MainActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterFragment;
import com.pelderio.chat.se.modules.rejectedpost.RejectedPostActivity;
import com.pelderio.chat.se.modules.rejectedpost.RejectedPostDetailsActivity;
import com.pelderio.chat.se.modules.socialtoken.redeemhotfeed.RedeemHotFeedActivity;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandleService;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.FeedArea;

/**
 * C2 (post a feed from the home feed's post button, checked in at a place, mentioning a friend; a video post
 * from the hot-feed screen; edit one from its row menu) and C5 (rejected posts), through their screens.
 */
// A phone-height screen: the home feed's headers (country, lives, hashtags) fill most of the default 470dp, and
// a post row whose top falls past the list's end is not laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PostJobsTest {

    private static final byte[] PHOTO = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 4, 5, 6};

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

    /**
     * C2: the post button's photo entry takes a picked photo to the composer; the text and photo sent from there
     * reach the backend, and the post shows in the poster's profile and the home feed.
     */
    @Test
    public void photoPostFromHomeShowsInProfileAndHomeFeed() throws Exception {
        AuthBean me = Session.signIn(backend, "60188888801", "poster1");
        // the permissions granted and the effect resources the dashboard copied on an earlier visit
        shadowOf((Application) App.context()).grantPermissions(GlobalPermissionUtils.getPermissionCameraStorage());
        AssetResourcesHelper.offloadAssetResources(App.context(), (context, ready) -> { });
        App.waitFor(() -> AssetResourcesHelper.isResourceReady(App.context()));
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
            Ui.tap(withIcon(home.getWindow().getDecorView(), R.drawable.ic_add_new_post));
            App.waitFor(() -> shadowOf((Application) App.context()).getLatestPopupWindow() != null);
            PopupWindow menu = shadowOf((Application) App.context()).getLatestPopupWindow();
            View menuView = menu.getContentView();
            App.waitFor(() -> Session.withText(menuView, home.getString(R.string.photo)) != null);
            Ui.tap(clickableParent(Session.withText(menuView, home.getString(R.string.photo))));
            ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            File photo = new File(App.context().getCacheDir(), "beach.png");
            Files.write(photo.toPath(), PHOTO);
            shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            Activity composer = App.next(home);
            assertEquals(SendDynamicActivity.class, composer.getClass());
            Ui.type(Session.firstEditText(Ui.find(composer, R.id.et_dynamic_content)), "Sunset at the beach");
            Ui.tap(Session.withText(composer.getWindow().getDecorView(), composer.getString(R.string.send)));
            App.waitFor(() -> posted(me, "Sunset at the beach", "images") != null);
            assertArrayEquals(PHOTO, Session.download(posted(me, "Sunset at the beach", "images")));
        } finally {
            tasks.destroy();
        }
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "poster1"));
        View page = profile.getWindow().getDecorView();
        String feedTab = profile.getString(R.string.profile_tab_feed);
        App.waitFor(() -> Session.withText(page, feedTab) != null);
        Ui.tap(clickableParent(Session.withText(page, feedTab)));
        App.waitFor(() -> Session.withText(page, "Sunset at the beach") != null);
        Session.signIn(backend, "60188888802", "reader2");
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        App.waitFor(() -> Session.withText(home.getWindow().getDecorView(), "Sunset at the beach") != null);
    }

    /** C2: a text post checked in at a place found on the check-in screen carries the place, which shows in the home feed. */
    @Test
    public void postCheckedInAtAPlaceShowsThePlace() throws Exception {
        AuthBean me = Session.signIn(backend, "60188888805", "poster5");
        FeedArea.of(backend).addPlace("Harbour Cafe", "1 Pier Road", 3.1, 101.6);
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            Activity composer = textComposer();
            Ui.type(Session.firstEditText(Ui.find(composer, R.id.et_dynamic_content)), "Coffee by the sea");
            Ui.tap(Ui.find(composer, R.id.tv_check_in));
            Intent asked = shadowOf(composer).peekNextStartedActivityForResult().intent;
            Activity checkIn = App.next(composer);
            View places = checkIn.getWindow().getDecorView();
            // no location fix here: the place is found by its name
            Ui.type(checkIn.findViewById(R.id.et_location_search), "harbour");
            App.waitFor(() -> Session.withText(places, "Harbour Cafe") != null);
            Ui.tap(Session.rowOf(Session.withText(places, "Harbour Cafe")).findViewById(R.id.ll_location));
            shadowOf(composer).receiveResult(asked, shadowOf(checkIn).getResultCode(), shadowOf(checkIn).getResultIntent());
            Ui.tap(Session.withText(composer.getWindow().getDecorView(), composer.getString(R.string.send)));
            App.waitFor(() -> new String(Session.download(backend.baseUrl() + "api/v2/users/" + me.getUser_id() + "/feeds"),
                    StandardCharsets.UTF_8).contains("Harbour Cafe"));
        } finally {
            tasks.destroy();
        }
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View feed = home.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(feed, "Coffee by the sea") != null);
        App.waitFor(() -> Session.rowOf(Session.withText(feed, "Coffee by the sea")).findViewById(R.id.tv_location) != null);
        TextView place = Session.rowOf(Session.withText(feed, "Coffee by the sea")).findViewById(R.id.tv_location);
        assertEquals("Harbour Cafe", place.getText().toString());
    }

    /**
     * C2: a friend picked on the mention screen is mentioned in the post's text; the post reaches the backend
     * and shows the mention in the home feed.
     */
    @Test
    public void postMentioningAFriendShowsTheMention() throws Exception {
        AuthBean friend = Session.signIn(backend, "60188888807", "friend7");
        AuthBean me = Session.signIn(backend, "60188888806", "poster6");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + friend.getUser_id(), me.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + me.getUser_id(), friend.getToken(), "");
        String sent = "Lunch with " + App.context().getString(R.string.at_content, "friend7");
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            Activity composer = textComposer();
            EditText text = Session.firstEditText(Ui.find(composer, R.id.et_dynamic_content));
            Ui.type(text, "Lunch with ");
            // the cursor after the typed text, where typing leaves it (setText leaves it at the start)
            text.setSelection(text.length());
            Ui.tap(Ui.find(composer, R.id.tv_at_user));
            Intent asked = shadowOf(composer).peekNextStartedActivityForResult().intent;
            Activity picker = App.next(composer);
            View friends = picker.getWindow().getDecorView();
            // the list loads once the screen's lazy-load delay and the refresh's pull delay have passed
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            App.waitFor(() -> Session.withText(friends, "friend7") != null);
            Ui.tap(Session.rowOf(Session.withText(friends, "friend7")).findViewById(R.id.clContainer));
            shadowOf(composer).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            assertEquals(sent, text.getText().toString());
            Ui.tap(Session.withText(composer.getWindow().getDecorView(), composer.getString(R.string.send)));
            App.waitFor(() -> new String(Session.download(backend.baseUrl() + "api/v2/users/" + me.getUser_id() + "/feeds"),
                    StandardCharsets.UTF_8).contains("@friend7"));
        } finally {
            tasks.destroy();
        }
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        App.waitFor(() -> Session.withText(home.getWindow().getDecorView(), sent) != null);
    }

    /** C2 mention: the mention screen's merchant tab lists the merchants the user follows, not a followed user without a shop. */
    @Test
    public void mentionScreenMerchantTabListsFollowedMerchants() throws Exception {
        AuthBean shop = Session.signIn(backend, "60188888821", "bakery21");
        AuthBean pal = Session.signIn(backend, "60188888822", "pal22");
        FeedArea.of(backend).openShop("bakery21", "Corner Bakery");
        AuthBean me = Session.signIn(backend, "60188888820", "poster20");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + shop.getUser_id(), me.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + pal.getUser_id(), me.getToken(), "");
        Activity composer = textComposer();
        Ui.tap(Ui.find(composer, R.id.tv_at_user));
        Activity picker = App.next(composer);
        ((androidx.viewpager2.widget.ViewPager2) Ui.find(picker, R.id.vpFragment)).setCurrentItem(1, false);
        // the list loads once the screen's lazy-load delay and the refresh's pull delay have passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        App.waitFor(() -> merchantTab(picker) != null && Session.withText(merchantTab(picker), "bakery21") != null);
        assertEquals(null, Session.withText(merchantTab(picker), "pal22"));
    }

    /** The merchant tab's list on the mention screen, once shown. */
    private static View merchantTab(Activity picker) {
        for (androidx.fragment.app.Fragment page : ((androidx.fragment.app.FragmentActivity) picker).getSupportFragmentManager().getFragments()) {
            if (page instanceof com.pelderio.chat.se.modules.aaaat.AtUserFragment && ((com.pelderio.chat.se.modules.aaaat.AtUserFragment) page).isMerchant()) {
                return page.getView();
            }
        }
        return null;
    }

    /**
     * C2: a video picked on the video screen that the hot-feed screen's video button opens is posted from the
     * composer; the backend keeps the uploaded video with the post.
     */
    @Test
    public void videoPostFromTheHotFeedScreenReachesTheBackend() throws Exception {
        AuthBean me = Session.signIn(backend, "60188888808", "poster8");
        // a hot-feed chance, without which the screen's post buttons are off: yellow beans bought and redeemed
        backend.credit("poster8", "Yipps", 10);
        NotificationJobsTest.call(backend, "POST", "api/v2/token-redeem/purchase", me.getToken(), "package_id=1");
        NotificationJobsTest.call(backend, "POST", "api/v2/token/exchangeToken", me.getToken(), "from_token=1&to_token=2");
        shadowOf((Application) App.context()).grantPermissions(GlobalPermissionUtils.getPermissionCamera());
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 50_000, 50_000);
        // the device's one video: its row in the media store, its file, an H.264 track
        ContentValues row = new ContentValues();
        row.put(MediaStore.Video.Media.DISPLAY_NAME, "harbour.mp4");
        row.put(MediaStore.Video.Media.DURATION, 4000);
        row.put(MediaStore.Video.Media.WIDTH, 320);
        row.put(MediaStore.Video.Media.HEIGHT, 240);
        Uri stored = App.context().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, row);
        File video;
        try (Cursor found = App.context().getContentResolver().query(stored, new String[] {MediaStore.Video.Media.DATA}, null, null, null)) {
            found.moveToFirst();
            video = new File(found.getString(0));
        }
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), VIDEO);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240), VIDEO);
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            Activity hotFeed = App.launch(new Intent(App.context(), RedeemHotFeedActivity.class));
            App.waitFor(() -> Ui.find(hotFeed, R.id.btnPostVideo).isEnabled());
            Ui.tap(Ui.find(hotFeed, R.id.btnPostVideo));
            App.waitFor(() -> shadowOf(hotFeed).peekNextStartedActivity() != null);
            Activity picker = App.next(hotFeed);
            ViewGroup list = (ViewGroup) Ui.find(picker, R.id.rv_video_list);
            App.waitFor(() -> list.getChildCount() > 0);
            Ui.tap(list.getChildAt(0));
            Activity composer = App.next(picker);
            assertEquals(SendDynamicActivity.class, composer.getClass());
            Ui.type(Session.firstEditText(Ui.find(composer, R.id.et_dynamic_content)), "The harbour at dusk");
            Ui.tap(Session.withText(composer.getWindow().getDecorView(), composer.getString(R.string.send)));
            App.waitFor(() -> posted(me, "The harbour at dusk", "video") != null);
            assertArrayEquals(VIDEO, Session.download(posted(me, "The harbour at dusk", "video")));
        } finally {
            tasks.destroy();
        }
    }

    /** C2: the own profile's new-post menu, open while the screen is recreated (a rotation), comes back with its entries. */
    @Test
    public void newPostMenuOnTheProfileSurvivesARotation() throws Exception {
        Session.signIn(backend, "60188888830", "poster30");
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "poster30"));
        App.waitFor(() -> Ui.find(profile, R.id.tv_newChat).getVisibility() == View.VISIBLE);
        Ui.tap(Ui.find(profile, R.id.tv_newChat));
        App.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog menu = ShadowDialog.getLatestDialog();
        profile.recreate();
        App.waitFor(() -> ShadowDialog.getLatestDialog() != menu && ShadowDialog.getLatestDialog().isShowing());
        View restored = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        App.waitFor(() -> Session.withText(restored, profile.getString(R.string.photo)) != null);
    }

    /** C5: a post the moderators rejected is in its author's rejected posts; its details show the text. */
    @Test
    public void rejectedPostIsListedWithItsText() throws Exception {
        AuthBean me = Session.signIn(backend, "60188888803", "poster3");
        long postId = Session.send(backend, me.getToken(), "api/v2/feeds",
                "feed_content=" + URLEncoder.encode("Buy cheap watches here", StandardCharsets.UTF_8));
        backend.rejectPost(postId, "spam");
        Activity rejected = fromOwnProfileMenu(R.string.rejected_post);
        assertEquals(RejectedPostActivity.class, rejected.getClass());
        // the list loads once the refresh's pull delay has passed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED));
        App.waitFor(() -> rejected.findViewById(R.id.ll_reject) != null);
        Ui.tap(rejected.findViewById(R.id.ll_reject));
        Activity details = App.next(rejected);
        assertEquals(RejectedPostDetailsActivity.class, details.getClass());
        App.waitFor(() -> Session.withText(details.getWindow().getDecorView(), "Buy cheap watches here") != null);
    }

    /** The screen that the item with the given title opens in the own profile's menu (the landing's "me" tab, its toolbar's options). */
    static Activity fromOwnProfileMenu(int itemTitle) throws Exception {
        Activity landing = App.launch(new Intent(App.context(), com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity.class));
        Ui.tap(Ui.find(landing, R.id.ll_mine));
        // the chats tab's toolbar has the same options icon: take the one on the profile's page
        App.waitFor(() -> DiscoverJobsTest.shown(landing, PersonalCenterFragment.class) != null
                && withIcon(DiscoverJobsTest.shown(landing, PersonalCenterFragment.class).getView(), R.drawable.icons_options_black) != null);
        Ui.tap(withIcon(DiscoverJobsTest.shown(landing, PersonalCenterFragment.class).getView(), R.drawable.icons_options_black));
        View menu = shadowOf((Application) App.context()).getLatestPopupWindow().getContentView();
        App.waitFor(() -> Session.withText(menu, landing.getString(itemTitle)) != null);
        Ui.tap(clickableParent(Session.withText(menu, landing.getString(itemTitle))));
        return App.next(landing);
    }

    /** C2: an own post edited from its row menu in the home feed (Edit, then Save) changes on the backend. */
    @Test
    public void postEditedFromTheFeedChangesOnTheBackend() throws Exception {
        AuthBean me = Session.signIn(backend, "60188888804", "poster4");
        Session.send(backend, me.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("Gone fishing", StandardCharsets.UTF_8));
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View feed = home.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(feed, "Gone fishing") != null);
        Ui.tap(Session.rowOf(Session.withText(feed, "Gone fishing")).findViewById(R.id.ivMoreAction));
        App.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        int edit = 0;
        while (!home.getString(R.string.edit).equals(menu.getListView().getAdapter().getItem(edit))) {
            edit++;
        }
        shadowOf(menu).clickOnItem(edit);
        Activity editor = App.next(home);
        Ui.type(Session.firstEditText(editor.getWindow().getDecorView()), "Gone fishing, caught two");
        Ui.tap(Session.withText(editor.getWindow().getDecorView(), editor.getString(R.string.save)));
        App.waitFor(editor::isFinishing);
        String feeds = backend.baseUrl() + "api/v2/users/" + me.getUser_id() + "/feeds";
        Map<?, ?> post = (Map<?, ?>) new Gson().fromJson(new String(Session.download(feeds), StandardCharsets.UTF_8), List.class).get(0);
        assertEquals("Gone fishing, caught two", post.get("feed_content"));
    }

    /** The post composer, opened from the home feed's post button and its text entry. */
    private static Activity textComposer() throws Exception {
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        Ui.tap(withIcon(home.getWindow().getDecorView(), R.drawable.ic_add_new_post));
        App.waitFor(() -> shadowOf((Application) App.context()).getLatestPopupWindow() != null);
        View menu = shadowOf((Application) App.context()).getLatestPopupWindow().getContentView();
        App.waitFor(() -> Session.withText(menu, home.getString(R.string.text)) != null);
        Ui.tap(clickableParent(Session.withText(menu, home.getString(R.string.text))));
        Activity composer = App.next(home);
        assertEquals(SendDynamicActivity.class, composer.getClass());
        return composer;
    }

    /** The address of the photo ("images") or video ("video") of the user's post with the given text, once the backend has it, else null. */
    private static String posted(AuthBean user, String text, String media) {
        String feeds = backend.baseUrl() + "api/v2/users/" + user.getUser_id() + "/feeds";
        for (Object item : new Gson().fromJson(new String(Session.download(feeds), StandardCharsets.UTF_8), List.class)) {
            Map<?, ?> post = (Map<?, ?>) item;
            if (text.equals(post.get("feed_content")) && post.get(media) != null) {
                Number file = media.equals("video") ? (Number) ((Map<?, ?>) post.get("video")).get("video_id")
                        : (Number) ((Map<?, ?>) ((List<?>) post.get("images")).get(0)).get("file");
                return backend.baseUrl() + "api/v2/files/" + file.intValue();
            }
        }
        return null;
    }

    /** The visible view under root drawn with the drawable resource (as a compound drawable), or null. */
    private static View withIcon(View root, int drawableRes) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView) {
            for (Drawable icon : ((TextView) root).getCompoundDrawablesRelative()) {
                if (icon != null && shadowOf(icon).getCreatedFromResId() == drawableRes) {
                    return root;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withIcon(((ViewGroup) root).getChildAt(i), drawableRes);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableParent(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
