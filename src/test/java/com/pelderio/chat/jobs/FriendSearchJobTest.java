package com.pelderio.chat.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelderio.chat.im.uikit.business.recent.imsearch.IMSearchActivity;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** F3 (search chats and friends) through the chat search screen. */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** F3: a friend (both follow each other) whose name holds the typed text is found; one who does not follow back is not. */
    @Test
    public void searchFindsFriend() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177900001", "trailkai");
        AuthBean stranger = Session.signIn(backend, "60177900002", "trailzoe");
        AuthBean me = Session.signIn(backend, "60177900003", "searchme");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + friend.getUser().getUser_id(), me.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + me.getUser().getUser_id(), friend.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + stranger.getUser().getUser_id(), me.getToken(), "");

        Activity search = App.launch(new Intent(App.context(), IMSearchActivity.class));
        View screen = search.getWindow().getDecorView();
        Ui.type(Session.firstEditText(screen), "trail");
        App.waitFor(() -> Session.withText(screen, "trailkai") != null);
        if (Session.withText(screen, "trailzoe") != null) {
            throw new AssertionError("a user who does not follow back is listed as a friend");
        }
    }
}
