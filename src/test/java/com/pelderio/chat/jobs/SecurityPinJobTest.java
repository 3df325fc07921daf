package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ViewFlipper;

import com.pelderio.baseproject.yippikit.perference.PreferencesHelper;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.securitypin.securitypinregister.SecurityPinRegisterActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** H6 (security PIN), through its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SecurityPinJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** H6: a new PIN entered twice and the code sent for it set the PIN on the backend; the screen ends on its success page. */
    @Test
    public void settingAPinWithTheSentCodeSetsIt() throws Exception {
        Session.signIn(backend, "60166666602", "pinuser2");
        Activity screen = App.launch(new Intent(App.context(), SecurityPinRegisterActivity.class));
        Ui.tap(Ui.find(screen, R.id.layoutIntro, R.id.btnDone));
        EditText pin = Ui.find(screen, R.id.layoutPin, R.id.txtPinEnter);
        pin.setText("2468");
        App.settle();
        EditText confirm = Ui.find(screen, R.id.layoutConfirmPin, R.id.txtPinEnter);
        confirm.setText("2468");
        App.waitFor(() -> backend.lastCodeSentTo("pinuser2") != null);
        EditText code = Ui.find(screen, R.id.layoutOtp, R.id.pinview);
        code.setText(backend.lastCodeSentTo("pinuser2"));
        App.waitFor(PreferencesHelper::isPinSet);
        ViewFlipper pages = Ui.find(screen, R.id.vFlipper);
        App.waitFor(() -> pages.getDisplayedChild() == 4);
    }
}
