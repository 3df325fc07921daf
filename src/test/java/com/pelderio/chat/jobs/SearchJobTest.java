package com.pelderio.chat.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.baseproject.base.TSViewPagerAdapter;
import com.pelderio.chat.R;
import com.pelderio.chat.se.data.beans.AuthBean;
import com.pelderio.chat.se.modules.home.main.MainActivity;
import com.pelderio.chat.se.modules.search.globalsearch.GlobalSearchActivity;
import com.pelderio.chat.start.App;
import com.pelderio.chat.start.Ui;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;

/** C8 (global search) and C1 (the home feed), through their screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = App.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** C8: a keyword searched on the search page opens the results: the user whose name holds it, and in the moments tab the post. */
    @Test
    public void searchShowsMatchingUserAndPost() throws Exception {
        AuthBean author = Session.signIn(backend, "60166666601", "pianostar8");
        post(backend, author.getToken(), "Evening piano practice");
        Session.signIn(backend, "60166666602", "searcher8");
        Activity search = App.launch(new Intent(App.context(), GlobalSearchActivity.class));
        EditText bar = firstEditText(search.getWindow().getDecorView());
        Ui.type(bar, "piano");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = App.next(search);
        View all = results.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(all, "pianostar8") != null);
        ViewPager pages = Ui.find(results, R.id.vp_category);
        TabLayout tabs = Ui.find(results, R.id.tab_category);
        tabs.getTabAt(2).select();
        View moments = ((TSViewPagerAdapter) pages.getAdapter()).getItem(2).getView();
        App.waitFor(() -> Session.withText(moments, "Evening piano practice") != null);
    }

    /** C1: the hot tab of the main screen shows the posts from the backend. */
    @Test
    public void homeFeedShowsPosts() throws Exception {
        AuthBean author = Session.signIn(backend, "60166666603", "walker1");
        post(backend, author.getToken(), "First walk of spring");
        Session.signIn(backend, "60166666604", "reader1");
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "First walk of spring") != null);
    }

    /** The user posts the text; returns the post's id. */
    static long post(BackendServer backend, String token, String text) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(backend.baseUrl() + "api/v2/feeds").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.setRequestProperty("Authorization", "Bearer " + token);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("feed_content=" + URLEncoder.encode(text, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        }
        if (post.getResponseCode() != 201) {
            throw new AssertionError("post refused: " + post.getResponseCode());
        }
        try (java.io.InputStream in = post.getInputStream()) {
            return ((Number) new com.google.gson.Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8),
                    java.util.Map.class).get("id")).longValue();
        }
    }

    private static EditText firstEditText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
