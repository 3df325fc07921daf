package com.pelderio.baseproject.base;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pelderio.baseproject.R;
import com.pelderio.baseproject.widget.TabSelectView;
import com.pelderio.common.mvp.i.IBasePresenter;

import java.util.List;

/**
 * A fragment of pages under a tab bar: the subclass gives the page fragments and their titles,
 * this class puts them in a pager bound to the {@link TabSelectView}.
 */
public abstract class TSViewPagerFragment<P extends IBasePresenter> extends TSFragment<P> {

    protected TabSelectView mTsvToolbar;
    protected ViewPager mVpFragment;
    protected List<Fragment> mFragmentList;
    protected TSViewPagerAdapter tsViewPagerAdapter;

    public abstract List<Fragment> initFragments();

    public abstract List<String> initTitles();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_main_viewpager;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        initViewPager(rootView);
    }

    protected void initViewPager(View rootView) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar);
        mVpFragment = rootView.findViewById(R.id.vp_fragment);
        tsViewPagerAdapter = new TSViewPagerAdapter(getChildFragmentManager());
        tsViewPagerAdapter.bindData(initFragments());
        mVpFragment.setAdapter(tsViewPagerAdapter);
        mVpFragment.setOffscreenPageLimit(getOffsetPage());
        mVpFragment.setCurrentItem(getDefaultPageIndex());
        mTsvToolbar.initTabView(mVpFragment, initTitles());
    }

    /** How many pages on each side of the current one stay alive: all of them by default. */
    protected int getOffsetPage() {
        return mFragmentList == null ? 1 : Math.max(1, mFragmentList.size());
    }

    /** The page shown first. */
    protected int getDefaultPageIndex() {
        return 0;
    }
}
