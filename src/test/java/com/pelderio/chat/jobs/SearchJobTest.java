package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.baseproject.base.TSViewPagerAdapter;
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2;
import com.pelderio.chat.se.data.model.FeedFilter;
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl;
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.location.FeedLocationActivity;
import com.pelderio.chat.se.modules.hashtag.HashtagPageActivity;
import com.pelderio.chat.se.modules.hashtag.HashtagPageFragment;
import com.pelderio.chat.se.modules.hashtag.hashtagfeed.HashtagFeedFragment;
import com.pelderio.chat.se.modules.home.main.MainActivity;
import com.pelderio.chat.se.modules.home.main.MainFragment;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.image.container.ImageInnerFeedContainerActivity;
import com.pelderio.chat.se.modules.innerfeed.browser.feed.minivideo.container.MiniVideoInnerFeedContainerActivity;
import com.pelderio.chat.se.modules.search.globalsearch.GlobalSearchActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import backend.DiscoverArea;

/** C8 (global search: users, moments, hashtags, Playz) and C1 (the home feed: hot and following tabs, a post's place), through their screens against the backend stand-in. */
// A phone-height screen: the home feed's headers (country, lives, hashtags) fill most of the default 470dp, and
// a post row whose top falls past the list's end is not laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SearchJobTest {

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

    /** C8: a keyword searched on the search page opens the results: the user whose name holds it, and in the moments tab the post. */
    @Test
    public void searchShowsMatchingUserAndPost() throws Exception {
        AuthBean author = Session.signIn(backend, "60166666601", "pianostar8");
        Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("Evening piano practice", StandardCharsets.UTF_8));
        Session.signIn(backend, "60166666602", "searcher8");
        Activity results = searchFor("piano");
        View all = results.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(all, "pianostar8") != null);
        ViewPager pages = Ui.find(results, R.id.vp_category);
        TabLayout tabs = Ui.find(results, R.id.tab_category);
        tabs.getTabAt(2).select();
        View moments = ((TSViewPagerAdapter) pages.getAdapter()).getItem(2).getView();
        App.waitFor(() -> Session.withText(moments, "Evening piano practice") != null);
    }

    /** C8 users: the users tab lists the users whose name holds the keyword, and only them. */
    @Test
    public void usersTabShowsUsersFoundByName() throws Exception {
        Session.signIn(backend, "60166666624", "cellist22");
        Session.signIn(backend, "60166666625", "drummer23");
        Activity results = searchFor("cellist");
        ViewPager pages = Ui.find(results, R.id.vp_category);
        TabLayout tabs = Ui.find(results, R.id.tab_category);
        tabs.getTabAt(1).select();
        View users = ((TSViewPagerAdapter) pages.getAdapter()).getItem(1).getView();
        App.waitFor(() -> Session.withText(users, "cellist22") != null);
        assertNull(Session.withText(users, "drummer23"));
    }

    /** C8 hashtags and C7: the hashtags tab lists the posts' hashtag that holds the keyword; its page counts the post. */
    @Test
    public void hashtagTabShowsTheMatchingHashtag() throws Exception {
        AuthBean author = Session.signIn(backend, "60166666605", "rambler5");
        post(author, "Evening #riverwalk by the old bridge");
        Session.signIn(backend, "60166666606", "searcher6");
        Activity results = searchFor("riverwalk");
        ViewPager pages = Ui.find(results, R.id.vp_category);
        TabLayout tabs = Ui.find(results, R.id.tab_category);
        tabs.getTabAt(3).select();
        View hashtags = ((TSViewPagerAdapter) pages.getAdapter()).getItem(3).getView();
        App.waitFor(() -> Session.withText(hashtags, "#riverwalk") != null);
        Ui.tap(Session.rowOf(Session.withText(hashtags, "#riverwalk")));
        Activity page = App.next(results);
        String count = page.getString(R.string.hashtag_posts_count, "1");
        App.waitFor(() -> Session.withText(page.getWindow().getDecorView(), count) != null);
    }

    /** C8 Playz: the results show the TV episode whose title holds the keyword in their Playz row. */
    @Test
    public void playzRowShowsTheMatchingEpisode() throws Exception {
        AuthBean channel = Session.signIn(backend, "60166666607", "tvchannel7");
        DiscoverArea discover = DiscoverArea.of(backend);
        long show = discover.publishTvShow("Mountain Tales", "Stories from the hills", null);
        discover.addEpisode(show, post(channel, "Mountain sunrise timelapse"));
        Session.signIn(backend, "60166666608", "searcher8b");
        Activity results = searchFor("sunrise");
        App.waitFor(() -> Session.withText(results.getWindow().getDecorView(), "Mountain sunrise timelapse") != null);
    }

    /** C1: the hot tab of the main screen shows the posts from the backend. */
    @Test
    public void homeFeedShowsPosts() throws Exception {
        AuthBean author = Session.signIn(backend, "60166666603", "walker1");
        Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("First walk of spring", StandardCharsets.UTF_8));
        Session.signIn(backend, "60166666604", "reader1");
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "First walk of spring") != null);
    }

    /** C1 following: the following tab shows the followed user's post and suggests a user not followed yet. */
    @Test
    public void followingTabShowsFollowedPostsAndSuggestsOthers() throws Exception {
        AuthBean runner = Session.signIn(backend, "60166666609", "runner9");
        post(runner, "Lakeside run at dawn");
        Session.signIn(backend, "60166666610", "stranger10");
        AuthBean reader = Session.signIn(backend, "60166666611", "reader11");
        HttpURLConnection follow = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/user/followings/"
                + runner.getUser().getUser_id()).openConnection();
        follow.setRequestMethod("PUT");
        follow.setRequestProperty("Authorization", "Bearer " + reader.getToken());
        assertEquals(201, follow.getResponseCode());
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 1));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "Lakeside run at dawn") != null && Session.withText(root, "stranger10") != null);
    }

    /** C1 image browser: tapping a photo post's picture in the hot tab opens the full-screen browser on that post, under its author. */
    @Test
    public void photoPostOpensInTheImageBrowser() throws Exception {
        AuthBean painter = Session.signIn(backend, "60166666612", "painter12");
        int file = Session.upload(backend, painter.getToken(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Session.send(backend, painter.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("Watercolour harbour", StandardCharsets.UTF_8)
                + "&images=" + URLEncoder.encode("[{\"id\":" + file + "}]", StandardCharsets.UTF_8));
        Session.signIn(backend, "60166666613", "viewer13");
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "Watercolour harbour") != null && root.findViewById(R.id.imageView) != null);
        Ui.tap(root.findViewById(R.id.imageView));
        Activity browser = App.next(main);
        assertEquals(ImageInnerFeedContainerActivity.class, browser.getClass());
        App.waitFor(() -> Session.withText(browser.getWindow().getDecorView(), "painter12") != null);
    }

    /** C1 mini-video browser: tapping a mini video in the hot tab opens the full-screen mini-video browser on it, under its author. */
    @Test
    public void miniVideoOpensInTheMiniVideoBrowser() throws Exception {
        AuthBean filmer = Session.signIn(backend, "60166666614", "filmer14");
        int video = Session.upload(backend, filmer.getToken(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        int cover = Session.upload(backend, filmer.getToken(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Session.send(backend, filmer.getToken(), "api/v2/feeds/mini-video", "feed_content=" + URLEncoder.encode("Waves at noon", StandardCharsets.UTF_8)
                + "&video=" + URLEncoder.encode("{\"video_id\":" + video + ",\"cover_id\":" + cover + "}", StandardCharsets.UTF_8));
        Session.signIn(backend, "60166666615", "viewer15");
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> root.findViewById(R.id.textureImageView) != null);
        Ui.tap(root.findViewById(R.id.textureImageView));
        Activity browser = App.next(main);
        assertEquals(MiniVideoInnerFeedContainerActivity.class, browser.getClass());
        App.waitFor(() -> Session.withText(browser.getWindow().getDecorView(), "@filmer14") != null);
    }

    /** C1 nearby: the place under a post in the hot tab opens that place's list, with the posts made there and no others. */
    @Test
    public void placeOfAPostListsThePostsMadeThere() throws Exception {
        AuthBean hiker = Session.signIn(backend, "60166666616", "hiker16");
        post(hiker, "Hill hike", "{\"lid\":\"hill-1\",\"name\":\"Green Hill\"}");
        post(hiker, "Harbour picnic", "{\"lid\":\"harbour-1\",\"name\":\"Old Harbour\"}");
        Session.signIn(backend, "60166666617", "viewer17");
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "Old Harbour") != null);
        Ui.tap(Session.withText(root, "Old Harbour"));
        Activity place = App.next(main);
        assertEquals(FeedLocationActivity.class, place.getClass());
        App.waitFor(() -> Session.withText(place.getWindow().getDecorView(), "Harbour picnic") != null);
        assertNull(Session.withText(place.getWindow().getDecorView(), "Hill hike"));
    }

    /**
     * C1 country filter: the home feed's filter lists the countries of the lives on air; the country picked and
     * confirmed becomes the home feed's, and the hot tab keeps that country's post and drops the other's.
     */
    @Test
    public void homeFeedFilterKeepsThePickedCountry() throws Exception {
        AuthBean malaysian = Session.signIn(backend, "60166666618", "caster18");
        AuthBean singaporean = Session.signIn(backend, "60166666622", "caster22");
        startLiveIn(malaysian, "MY", "Night market");
        startLiveIn(singaporean, "SG", "Hawker centre");
        post(malaysian, "Satay by the river");
        post(singaporean, "Chilli crab supper");
        Session.signIn(backend, "60166666619", "viewer19");
        FragmentActivity main = (FragmentActivity) App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "Satay by the river") != null && Session.withText(root, "Chilli crab supper") != null);
        Field filterIcon = TSFragment.class.getDeclaredField("mToolbarThirdRight");
        filterIcon.setAccessible(true);
        Ui.tap((View) filterIcon.get(main.getSupportFragmentManager().getFragments().stream()
                .filter(MainFragment.class::isInstance).findFirst().get()));
        App.waitFor(() -> shadowOf((Application) App.context()).getLatestPopupWindow() != null);
        View popup = shadowOf((Application) App.context()).getLatestPopupWindow().getContentView();
        App.waitFor(() -> Session.withText(popup, "MY") != null);
        Ui.tap((View) Session.withText(popup, "MY").getParent());
        Ui.tap(popup.findViewById(R.id.btnConfirm));
        assertEquals("MY", new Gson().fromJson(PreferencesHelper.getHomeSelectedFeedFilter(), FeedFilter.class).getCode());
        App.waitFor(() -> Session.withText(root, "Chilli crab supper") == null && Session.withText(root, "Satay by the river") != null);
    }

    /** C1 translate: a post's translate in the hot tab shows the translation in its row, which then offers the original. */
    @Test
    public void translateShowsThePostTranslatedInItsRow() throws Exception {
        AuthBean baker = Session.signIn(backend, "60166666620", "baker20");
        post(baker, "Pain au levain du matin");
        Session.signIn(backend, "60166666621", "viewer21");
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "Pain au levain du matin") != null);
        View row = Session.withText(root, "Pain au levain du matin");
        while (row.findViewById(R.id.view_translate) == null) {
            row = (View) row.getParent();
        }
        View translate = row.findViewById(R.id.view_translate);
        Ui.tap(translate);
        App.waitFor(() -> Session.withText(translate, main.getString(R.string.text_view_original)) != null);
        assertNotNull(Session.withText(row, "Pain au levain du matin"));
    }

    /** The caster, of the country (the code its profile keeps), starts a live with the text. */
    private static void startLiveIn(AuthBean caster, String country, String text) throws Exception {
        try (Response saved = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "api/v2/user")
                .header("Authorization", "Bearer " + caster.getToken())
                .patch(new FormBody.Builder().add("country", country).build()).build()).execute()) {
            assertEquals(200, saved.code());
        }
        Session.send(backend, caster.getToken(), "api/v2/feeds/live", "feed_content=" + URLEncoder.encode(text, StandardCharsets.UTF_8));
    }

    /** Searches the keyword on the search page; its results screen. */
    private static Activity searchFor(String keyword) throws Exception {
        Activity search = App.launch(new Intent(App.context(), GlobalSearchActivity.class));
        EditText bar = Session.firstEditText(search.getWindow().getDecorView());
        Ui.type(bar, keyword);
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return App.next(search);
    }

    /** The user posts the text; the post's id. */
    private static long post(AuthBean author, String text) throws Exception {
        return post(author, text, null);
    }

    /** The user posts the text at the place (the location as the app sends it: lid, name), if given; the post's id. */
    private static long post(AuthBean author, String text, String place) throws Exception {
        return Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode(text, StandardCharsets.UTF_8)
                + (place == null ? "" : "&location=" + URLEncoder.encode(place, StandardCharsets.UTF_8)));
    }

    /**
     * C7 hashtag page: a post the user saved (kept in the app's store as saving keeps it) is not listed as one of
     * the hashtag's posts; the live tab, not yet opened, holds none of it.
     */
    @Test
    public void hashtagPageListsNoSavedPostAsItsOwn() throws Exception {
        AuthBean author = Session.signIn(backend, "60166666630", "rambler30");
        post(author, "Low tide at the #tidepools");
        long kept = post(author, "Sourdough starter notes");
        AuthBean reader = Session.signIn(backend, "60166666631", "reader31");
        DynamicDetailBeanV2 saved = new Gson().fromJson(Session.call(backend, "GET", "api/v2/feeds/" + kept, reader.getToken(), null),
                DynamicDetailBeanV2.class);
        saved.setHas_collect(true);
        new DynamicDetailBeanV2GreenDaoImpl(YippiApplication.getmYippiApplication()).insertOrReplace(saved);
        String tagId = new Gson().fromJson(Session.call(backend, "GET", "api/v2/search/hashtags?keyword=tidepools", reader.getToken(), null),
                com.google.gson.JsonObject.class).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        FragmentActivity page = (FragmentActivity) App.launch(new Intent(App.context(), HashtagPageActivity.class)
                .putExtra(HashtagPageActivity.HASHTAG_ID, tagId).putExtra(HashtagPageActivity.HASHTAG_TITLE, "#tidepools"));
        String count = page.getString(R.string.hashtag_posts_count, "1");
        App.waitFor(() -> Session.withText(page.getWindow().getDecorView(), count) != null);
        Fragment tabs = page.getSupportFragmentManager().getFragments().stream()
                .filter(HashtagPageFragment.class::isInstance).findFirst().get();
        HashtagFeedFragment live = (HashtagFeedFragment) tabs.getChildFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof HashtagFeedFragment && "live".equals(((HashtagFeedFragment) tab).getDynamicType()))
                .findFirst().get();
        assertTrue(live.getListDatas().stream().noneMatch(feed -> Long.valueOf(kept).equals(feed.getId())));
    }
}
