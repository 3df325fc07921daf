/*
 * Checks the chat search screen's friend search against a backend started once for the class and
 * shared by its tests, with open screens closed after each test. The test signs in six friends, a
 * stranger and the searching user. It makes the follows both ways for each friend but only one way
 * for the stranger. Then it types the search text, follows the search's view-more link into the
 * friend list, and scrolls that list until every friend's name has been seen.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.chat.R;
import com.pelderio.chat.im.uikit.business.recent.imsearch.IMSearchActivity;
import com.pelderio.chat.im.uikit.business.recent.imsearch.imsearchfriendList.IMSearchFriendListActivity;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;

/** F3 (search chats and friends) through the chat search screen. */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchJobTest {

    /**
     * Shared by every test in the class; it is set in startBackend and stopped only after all
     * tests have run.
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

    /**
     * F3: friends (both follow each other) whose names hold the typed text are found, one who does not follow back is
     * not; past five, the search shows five and its "view more" opens the friend list, which holds them all.
     */
    @Test
    public void searchFindsFriend() throws Exception {
        String[] friends = {"trailkai", "trailamy", "trailben", "trailcal", "traildee", "traileve"};
        AuthBean[] friendAuths = new AuthBean[friends.length];
        for (int i = 0; i < friends.length; i++) {
            // Appending the index gives each friend its own phone number, and none of them matches
            // the stranger's or the searching user's.
            friendAuths[i] = Session.signIn(backend, "6017790001" + i, friends[i]);
        }
        AuthBean stranger = Session.signIn(backend, "60177900002", "trailzoe");
        AuthBean me = Session.signIn(backend, "60177900003", "searchme");
        for (AuthBean friend : friendAuths) {
            // Together with the next call, this makes the follow mutual: the searching user
            // follows the friend with their own token, and the friend follows back with theirs.
            NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + friend.getUser().getUser_id(), me.getToken(), "");
            NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + me.getUser().getUser_id(), friend.getToken(), "");
        }
        // Only the searching user follows the stranger, so "trailzoe" holds the typed text but is
        // not a friend.
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + stranger.getUser().getUser_id(), me.getToken(), "");

        Activity search = App.launch(new Intent(App.context(), IMSearchActivity.class));
        View screen = search.getWindow().getDecorView();
        Ui.type(Session.firstEditText(screen), "trail");
        // The view-more link only matters once it is both present and shown. Both checks are
        // needed because the view may exist before the results are in.
        App.waitFor(() -> screen.findViewById(R.id.lyViewMore) != null && screen.findViewById(R.id.lyViewMore).isShown());
        // The link is shown by now, so the results have loaded and the stranger's absence means
        // something.
        if (Session.withText(screen, "trailzoe") != null) {
            throw new AssertionError("a user who does not follow back is listed as a friend");
        }
        Ui.tap(screen.findViewById(R.id.lyViewMore));
        // This takes the screen that the tap started from the search screen.
        Activity list = App.next(search);
        assertEquals(IMSearchFriendListActivity.class, list.getClass());
        View all = list.getWindow().getDecorView();
        // the list is longer than the screen: scrolled down as a person would, its rows name them all
        Set<String> listed = new HashSet<>();
        // Each pass records every friend whose row is currently bound, then scrolls the row's list
        // to its last item so that later rows get bound. The set ignores names already seen, so
        // the wait ends once all six names have been recorded across the passes.
        App.waitFor(() -> {
            for (String name : friends) {
                TextView row = Session.withText(all, name);
                if (row != null) {
                    listed.add(name);
                    RecyclerView rows = (RecyclerView) Session.rowOf(row).getParent();
                    rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                }
            }
            return listed.size() == friends.length;
        });
    }
}
