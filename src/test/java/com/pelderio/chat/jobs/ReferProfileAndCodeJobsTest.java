package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.edit_userinfo.UserInfoActivity;
import com.pelderio.chat.se.modules.home.mine.mycode.MyCodeActivity;
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.ReferEarnActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** H8 (refer and earn), E2 (edit own profile) and E5 (my QR code), through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReferProfileAndCodeJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** H8: the screen shows the user's referral link and counts the friend who signed up with it. */
    @Test
    public void referAndEarnShowsTheLinkAndTheInvitedFriend() throws Exception {
        AuthBean friend = Session.signIn(backend, "60177777701", "invitedfriend1");
        Session.signIn(backend, "60177777702", "referrer2");
        Request referral = new Request.Builder().url(backend.baseUrl() + "api/v2/user/referral")
                .header("Authorization", "Bearer " + friend.getToken())
                .patch(new FormBody.Builder().add("referral_username", "referrer2").build()).build();
        try (Response response = new OkHttpClient().newCall(referral).execute()) {
            assertEquals(200, response.code());
        }
        Activity screen = App.launch(new Intent(App.context(), ReferEarnActivity.class));
        TextView link = Ui.find(screen, R.id.tv_refer_link);
        TextView invited = Ui.find(screen, R.id.tv_invited_friend);
        App.waitFor(() -> (backend.baseUrl() + "referrer2").contentEquals(link.getText())
                && screen.getString(R.string.re_desc_invited_friend, "1").contentEquals(invited.getText()));
    }

    /** E2: a website saved on the professional page reaches the user on the backend. */
    @Test
    public void savedWebsiteReachesTheBackend() throws Exception {
        Session.signIn(backend, "60177777703", "profileuser3");
        Activity screen = App.launch(new Intent(App.context(), UserInfoActivity.class));
        Ui.tap(Ui.find(screen, R.id.tv_set_pro_info));
        Ui.type(Ui.find(screen, R.id.et_Website), "https://profileuser3.example");
        Ui.tap(Session.withText(screen.getWindow().getDecorView(), screen.getString(R.string.save)));
        App.waitFor(() -> "https://profileuser3.example".equals(backend.profileOf("profileuser3", "website")));
    }

    /** E5: the code on the screen reads as the signed-in user's, under the user's name. */
    @Test
    public void myCodeCarriesTheSignedInUser() throws Exception {
        Session.signIn(backend, "60177777704", "qruser4");
        Activity screen = App.launch(new Intent(App.context(), MyCodeActivity.class));
        ImageView code = Ui.find(screen, R.id.iv_user_code);
        App.waitFor(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        assertEquals("yippi://users/qruser4", new QRCodeReader().decode(scanned,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
        assertEquals("qruser4", ((TextView) Ui.find(screen, R.id.tv_user_name)).getText().toString());
    }
}
