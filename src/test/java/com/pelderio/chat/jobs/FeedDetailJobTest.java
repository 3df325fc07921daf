package com.pelderio.chat.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity;
import com.pelderio.chat.se.modules.dynamic.detail.tips_list.TipsListActivity;
import com.pelderio.chat.se.modules.dynamic.feedresponse.comment.CommentListingActivity;
import com.pelderio.chat.se.modules.home.main.MainActivity;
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
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import backend.DiscoverArea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * C3 (feed detail, commenting and reacting): a post opened as the feed opens it, and its comments through the
 * detail's comment button; a comment typed under a photo post from the home feed; a blank comment not sent; a like
 * from the home feed, counted and listed; the tips of one's own post listed.
 */
// A phone-height screen: the home feed's headers (country, lives, hashtags) fill most of the default 470dp, and
// a post row whose top falls past the list's end is not laid out.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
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

    @After
    public void closeScreens() {
        App.closeAll();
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

    /** C3: a comment typed under a photo post, from the home feed's comment button, reaches the backend and shows under the post. */
    @Test
    public void commentTypedUnderAPostShows() throws Exception {
        long postId = photoPost("60166666653", "painter3", "Harbour at noon");
        Session.signIn(backend, "60166666654", "critic3");
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            View input = openCommentInput("Harbour at noon");
            Ui.type(Session.firstEditText(input), "Lovely colours");
            Ui.tap(Session.withText(input, input.getContext().getString(R.string.send)));
            App.waitFor(() -> commentsOn(postId).contains("Lovely colours"));
            App.waitFor(() -> Session.withText(shownDialogWith(R.id.viewFeedResponse), "Lovely colours") != null);
        } finally {
            tasks.destroy();
        }
    }

    /** C3: after a reply to another user's comment is sent, the next comment typed in the responses is a plain one, not a second reply. */
    @Test
    public void commentAfterAReplyIsNoReply() throws Exception {
        long postId = photoPost("60166666665", "painter9", "Pier at sunset");
        AuthBean fan = Session.signIn(backend, "60166666666", "fan9");
        Session.send(backend, fan.getToken(), "api/v2/feeds/" + postId + "/comments", "body=" + URLEncoder.encode("Nice light", StandardCharsets.UTF_8));
        Session.signIn(backend, "60166666667", "critic9");
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            View responses = openResponses("Pier at sunset");
            App.waitFor(() -> Session.withText(responses, "Nice light") != null);
            Ui.tap(Session.rowOf(Session.withText(responses, "Nice light")));
            App.waitFor(() -> shownDialogWith(R.id.viewInput) != null);
            View reply = shownDialogWith(R.id.viewInput).findViewById(R.id.viewInput);
            Ui.type(Session.firstEditText(reply), "Agreed");
            Ui.tap(Session.withText(reply, reply.getContext().getString(R.string.send)));
            App.waitFor(() -> commentsOn(postId).contains("Agreed") && shownDialogWith(R.id.viewInput) == null);
            View input = openCommentInput(responses);
            Ui.type(Session.firstEditText(input), "Great shot");
            Ui.tap(Session.withText(input, input.getContext().getString(R.string.send)));
            App.waitFor(() -> commentsOn(postId).contains("Great shot") && Session.withText(responses, "Great shot") != null
                    && Session.withText(responses, "Agreed") != null);
            assertEquals(View.VISIBLE, Session.rowOf(Session.withText(responses, "Agreed")).findViewById(R.id.tvReplyKeyword).getVisibility());
            assertEquals(View.GONE, Session.rowOf(Session.withText(responses, "Great shot")).findViewById(R.id.tvReplyKeyword).getVisibility());
        } finally {
            tasks.destroy();
        }
    }

    /** C3: a comment of blanks is not sent: the backend gets none and the text stays in the field. */
    @Test
    public void blankCommentIsNotSent() throws Exception {
        long postId = photoPost("60166666655", "painter4", "Bridge in fog");
        Session.signIn(backend, "60166666656", "critic4");
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            View input = openCommentInput("Bridge in fog");
            Ui.type(Session.firstEditText(input), "   ");
            Ui.tap(Session.withText(input, input.getContext().getString(R.string.send)));
            App.settle();
            assertEquals("   ", Session.firstEditText(input).getText().toString());
            assertEquals("[]", commentsOn(postId));
        } finally {
            tasks.destroy();
        }
    }

    /** C3: a like given from the home feed reaches the backend; the post's reaction count shows it and the reaction list names who gave it. */
    @Test
    public void likeFromTheFeedIsCountedAndListed() throws Exception {
        long postId = photoPost("60166666657", "painter5", "Lighthouse at dawn");
        AuthBean fan = Session.signIn(backend, "60166666658", "fan5");
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
            View feed = home.getWindow().getDecorView();
            App.waitFor(() -> Session.withText(feed, "Lighthouse at dawn") != null);
            View icon = Session.rowOf(Session.withText(feed, "Lighthouse at dawn")).findViewById(R.id.ivReactionIcon);
            // a short press (down, then up before the reaction popup's delay) gives the default reaction
            icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            icon.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 0, 0, 0));
            App.waitFor(() -> reactionsOn(postId, fan.getToken()).contains("\"user_name\":\"fan5\""));
            App.waitFor(() -> {
                View count = Session.rowOf(Session.withText(feed, "Lighthouse at dawn")).findViewById(R.id.view_reaction_info);
                return count.getVisibility() == View.VISIBLE && Session.withText(count, "1") != null;
            });
            Ui.tap(Session.rowOf(Session.withText(feed, "Lighthouse at dawn")).findViewById(R.id.view_reaction_info));
            Activity reactions = App.next(home);
            App.waitFor(() -> Session.withText(reactions.getWindow().getDecorView(), "fan5") != null);
        } finally {
            tasks.destroy();
        }
    }

    /** C3: the author taps the tips of their own post in the home feed; the tip list names who tipped it. */
    @Test
    public void authorSeesWhoTippedTheirPost() throws Exception {
        long postId = photoPost("60166666659", "painter6", "Orchard in bloom");
        AuthBean author = YippiApplication.getmCurrentLoginAuth();
        AuthBean fan = Session.signIn(backend, "60166666660", "fan6");
        backend.credit("fan6", "Yipps", 10);
        Session.send(backend, fan.getToken(), "api/v2/feeds/" + postId + "/rewards", "amount=" + DiscoverArea.of(backend).publishGift(5));
        Session.use(author);
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View feed = home.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(feed, "Orchard in bloom") != null);
        Ui.tap(Session.rowOf(Session.withText(feed, "Orchard in bloom")).findViewById(R.id.tvReward));
        Activity tips = App.next(home);
        assertEquals(TipsListActivity.class, tips.getClass());
        App.waitFor(() -> Session.withText(tips.getWindow().getDecorView(), home.getString(R.string.someone_tipped_your_moment, "fan6")) != null);
    }

    /** C3: the post's author pins a comment from its long-press menu in the post's responses; it shows first and pinned there, as the backend lists it. */
    @Test
    public void authorPinsACommentFirst() throws Exception {
        long postId = photoPost("60166666661", "painter7", "Canal at dusk");
        AuthBean author = YippiApplication.getmCurrentLoginAuth();
        AuthBean fan = Session.signIn(backend, "60166666662", "fan7");
        Session.send(backend, fan.getToken(), "api/v2/feeds/" + postId + "/comments", "body=First");
        Session.send(backend, fan.getToken(), "api/v2/feeds/" + postId + "/comments", "body=Lovely");
        Session.use(author);
        View responses = openResponses("Canal at dusk");
        App.waitFor(() -> Session.withText(responses, "Lovely") != null);
        Session.rowOf(Session.withText(responses, "Lovely")).performLongClick();
        String pin = App.context().getString(R.string.feed_live_pin_comment);
        App.waitFor(() -> Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin) != null);
        Ui.tap(Session.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin));
        App.waitFor(() -> {
            View row = Session.rowOf(Session.withText(responses, "Lovely"));
            return ((RecyclerView) row.getParent()).getChildAdapterPosition(row) == 0
                    && row.findViewById(R.id.tvTopFlag).getVisibility() == View.VISIBLE;
        });
        String listed = commentsOn(postId);
        assertTrue(listed.indexOf("Lovely") < listed.indexOf("First") && listed.contains("\"pinned\":true"));
        App.closeLast();
    }

    /** C3: a comment sent just after the author turned the post's comments off (from their phone) is refused; its row shows it failed. */
    @Test
    public void commentOnAPostWhoseCommentsAreOffIsRefused() throws Exception {
        long postId = photoPost("60166666663", "painter8", "Quay in rain");
        AuthBean author = YippiApplication.getmCurrentLoginAuth();
        Session.signIn(backend, "60166666664", "critic8");
        ServiceController<BackgroundTaskHandleService> tasks = Session.onlineWithTaskService();
        try {
            View input = openCommentInput("Quay in rain");
            Session.call(backend, "PATCH", "api/v2/feeds/" + postId + "/comment-control", author.getToken(), "disabled=true");
            Ui.type(Session.firstEditText(input), "Moody sky");
            Ui.tap(Session.withText(input, input.getContext().getString(R.string.send)));
            App.waitFor(() -> {
                View shown = Session.withText(shownDialogWith(R.id.viewFeedResponse), "Moody sky");
                return shown != null && Session.rowOf(shown).findViewById(R.id.viewError).getVisibility() == View.VISIBLE;
            });
            assertEquals("[]", commentsOn(postId));
            App.closeLast();
        } finally {
            tasks.destroy();
        }
    }

    /** A new user posts a photo with the text (uploaded and posted from another device); the post's id. */
    private static long photoPost(String phone, String name, String text) throws Exception {
        AuthBean author = Session.signIn(backend, phone, name);
        int photo = Session.upload(backend, author.getToken(), new byte[] {1, 2, 3});
        return Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode(text, StandardCharsets.UTF_8)
                + "&images=" + URLEncoder.encode("[{\"id\":" + photo + "}]", StandardCharsets.UTF_8));
    }

    /**
     * From the home feed, the comment button of the post with the text opens the photo browser with the post's
     * responses; once they are loaded, tapping their comment field opens the comment input, whose window this gives.
     */
    private static View openCommentInput(String text) throws Exception {
        return openCommentInput(openResponses(text));
    }

    /** Tapping the comment field of the shown responses opens the comment input, whose window this gives. */
    private static View openCommentInput(View responses) {
        Ui.tap(responses.findViewById(R.id.tvCommentInputDisplay));
        App.waitFor(() -> shownDialogWith(R.id.viewInput) != null);
        return shownDialogWith(R.id.viewInput).findViewById(R.id.viewInput);
    }

    /** From the home feed, the comment button of the post with the text opens the photo browser with the post's responses; their window, once loaded. */
    private static View openResponses(String text) throws Exception {
        Activity home = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        App.waitFor(() -> Session.withText(home.getWindow().getDecorView(), text) != null);
        Ui.tap(Session.rowOf(Session.withText(home.getWindow().getDecorView(), text)).findViewById(R.id.llComment));
        App.next(home);
        // the responses show once the post's details are in (their tab titles carry its counts)
        App.waitFor(() -> shownDialogWith(R.id.tvTabTitle) != null);
        return shownDialogWith(R.id.tvTabTitle);
    }

    /** The window of the shown dialog that holds a view with the id, or null. */
    private static View shownDialogWith(int id) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Who reacted to the post, as the backend lists them to the signed-in user (JSON). */
    private static String reactionsOn(long postId, String token) {
        try {
            java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "api/v2/feeds/" + postId + "/reactions").openConnection();
            get.setRequestProperty("Authorization", "Bearer " + token);
            try (java.io.InputStream in = get.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The post's comments as the backend lists them (JSON). */
    private static String commentsOn(long postId) {
        return new String(Session.download(backend.baseUrl() + "api/v2/feeds/" + postId + "/comments"), StandardCharsets.UTF_8);
    }
}
