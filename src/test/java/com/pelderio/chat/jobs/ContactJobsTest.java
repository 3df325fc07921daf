package com.pelderio.chat.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListAdapter;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

/** E4 (a remark for a friend), from the profile's menu. */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Each user follows the other. */
    private static void befriend(AuthBean one, AuthBean other) throws Exception {
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + other.getUser().getUser_id(), one.getToken(), "");
        NotificationJobsTest.call(backend, "PUT", "api/v2/user/followings/" + one.getUser().getUser_id(), other.getToken(), "");
    }

    /** Opens the profile's menu and picks the item with the given label. */
    private static void pickFromMenu(Activity profile, String label) {
        Ui.tap(Ui.find(profile, R.id.iv_more));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = menu.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (label.equals(String.valueOf(items.getItem(i)))) {
                shadowOf(menu).clickOnItem(i);
                App.settle();
                return;
            }
        }
        throw new AssertionError("no " + label + " in the profile's menu");
    }

    /** E4: an alias given to a friend from their profile is kept by the backend as the user's remark on them. */
    @Test
    public void remarkForFriend() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177930001", "remarkkai");
        AuthBean me = Session.signIn(backend, "60177930002", "remarkme");
        befriend(me, friend);
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "remarkkai"));
        App.waitFor(() -> Session.withText(profile.getWindow().getDecorView(), "remarkkai") != null);
        pickFromMenu(profile, profile.getString(R.string.alias));
        Activity remark = App.next(profile);
        Ui.type(Ui.find(remark, R.id.remark_name), "Kai from the trail");
        View save = Session.withText(remark.getWindow().getDecorView(), remark.getString(R.string.save));
        App.waitFor(save::isEnabled);
        Ui.tap(save);
        String fetch = "{\"operationName\":\"FetchAllRemarks\",\"variables\":{\"id\":" + me.getUser().getUser_id() + "}}";
        App.waitFor(() -> {
            try {
                return NotificationJobsTest.call(backend, "POST", "graphql", me.getToken(), fetch).toString()
                        .contains("Kai from the trail");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
