/*
 * Drives the follow, followers, nearby, contacts and in-app web screens under Robolectric against
 * one BackendServer per class, and checks each result on screen and, where a follow is sent, on
 * the backend. Each test signs in through Session, which sets the user the launched screen acts
 * as, then launches the screen through App and polls with App.waitFor until the expected text or
 * state appears. The backend is read with the user's bearer token over plain HTTP in call and
 * follows, as another device would read it. Tests that send a follow run the background task
 * service from Session.onlineWithTaskService and destroy it in a finally block.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.findsomeone.contacts.ContactsActivity;
import com.pelderio.chat.se.modules.findsomeone.list.nearby.NearbyUserListActivity;
import com.pelderio.chat.se.modules.findsomeone.revamp.contacts.RevampContactsActivity;
import com.pelderio.chat.se.modules.follow_fans.FollowFansListActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandleService;
import com.pelderio.chat.se.utils.AIFeedsUtil;
import com.pelderio.chat.start.Accounts;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** E3 (follow from a profile; contacts, nearby and followers lists) and J3 (an in-app web page), through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndWebJobsTest {

    /**
     * Shared by every test; set in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
        // With its dashes dropped, this number is the one PhoneBook gives Aunt May, so the contact
        // tests find an account for her; the revamped test expects contact9 to be the user
        // followed.
        Accounts.register(backend, "60155555509", "contact9", "secret123");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeScreens() {
        App.closeAll();
    }

    /** E3: tapping follow on another user's profile sends the follow; the backend then has the user followed and the button says following. */
    @Test
    public void followOnProfileFollowsTheUser() throws Exception {
        // Only registered, not signed in, so the signed-in user on the next line is the fan; the
        // profile below is opened by this name.
        Accounts.register(backend, "60155555501", "starfollow1", "secret123");
        AuthBean me = Session.signIn(backend, "60155555502", "fanfollow2");
        ServiceController<BackgroundTaskHandleService> service = Session.onlineWithTaskService();
        try {
            Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "starfollow1"));
            TextView name = Ui.find(profile, R.id.tv_user_name);
            // Tapping before the profile shows this name would act on a screen not yet loaded from
            // the backend.
            App.waitFor(() -> "starfollow1".contentEquals(name.getText()));
            TextView button = Ui.find(profile, R.id.btn_action);
            Ui.tap(button);
            // The backend state is checked first, then the label, so a failure shows which of the
            // two lagged.
            App.waitFor(() -> follows(me.getToken(), "starfollow1"));
            App.waitFor(() -> profile.getString(R.string.profile_following).contentEquals(button.getText()));
        } finally {
            service.destroy();
        }
    }

    /** J3: a portal page (the T&C page's caller) opens in the app's web screen with the signed-in user's header. */
    @Test
    public void webPageOpensWithTheUsersAuthHeader() throws Exception {
        AuthBean me = Session.signIn(backend, "60155555503", "webuser3");
        String url = backend.baseUrl() + "terms";
        // The header comes from YippiApplication for the current sign-in; the last assertion
        // expects it to carry webuser3's bearer token.
        CustomWebActivity.startToWEBActivity(App.context(), false, true,
                YippiApplication.getHeader(App.context()), url, "Terms", "");
        // startToWEBActivity only starts an intent, which Robolectric records on the application;
        // App.launch builds the activity from that recorded intent.
        Activity page = App.launch(shadowOf(YippiApplication.getmYippiApplication()).getNextStartedActivity());
        WebView web = findWebView(page.getWindow().getDecorView());
        // The WebView shadow records what loadUrl received, so the URL and headers are checked
        // without any page being fetched.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("Bearer " + me.getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
    }

    /**
     * Depth-first search through the view tree; it returns the first WebView in child order, or
     * null when there is none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** E3 followers: a user's fans list shows the user who followed them. */
    @Test
    public void followersListShowsTheFan() throws Exception {
        AuthBean star = Session.signIn(backend, "60155555505", "starfans5");
        AuthBean fan = Session.signIn(backend, "60155555506", "fanfans6");
        // The fan follows the star directly on the backend, so the screen only has to list what
        // the server already holds.
        call(fan.getToken(), "PUT", "api/v2/user/followings/" + star.getUser().getUser_id());
        // The cast makes page_data a long extra holding the star's user id.
        Intent fans = new Intent(App.context(), FollowFansListActivity.class)
                .putExtra("page_type", 1).putExtra("page_data", (long) star.getUser().getUser_id());
        Activity screen = App.launch(fans);
        App.waitFor(() -> Session.withText(screen.getWindow().getDecorView(), "fanfans6") != null);
    }

    /** E3 nearby: the people-nearby list shows a user who looked for people nearby from the same place. */
    @Test
    public void nearbyListShowsAUserAtTheSamePlace() throws Exception {
        AuthBean other = Session.signIn(backend, "60155555507", "nearby7");
        // nearby7 reports its position at AIFeedsUtil's default coordinates, which puts it at the
        // same place as the user who opens the list below.
        call(other.getToken(), "GET", "api/v2/users/nearby?latitude=" + AIFeedsUtil.INSTANCE.getDefaultLatitude()
                + "&longitude=" + AIFeedsUtil.INSTANCE.getDefaultLongitude());
        // Signed in last, so nearby8 is the user whose nearby list is shown.
        Session.signIn(backend, "60155555508", "nearby8");
        Activity screen = App.launch(new Intent(App.context(), NearbyUserListActivity.class));
        App.waitFor(() -> Session.withText(screen.getWindow().getDecorView(), "nearby7") != null);
    }

    /** E3 contacts: a phone-book contact whose number belongs to a user is offered to follow; one who has not joined, to invite. */
    @Test
    public void contactWithAnAccountIsOfferedToFollow() throws Exception {
        Session.signIn(backend, "60155555510", "reader10");
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers PhoneBook under the contacts authority, so the screen's contact queries are
        // answered by it; the permission grant above lets the screen read them.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        Activity screen = App.launch(new Intent(App.context(), ContactsActivity.class));
        App.waitFor(() -> Session.withText(screen.getWindow().getDecorView(), "Aunt May") != null);
        // The text view's parent is taken as the contact's row, where the follow or invite label
        // sits.
        View joined = (View) Session.withText(screen.getWindow().getDecorView(), "Aunt May").getParent();
        assertEquals(View.VISIBLE, joined.findViewById(R.id.tv_Follow).getVisibility());
        RecyclerView list = Ui.find(screen, R.id.rv_contacts);
        // Scrolls to the last item so Uncle Ben's row gets laid out; a RecyclerView only creates
        // views for rows in its visible area.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        App.waitFor(() -> Session.withText(screen.getWindow().getDecorView(), "Uncle Ben") != null);
        View invited = (View) Session.withText(screen.getWindow().getDecorView(), "Uncle Ben").getParent();
        assertEquals(View.VISIBLE, invited.findViewById(R.id.tv_invite).getVisibility());
    }

    /**
     * E3 revamped contacts: the joined tab lists the phone-book contact who has an account, and not the one who has none;
     * once the invite tab has listed that one too, following the first from the joined tab turns its label to following.
     */
    @Test
    public void revampedContactsJoinedTabListsTheContactWithAnAccount() throws Exception {
        AuthBean me = Session.signIn(backend, "60155555511", "reader11");
        shadowOf(YippiApplication.getmYippiApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        ServiceController<BackgroundTaskHandleService> service = Session.onlineWithTaskService();
        try {
            Activity screen = App.launch(new Intent(App.context(), RevampContactsActivity.class));
            View root = screen.getWindow().getDecorView();
            App.waitFor(() -> Session.withText(root, "Aunt May") != null);
            // The joined tab must not list the contact whose number has no account.
            assertEquals(null, Session.withText(root, "Uncle Ben"));
            TabLayout tabs = Ui.find(screen, R.id.tlTabLayout);
            // Tab 1 has to list Uncle Ben before the test returns to tab 0 to follow.
            Ui.tap(tabs.getTabAt(1).view);
            App.waitFor(() -> Session.withText(root, "Uncle Ben") != null);
            Ui.tap(tabs.getTabAt(0).view);
            Ui.tap(((View) Session.withText(root, "Aunt May").getParent()).findViewById(R.id.tv_Follow));
            // Following Aunt May must follow contact9, the account registered with her number.
            App.waitFor(() -> follows(me.getToken(), "contact9"));
            App.waitFor(() -> screen.getString(R.string.profile_following).contentEquals(
                    ((TextView) ((View) Session.withText(root, "Aunt May").getParent()).findViewById(R.id.tv_Follow)).getText()));
        } finally {
            service.destroy();
        }
    }

    /** The device's phone book: Aunt May has the number of a user, Uncle Ben a number nobody signed up with. */
    public static final class PhoneBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Each row below has three values, so the caller's projection must name three columns;
            // MatrixCursor.addRow throws IllegalArgumentException when a row's length differs from
            // the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Paths ending in "phones" get numbers, and any other path gets names; ids 1 and 2 tie
            // each name to its number.
            boolean phones = uri.getPath().endsWith("phones");
            cursor.addRow(phones ? new Object[]{1L, "601-5555-5509", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE}
                    : new Object[]{1L, "Aunt May", null});
            // This number is registered nowhere in this class, so Uncle Ben is the contact offered
            // an invite.
            cursor.addRow(phones ? new Object[]{2L, "60155555599", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE}
                    : new Object[]{2L, "Uncle Ben", null});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // The screens only read from this provider, so the type lookup and every write below
            // are no-ops that return null or 0.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A call to the backend with the user's token, as another device makes it. */
    private static void call(String token, String method, String path) throws Exception {
        // The request is sent when getResponseCode is called; the body is never read.
        HttpURLConnection call = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        call.setRequestMethod(method);
        call.setRequestProperty("Authorization", "Bearer " + token);
        // Any status of 300 or above fails the test with the method, path and status.
        if (call.getResponseCode() >= 300) {
            throw new AssertionError(method + " " + path + " refused: " + call.getResponseCode());
        }
    }

    /** Whether the user with the token follows the named user, as the backend tells. */
    private static boolean follows(String token, String name) {
        try {
            // Looks the named user up by name as the token's owner sees it.
            HttpURLConnection get = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/users?name=" + name).openConnection();
            get.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = get.getInputStream()) {
                // A plain substring check, so the flag on any user in the response counts.
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"follower\":true");
            }
        } catch (Exception e) {
            // Any failure, including an HTTP error status that makes getInputStream throw, is
            // rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
