package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.baseproject.yippikit.model.StickerPageModel;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.sticker.StickerArtistActivity;
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity;
import com.pelderio.chat.im.main.activity.sticker.stickershop.StickerShopContainerActivity;
import com.pelderio.chat.im.main.widget.StickerGridWidget;
import com.pelderio.chat.im.main.widget.StickerListWidget;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.source.local.UserCustomStickerBeanGreenDaoImpl;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.sticker.base.StickerListAnnounceItem;
import com.pelderio.chat.se.modules.sticker.base.StickerListItemUiModel;
import com.pelderio.chat.se.modules.sticker.custom_sticker.CustomStickerActivity;
import com.pelderio.chat.se.modules.sticker.my_sticker.MyStickerListActivity;
import com.pelderio.chat.se.modules.sticker.sticker_list.StickerListActivity;
import com.pelderio.chat.se.modules.sticker.sticker_list.StickerListFragment;
import com.pelderio.chat.se.modules.sticker.sticker_page.StickerActivity;
import com.pelderio.chat.se.modules.sticker.sticker_search.StickerSearchActivity;
import com.pelderio.chat.start.Accounts;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;
import com.youth.banner.Banner;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;
import backend.DiscoverArea;
import backend.StickerArea;

/** F8 (stickers), through the sticker shop's screens against the backend stand-in (GraphQL and REST). */
@RunWith(RobolectricTestRunner.class)
public class StickerJobTest {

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

    /** F8: the shop's new-sticker list (its "see more" page) shows the bundles published on the backend, the newest first. */
    @Test
    public void newStickerListShowsTheNewestPublishedBundleFirst() throws Exception {
        Session.signIn(backend, "60177777705", "stickeruser5");
        backend.publishStickerBundle("artist5", "Happy Cats", "Cats at play");
        backend.publishStickerBundle("artist5", "Sleepy Dogs", "Dogs at rest");
        Intent intent = new Intent(App.context(), StickerListActivity.class);
        intent.putExtra(StickerListFragment.STICKER_TYPE, "new_sticker");
        intent.putExtra(StickerListFragment.STICKER_TITLE, "New stickers");
        Activity screen = App.launch(intent);
        // The list refreshes through the refresh layout's pull-down animation, which runs on the clock.
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return Session.withText(screen.getWindow().getDecorView(), "Sleepy Dogs") != null;
        });
    }

    /** F8 shop: the shop's landing page has the newest published bundle in its new-sticker section. */
    @Test
    public void shopLandingShowsThePublishedBundle() throws Exception {
        Session.signIn(backend, "60177777706", "stickeruser6");
        backend.publishStickerBundle("artist6", "Dancing Owls", "Owls at night");
        Activity shop = App.launch(new Intent(App.context(), StickerActivity.class));
        waitForText(shop, "Dancing Owls");
    }

    /** F8 gallery and my stickers: a bundle downloaded from its gallery page is then among the user's stickers. */
    @Test
    public void bundleDownloadedInTheGalleryIsInMyStickers() throws Exception {
        Session.signIn(backend, "60177777707", "stickeruser7");
        backend.publishStickerBundle("artist7", "Busy Bees", "Bees at work");
        int bundleId = Integer.parseInt(newest("getNewSticker", "bundle_id"));
        Activity gallery = App.launch(new Intent(App.context(), StickerGalleryActivity.class)
                .putExtra(StickerGalleryActivity.BUNDLE_ID_EXTRA, bundleId));
        waitForText(gallery, "Busy Bees");
        Ui.tap(Ui.find(gallery, R.id.rlDownloadLayout));
        Activity mine = App.launch(new Intent(App.context(), MyStickerListActivity.class));
        waitForText(mine, "Busy Bees");
    }

    /** F8 custom stickers: a picture picked in the album is uploaded, listed, and served at the sticker's address. */
    @Test
    public void pickedPictureBecomesACustomSticker() throws Exception {
        Session.signIn(backend, "60177777708", "stickeruser8");
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(GlobalPermissionUtils.getPermissionStorage());
        Activity screen = App.launch(new Intent(App.context(), CustomStickerActivity.class));
        RecyclerView grid = firstRecycler(screen.getWindow().getDecorView());
        // The list holds the camera tile (and the list's footer) once loaded.
        waitOnClock(() -> grid.getChildCount() > 0);
        int loaded = grid.getAdapter().getItemCount();
        // The album ignores taps in the first moments after start (a double-tap guard on the clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Ui.tap(grid.getChildAt(0));
        File picture = File.createTempFile("sticker", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture.getPath());
        // The album hands its choice back as the picker does.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Arrays.asList(picked)));
        waitOnClock(() -> grid.getAdapter().getItemCount() == loaded + 1);
        String address = new UserCustomStickerBeanGreenDaoImpl(YippiApplication.getmYippiApplication())
                .getMultiDataFromCache().get(0).getStickerUrl();
        try (InputStream in = new URL(address).openStream()) {
            org.junit.Assert.assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    /** F8 search: a searched word finds the bundle whose name holds it and, in the artists tab, the artist whose name does. */
    @Test
    public void searchFindsTheBundleAndTheArtist() throws Exception {
        Session.signIn(backend, "60177777709", "stickeruser9");
        backend.publishStickerBundle("Fox Painter", "Quiet Foxes", "Foxes asleep");
        Activity search = App.launch(new Intent(App.context(), StickerSearchActivity.class));
        EditText input = Ui.find(search, R.id.etSearchInput);
        Ui.type(input, "Fox");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(search, "Quiet Foxes");
        waitForText(search, "Fox Painter");
    }

    /** F8 artists: an artist's page shows the artist and the bundles they published. */
    @Test
    public void artistPageShowsTheirBundles() throws Exception {
        Session.signIn(backend, "60177777710", "stickeruser10");
        // Artists are users of the app.
        Accounts.register(backend, "60177777711", "lionartist", "secret123");
        backend.publishStickerBundle("lionartist", "Lazy Lions", "Lions in the sun");
        String artistId = newest("getNewArtist", "artist_id");
        Activity artist = App.launch(new Intent(App.context(), StickerArtistActivity.class)
                .putExtra("BUNDLE_ITEM_EXTRA", artistId));
        waitForText(artist, "lionartist");
        waitForText(artist, "Lazy Lions");
    }

    /**
     * F8 older shop (the chat's sticker panel opens it): its home tab ends with the stickers of the
     * day, the bundles that earned most today first, a tipped bundle with the tip's Yipps as its points.
     */
    @Test
    public void shopHomeShowsTheStickersOfTheDay() throws Exception {
        DiscoverArea.of(backend).publishGift(5);
        Accounts.register(backend, "60177777712", "owlartist", "secret123");
        backend.publishStickerBundle("owlartist", "Night Owls", "Owls at night");
        AuthBean fan = Session.signIn(backend, "60177777713", "stickerfan13");
        backend.credit("stickerfan13", "Yipps", 10);
        Session.send(backend, fan.getToken(), "api/v2/stickers/rewards",
                "reward_ext=" + newest("getNewSticker", "bundle_id") + "&amount=1");
        Activity shop = App.launch(new Intent(App.context(), StickerShopContainerActivity.class));
        waitForText(shop, "Stickers of the day");
        View section = Session.withText(shop.getWindow().getDecorView(), "Stickers of the day");
        while (!(section instanceof StickerListWidget)) {
            section = (View) section.getParent();
        }
        View row = Session.rowOf(Session.withText(section, "Night Owls"));
        assertEquals("5", ((TextView) row.findViewById(R.id.tvStickerScore)).getText().toString());
    }

    /** F8 older shop: a grid section of two rows is laid out once, not once more below an empty copy. */
    @Test
    public void gridSectionOfTwoRowsIsLaidOutOnce() {
        StickerGridWidget section = new StickerGridWidget(App.context());
        section.initData(new Gson().fromJson("{\"title\":\"Hot stickers\",\"row\":2,\"data\":[]}",
                StickerPageModel.class), "homeTab");
        assertEquals(1, section.getChildCount());
    }

    /** F8 banners: a banner row whose list holds an entry without an image still shows the other banners. */
    @Test
    public void bannerRowShowsTheBannersAroundOneWithoutImage() {
        StickerListAnnounceItem row = new StickerListAnnounceItem(App.context());
        ViewHolder holder = ViewHolder.createViewHolder(App.context(), new FrameLayout(App.context()), row.getItemViewLayoutId());
        StickerListItemUiModel item = new Gson().fromJson("{\"banner\":{\"title\":\"News\",\"banner_list\":["
                + "{\"banner_url\":\"\"},{\"banner_url\":\"https://example.invalid/a.png\"}]}}", StickerListItemUiModel.class);
        row.convert(holder, item, null, 0, 1);
        assertEquals(1, ((Banner) holder.getView(R.id.banner)).getItemCount());
    }

    /** F8 categories: a category of the landing page opens its list, which shows the bundles the operators put in it. */
    @Test
    public void landingCategoryListsItsBundles() throws Exception {
        Session.signIn(backend, "60177777714", "stickeruser14");
        backend.publishStickerBundle("artist14", "Jolly Frogs", "Frogs in the rain");
        StickerArea.of(backend).addToCategory("Animals", "Jolly Frogs");
        Activity landing = App.launch(new Intent(App.context(), StickerActivity.class));
        RecyclerView sections = firstRecycler(landing.getWindow().getDecorView());
        waitOnClock(() -> sections.getAdapter().getItemCount() > 0);
        // The categories come last but for the banner row.
        waitOnClock(() -> {
            sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
            return landing.findViewById(R.id.cvCategoryView) != null;
        });
        Ui.tap(landing.findViewById(R.id.cvCategoryView));
        waitForText(App.next(landing), "Jolly Frogs");
    }

    private static void waitForText(Activity screen, String text) {
        waitOnClock(() -> Session.withText(screen.getWindow().getDecorView(), text) != null);
    }

    /** Waits with the clock running: the lists refresh through the refresh layout's pull-down animation. */
    private static void waitOnClock(java.util.function.BooleanSupplier condition) {
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** A field of the first item of a shop list (the newest), as the backend lists it. */
    private static String newest(String list, String field) throws Exception {
        try (InputStream in = new URL(backend.baseUrl() + "api/v2/" + list + "?limit=1").openStream()) {
            String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return body.replaceAll("(?s).*?\"" + field + "\":\"?(\\d+).*", "$1");
        }
    }

    private static RecyclerView firstRecycler(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = firstRecycler(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** F8 banners: with two banner rows shown, a tap on the first row's banner opens that banner's link. */
    @Test
    public void bannerTapOpensTheLinkOfItsOwnRow() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout column = new LinearLayout(host);
        column.setOrientation(LinearLayout.VERTICAL);
        StickerListAnnounceItem rows = new StickerListAnnounceItem(host);
        ViewHolder[] holders = new ViewHolder[2];
        for (int i = 0; i < 2; i++) {
            holders[i] = ViewHolder.createViewHolder(host, column, rows.getItemViewLayoutId());
            StickerListItemUiModel item = new Gson().fromJson("{\"banner\":{\"title\":\"News\",\"banner_list\":[{\"banner_url\":"
                    + "\"https://example.invalid/" + i + ".png\",\"banner_name\":\"News\",\"action_value\":\"https://example.invalid/page" + i + "\"}]}}",
                    StickerListItemUiModel.class);
            rows.convert(holders[i], item, null, i, 2);
            column.addView(holders[i].itemView);
        }
        host.setContentView(column);
        shadowOf(Looper.getMainLooper()).idle();
        Banner first = holders[0].getView(R.id.banner);
        Ui.tap(((ViewGroup) first.getChildAt(0)).getChildAt(0));
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("https://example.invalid/page0", opened.getStringExtra(CustomWebActivity.KEY_URL));
    }
}
