/*
 * Lists a fixed set of five countries, each with a flag and a name, and opens NewsActivity for the
 * one the user taps. onCreate sets the layout and toolbar and then builds the list in findView.
 * The adapter reports a tap back through ShareSelectedCountry, which starts NewsActivity with that
 * entry's feed address and title.
 */
package com.pelderio.chat.se.modules.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderio.baseproject.yippikit.common.ToolBarOptions;
import com.pelderio.baseproject.yippikit.common.YippiToolBarOptions;
import com.pelderio.baseproject.yippikit.model.NewsCountryModel;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.base.UI;

import java.util.ArrayList;

public class NewsCountryActivity extends UI implements NewsCountryListAdapter.OnShareClickedListener {

    /**
     * Filled once per onCreate by findView. The adapter reads from this same list object rather
     * than from a copy.
     */
    private ArrayList<NewsCountryModel> countryListItems = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_country);
        initToolbar();
        findView();
    }

    private void initToolbar(){
        ToolBarOptions toolBarOptions = new YippiToolBarOptions();
        // Unlike in NewsActivity, the title here is always the fixed text_news string, whatever
        // the intent carries.
        toolBarOptions.setTitleString(getString(R.string.text_news));
        setToolBar(R.id.toolbar, R.id.toolbar_title, toolBarOptions);
    }

    private void findView() {
        RecyclerView recyclerView = findViewById(R.id.news_country_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Rows appear in the order of these add calls. The last argument of each call joins the
        // localized country name, a dash and a source label into one display string.
        countryListItems.add(new NewsCountryModel("MY", getString(R.string.text_malaysia), "http://www.thestar.com.my/rss/business/business-news/", R.drawable.country_flag_malaysia,getString(R.string.text_malaysia)+" - The Star"));
        countryListItems.add(new NewsCountryModel("CN", getString(R.string.text_china), "http://rss.sina.com.cn/tech/rollnews.xml", R.drawable.country_flag_china, getString(R.string.text_china)+" - Sina"));
        countryListItems.add(new NewsCountryModel("PH", getString(R.string.text_philippines), "http://www.philstar.com/rss/business", R.drawable.country_flag_philippines,getString(R.string.text_philippines)+" - Philstar"));
        countryListItems.add(new NewsCountryModel("ID", getString(R.string.text_indonesia), "https://www.antaranews.com/rss/ekonomi-bisnis", R.drawable.country_flag_indonesia,getString(R.string.text_indonesia)+" - Jakarta Globe"));
        countryListItems.add(new NewsCountryModel("TH", getString(R.string.text_thailand), "http://feeds.reuters.com/reuters/businessNews", R.drawable.country_flag_thailand,getString(R.string.text_thailand)+" - Reuters"));

        // The adapter keeps this context and list. The listener must be set before any row is
        // tapped, because the adapter calls it without a null check.
        NewsCountryListAdapter adapter = new NewsCountryListAdapter(this, countryListItems);
        adapter.setOnShareClickedListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Start this activity with the given context.
     */
    public static void start(Context context) {
        // No extras are attached, since the country entries are built in code rather than passed
        // in.
        Intent intent = new Intent();
        intent.setClass(context, NewsCountryActivity.class);
        context.startActivity(intent);
    }

    /**
     * The adapter passes the feed URL first and the feed title second. They go on unchanged as the
     * url and title arguments of NewsActivity.start.
     */
    @Override
    public void ShareSelectedCountry(String url, String title) {
        NewsActivity.start(this, url, title);
    }
}
