/*
 * Drives the start and sign-in flows through the real screens under Robolectric, against one
 * BackendServer started before the class and stopped after it. Each test finds views by id paths
 * through Ui, types into them and taps them, then checks two things: the session held by
 * YippiApplication, and what the backend now accepts through Accounts. The backend is static, so
 * accounts registered in one test remain for the others; that is why each test uses its own user
 * name and phone number.
 */
package com.pelderio.chat.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.hbb20.CountryCodePicker;
import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.guide.GuideActivity;
import com.pelderio.chat.se.modules.onboarding.forgot_password.ForgotPasswordActivity;
import com.pelderio.chat.se.modules.onboarding.landing.OnboardingActivity;
import com.pelderio.chat.se.modules.onboarding.login.OnboardingLoginActivity;
import com.pelderio.chat.se.modules.onboarding.signup.OnboardingSignUpActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** The start and sign-in jobs A1..A5, each through its real screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {

    /**
     * Shared by all tests of the class; it is set in startBackend and stopped in stopBackend.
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
     * Builds an explicit intent for the screen class and returns the activity App.launch gives
     * back.
     */
    private static Activity open(Class<? extends Activity> screen) throws Exception {
        return App.launch(new Intent(App.context(), screen));
    }

    /** A1: signed out, the splash sends the user to the sign-in landing. */
    @Test
    public void splashSendsSignedOutUserToOnboarding() throws Exception {
        Activity splash = open(GuideActivity.class);
        // The condition is a started intent queued on the splash's shadow; peekNextStartedActivity
        // leaves it queued, so App.next can still read it.
        App.waitFor(() -> org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        assertTrue(App.next(splash) instanceof OnboardingActivity);
        // A null login auth is how every test here tells that no one is signed in.
        assertNull(YippiApplication.getmCurrentLoginAuth());
    }

    /** A2: the landing's log-in button opens the log-in screen. */
    @Test
    public void onboardingLogInOpensLogIn() throws Exception {
        Activity landing = open(OnboardingActivity.class);
        Ui.tap(Ui.find(landing, R.id.btnLogin));
        assertTrue(App.next(landing) instanceof OnboardingLoginActivity);
    }

    /** A3: a new user signs up with a phone number and the code the backend sent. */
    @Test
    public void newUserSignsUpWithPhone() throws Exception {
        Activity signUp = open(OnboardingSignUpActivity.class);
        // Ids come in pairs, the step's layout and then the field inside it, because Ui.find looks
        // each id up within the view found before it.
        Ui.type(Ui.find(signUp, R.id.layoutUsername, R.id.etUsername), "newuser1");
        Ui.tap(Ui.find(signUp, R.id.layoutUsername, R.id.btnUsername));
        // The next step's field being shown marks that the previous step's button was accepted.
        App.waitFor(() -> Ui.find(signUp, R.id.layoutPassword, R.id.etPassword).isShown());
        Ui.type(Ui.find(signUp, R.id.layoutPassword, R.id.etPassword), "Secret123!");
        Ui.type(Ui.find(signUp, R.id.layoutPassword, R.id.etConfirmPassword), "Secret123!");
        Ui.tap(Ui.find(signUp, R.id.layoutPassword, R.id.btnPassword));
        App.waitFor(() -> Ui.find(signUp, R.id.layoutReferral, R.id.tvReferralSkip).isShown());
        Ui.tap(Ui.find(signUp, R.id.layoutReferral, R.id.tvReferralSkip));
        App.waitFor(() -> Ui.find(signUp, R.id.layoutPhoneNo, R.id.etPhoneNo).isShown());
        Ui.type(Ui.find(signUp, R.id.layoutPhoneNo, R.id.etPhoneNo), "123456789");
        Ui.tap(Ui.find(signUp, R.id.layoutPhoneNo, R.id.btnPhoneNo));
        // Tapping the phone button raises a confirmation dialog; getLatestDialog returns the most
        // recent one, and its positive button goes on.
        AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
        Ui.tap(check.getButton(DialogInterface.BUTTON_POSITIVE));
        // The full number is the picker's country code followed by the typed digits; with a picker
        // code of 60 it is "60123456789", the key the test reads the sent code under.
        String phone = ((CountryCodePicker) Ui.find(signUp, R.id.layoutPhoneNo, R.id.ccp)).getSelectedCountryCode()
                + "123456789";
        // Both must hold before typing: the backend has a code for that number, and the OTP step
        // is on screen.
        App.waitFor(() -> backend.lastCodeSentTo(phone) != null && Ui.find(signUp, R.id.layoutOtp, R.id.etPinEnter).isShown());
        // Entering the code is the last step; no button is tapped after it.
        Ui.type(Ui.find(signUp, R.id.layoutOtp, R.id.etPinEnter), backend.lastCodeSentTo(phone));
        App.waitFor(() -> YippiApplication.getmCurrentLoginAuth() != null);
        assertEquals("newuser1", YippiApplication.getMyUserNameWithdefault());
        // Confirms on the backend that the chosen name and password are accepted.
        assertTrue(Accounts.canLogIn(backend, "newuser1", "Secret123!"));
    }

    /**
     * Fills in and submits the log-in screen without waiting, and returns the still-open screen so
     * the caller can check either the session or the error view.
     */
    private static Activity logIn(String name, String password) throws Exception {
        Activity login = open(OnboardingLoginActivity.class);
        Ui.type(Ui.find(login, R.id.layoutLogin, R.id.loginId), name);
        Ui.type(Ui.find(login, R.id.layoutLogin, R.id.loginPassword), password);
        Ui.tap(Ui.find(login, R.id.layoutLogin, R.id.loginBtn));
        return login;
    }

    /** A4: a registered user logs in with name and password. */
    @Test
    public void registeredUserLogsIn() throws Exception {
        // Registers phone, name and password on the backend directly, not through the screens.
        Accounts.register(backend, "60111111111", "member1", "secret123");
        logIn("member1", "secret123");
        App.waitFor(() -> YippiApplication.getmCurrentLoginAuth() != null);
        AuthBean auth = YippiApplication.getmCurrentLoginAuth();
        assertNotNull(auth.getToken());
        assertEquals("member1", YippiApplication.getMyUserNameWithdefault());
    }

    /** The log-in screen refuses a wrong password: no session, and the screen stays. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Accounts.register(backend, "60122222222", "member2", "secret123");
        Activity login = logIn("member2", "not-the-password");
        // The error view being shown marks that the backend's refusal reached the screen.
        App.waitFor(() -> Ui.find(login, R.id.layoutLogin, R.id.tvError).isShown());
        assertNull(YippiApplication.getmCurrentLoginAuth());
        // A refused log-in must leave the screen open.
        assertFalse(login.isFinishing());
    }

    /** A5: a user who forgot the password sets a new one with the code sent to the phone. */
    @Test
    public void forgottenPasswordIsReset() throws Exception {
        // Phone mode, as the log-in screen opens it when logging in with a phone number.
        Activity forgot = App.launch(new Intent(App.context(), ForgotPasswordActivity.class)
                .putExtra(ForgotPasswordActivity.BUNDLE_FIND_PW_WITH_PHONE, true));
        // The country code is read before registering, so the stored phone matches the number the
        // screen will send.
        String code = ((CountryCodePicker) Ui.find(forgot, R.id.layoutUserId, R.id.ccp)).getSelectedCountryCode();
        String phone = code + "133333333";
        Accounts.register(backend, phone, "member3", "old-secret1");
        Ui.type(Ui.find(forgot, R.id.layoutUserId, R.id.loginId), "133333333");
        Ui.tap(Ui.find(forgot, R.id.layoutUserId, R.id.btnNext));
        App.waitFor(() -> Ui.find(forgot, R.id.layoutResetPassword, R.id.etNewPassword).isShown());
        Ui.type(Ui.find(forgot, R.id.layoutResetPassword, R.id.etNewPassword), "New!secret1");
        Ui.type(Ui.find(forgot, R.id.layoutResetPassword, R.id.etConfirmPassword), "New!secret1");
        // Here the new password comes before the code, unlike sign-up, where the code is last.
        Ui.tap(Ui.find(forgot, R.id.layoutResetPassword, R.id.btnSubmit));
        App.waitFor(() -> backend.lastCodeSentTo(phone) != null && Ui.find(forgot, R.id.layoutOtp, R.id.etPinEnter).isShown());
        Ui.type(Ui.find(forgot, R.id.layoutOtp, R.id.etPinEnter), backend.lastCodeSentTo(phone));
        // No code stored for the phone after one was sent shows that the backend has used it up.
        App.waitFor(() -> backend.lastCodeSentTo(phone) == null);
        // canLogIn can throw; the lambda turns that into false, so an exception counts as "not
        // yet" instead of ending the test.
        App.waitFor(() -> {
            try {
                return Accounts.canLogIn(backend, "member3", "New!secret1");
            } catch (Exception e) {
                return false;
            }
        });
        // Once the reset is done, the old password must be refused.
        assertFalse(Accounts.canLogIn(backend, "member3", "old-secret1"));
    }
}
