/*
 * Drives the wallet and settings screens under Robolectric against one BackendServer that all
 * tests of the class share. Each test signs in an account of its own, funds it or moves money
 * directly on the backend, launches the screen and reads or taps its views. The backend starts
 * once before the first test and stops after the last. App.closeAll runs after every test, so each
 * test opens its screens afresh.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.guide.GuideActivity;
import com.pelderio.chat.se.modules.home.mine.mywallet.MyWalletActivity;
import com.pelderio.chat.se.modules.settings.SettingsActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** H1 (wallet balance and transaction history) and J1 (settings: log out), through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletAndSettingsJobsTest {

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

    /** H1: the wallet shows the balance the backend holds for the user. */
    @Test
    public void walletShowsTheBalanceOnTheBackend() throws Exception {
        Session.signIn(backend, "60155555501", "walletuser1");
        // Credited after sign-in. The expected text shows how 12345.6 is formatted: a thousands
        // separator and two decimals give "12,345.60".
        backend.credit("walletuser1", "Yipps", 12345.6);
        Activity wallet = App.launch(new Intent(App.context(), MyWalletActivity.class));
        TextView yipps = Ui.find(wallet, R.id.tv_my_yipps);
        // Polled with waitFor because the balance reaches the view after the screen has launched;
        // contentEquals compares the view's CharSequence without needing a String.
        App.waitFor(() -> "12,345.60".contentEquals(yipps.getText()));
    }

    /** H1 history: a transfer received and one sent show in the transaction history opened from the wallet, each with its amount. */
    @Test
    @Config(qualifiers = "h800dp")
    public void transactionHistoryShowsTransfersWithTheirAmounts() throws Exception {
        AuthBean payer = Session.signIn(backend, "60155555503", "payer3");
        // The payer needs a balance to cover the 25 it sends.
        backend.credit("payer3", "Yipps", 100);
        AuthBean payee = Session.signIn(backend, "60155555504", "payee4");
        // 25 goes from payer3 to payee4 and 5 comes back. The history is read as payee4, the
        // account signed in last, so the 25 is a receipt and the 5 a payment.
        Session.send(backend, payer.getToken(), "wallet/api/users/transfer", "target_user=payee4&amount=25");
        Session.send(backend, payee.getToken(), "wallet/api/users/transfer", "target_user=payer3&amount=5");
        Activity wallet = App.launch(new Intent(App.context(), MyWalletActivity.class));
        Ui.tap(Ui.find(wallet, R.id.tv_historys));
        Activity history = App.next(wallet);
        // Waits for the history to load, then finds each row by its title and reads the amount
        // view inside that row.
        App.waitFor(() -> Session.withText(history.getWindow().getDecorView(), "Transfer from payer3") != null);
        View screen = history.getWindow().getDecorView();
        TextView received = Session.rowOf(Session.withText(screen, "Transfer from payer3")).findViewById(R.id.tvTransactionAmount);
        TextView sent = Session.rowOf(Session.withText(screen, "Transfer to payer3")).findViewById(R.id.tvTransactionAmount);
        // Amounts carry a sign, a space and two decimals: a received 25 becomes "+ 25.00" and a
        // sent 5 becomes "- 5.00".
        assertEquals("+ 25.00", received.getText().toString());
        assertEquals("- 5.00", sent.getText().toString());
    }

    /** J1: logging out in the settings ends the session and goes back to the splash. */
    @Test
    public void settingsLogOutEndsTheSession() throws Exception {
        Session.signIn(backend, "60155555502", "settingsuser2");
        Activity settings = App.launch(new Intent(App.context(), SettingsActivity.class));
        // Drops the activities started so far, such as the settings screen itself, so the
        // getNextStartedActivity below returns the one the logout starts.
        shadowOf(settings.getApplication()).clearNextStartedActivities();
        Ui.tap(Ui.find(settings, R.id.bt_login_out));
        // Tapping the logout button shows a confirmation dialog; its confirm button is found by
        // the btn_logout text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Ui.tap(Session.withText(confirm.getWindow().getDecorView(), settings.getString(R.string.btn_logout)));
        // Runs the main looper for two seconds so tasks the logout posts with a delay finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(YippiApplication.getmCurrentLoginAuth());
        assertEquals(GuideActivity.class.getName(),
                shadowOf(settings.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
