package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.home.main.MainActivity;
import com.pelderio.chat.se.modules.report.ReportActivity;
import com.pelderio.chat.se.modules.topic.create.CreateTopicActivity;
import com.pelderio.chat.se.modules.topic.detail.joined.JoinedUserActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** C6 (report a post and a user) and C7 (create a topic; who joined it), through their screens. */
// A phone-height screen: the home feed's headers (country, lives, hashtags) fill most of the default 470dp, and
// a post row whose top falls past the list's end is not laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class TopicAndReportJobsTest {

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

    /** C6: a post reported with a reason from the reason sheet and a description reaches the backend, which keeps it. */
    @Test
    public void reportedPostReachesTheBackend() throws Exception {
        AuthBean seller = Session.signIn(backend, "60199999901", "seller1");
        long postId = Session.send(backend, seller.getToken(), "api/v2/feeds",
                "feed_content=" + URLEncoder.encode("Miracle pills for sale", StandardCharsets.UTF_8));
        Session.signIn(backend, "60199999902", "watcher2");
        // the report screen from the post's row menu in the home feed
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        App.waitFor(() -> Session.withText(home.getWindow().getDecorView(), "Miracle pills for sale") != null);
        Ui.tap(Session.rowOf(Session.withText(home.getWindow().getDecorView(), "Miracle pills for sale")).findViewById(R.id.ivMoreAction));
        App.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        int item = 0;
        while (!home.getString(R.string.report).equals(menu.getListView().getAdapter().getItem(item))) {
            item++;
        }
        shadowOf(menu).clickOnItem(item);
        Activity report = App.next(home);
        sendReport(report, "Fake medicine");
        App.waitFor(() -> backend.reports().contains("watcher2 feeds " + postId + " spam: Fake medicine"));
        App.waitFor(report::isFinishing);
    }

    /** C6: a user reported from the menu of their profile reaches the backend, which keeps the report. */
    @Test
    public void reportedUserReachesTheBackend() throws Exception {
        AuthBean spammer = Session.signIn(backend, "60199999905", "spammer5");
        Session.signIn(backend, "60199999906", "watcher6");
        Activity profile = App.launch(com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
                .getPersonalCenterIntent(App.context(), "spammer5"));
        App.waitFor(() -> Session.withText(profile.getWindow().getDecorView(), "spammer5") != null);
        ContactJobsTest.pickFromMenu(profile, profile.getString(R.string.report));
        Activity report = App.next(profile);
        sendReport(report, "Sends ads to everyone");
        App.waitFor(() -> backend.reports().contains("watcher6 users " + spammer.getUser_id() + " spam: Sends ads to everyone"));
    }

    /** On the report screen: the reason "Spam" picked from the reason sheet, the description typed, the report sent. */
    private static void sendReport(Activity report, String description) {
        assertEquals(ReportActivity.class, report.getClass());
        Ui.tap(Ui.find(report, R.id.lyBtnReportReason));
        App.waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty()
                && Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spam") != null);
        Ui.tap(Session.rowOf(Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spam")));
        Ui.type(Session.firstEditText(Ui.find(report, R.id.et_report_content)), description);
        Ui.tap(Ui.find(report, R.id.bt_report));
    }

    /** C7: a topic created on the create-topic screen is kept; who posts in it is listed among its joined users. */
    @Test
    public void createdTopicListsWhoPostedInIt() throws Exception {
        Session.signIn(backend, "60199999903", "curator3");
        Activity create = App.launch(new Intent(App.context(), CreateTopicActivity.class));
        Ui.type(Ui.find(create, R.id.et_topic_title), "Night hikes");
        Ui.type(Ui.find(create, R.id.et_topic_desc), "Trails after dark");
        Ui.tap(Session.withText(create.getWindow().getDecorView(), create.getString(R.string.create)));
        App.waitFor(create::isFinishing);
        // the topic search (which the live's preparation screen opens to pick a topic) finds it and hands it back
        Activity search = App.launch(new Intent(App.context(), com.pelderio.chat.se.modules.topic.search.SearchTopicActivity.class));
        Ui.type(Session.firstEditText(Ui.find(search, R.id.fragment_info_search_edittext)), "night");
        // the search runs once the refresh's pull delay has passed
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(
                com.pelderio.baseproject.yippikit.utils.CommonUtils.SWIPE_LAYOUT_DEFAULT_REFRESH_DELAYED));
        App.waitFor(() -> Session.withText(search.getWindow().getDecorView(), "Night hikes") != null);
        Ui.tap(Session.rowOf(Session.withText(search.getWindow().getDecorView(), "Night hikes")));
        com.pelderio.chat.se.data.beans.TopicListBean picked = shadowOf(search).getResultIntent()
                .getParcelableExtra(com.pelderio.chat.se.modules.topic.search.SearchTopicFragment.KEY_TOPIC);
        long topicId = picked.getId();
        AuthBean hiker = Session.signIn(backend, "60199999904", "hiker4");
        Session.send(backend, hiker.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("Full moon trail", StandardCharsets.UTF_8)
                + "&topics=" + URLEncoder.encode("[" + topicId + "]", StandardCharsets.UTF_8));
        Activity joined = App.launch(new Intent(App.context(), JoinedUserActivity.class).putExtra("topicid", topicId));
        App.waitFor(() -> Session.withText(joined.getWindow().getDecorView(), "hiker4") != null);
    }
}
