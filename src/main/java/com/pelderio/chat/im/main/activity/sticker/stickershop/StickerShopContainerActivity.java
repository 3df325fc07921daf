/*
 * Hosts the sticker shop pager. start puts a page number in the launch intent, onCreate reads it
 * into defaultPageNo, and getFragment passes it to StickerShopContainerFragment.newInstance.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.pelderio.chat.se.base.YippiBaseActivity;

/**
 * 表情商店的container
 */
public class StickerShopContainerActivity extends YippiBaseActivity {

    public static final String INTENT_EXTRA_DEFAULT_PAGE_NO =
            "stickerShopContainerActivity.default_page_no";
    private int defaultPageNo = StickerShopContainerFragment.HOME_PAGE_NO;

    @Override public void componentInject() {

    }

    @Override public Fragment getFragment() {
        return StickerShopContainerFragment.newInstance(defaultPageNo);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra gives 0, the home page. This runs before super.onCreate so the value
            // is already set if the base class asks for the fragment during creation.
            defaultPageNo = getIntent().getIntExtra(INTENT_EXTRA_DEFAULT_PAGE_NO, 0);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * 启动表情商店，默认显示home
     */
    public static void start(@NonNull Context mContext) {
        // 0 equals HOME_PAGE_NO, so this opens the home tab.
        start(mContext, 0);
    }

    /**
     * 启动表情商店
     */
    public static void start(@NonNull Context mContext, int defaultTab) {
        Intent intent = new Intent(mContext, StickerShopContainerActivity.class);
        intent.putExtra(INTENT_EXTRA_DEFAULT_PAGE_NO, defaultTab);
        mContext.startActivity(intent);
    }
}
