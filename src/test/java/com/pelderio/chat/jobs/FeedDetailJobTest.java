package com.pelderio.chat.jobs;

import android.app.Activity;
import android.view.View;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity;
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;

/** C3 (feed detail): a post opened as the feed opens it, and its comments through the detail's comment button. */
@RunWith(RobolectricTestRunner.class)
public class FeedDetailJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** C3: the detail screen shows the post from the backend; its comment button lists the comments kept there. */
    @Test
    public void detailShowsPostAndItsComments() throws Exception {
        AuthBean author = Session.signIn(backend, "60166666651", "hiker3");
        long postId = Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("Summit at dawn", StandardCharsets.UTF_8));
        AuthBean friend = Session.signIn(backend, "60166666652", "climber3");
        Session.send(backend, friend.getToken(), "api/v2/feeds/" + postId + "/comments", "body=" + URLEncoder.encode("What a view", StandardCharsets.UTF_8));
        Activity detail = App.launch(DynamicDetailActivity.getDynamicDetailIntent(App.context(), postId, true, 0L, false));
        View root = detail.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "Summit at dawn") != null);
        Ui.tap(root.findViewById(R.id.llComment));
        Activity comments = App.next(detail);
        assertEquals(CommentListingActivity.class, comments.getClass());
        View list = comments.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "What a view") != null);
    }
}
