package com.pelderio.chat.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
        Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("Evening piano practice", StandardCharsets.UTF_8));
        Session.signIn(backend, "60166666602", "searcher8");
        Activity search = App.launch(new Intent(App.context(), GlobalSearchActivity.class));
        EditText bar = Session.firstEditText(search.getWindow().getDecorView());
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
        Session.send(backend, author.getToken(), "api/v2/feeds", "feed_content=" + URLEncoder.encode("First walk of spring", StandardCharsets.UTF_8));
        Session.signIn(backend, "60166666604", "reader1");
        Activity main = App.launch(new Intent(App.context(), MainActivity.class).putExtra("tab_selected", 0));
        View root = main.getWindow().getDecorView();
        App.waitFor(() -> Session.withText(root, "First walk of spring") != null);
    }
}
