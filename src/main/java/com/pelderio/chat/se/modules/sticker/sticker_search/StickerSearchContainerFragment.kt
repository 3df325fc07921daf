/*
 * Shows search results for one keyword as two pager tabs: stickers first, then artists. It reads
 * the keyword and starting tab from its arguments and builds both result fragments with that
 * keyword. It reports each page change to a listener, so the parent can reopen a later search on
 * the same tab. A new instance is made for each search, because the keyword is only read when the
 * view is created.
 */
package com.pelderio.chat.se.modules.sticker.sticker_search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.pelderio.baseproject.base.TSViewPagerAdapter
import com.pelderio.baseproject.base.TSViewPagerFragment
import com.pelderio.chat.R
import com.pelderio.chat.se.modules.sticker.sticker_search.artist_result.ArtistSearchResultFragment
import com.pelderio.chat.se.modules.sticker.sticker_search.sticker_result.StickerSearchResultFragment
import com.pelderio.common.mvp.i.IBasePresenter

class StickerSearchContainerFragment : TSViewPagerFragment<IBasePresenter?>() {
    /**
     * Empty until onCreateView reads it from the arguments, so it must be set before initFragments
     * runs.
     */
    private var keyword: String = ""
    /**
     * Tab to show first: 0 is stickers and 1 is artists, following the order in initFragments.
     */
    private var defaultPageIndex = 0
    private var mListener: StickerContainerListener? = null
    /**
     * Implemented by StickerSearchFragment, which stores the position so the next search opens on
     * the same tab.
     */
    interface StickerContainerListener {
        fun onPage(position: Int)
    }

    companion object {
        const val ARGS_TYPE = "ARGS_TYPE"
        const val KEYWORD = "KEYWORD"
        const val INDEX = "INDEX"
        fun newInstance(bundle: Bundle?): StickerSearchContainerFragment {
            val fragment = StickerSearchContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Keeps every page offscreen, so switching tabs does not rebuild either result fragment. This
     * is only correct after initFragments has filled mFragmentList.
     */
    override fun getOffsetPage(): Int {
        return mFragmentList.size
    }

    override fun initData() {
        mVpFragment.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                if (mListener != null) mListener?.onPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Fragments are only created once. Later calls return the same list, so the keyword used is
     * the one present on the first call.
     */
    override fun initFragments(): List<Fragment> {
        if (mFragmentList == null) {
            mFragmentList = mutableListOf()
            mFragmentList.add(StickerSearchResultFragment.newInstance(keyword, "new_sticker"))
            mFragmentList.add(ArtistSearchResultFragment.newInstance(keyword, "new_artist"))
        }
        return mFragmentList
    }

    fun initStickerContainerListener(listener: StickerContainerListener) {
        mListener = listener
    }

    /**
     * Titles must stay in the same order as the fragments in initFragments, or the tabs will be
     * mislabelled.
     */
    override fun initTitles(): List<String> {
        val arrStrings = arrayOf(
                getString(R.string.title_sticker),
                getString(R.string.text_artist)
        )
        return arrStrings.toList()
    }

    override fun initViewPager(rootView: View) {
        mTsvToolbar = rootView.findViewById(R.id.tsv_toolbar)
        mVpFragment = rootView.findViewById(R.id.vp_fragment)
        tsViewPagerAdapter = TSViewPagerAdapter(childFragmentManager)
        // initFragments must run before offsetPage is read on the next lines, because
        // getOffsetPage uses the list's size.
        tsViewPagerAdapter.bindData(initFragments())
        mVpFragment.adapter = tsViewPagerAdapter
        mVpFragment.offscreenPageLimit = offsetPage
        // Set after the adapter is attached, so the pager can move straight to the requested tab.
        mVpFragment.currentItem = defaultPageIndex
        mTsvToolbar.apply {
            setLeftImg(0)
            showDivider(false)
            setIndicatorMatchWidth(true)
            setTabSpacing(resources.getDimensionPixelOffset(R.dimen.spacing_mid))
            // The indicator mode value is passed straight to the toolbar view.
            setIndicatorMode(1)
            setAdjustMode(false)
        }
        mTsvToolbar.initTabView(mVpFragment, initTitles())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Arguments are read before the super call, so keyword and defaultPageIndex are already
        // set if the base class builds the pager during view creation.
        arguments?.let {
            keyword = arguments?.getString(KEYWORD)!!
            defaultPageIndex = arguments?.getInt(INDEX)!!
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setUseStatusView(): Boolean {
        return false
    }
}
