/*
 * Hosts a ViewPager of FollowFansListFragment pages under a TabLayout and reads a user id and a
 * starting page from the fragment arguments. Every page is built from the same user id, with its
 * own position passed as the list type. The tab strip takes its titles from the adapter. It opens
 * on the page given as PAGE_TYPE.
 */
package com.pelderio.chat.se.modules.follow_fans;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.common.mvp.i.IBasePresenter;

/**
 * A user's follows and fans, one tab each; the tab shown first is the page type the screen was
 * opened with.
 */
public class FollowFansViewPagerFragment extends TSFragment<IBasePresenter> {

    public static FollowFansViewPagerFragment initFragment(Bundle bundle) {
        FollowFansViewPagerFragment fragment = new FollowFansViewPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_follow_fans_pager;
    }

    @Override
    protected void initView(View rootView) {
        // Missing arguments fall back to an empty Bundle, so the user id reads as 0 and the
        // starting page as 0, which is the first tab.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        long userId = args.getLong(FollowFansListFragment.PAGE_DATA);
        String[] titles = {getString(R.string.follow_fans_tab_follow), getString(R.string.follow_fans_tab_fans)};
        ViewPager pager = rootView.findViewById(R.id.vp_follow_fans);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to RESUMED;
        // the other page stays started, so its resume work waits until it is shown.
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The position doubles as the list type: 0 gets the first title and 1 the second,
                // so reordering the titles array changes which list each tab shows.
                return FollowFansListFragment.newInstance(userId, position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        TabLayout tabs = rootView.findViewById(R.id.tl_follow_fans);
        // setupWithViewPager builds its tabs from the adapter's count and getPageTitle, so it must
        // run after setAdapter.
        tabs.setupWithViewPager(pager);
        // The page is selected after the tabs are set up, so the tab strip follows the selection;
        // a missing PAGE_TYPE reads as 0.
        pager.setCurrentItem(args.getInt(FollowFansListFragment.PAGE_TYPE));
    }

    @Override
    protected void initData() {
    }
}
