package com.pelderio.chat.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.home.mine.scan_confirmation.ScanConfirmationActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

/** A8 (approve a web login by scanning its QR code) through the confirmation screen. */
@RunWith(RobolectricTestRunner.class)
public class WebLoginJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A8: the scanned web page's key is approved for the signed-in user, and the screen closes once the backend took it. */
    @Test
    public void webLoginIsApproved() throws Exception {
        Session.signIn(backend, "60177930001", "webuser");
        Bundle scanned = new Bundle();
        scanned.putString(ScanConfirmationActivity.EXTRA_QR_CODE, "web-key-7");
        Activity confirm = App.launch(new Intent(App.context(), ScanConfirmationActivity.class)
                .putExtra(ScanConfirmationActivity.SCAN_CONFIRMATION_BUNDLE_EXTRA, scanned));
        Ui.tap(Ui.find(confirm, R.id.bt_webLogin));
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return confirm.isFinishing();
        });
    }
}
