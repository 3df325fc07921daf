/*
 * Shows three sticker pages in a pager and opens on the page number passed to newInstance.
 * initFragments and initTitles supply pages and titles in matching order, so positions 0, 1 and 2
 * correspond to HOME_PAGE_NO, RANK_PAGE_NO and MINE_STICKER_PAGE_NO. The number travels in the
 * fragment arguments and is applied in onViewCreated, once super.onViewCreated has returned.
 */
package com.pelderio.chat.im.main.activity.sticker.stickershop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSViewPagerFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.sticker.my_sticker.MyStickerListFragment;
import com.pelderio.chat.im.main.activity.sticker.stickershop.stickershop.StickerShopFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 表情商店的主页面，需要显示Home、Ranking、My three 页面
 */
public class StickerShopContainerFragment extends TSViewPagerFragment {

    public static final String ARGS_DEFAULT_PAGE_NO =
            "StickerShopContainerFragment.default_page_no";

    /**
     * A new page needs its constant, its fragment and its title added at the same position in each
     * list.
     */
    public static final int HOME_PAGE_NO = 0;
    public static final int RANK_PAGE_NO = 1;
    public static final int MINE_STICKER_PAGE_NO = 2;

    @Override public void setPresenter(Object presenter) {

    }

    @Override public boolean setUseSatusbar() {
        return false;
    }

    @Override public boolean showToolbar() {
        return false;
    }

    @Override public List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }

        // Appended in page-number order: home at 0, rank at 1 and the sticker list at 2.
        mFragmentList.add(StickerShopFragment.newInstance("homeTab"));
        mFragmentList.add(StickerShopFragment.newInstance("rankTab"));
        mFragmentList.add(MyStickerListFragment.Companion.newInstance(null));

        return mFragmentList;
    }

    @Override public List<String> initTitles() {
        return Arrays.asList(getString(R.string.sticker_tab_home), getString(R.string.sticker_tab_rank),
                getString(R.string.sticker_tab_mine));
    }

    @Override public boolean setUseStatusView() {
        return false;
    }

    @Override public void initView(View rootView) {
        super.initView(rootView);
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            if (mFragmentList != null) {
                // Bundle.getInt gives 0 when the key is absent, so arguments without a page number
                // open the home page.
                int index = getArguments().getInt(ARGS_DEFAULT_PAGE_NO);
                // Only positions inside the list are selected. With three pages, an index of 3 or
                // more is ignored and the pager keeps its current page.
                if (mFragmentList.size() > index) {
                    mVpFragment.setCurrentItem(index);
                }
            }
        }
    }

    public static StickerShopContainerFragment newInstance(int pos) {
        StickerShopContainerFragment dynamicFragment = new StickerShopContainerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_DEFAULT_PAGE_NO, pos);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    /**
     * 是否显示Toolbar底部的分割线
     *
     * @return false 表示不显示
     */
    @Override public boolean showToolBarDivider() {
        return false;
    }

}
