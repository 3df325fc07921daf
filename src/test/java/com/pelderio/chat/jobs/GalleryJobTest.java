/*
 * Checks that tapping another user's profile picture opens it full screen in the gallery, using a
 * backend started once for the class and shared by its tests. The owner signs in and uploads an
 * avatar over plain HTTP. The viewer then signs in, opens the owner's profile by user name, and
 * taps the head icon. The test waits until the gallery's fragment manager holds a picture fragment
 * whose view contains the pager image.
 */
package com.pelderio.chat.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.gallery.GalleryActivity;
import com.pelderio.chat.se.modules.gallery.GalleryPictureFragment;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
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

/** E1's gallery: a profile's picture opens full screen in the gallery. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {

    /**
     * Shared by every test in the class; it is started before the first test and stopped after the
     * last.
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

    /** E1 gallery: tapping another user's picture on their profile shows it in the gallery's picture page. */
    @Test
    public void profilePictureOpensInGallery() throws Exception {
        AuthBean owner = Session.signIn(backend, "60177920001", "galleryowner");
        // Without an uploaded avatar, the profile would have no picture for the gallery to open.
        uploadAvatar(owner.getToken());
        // The viewer signs in after the owner, so the profile is seen as another user's.
        Session.signIn(backend, "60177920002", "galleryfan");
        Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "galleryowner"));
        // Waiting for the owner's name ensures the profile data has loaded before its head icon is
        // tapped.
        App.waitFor(() -> Session.withText(profile.getWindow().getDecorView(), "galleryowner") != null);
        // The head icon's id comes from the R class of the appupdate module, not from the chat
        // app's own R.
        Ui.tap(Ui.find(profile, com.pelderio.appupdate.R.id.iv_head_icon));
        Activity gallery = App.next(profile);
        assertTrue(gallery instanceof GalleryActivity);
        // The fragment's view is checked for null before the lookup because the fragment can be
        // attached before its view is created. The wait only passes once the pager image is inside
        // that view.
        App.waitFor(() -> ((FragmentActivity) gallery).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof GalleryPictureFragment && f.getView() != null
                        && f.getView().findViewById(R.id.iv_pager) != null));
    }

    /** The owner's device uploads a profile picture (a multipart "avatar" part). */
    private static void uploadAvatar(String token) throws Exception {
        // The base URL comes from the running backend, and the path is appended to it.
        HttpURLConnection upload = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/user/avatar").openConnection();
        upload.setRequestMethod("POST");
        upload.setDoOutput(true);
        upload.setRequestProperty("Authorization", "Bearer " + token);
        // The boundary named here must match the "--XyZ" delimiters written in the body, or the
        // server cannot split the parts.
        upload.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        try (OutputStream out = upload.getOutputStream()) {
            // Each header line ends in CRLF, and a blank line separates the part's headers from
            // its content, as multipart requires. The closing delimiter carries a trailing "--".
            out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"avatar\"; filename=\"me.png\"\r\n"
                    + "Content-Type: image/png\r\n\r\npng-bytes\r\n--XyZ--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response code sends the request. Any status other than 201 fails the test
        // and reports the code received.
        if (upload.getResponseCode() != 201) {
            throw new AssertionError("avatar refused: " + upload.getResponseCode());
        }
    }
}
