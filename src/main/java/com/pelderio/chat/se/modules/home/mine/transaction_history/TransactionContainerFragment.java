/*
 * Shows three transaction-history tabs in a view pager, each a TransactionHistoryFragment, and
 * opens on the tab chosen by the PAGE_TYPE argument. onCreate reads that argument before initView
 * selects the tab. The same value decides where the toolbar's right FAQ button leads.
 */
package com.pelderio.chat.se.modules.home.mine.transaction_history;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSViewPagerFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.im.main.common.SimpleWebViewActivity;
import com.pelderio.chat.se.base.YippiApplication;
import com.pelderio.chat.se.utils.PolicyUrlRedirectUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionContainerFragment extends TSViewPagerFragment {

    /**
     * These tab indexes must match the order of fragments in initFragments and of titles in
     * initTitles.
     */
    public final static int YIPPS_FRAGMENT_PAGE = 0;
    public final static int TIPS_FRAGMENT_PAGE = 1;
    public final static int REBATES_FRAGMENT_PAGE = 2;
    public static final String PAGE_TYPE = "page_type";

    /**
     * Set once from the arguments and not updated when the user swipes, so it reflects only the
     * tab the screen opened on.
     */
    private int pageType;

    public static TransactionContainerFragment newInstance(Bundle args) {
        TransactionContainerFragment fragment = new TransactionContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String setCenterTitle() {
        return getString(R.string.title_transaction_history);
    }

    @Override
    public List<Fragment> initFragments() {
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
        }
        // The fragment type is the tab index plus one: index 0 gets 1, and index 2
        // (REBATES_FRAGMENT_PAGE) gets 3.
        mFragmentList.add(TransactionHistoryFragment.newInstance(1));
        mFragmentList.add(TransactionHistoryFragment.newInstance(2));
        mFragmentList.add(TransactionHistoryFragment.newInstance(3));
        return mFragmentList;
    }

    @Override
    public List<String> initTitles() {
        return Arrays.asList(getString(R.string.wallet_history_Yipps), getString(R.string.wallet_history_reward), getString(R.string.wallet_history_rebates));
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Relies on onCreate having already run. With no arguments or no PAGE_TYPE key, pageType
        // is 0 and the first tab opens.
        mVpFragment.setCurrentItem(pageType);

    }

    @Override
    public void initViewPager(View view) {
        super.initViewPager(view);
        mTsvToolbar.setLeftImg(0);
        mTsvToolbar.showDivider(false);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt(PAGE_TYPE, 0);
        }
    }

    @Override
    public void setRightClick() {
        // The choice follows the opening tab, not the visible one. pageType 2 goes to the web
        // redirect, while 0 or 1 open the FAQ page, using the China link when isChinaVersion() is
        // true.
        if(pageType == REBATES_FRAGMENT_PAGE){
            PolicyUrlRedirectUtilKt.redirectToYippsWeb(mActivity);
        }else{
            String defaultUrl = getString(R.string.wallet_history_faq_link);
            String url = YippiApplication.isChinaVersion()  ? getString(R.string.wallet_history_faq_link_cn) : defaultUrl;
            SimpleWebViewActivity.start(mActivity, getString(R.string.title_transaction_history), url);
        }
    }

    @Override
    public int setRightImg() {
        return R.drawable.ic_faq;
    }

    @Override
    public boolean showToolbar() {
        return true;
    }

    @Override
    public boolean setUseSatusbar() {
        return false;
    }
}
