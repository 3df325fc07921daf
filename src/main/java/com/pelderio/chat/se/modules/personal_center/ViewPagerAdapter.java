/*
 * Backs a ViewPager with an append-only list of fragments, plus parallel lists of titles and icon
 * pairs, all read by page position. getItem, getCount and getPageTitle use the fragment and title
 * lists. Icons come from a separate list that only the icon overload of addFrag fills, so a page's
 * icons line up with its position only when every earlier page was also added with icons.
 */
package com.pelderio.chat.se.modules.personal_center;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;

/**
 * TabLayout/ViewPager适配器，默认使用TabLayout.setupWithViewPager(viewPager)设置无 活动/非活动 状态
 * 使用addFrag(fragment, activeIcon, inactiveIcon)则可以在选中/未选中时设置不同图标
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    /**
     * Each entry has two elements: index 0 is the inactive icon and index 1 is the active icon,
     * the reverse of addFrag's argument order.
     */
    private final List<List<Integer>> mFragmentIconList = new ArrayList<>();

    @SuppressWarnings("deprecation")
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @SuppressWarnings("unused")
    public ViewPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }


    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    public void addFrag(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    public void addFrag(Fragment fragment, int activeIcon, int inactiveIcon) {
        mFragmentList.add(fragment);
        // The empty title keeps the title list as long as the fragment list, so getPageTitle stays
        // in range for icon-only pages.
        mFragmentTitleList.add("");
        mFragmentIconList.add(Arrays.asList(inactiveIcon, activeIcon));
    }

    /**
     * Sizes are not compared; if there are fewer titles than fragments, getPageTitle throws
     * IndexOutOfBoundsException for the extra positions.
     */
    public void addFrags(List<Fragment> fragment, List<String> title) {
        mFragmentList.addAll(fragment);
        mFragmentTitleList.addAll(title);
    }

    public int getFragmentActiveIcon(int position) {
        // Positions without an icon entry yield 0. For example, after two icon pages, position 2
        // returns 0 instead of throwing.
        if (mFragmentIconList.size() <= position) {
            return 0;
        } else {
            return mFragmentIconList.get(position).get(1);
        }
    }

    public int getFragmentInactiveIcon(int position) {
        if (mFragmentIconList.size() <= position) {
            return 0;
        } else {
            return mFragmentIconList.get(position).get(0);
        }
    }

    @SuppressWarnings("unused")
    public List<List<Integer>> getmFragmentIconList() {
        return mFragmentIconList;
    }


}
