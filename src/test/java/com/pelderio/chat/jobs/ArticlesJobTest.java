/*
 * An end-to-end test of publishing, reading, searching and listing articles, with one backend
 * started for the whole class and stopped after it, and every screen closed after each test. The
 * first test walks the publish flow screen by screen, handing each started-for-result screen's
 * answer back by hand. It then checks the backend's article list and opens the reading, search and
 * own-articles screens in turn. The second test opens the channel screen with one followed
 * category and expects it to close after saving.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.InfoPublishBean;
import com.pelderio.chat.se.data.beans.InfoTypeBean;
import com.pelderio.chat.se.data.beans.InfoTypeCatesBean;
import com.pelderio.chat.se.modules.information.infochannel.ChannelActivity;
import com.pelderio.chat.se.modules.information.infochannel.InfoChannelFragment;
import com.pelderio.chat.se.modules.information.infodetails.InfoDetailsActivity;
import com.pelderio.chat.se.modules.information.infomain.InfoActivity;
import com.pelderio.chat.se.modules.information.infosearch.SearchActivity;
import com.pelderio.chat.se.modules.information.my_info.ManuscriptsActivity;
import com.pelderio.chat.se.modules.information.publish.addinfo.AddInfoActivity;
import com.pelderio.chat.se.modules.information.publish.uploadcover.UploadCoverFragment;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** D8 (articles): an article published through its details and cover steps is read, found and listed as the author's own. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesJobTest {

    /**
     * Shared by both tests, so whatever one test publishes stays on the backend for the other.
     */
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
        // Without this, screens left over from one test would still be open when the next one
        // starts.
        App.closeAll();
    }

    @Test
    public void publishedArticleIsReadFoundAndListedAsOwn() throws Exception {
        // Signs in first, so the screens that follow run as this account.
        Session.signIn(backend, "60177777701", "writer1");
        // the details step as the editor hands the article on
        InfoPublishBean article = new InfoPublishBean();
        article.setTitle("Harbour lights");
        article.setContent("The harbour at dusk, lamp by lamp.");
        // The article rides in the intent under the cover fragment's key, so the details screen
        // starts with its title and content already filled in.
        Activity details = App.launch(new Intent(App.context(), AddInfoActivity.class)
                .putExtra(UploadCoverFragment.BUNDLE_PUBLISH_DATA, article));
        // The same button is tapped twice: once before a category is picked and once after.
        View next = Session.withText(details.getWindow().getDecorView(), details.getString(R.string.info_next));
        Ui.tap(next);
        // Without a category the first tap of next starts no screen for result, so the flow stops
        // at the details step.
        assertNull("no category yet: the article does not go on", shadowOf(details).getNextStartedActivityForResult());

        Ui.tap(Ui.find(details, R.id.bt_add_category));
        // Robolectric records the started category screen but does not run it. The test launches
        // it from the recorded intent itself.
        ShadowActivity.IntentForResult pick = shadowOf(details).getNextStartedActivityForResult();
        Activity categories = App.launch(pick.intent);
        App.waitFor(() -> Session.withText(categories.getWindow().getDecorView(), "Technology") != null);
        Ui.tap(Session.rowOf(Session.withText(categories.getWindow().getDecorView(), "Technology")));
        // The category tapped on the launched screen is handed back to the details screen as the
        // answer to the recorded request. Without this the details screen never learns the pick.
        shadowOf(details).receiveResult(pick.intent, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        Ui.type(Session.firstEditText(Ui.find(details, R.id.et_info_summary)), "Lamps along the quay");
        Ui.tap(next);
        // With a category and a summary, the second tap of next does start a screen, the cover
        // step.
        Activity cover = App.launch(shadowOf(details).getNextStartedActivityForResult().intent);
        Ui.tap(Ui.find(cover, R.id.bt_sure));
        App.waitFor(cover::isFinishing);
        // The backend's list for cate_id=2 must hold exactly this one title. For example, two
        // matching articles would give "[Harbour lights, X]" and fail.
        assertEquals("[Harbour lights]", titles(backend.baseUrl() + "api/v2/news?cate_id=2"));

        // read: the articles screen's Technology tab, then the article
        Activity articles = App.launch(new Intent(App.context(), InfoActivity.class));
        App.waitFor(() -> Session.withText(articles.getWindow().getDecorView(), "Technology") != null);
        Ui.tap(Session.withText(articles.getWindow().getDecorView(), "Technology"));
        App.waitFor(() -> Session.withText(articles.getWindow().getDecorView(), "Harbour lights") != null);
        Ui.tap(Session.rowOf(Session.withText(articles.getWindow().getDecorView(), "Harbour lights")));
        // The reading screen is the one the articles screen started from the tapped row.
        Activity reading = App.next(articles);
        assertEquals(InfoDetailsActivity.class, reading.getClass());
        App.waitFor(() -> Session.withText(reading.getWindow().getDecorView(), "The harbour at dusk, lamp by lamp.") != null);

        // search
        Activity search = App.launch(new Intent(App.context(), SearchActivity.class));
        // "dusk" appears only in the content, not the title, so the title showing means search
        // matches on content.
        Ui.type(Ui.find(search, R.id.fragment_info_search_edittext), "dusk");
        App.waitFor(() -> Session.withText(search.getWindow().getDecorView(), "Harbour lights") != null);

        // the author's own, under Published
        Activity mine = App.launch(new Intent(App.context(), ManuscriptsActivity.class));
        App.waitFor(() -> Session.withText(mine.getWindow().getDecorView(), "Harbour lights") != null);
    }

    /** The categories followed from the channel screen: it says so, then closes. */
    @Test
    public void channelClosesOnceItsCategoriesAreFollowed() throws Exception {
        Session.signIn(backend, "60177777702", "reader2");
        InfoTypeBean type = new InfoTypeBean();
        List<InfoTypeCatesBean> mine = new ArrayList<>();
        // Category 2 is put in the account's followed list before the screen opens.
        mine.add(new InfoTypeCatesBean(2L));
        type.setMy_cates(mine);
        Activity channel = App.launch(new Intent(App.context(), ChannelActivity.class)
                .putExtra(InfoChannelFragment.BUNDLE_INFO_TYPE, type));
        Ui.tap(Ui.find(channel, R.id.fragment_channel_editor));
        Ui.tap(Ui.find(channel, R.id.fragment_channel_complete));
        App.waitFor(() -> Session.withText(channel.getWindow().getDecorView(), channel.getString(R.string.info_channel_saved)) != null);
        // Advances the main looper's clock two seconds so that any delayed close can run before
        // checking that the screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(channel.isFinishing());
    }

    /** The titles of the articles the address lists. */
    private static String titles(String address) {
        StringBuilder titles = new StringBuilder();
        // Gson reads the body into a raw list whose items are maps, and each map's "title" is
        // joined with ", ". An empty list gives "[]", and an item with no title adds "null".
        for (Object item : new com.google.gson.Gson().fromJson(new String(Session.download(address), StandardCharsets.UTF_8), java.util.List.class)) {
            titles.append(titles.length() == 0 ? "" : ", ").append(((java.util.Map<?, ?>) item).get("title"));
        }
        return "[" + titles + "]";
    }
}
