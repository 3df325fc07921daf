/*
 * Runs end-to-end account flows against a backend server that is started once for the class. The
 * flows are: binding a third-party sign-in to an existing account, accepting newly published terms
 * from the landing screen, opening the support chat for a FAQ question, sending feedback, and
 * opening a screen from a push notification. Each test sets up state through AccountArea, launches
 * real activities with the App and Ui helpers, and waits for the result to arrive before checking
 * what the backend recorded or which activity started. Screens are closed after each test, so none
 * carries into the next.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.ThridInfoBean;
import com.pelderio.chat.se.modules.home.sobot.SobotActivity;
import com.pelderio.chat.se.modules.settings.SettingsActivity;
import com.pelderio.chat.se.modules.third_platform.choose_bind.ChooseBindActivity;
import com.pelderio.chat.se.modules.tnc.new_update.TncNewUpdateActivity;
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity;
import com.pelderio.chat.se.utils.DeepLinkUtil;
import com.pelderio.chat.se.widget.UserInfoInroduceInputView;
import com.pelderio.chat.start.Accounts;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;
import com.sobot.chat.ZCSobotApi;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.AccountArea;
import backend.BackendServer;

/** A6 (a third-party account bound), A7 (new terms accepted), J2 (customer support and feedback) and J4 (a push opens its screen), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // One server serves every test in the class and is not reset between them, so each test
        // signs in with its own account.
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @After
    public void closeScreens() {
        // Closing every activity after each test keeps one test's screens out of the next test's
        // started-activity checks.
        App.closeAll();
    }

    /** The classes of the activities the given one started, in order. */
    private static List<String> started(Activity from) {
        List<String> names = new ArrayList<>();
        // Each read takes one intent off the shadow's queue of started activities, so the loop
        // drains it, and a later call sees only activities started after this one.
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null;
                intent = shadowOf(from).getNextStartedActivity()) {
            // An intent with no explicit component is recorded by its string form, so the list can
            // still be searched.
            names.add(intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent));
        }
        return names;
    }

    /** A6: a returning Facebook user with no account here binds the Facebook account to the account they have, and is signed in. */
    @Test
    public void thirdPartyAccountBindsToAnExistingAccount() throws Exception {
        Accounts.register(backend, "60177777705", "binder5", "secret123");
        // The provider identity is made known to the backend before the chooser opens, so binding
        // has an identity to link to the registered account.
        AccountArea.of(backend).providerSignIn("facebook", "fb-token-5", "fb-5", "Binder Five");
        Activity chooser = App.launch(new Intent(App.context(), ChooseBindActivity.class).putExtra(
                ChooseBindActivity.BUNDLE_THIRD_INFO, new ThridInfoBean("facebook", "fb-token-5", "Binder Five")));
        // Choosing to bind an existing account opens the sign-in screen, where the registered
        // number and password are typed.
        Ui.tap(Ui.find(chooser, R.id.bt_bind_old_account));
        Activity bind = App.next(chooser);
        Ui.type(Ui.find(bind, R.id.et_login_phone), "60177777705");
        Ui.type(Ui.find(bind, R.id.et_login_password), "secret123");
        Ui.tap(Ui.find(bind, R.id.bt_login_login));
        // Sign-in finishes asynchronously, so the test waits until the application holds a current
        // login before checking the binding.
        App.waitFor(() -> YippiApplication.getmCurrentLoginAuth() != null);
        assertEquals("binder5", AccountArea.of(backend).accountBoundTo("facebook", "fb-5"));
        assertEquals("binder5", YippiApplication.getmCurrentLoginAuth().getUser().getName());
        // The landing screen must be among the activities started from the sign-in screen, which
        // shows the bound user reached the app.
        assertTrue(started(bind).contains(ImLandingActivity.class.getName()));
    }

    /** A7: with new terms published, the landing asks the user to accept them; accepting is recorded. */
    @Test
    public void newTermsAreAcceptedFromTheLanding() throws Exception {
        Session.signIn(backend, "60177777701", "termsuser1");
        AccountArea.of(backend).publishTerms();
        Activity landing = App.launch(new Intent(App.context(), ImLandingActivity.class));
        Intent[] terms = new Intent[1];
        // The landing screen may start other activities first; each poll takes the next started
        // intent until the terms screen's intent appears.
        App.waitFor(() -> (terms[0] = shadowOf(landing).getNextStartedActivity()) != null
                && TncNewUpdateActivity.class.getName().equals(terms[0].getComponent().getClassName()));
        // The terms intent is launched by hand, because the shadow only records started activities
        // without running them.
        Activity page = App.launch(terms[0]);
        Ui.tap(Ui.find(page, R.id.btn_accept_tnc));
        App.waitFor(page::isFinishing);
        assertEquals(2, AccountArea.of(backend).acceptedTermsOf("termsuser1"));
    }

    /** J2: a support question opens the support chat for its FAQ (Sobot's servers are out of reach, which the user is told). */
    @Test
    public void supportQuestionOpensTheChatForItsFaq() throws Exception {
        Session.signIn(backend, "60177777702", "helpme2");
        AccountArea.of(backend).publishQuestion("How do I top up?", "faq-7", "group-2", 1);
        // The second question differs only in its last argument, and the test expects it to be
        // left off the support page.
        AccountArea.of(backend).publishQuestion("Retired question", "faq-8", "group-2", 0);
        shadowOf((Application) App.context()).grantPermissions(GlobalPermissionUtils.getPermissionCameraStorage());
        // The support page is a link of the app (as the dashboard's and the feeds' links open it).
        Activity settings = App.launch(new Intent(App.context(), SettingsActivity.class));
        // redirectPage returns true when it handles the link; the page it opens is then read as
        // the next activity started from settings.
        assertTrue(DeepLinkUtil.redirectPage(settings, "yippi://customer-support"));
        Activity support = App.next(settings);
        assertEquals(SobotActivity.class, support.getClass());
        // The questions load asynchronously, so the test waits for the first one's text before
        // checking that the other is absent; checking sooner could pass before anything had
        // loaded.
        App.waitFor(() -> Session.withText(support.getWindow().getDecorView(), "How do I top up?") != null);
        assertNull(Session.withText(support.getWindow().getDecorView(), "Retired question"));
        Ui.tap(Ui.find(support, R.id.llStickerInfoLayout));
        // Tapping the question hands the FAQ's settings to the Sobot SDK; the test waits for the
        // SDK's current info setting to exist, then checks that it carries that question's FAQ id.
        App.waitFor(() -> ZCSobotApi.getCurrentInfoSetting(App.context()) != null);
        assertEquals("faq-7", ZCSobotApi.getCurrentInfoSetting(App.context()).getFaqId());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Sobot"));
    }

    /** J2: feedback typed in settings' feedback screen reaches the backend. */
    @Test
    public void feedbackReachesTheBackend() throws Exception {
        Session.signIn(backend, "60177777703", "critic3");
        Activity settings = App.launch(new Intent(App.context(), SettingsActivity.class));
        Ui.tap(Ui.find(settings, R.id.bt_feedback));
        Activity feedback = App.next(settings);
        UserInfoInroduceInputView content = Ui.find(feedback, R.id.et_feedback_content);
        // The feedback field is a compound view, so the text goes into its inner edit text.
        Ui.type(content.getEtContent(), "The chat list is great");
        // The send control is found by its shown text, taken from the app's own send string so it
        // matches the current locale.
        Ui.tap(Session.withText(feedback.getWindow().getDecorView(), feedback.getString(R.string.send)));
        // Sending is asynchronous, so the test waits until the backend lists at least one feedback
        // entry.
        App.waitFor(() -> !AccountArea.of(backend).feedback().isEmpty());
        assertEquals("The chat list is great", AccountArea.of(backend).feedback().get(0).get("content"));
    }

    /** J4: a push with a link shows a notification; tapping it opens the linked screen through the splash. */
    @Test
    public void pushNotificationTapOpensItsScreen() throws Exception {
        Session.signIn(backend, "60177777704", "pushed4");
        String app = App.context().getPackageName();
        // The broadcast is shaped as a JPush message addressed to this package, with JSON that
        // holds the message id, the title, the content and a link in intent_uri.
        App.context().sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(app).setPackage(app)
                .putExtra("JMessageExtra", "{\"msg_id\":\"m-4\",\"n_title\":\"Earn with friends\","
                        + "\"n_content\":\"Invite a friend today\",\"intent_uri\":\"yippi://refer-and-earn\"}"));
        // Idling the main looper lets the receiver run and post its notification before the
        // notification manager is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(App.context().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Earn with friends", shadowOf(shown.get(0)).getContentTitle());
        // The notification's pending intent is turned back into its saved intent and launched
        // directly; the splash screen then forwards to the linked refer-and-earn screen, which the
        // wait detects among the activities it started.
        Activity splash = App.launch(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        App.waitFor(() -> started(splash).contains(ReferEarnActivity.class.getName()));
    }
}
