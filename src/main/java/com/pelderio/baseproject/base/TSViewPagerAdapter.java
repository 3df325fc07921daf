/*
 * Keeps the pager's fragments and optional tab titles; bindData replaces both and notifies the
 * pager, and getItem, getCount and getPageTitle read from them.
 */
package com.pelderio.baseproject.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments, with optional titles for the tabs.
 */
public class TSViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles;

    public TSViewPagerAdapter(@NonNull FragmentManager fm) {
        // By default only the page on screen is resumed; pages off screen stay at most started.
        this(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public TSViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void bindData(List<Fragment> fragments) {
        bindData(fragments, null);
    }

    public void bindData(List<Fragment> fragments, List<String> titles) {
        // Fragments are copied into this adapter's own list, and null gives an empty pager; titles
        // are kept as the caller's list.
        mFragments.clear();
        if (fragments != null) {
            mFragments.addAll(fragments);
        }
        mTitles = titles;
        notifyDataSetChanged();
    }

    public List<Fragment> getAllFragments() {
        return mFragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than pages: with 3 fragments and 2 titles, position 2 gets no title.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}
