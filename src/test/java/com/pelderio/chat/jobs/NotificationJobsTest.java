/*
 * Robolectric tests that check what another account does, such as a comment or a follow, appears
 * on the signed-in user's notification screens. One backend is started for the whole class. Each
 * test signs in its own pair of accounts and acts for the other device through call(), which sends
 * plain HTTP to that backend. It then launches the message screens and polls until the backend's
 * rows are drawn. The first test also checks the unread comment badge, and the second checks how
 * the comment list pages and reloads after a reply.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.InputView;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.home.message.messageatcomment.MessageAtCommentActivity;
import com.pelderio.chat.se.modules.home.message.messageatcomment.MessageAtCommentFragment;
import com.pelderio.chat.se.modules.home.message.messagefollow.MessageFollowActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** F7 (activity notifications) through their screens: what another account did shows there. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * Shared by every test in the class and kept between tests, so each test signs in with phone
     * numbers and names of its own.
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
        App.closeAll();
    }

    /** Sends a request as another device would and answers the reply's JSON. */
    static JsonElement call(BackendServer backend, String method, String path, String token, String form) throws Exception {
        // Paths are passed without a leading slash, as in "api/v2/feeds", and are appended
        // directly to baseUrl().
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        // A null form sends no body, as the GET calls here do. An empty string still sends a
        // zero-length form body, as the follow PUT does.
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws here on an error status, so a request the backend refuses fails
        // the test instead of yielding JSON.
        try (InputStream in = connection.getInputStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // An empty reply becomes an empty JsonObject, so calls whose result is ignored, like
            // the comment and follow calls, don't fail while parsing.
            return body.isEmpty() ? new JsonObject() : new Gson().fromJson(body, JsonElement.class);
        }
    }

    /** F7: another user's comment on the user's post and their follow show in the notifications, which are then read. */
    @Test
    public void commentAndFollowNotificationsShow() throws Exception {
        AuthBean fan = Session.signIn(backend, "60177800001", "notifan");
        AuthBean author = Session.signIn(backend, "60177800002", "notiauthor");
        // The reply's "id" is the new post's id, which builds the comment path on the next line.
        long post = call(backend, "POST", "api/v2/feeds", author.getToken(), "feed_content=Sunset+at+the+pier").getAsJsonObject().get("id").getAsLong();
        call(backend, "POST", "api/v2/feeds/" + post + "/comments", fan.getToken(), "body=Lovely+light");
        call(backend, "PUT", "api/v2/user/followings/" + author.getUser().getUser_id(), fan.getToken(), "");
        // Before any screen opens, the author's comment badge counts the single comment made
        // above.
        assertEquals(1, call(backend, "GET", "api/v2/user/notifications/unread", author.getToken(), null)
                .getAsJsonObject().getAsJsonObject("comment").get("badge").getAsInt());

        Activity comments = App.launch(new Intent(App.context(), MessageAtCommentActivity.class));
        View commentList = comments.getWindow().getDecorView();
        // waitFor polls until withText finds the comment, which the screen loads from the backend,
        // anywhere in the window.
        App.waitFor(() -> Session.withText(commentList, "Lovely light") != null);
        Activity follows = App.launch(new Intent(App.context(), MessageFollowActivity.class));
        View followList = follows.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(followList, "notifan") != null);
        // After both screens have shown their rows, the same unread query reports 0 for comments.
        assertEquals(0, call(backend, "GET", "api/v2/user/notifications/unread", author.getToken(), null)
                .getAsJsonObject().getAsJsonObject("comment").get("badge").getAsInt());
    }

    /**
     * F7 reply: a reply sent from the comment notifications after the next page was loaded reloads the list from
     * its first page, the newest comment first.
     */
    @Test
    public void replyAfterLoadingMoreShowsTheFirstPageAgain() throws Exception {
        AuthBean fan = Session.signIn(backend, "60177800003", "notifan3");
        AuthBean author = Session.signIn(backend, "60177800004", "notiauthor4");
        long post = call(backend, "POST", "api/v2/feeds", author.getToken(), "feed_content=Harbour+at+dawn").getAsJsonObject().get("id").getAsLong();
        // one comment more than the backend's page of 15
        for (int i = 1; i <= 16; i++) {
            // Posted in order, so "Remark 16" is the newest comment and heads the first page.
            call(backend, "POST", "api/v2/feeds/" + post + "/comments", fan.getToken(), "body=Remark+" + i);
        }
        FragmentActivity comments = (FragmentActivity) App.launch(new Intent(App.context(), MessageAtCommentActivity.class));
        View root = comments.getWindow().getDecorView();
        // The fragment itself is needed to trigger load-more directly and to read its list data.
        MessageAtCommentFragment screen = (MessageAtCommentFragment) comments.getSupportFragmentManager().getFragments().stream()
                .filter(MessageAtCommentFragment.class::isInstance).findFirst().get();
        App.waitFor(() -> Session.withText(root, "Remark 16") != null);
        // pulled up at its end, the list loads the next page
        screen.onLoadMore(Ui.<com.scwang.smartrefresh.layout.SmartRefreshLayout>find(comments, R.id.refreshlayout));
        // One full page of 15 plus the single comment on the next page gives 16 rows.
        App.waitFor(() -> screen.getListDatas().size() == 16);
        // The reply button of the newest comment's own row.
        Ui.tap(Session.rowOf(Session.withText(root, "Remark 16")).findViewById(R.id.tv_reply));
        InputView input = Ui.find(comments, R.id.ilv_comment);
        Ui.type(input.getEtContent(), "Thanks for all of these");
        Ui.tap(Session.withText(input, comments.getString(R.string.send)));
        // After the reply, the list holds one page of 15 again with "Remark 16" first. This shows
        // it was reloaded from the first page rather than extended.
        App.waitFor(() -> screen.getListDatas().size() == 15 && "Remark 16".equals(screen.getListDatas().get(0).getTitle()));
    }
}
