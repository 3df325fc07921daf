/*
 * Shows a titled news list screen whose feed address and title arrive as intent extras written by
 * start. onCreate binds the views, reads the extras, sets the toolbar, wires the list and then
 * calls fetchRss. A pull to refresh and a tap on the failure layout also call fetchRss, which
 * switches the refresh indicator on. A tap on a list row comes back through ShareSelectedNews and
 * passes the item's title and link to SimpleWebViewActivity.start.
 */
package com.pelderio.chat.se.modules.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;

public class NewsActivity extends UI implements SwipeRefreshLayout.OnRefreshListener, RssListAdapter.OnShareClickedListener {
    private RssListAdapter rssListAdapter;
    String feedUrl, title;
    /**
     * Both keys are read back in getExtra, so start and getExtra must keep using these same
     * constants.
     */
    private static String KEY_URL = "KEY_URL";
    private static String KEY_TITLE = "TITLE";

    @BindView(R.id.rl_fail_layout)
    RelativeLayout rlFailLayout;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.news_list)
    RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_list_layout);

        // Binding has to come first, since initView and fetchRss use the swipeRefresh,
        // recyclerView and rlFailLayout fields, which stay null until it runs.
        ButterKnife.bind(this);
        // Runs before initToolbar because the toolbar title comes from the title field set here.
        getExtra();
        initToolbar();
        initView();
        fetchRss();
    }

    private void initToolbar() {
        ToolBarOptions toolBarOptions = new YippiToolBarOptions();
        toolBarOptions.setTitleString(title);
        setToolBar(R.id.toolbar, R.id.toolbar_title, toolBarOptions);
    }

    private void getExtra() {
        // This default title survives only when no extras were passed. Once extras exist, both
        // fields take whatever the Bundle returns, so an absent TITLE extra leaves title null.
        title = getString(R.string.text_news);
        if (getIntent().getExtras() != null) {
            feedUrl = getIntent().getExtras().getString(KEY_URL);
            title = getIntent().getExtras().getString(KEY_TITLE);
        }
    }

    public void initView() {
        swipeRefresh.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        rssListAdapter = new RssListAdapter();
        // The activity registers itself so that a row tap comes back through ShareSelectedNews
        // with that item's title and link.
        rssListAdapter.setOnShareClickedListener(this);
        recyclerView.setAdapter(rssListAdapter);
        rlFailLayout.setOnClickListener(v -> {
            fetchRss();
        });
    }

    private void fetchRss() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onRefresh() {
        fetchRss();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Start this activity with the given context.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent();
        intent.setClass(context, NewsActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    public void ShareSelectedNews(String rssTitle, String rss) {
        SimpleWebViewActivity.start(this, rssTitle, rss);
    }
}
