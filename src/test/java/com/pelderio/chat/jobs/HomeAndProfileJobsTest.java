package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.se.modules.home.HomeFragment;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.utils.DeepLinkUtil;
import com.pelderio.chat.start.Accounts;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.EShopArea;
import backend.HomeArea;

/** B1 (the landing with its tabs, its games link and its update check) and E1 (a profile, own posts pinned, the level-up dialog), through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndProfileJobsTest {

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

    /** B1: the landing after log-in has its tabs; the "me" tab shows the signed-in user's own page from the backend. */
    @Test
    public void landingTabsMeTabShowsTheUser() throws Exception {
        Session.signIn(backend, "60144444401", "homeuser1");
        Activity landing = App.launch(new Intent(App.context(), ImLandingActivity.class));
        ViewPager pages = Ui.find(landing, R.id.vp_home);
        assertEquals(5, pages.getAdapter().getCount());
        Ui.tap(Ui.find(landing, R.id.ll_mine));
        assertEquals(HomeFragment.PAGE_MINE, pages.getCurrentItem());
        TextView name = Ui.find(landing, R.id.tv_user_name);
        App.waitFor(() -> "homeuser1".contentEquals(name.getText()));
    }

    /** B1 guest: the landing opened without signing in (as "continue as guest" does) has the home and discover pages, and its home tab shows home. */
    @Test
    public void guestLandingHasHomeAndDiscover() throws Exception {
        Activity landing = App.launch(new Intent(App.context(), ImLandingActivity.class));
        ViewPager pages = Ui.find(landing, R.id.vp_home);
        assertEquals(2, pages.getAdapter().getCount());
        Ui.tap(Ui.find(landing, R.id.ll_find));
        Ui.tap(Ui.find(landing, R.id.ll_home));
        assertEquals(HomeFragment.PAGE_HOME, pages.getCurrentItem());
    }

    /** B1 dashboard: the landing's Yipps button opens the dashboard, whose wallet box shows the user's balance on the backend and whose four-box blocks hold two small boxes a row. */
    @Test
    public void dashboardTabShowsTheWalletBalance() throws Exception {
        Session.signIn(backend, "60144444405", "homeuser5");
        backend.credit("homeuser5", "Yipps", 1234.5);
        Activity landing = App.launch(new Intent(App.context(), ImLandingActivity.class));
        ViewPager pages = Ui.find(landing, R.id.vp_home);
        Ui.tap(Ui.find(landing, R.id.fl_yipps_wanted));
        assertEquals(HomeFragment.PAGE_DASHBOARD, pages.getCurrentItem());
        App.waitFor(() -> Session.withText(landing.getWindow().getDecorView(), "1,234.50 Yipps") != null);
        // A four-box block's flow holds its small boxes two a row.
        View first = Ui.find(landing, R.id.sbox1);
        View second = ((View) first.getParent()).findViewById(R.id.sbox2);
        App.waitFor(() -> first.getTop() == second.getTop() && second.getLeft() >= first.getRight());
    }

    /** E1: another user's profile, opened by user name as the mini-program bridge opens it, shows that user from the backend. */
    @Test
    public void profileOfAnotherUserShowsThem() throws Exception {
        Accounts.register(backend, "60144444402", "staruser2", "secret123");
        Session.signIn(backend, "60144444403", "fanuser3");
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "staruser2"));
        TextView name = Ui.find(profile, R.id.tv_user_name);
        App.waitFor(() -> "staruser2".contentEquals(name.getText()));
    }

    /** E1 e-shop: another user's profile that runs a shop lists its products, name and price, on the shop tab. */
    @Test
    public void profileOfAMerchantListsTheShopsProducts() throws Exception {
        Accounts.register(backend, "60144444406", "shopuser6", "secret123");
        int shop = EShopArea.of(backend).openShop("shopuser6", backend.baseUrl() + "eshop/goods");
        EShopArea.of(backend).addProduct(shop, "Rice cooker", "MYR", "89.90");
        Session.signIn(backend, "60144444407", "buyeruser7");
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "shopuser6"));
        View page = profile.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(page, profile.getString(R.string.profile_tab_shop)) != null);
        Ui.tap(Session.withText(page, profile.getString(R.string.profile_tab_shop)));
        App.waitFor(() -> Session.withText(page, "Rice cooker") != null && Session.withText(page, "MYR 89.90") != null);
    }

    /** B1 update check: the landing offers the newest version the makers released, with its notes. */
    @Test
    public void landingOffersTheNewestRelease() throws Exception {
        HomeArea.of(backend).publishAppVersion(2, "2.0", "Faster feeds", "https://example.invalid/app");
        HomeArea.of(backend).publishAppVersion(3, "3.0", "Stickers in comments", "https://example.invalid/app");
        Session.signIn(backend, "60144444404", "homeuser4");
        App.launch(new Intent(App.context(), ImLandingActivity.class));
        App.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stickers in comments", shadowOf(offer).getMessage().toString());
    }

    /** B1 games: a goama link opens the landing, which opens the game portal's launch page for the user in the in-app web page. */
    @Test
    public void goamaLinkOpensTheGamePortalForTheUser() throws Exception {
        AuthBean me = Session.signIn(backend, "60144444408", "gamer8");
        HomeArea.of(backend).openGamePortal("https://games.example.invalid/launch");
        DeepLinkUtil.redirectPage(App.context(), "yippi://goama");
        Activity landing = App.launch(shadowOf((Application) App.context()).getNextStartedActivity());
        Intent[] page = new Intent[1];
        App.waitFor(() -> (page[0] = shadowOf(landing).getNextStartedActivity()) != null
                && CustomWebActivity.class.getName().equals(page[0].getComponent().getClassName()));
        Activity games = App.launch(page[0]);
        App.waitFor(() -> Session.withText(games.getWindow().getDecorView(), games.getString(R.string.more_togagames)) != null);
        WebView web = Ui.find(games, R.id.webview);
        assertEquals("https://games.example.invalid/launch?player=" + me.getUser_id(), shadowOf(web).getLastLoadedUrl());
    }

    /**
     * E1 own posts (C1's browser): the menu of an own photo post in the full-screen browser turns its comments off, which
     * hides its comment button, and pins it; the profile's photos then show it first, pinned.
     */
    @Test
    public void ownPostPinnedInTheBrowserLeadsTheProfilePhotos() throws Exception {
        AuthBean me = Session.signIn(backend, "60144444411", "pinner11");
        photoPost(me, "Old pier", 2);
        photoPost(me, "New pier", 1);
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "pinner11"));
        App.waitFor(() -> tile(profile, 1) != null);
        Ui.tap(tile(profile, 1));
        Activity browser = App.next(profile);
        pickFromMenu(browser, R.string.disable_comment);
        App.waitFor(() -> Ui.find(browser, R.id.llComment).getVisibility() == View.GONE);
        // the more button takes one tap a second
        long again = System.currentTimeMillis() + 1000;
        App.waitFor(() -> System.currentTimeMillis() > again);
        pickFromMenu(browser, R.string.detail_share_pin);
        App.waitFor(() -> new String(Session.download(backend.baseUrl() + "api/v2/users/" + me.getUser_id() + "/feeds"),
                StandardCharsets.UTF_8).contains("\"top\":1"));
        App.closeLast();
        Activity reopened = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "pinner11"));
        App.waitFor(() -> tile(reopened, 1) != null && tile(reopened, 0).findViewById(R.id.iv_pinned).getVisibility() == View.VISIBLE);
        // the first tile is the two-photo post, the second one not pinned
        assertEquals(View.VISIBLE, tile(reopened, 0).findViewById(R.id.iv_group_photo).getVisibility());
        assertEquals(View.GONE, tile(reopened, 1).findViewById(R.id.iv_pinned).getVisibility());
    }

    /** E1 own posts: pinning a fourth post, past the three the backend allows, is refused; the browser says it could not pin. */
    @Test
    public void pinningPastTheLimitIsRefused() throws Exception {
        AuthBean me = Session.signIn(backend, "60144444412", "pinner12");
        for (int i = 1; i <= 3; i++) {
            long note = Session.send(backend, me.getToken(), "api/v2/feeds", "feed_content=Note+" + i);
            Session.call(backend, "PUT", "api/v2/feeds/" + note + "/pin", me.getToken(), "");
        }
        photoPost(me, "Harbour", 1);
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "pinner12"));
        App.waitFor(() -> tile(profile, 0) != null);
        Ui.tap(tile(profile, 0));
        Activity browser = App.next(profile);
        pickFromMenu(browser, R.string.detail_share_pin);
        String refused = browser.getString(R.string.fail_to_pin_title);
        App.waitFor(() -> Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused) != null);
        App.closeLast();
    }

    /** E1 and D9 level-up: the own profile of a user whose identity check passed tells the level reached, once. */
    @Test
    public void ownProfileTellsTheLevelReached() throws Exception {
        AuthBean me = Session.signIn(backend, "60144444413", "climber13");
        Session.send(backend, me.getToken(), "api/v2/user/certification", "name=Ana&bankHoldername=Ana&bankNumber=12345&status=2");
        App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "climber13"));
        App.waitFor(() -> levelUpDialog() != null);
        assertEquals("Newcomer", ((TextView) levelUpDialog().findViewById(R.id.tvDialogTitle)).getText().toString());
        assertEquals("You reached the Newcomer level (0 followers).",
                ((TextView) levelUpDialog().findViewById(R.id.tvDialogMessage)).getText().toString());
        assertTrue(Session.call(backend, "GET", "api/v2/user", me.getToken(), null).contains("\"autoUpgradeDialog\":false"));
    }

    /** The user posts the text with that many photos (from another device); the post's id. */
    private static long photoPost(AuthBean author, String text, int photos) throws Exception {
        StringBuilder images = new StringBuilder();
        for (int i = 0; i < photos; i++) {
            images.append(i == 0 ? "{\"id\":" : ",{\"id\":").append(Session.upload(backend, author.getToken(), new byte[] {1, 2, (byte) i})).append('}');
        }
        return Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode(text, StandardCharsets.UTF_8)
                + "&images=" + URLEncoder.encode("[" + images + "]", StandardCharsets.UTF_8));
    }

    /** The tile at the position in the profile's photo grid (its first tab), or null while there is none. */
    private static View tile(Activity profile, int position) {
        View first = profile.findViewById(R.id.iv_pinned);
        View tile = first == null ? null : ((RecyclerView) Session.rowOf(first).getParent()).getChildAt(position);
        return tile == null ? null : tile.findViewById(R.id.rl_trending);
    }

    /** Taps the browser's more button and picks the item with the label in its menu. */
    private static void pickFromMenu(Activity browser, int label) {
        Ui.tap(Ui.find(browser, R.id.ivMoreAction));
        App.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        int item = 0;
        while (!browser.getString(label).equals(menu.getListView().getAdapter().getItem(item))) {
            item++;
        }
        shadowOf(menu).clickOnItem(item);
    }

    /** The level-up dialog shown, or null. */
    private static android.app.Dialog levelUpDialog() {
        return ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.isShowing() && dialog.findViewById(R.id.tvDialogMessage) != null).findFirst().orElse(null);
    }
}
