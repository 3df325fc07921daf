/*
 * A two-page pager of rankings: page 0 is a RankListFragment for the users group and page 1 one
 * for the posts group, with titles given in the same order.
 */
package com.pelderio.chat.se.modules.rank.main.container;

import androidx.fragment.app.Fragment;

import com.pelderio.baseproject.base.TSViewPagerFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.rank.main.list.RankListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The ranking index: a page of user rankings and a page of posting rankings.
 */
public class RankIndexFragment extends TSViewPagerFragment {

    /**
     * This is an instance method, so it needs an existing fragment to call; it returns a new one,
     * not the caller.
     */
    public RankIndexFragment instance() {
        return new RankIndexFragment();
    }

    @Override
    public List<Fragment> initFragments() {
        // The list is built once; later calls return the same pages instead of new fragments.
        if (mFragmentList == null) {
            mFragmentList = new ArrayList<>();
            mFragmentList.add(RankListFragment.newInstance(RankListFragment.GROUP_USERS));
            mFragmentList.add(RankListFragment.newInstance(RankListFragment.GROUP_POSTS));
        }
        return mFragmentList;
    }

    @Override
    public List<String> initTitles() {
        // Titles must stay in the same order as the pages above.
        return Arrays.asList(getString(R.string.rank_group_users), getString(R.string.rank_group_posts));
    }

    /**
     * Left empty; this container has no presenter.
     */
    @Override
    public void setPresenter(Object presenter) {
    }
}
