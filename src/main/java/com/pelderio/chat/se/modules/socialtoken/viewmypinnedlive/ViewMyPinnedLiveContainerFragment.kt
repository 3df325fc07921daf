/*
 * Hosts the two pinned-slot tabs in a view pager, under a toolbar titled from
 * R.string.socialtoken_check_my_pin. initFragments and initTitles must list their entries in the
 * same order, upcoming then past, so that each tab title lines up with its list. Each tab is a
 * ViewMyPinnedLiveFragment whose type argument picks the data it loads.
 */
package com.pelderio.chat.se.modules.socialtoken.viewmypinnedlive

import android.view.View

import androidx.fragment.app.Fragment

import com.pelderio.baseproject.base.TSViewPagerFragment
import com.pelderio.chat.R
import com.pelderio.common.mvp.i.IBasePresenter

class ViewMyPinnedLiveContainerFragment: TSViewPagerFragment<IBasePresenter>() {

    companion object {
        fun newInstance(): ViewMyPinnedLiveContainerFragment {
            return ViewMyPinnedLiveContainerFragment()
        }
    }

    override fun initFragments(): MutableList<Fragment> {
        // Creates the list only if the base class has not already made one, then appends the
        // upcoming tab and then the past tab.
        if(mFragmentList == null) mFragmentList = mutableListOf()

        mFragmentList?.add(ViewMyPinnedLiveFragment.newInstance(ViewMyPinnedLiveFragment.ArgumentKeys.TYPE_UPCOMING))
        mFragmentList?.add(ViewMyPinnedLiveFragment.newInstance(ViewMyPinnedLiveFragment.ArgumentKeys.TYPE_PAST))
        return mFragmentList!!
    }

    /**
     * The title order must match the fragment order in initFragments.
     */
    override fun initTitles(): MutableList<String> {
        return arrayOf(getString(R.string.socialtoken_upcoming_live_text),
                getString(R.string.socialtoken_past_live_text)).toMutableList()
    }

    override fun setCenterTitle(): String {
        return getString(R.string.socialtoken_check_my_pin)
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    override fun initViewPager(rootView: View) {
        super.initViewPager(rootView)
        // Runs after the base pager setup and passes 0 as the toolbar's left image.
        mTsvToolbar.setLeftImg(0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
