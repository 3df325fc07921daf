package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.ClientType;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.activity.multiport.MultiportActivity;
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity;
import com.pelderio.chat.im.uikit.api.NimUIKit;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.home.mine.scan_confirmation.ScanConfirmationActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;

/** A8: approve a web login by scanning its QR code (the confirmation screen); sign another device out (the chats tab's multiport bar). */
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

    @After
    public void closeScreens() {
        App.closeAll();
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

    /** A8: the chats tab shows that the account is signed in on the web; its screen signs that device out, and the bar goes. */
    @Test
    public void otherDeviceIsSignedOut() throws Exception {
        AuthBean me = Session.signIn(backend, "60177930002", "multiuser");
        NimUIKit.login(new LoginInfo("multiuser", me.getNeteaseToken()), null);
        NIMClient.signInElsewhere("multiuser", ClientType.Web);
        Activity landing = App.launch(new Intent(App.context(), ImLandingActivity.class));
        Ui.tap(Ui.find(landing, R.id.ll_message));
        View bar = Ui.find(landing, R.id.multiport_notify_bar);
        App.waitFor(() -> bar.getVisibility() == View.VISIBLE);
        Ui.tap(bar);
        Activity multiport = App.next(landing);
        assertEquals(MultiportActivity.class, multiport.getClass());
        Ui.tap(Ui.find(multiport, R.id.multiport_logout));
        App.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return multiport.isFinishing();
        });
        assertEquals(View.GONE, bar.getVisibility());
    }
}
