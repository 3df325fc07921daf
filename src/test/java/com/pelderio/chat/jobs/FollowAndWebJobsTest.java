package com.pelderio.chat.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelderio.chat.R;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity;
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity;
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskHandleService;
import com.pelderio.chat.start.Accounts;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** E3 (follow from a profile) and J3 (an in-app web page), through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndWebJobsTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** E3: tapping follow on another user's profile sends the follow; the backend then has the user followed. */
    @Test
    public void followOnProfileFollowsTheUser() throws Exception {
        Accounts.register(backend, "60155555501", "starfollow1", "secret123");
        AuthBean me = Session.signIn(backend, "60155555502", "fanfollow2");
        ServiceController<BackgroundTaskHandleService> service = Session.onlineWithTaskService();
        try {
            Activity profile = App.launch(PersonalCenterActivity.getPersonalCenterIntent(App.context(), "starfollow1"));
            TextView name = Ui.find(profile, R.id.tv_user_name);
            App.waitFor(() -> "starfollow1".contentEquals(name.getText()));
            Ui.tap(Ui.find(profile, R.id.btn_action));
            App.waitFor(() -> follows(me.getToken(), "starfollow1"));
        } finally {
            service.destroy();
        }
    }

    /** J3: a portal page (the T&C page's caller) opens in the app's web screen with the signed-in user's header. */
    @Test
    public void webPageOpensWithTheUsersAuthHeader() throws Exception {
        AuthBean me = Session.signIn(backend, "60155555503", "webuser3");
        String url = backend.baseUrl() + "terms";
        CustomWebActivity.startToWEBActivity(App.context(), false, true,
                YippiApplication.getHeader(App.context()), url, "Terms", "");
        Activity page = App.launch(shadowOf(YippiApplication.getmYippiApplication()).getNextStartedActivity());
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("Bearer " + me.getToken(), shadowOf(web).getLastAdditionalHttpHeaders().get("Authorization"));
    }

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

    /** Whether the user with the token follows the named user, as the backend tells. */
    private static boolean follows(String token, String name) {
        try {
            HttpURLConnection get = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/users?name=" + name).openConnection();
            get.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = get.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"follower\":true");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
