/*
 * Two Robolectric tests drive the message-request screens against one backend that is started
 * before the class and stopped after it, and every test's screens are closed when it ends. Each
 * test signs in two accounts with their own phone numbers and posts to the pendingRequestChat
 * endpoint with the sender's token. The first test opens the request, sends a reply from the chat
 * screen and then opens the sender's profile from the sender's avatar. The second test posts
 * eleven messages, opens the request twice and pulls to refresh, then checks which rows show the
 * time label. The h800dp qualifier gives the screens an 800dp-tall window.
 */
package com.pelderio.chat.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.data.beans.UserInfoBean;
import com.pelderio.chat.se.modules.home.message.messagerequest.MessageRequestActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** F6 (message requests from users who are not friends) through the requests screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MessageRequestJobTest {

    /**
     * Shared by both tests, so each test keeps apart from the other by signing in with its own
     * numbers.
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
        // Without this, screens left open by one test would still be there for the next.
        App.closeAll();
    }

    /**
     * F6: a stranger's request shows in the requests, opens to its message, and the answer typed there reaches the
     * stranger; the stranger's avatar, tapped once the answer shows below, opens the stranger's profile.
     */
    @Test
    public void requestIsOpenedAndAnswered() throws Exception {
        AuthBean stranger = Session.signIn(backend, "60177910001", "reqsender");
        AuthBean me = Session.signIn(backend, "60177910002", "reqreceiver");
        // The body is form-encoded, so "Hello+from+the+trail" reaches the server as "Hello from
        // the trail", the text the screens are searched for below.
        NotificationJobsTest.call(backend, "POST", "api/v2/user/message/pendingRequestChat", stranger.getToken(),
                "to_user_id=" + me.getUser().getUser_id() + "&content=Hello+from+the+trail");

        Activity requests = App.launch(new Intent(App.context(), MessageRequestActivity.class));
        View list = requests.getWindow().getDecorView();
        // Polls until the request's text is on screen; tapping before then would find no row.
        App.waitFor(() -> Session.withText(list, "Hello from the trail") != null);
        Ui.tap(Session.rowOf(Session.withText(list, "Hello from the trail")));
        Activity chat = App.next(requests);
        View screen = chat.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(screen, "Hello from the trail") != null);
        Ui.type(Ui.find(chat, R.id.editTextMessage), "Hi back");
        Ui.tap(Ui.find(chat, R.id.buttonSendMessage));
        App.waitFor(() -> {
            try {
                // The reply counts as sent only once this GET, made with the sender's token for
                // the receiver's user id, returns it; the lambda cannot throw a checked exception,
                // so any failure is wrapped in an AssertionError.
                return NotificationJobsTest.call(backend, "GET", "api/v2/user/message/pendingRequestChat?user_id=" + me.getUser().getUser_id(),
                        stranger.getToken(), null).toString().contains("Hi back");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // The server holding the reply does not mean the screen shows it, so both messages must be
        // on screen before the avatar is looked up.
        App.waitFor(() -> Session.withText(screen, "Hi back") != null && Session.withText(screen, "Hello from the trail") != null);
        // The avatar is taken from the row of the sender's message, which holds
        // message_item_portrait_left.
        Ui.tap(Session.rowOf(Session.withText(screen, "Hello from the trail")).findViewById(R.id.message_item_portrait_left));
        Activity profile = App.next(chat);
        // The profile is checked twice: the user passed in the intent must be the sender, and then
        // the loaded name must read "reqsender".
        UserInfoBean opened = profile.getIntent().getParcelableExtra("personal_center_data");
        assertEquals(stranger.getUser().getUser_id(), opened.getUser_id());
        TextView name = Ui.find(profile, R.id.tv_user_name);
        App.waitFor(() -> "reqsender".contentEquals(name.getText()));
    }

    /**
     * F6: a request opened again shows its newest ten messages from this device; pulled down, the earlier one joins
     * above them and heads their minute's time label, which the message below it no longer repeats.
     */
    @Test
    public void earlierMessagePulledInHeadsTheTimeLabel() throws Exception {
        AuthBean stranger = Session.signIn(backend, "60177910003", "reqmany");
        AuthBean me = Session.signIn(backend, "60177910004", "reqreader");
        // Eleven messages is one more than the ten shown when the request is opened again, so
        // "Note 1" stays off screen until the pull down.
        for (int i = 1; i <= 11; i++) {
            NotificationJobsTest.call(backend, "POST", "api/v2/user/message/pendingRequestChat", stranger.getToken(),
                    "to_user_id=" + me.getUser().getUser_id() + "&content=Note+" + i);
        }
        Activity requests = App.launch(new Intent(App.context(), MessageRequestActivity.class));
        View list = requests.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(list, "Note 11") != null);
        Ui.tap(Session.rowOf(Session.withText(list, "Note 11")));
        View first = App.next(requests).getWindow().getDecorView();
        App.waitFor(() -> Session.withText(first, "Note 11") != null);
        // Closes the first chat so the second tap opens the request again.
        App.closeLast();
        Ui.tap(Session.rowOf(Session.withText(list, "Note 11")));
        Activity chat = App.next(requests);
        View screen = chat.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(screen, "Note 11") != null);
        ((SmartRefreshLayout) Ui.find(chat, com.pelderio.appupdate.R.id.refreshlayout)).autoRefresh();
        App.waitFor(() -> {
            // Each poll advances the main looper by 100 ms and scrolls to the top, so the earliest
            // row is bound and can be found.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ((RecyclerView) Ui.find(chat, R.id.messageListView)).scrollToPosition(0);
            return Session.withText(screen, "Note 1") != null;
        });
        // "Note 1" is now the first message of its minute and shows the time label, while "Note 2"
        // below it hides its own.
        assertEquals(View.VISIBLE, Session.rowOf(Session.withText(screen, "Note 1")).findViewById(R.id.message_item_time).getVisibility());
        assertEquals(View.GONE, Session.rowOf(Session.withText(screen, "Note 2")).findViewById(R.id.message_item_time).getVisibility());
    }
}
