/*
 * Drives the security PIN screens under Robolectric against one BackendServer started for the
 * class and shared by its tests, checking each outcome in the app's preferences or on the backend
 * itself. Each test signs in its own user, with a distinct phone and name, through Session.signIn.
 * The change and forgot tests first give that user a PIN directly over HTTP with setPin, then open
 * the option screen and follow the screen it starts with App.next. The screens advance when text
 * is set on their PIN fields, so each step waits with App.waitFor for the next page, or for the
 * code the backend records as sent, before typing it.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ViewFlipper;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.securitypin.securitypinforgot.SecurityPinForgotActivity;
import com.pelderio.chat.se.modules.securitypin.securitypinoption.SecurityPinOptionActivity;
import com.pelderio.chat.se.modules.securitypin.securitypinregister.SecurityPinRegisterActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** H6 (security PIN: set, change from the options, forgot), through its screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPinJobTest {

    /**
     * Set once in startBackend and read by setPin and post, so every test in the class talks to
     * the same server.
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
        // Closes the screens after each test so that none from one test is still open when the
        // next one launches its own.
        App.closeAll();
    }

    /** H6: a new PIN entered twice and the code sent for it set the PIN on the backend; the screen ends on its success page. */
    @Test
    public void settingAPinWithTheSentCodeSetsIt() throws Exception {
        Session.signIn(backend, "60166666602", "pinuser2");
        Activity screen = App.launch(new Intent(App.context(), SecurityPinRegisterActivity.class));
        // The intro page's done button leads to PIN entry; fields are looked up inside their page
        // layout because each page reuses the id txtPinEnter.
        Ui.tap(Ui.find(screen, R.id.layoutIntro, R.id.btnDone));
        EditText pin = Ui.find(screen, R.id.layoutPin, R.id.txtPinEnter);
        pin.setText("2468");
        App.waitFor(() -> Ui.find(screen, R.id.layoutConfirmPin).isShown());
        EditText confirm = Ui.find(screen, R.id.layoutConfirmPin, R.id.txtPinEnter);
        confirm.setText("2468");
        // The code is sent only once the PIN is confirmed, so the test waits for the backend to
        // record it before reading it.
        App.waitFor(() -> backend.lastCodeSentTo("pinuser2") != null);
        EditText code = Ui.find(screen, R.id.layoutOtp, R.id.pinview);
        code.setText(backend.lastCodeSentTo("pinuser2"));
        // The preference turns true only after the backend accepts the code, which ties the local
        // flag to the server's reply.
        App.waitFor(PreferencesHelper::isPinSet);
        ViewFlipper pages = Ui.find(screen, R.id.vFlipper);
        App.waitFor(() -> pages.getDisplayedChild() == 4);
    }

    /** H6 change: from the PIN options, the current PIN and a new one entered twice change the PIN on the backend. */
    @Test
    public void changingThePinFromTheOptionsChangesIt() throws Exception {
        AuthBean auth = Session.signIn(backend, "60166666603", "pinuser3");
        // Gives the user "1357" as a current PIN, which the update page checks before it allows a
        // new one.
        setPin(auth, "pinuser3", "1357");
        Activity options = App.launch(new Intent(App.context(), SecurityPinOptionActivity.class));
        Ui.tap(Ui.find(options, R.id.tvUpdatePin));
        Activity screen = App.next(options);
        ViewFlipper pages = Ui.find(screen, R.id.vFlipper);
        ((EditText) Ui.find(screen, R.id.layoutCurrentPin, R.id.txtPinEnter)).setText("1357");
        // Page 1 appears only after the current PIN is accepted.
        App.waitFor(() -> pages.getDisplayedChild() == 1);
        ((EditText) Ui.find(screen, R.id.layoutPin, R.id.txtPinEnter)).setText("8642");
        App.waitFor(() -> Ui.find(screen, R.id.layoutConfirmPin).isShown());
        ((EditText) Ui.find(screen, R.id.layoutConfirmPin, R.id.txtPinEnter)).setText("8642");
        App.waitFor(() -> pages.getDisplayedChild() == 3);
        assertEquals(200, post(auth, "POST", "api/v2/user/security-pin/check", "{\"pin\":\"8642\"}"));
    }

    /** H6 forgot: from the PIN change page opened in the options, a new PIN entered twice and the code sent for it replace the forgotten PIN. */
    @Test
    public void forgottenPinIsReplacedWithTheSentCode() throws Exception {
        AuthBean auth = Session.signIn(backend, "60166666604", "pinuser4");
        setPin(auth, "pinuser4", "1111");
        Activity options = App.launch(new Intent(App.context(), SecurityPinOptionActivity.class));
        Ui.tap(Ui.find(options, R.id.tvUpdatePin));
        Activity update = App.next(options);
        // The forgot link sits on the current-PIN page of the update screen and starts a separate
        // activity.
        Ui.tap(Ui.find(update, R.id.layoutCurrentPin, R.id.tvForgotPin));
        Activity screen = App.next(update);
        assertEquals(SecurityPinForgotActivity.class, screen.getClass());
        ((EditText) Ui.find(screen, R.id.layoutPin, R.id.txtPinEnter)).setText("2222");
        App.waitFor(() -> Ui.find(screen, R.id.layoutConfirmPin).isShown());
        ((EditText) Ui.find(screen, R.id.layoutConfirmPin, R.id.txtPinEnter)).setText("2222");
        App.waitFor(() -> backend.lastCodeSentTo("pinuser4") != null);
        ((EditText) Ui.find(screen, R.id.layoutOtp, R.id.pinview)).setText(backend.lastCodeSentTo("pinuser4"));
        ViewFlipper pages = Ui.find(screen, R.id.vFlipper);
        // The last page is found from the child count rather than a fixed index.
        App.waitFor(() -> pages.getDisplayedChild() == pages.getChildCount() - 1);
        // The check endpoint answers 200 only if "2222" is now the user's PIN, which confirms the
        // backend, not just the screen.
        assertEquals(200, post(auth, "POST", "api/v2/user/security-pin/check", "{\"pin\":\"2222\"}"));
    }

    /** Sets the user's PIN on the backend with the code it sends, as another device would. */
    private static void setPin(AuthBean auth, String name, String pin) {
        // Asks the backend to send a code; the status is not checked because the next call fails
        // if no code was sent.
        post(auth, "POST", "api/v2/user/security-pin/otp", "{}");
        // For pin "1357" the body is {"pin":"1357","otp":…} with the code just recorded for that
        // user name.
        assertEquals(200, post(auth, "POST", "api/v2/user/security-pin",
                "{\"pin\":\"" + pin + "\",\"otp\":\"" + backend.lastCodeSentTo(name) + "\"}"));
    }

    /**
     * Returns the HTTP status instead of the body; method is passed through, so the name covers
     * any verb.
     */
    private static int post(AuthBean auth, String method, String path, String json) {
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            call.setRequestMethod(method);
            call.setDoOutput(true);
            call.setRequestProperty("Authorization", "Bearer " + auth.getToken());
            call.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = call.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode returns error statuses such as 400 without throwing, so callers
            // assert on the number itself.
            return call.getResponseCode();
        } catch (java.io.IOException e) {
            // An I/O failure becomes an AssertionError, so the test fails with the cause attached.
            throw new AssertionError(e);
        }
    }
}
