package com.pelderio.chat.se.modules.custom_web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.base.YippiBaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * In-app web page: hosts CustomWebFragment, which loads a url (with the caller's request headers)
 * under an optional title bar, and gets its presenter through DaggerCustomWebPresenterComponent.
 * Pages whose own history is walked back by the back key pass canGoBackInWeb.
 */
public class CustomWebActivity extends YippiBaseActivity<CustomWebPresenter, CustomWebFragment> {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "type";
    public static final String KEY_HEADERS = "headers";
    public static final String KEY_WEB_BACK = "web_back";
    public static final String KEY_SHOW_TOOLBAR = "show_toolbar";

    /**
     * Opens url with the given request headers (null: none). type tells where the page comes from
     * (e.g. the start screen's advert); it is handed on in the intent.
     */
    public static void startToWEBActivity(Context context, boolean canGoBackInWeb, boolean showToolbar,
            Map<String, String> headers, String url, String title, String type) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_WEB_BACK, canGoBackInWeb);
        intent.putExtra(KEY_SHOW_TOOLBAR, showToolbar);
        if (headers != null) {
            intent.putExtra(KEY_HEADERS, new HashMap<>(headers));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startToWEBActivity(Context context, Map<String, String> headers, String url, String title) {
        startToWEBActivity(context, true, true, headers, url, title, "");
    }

    public static void startToWEBActivity(Context context, String url, String title) {
        startToWEBActivity(context, true, true, null, url, title, "");
    }

    /** Opens url in the phone's browser. */
    public static void startToOutWEBActivity(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startToWEBActivity(context, url, "");
        }
    }

    @Override
    protected CustomWebFragment getFragment() {
        return CustomWebFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerCustomWebPresenterComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .customWebPresenterModule(new CustomWebPresenterModule(mContanierFragment))
                .build()
                .inject(mContanierFragment);
    }

    @Override
    public void onBackPressed() {
        if (mContanierFragment != null && mContanierFragment.goBackInWeb()) {
            return;
        }
        super.onBackPressed();
    }
}
