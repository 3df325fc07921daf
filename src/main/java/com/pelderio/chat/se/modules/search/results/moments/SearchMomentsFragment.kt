/*
 * Shows moment search results in a feed list, reusing FeedShareFragment's refresh and load flow.
 * The keyword is put into the arguments by newInstance and read back in onCreate; initData starts
 * a search only when it is not blank, and onEditChanged replaces it and searches again. Once
 * results arrive, pull-to-refresh is turned off, and it is turned back on only when a new keyword
 * comes in.
 */
package com.pelderio.chat.se.modules.search.results.moments

import android.os.Bundle

import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.share.FeedShareFragment
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchListener
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchResultsListener

class SearchMomentsFragment : FeedShareFragment(), IGlobalSearchListener {
    private var oriKeyword: String? = null
    var searchResultListener: IGlobalSearchResultsListener? = null
    private var mDynamicType: String = "new"

    /**
     * If the refresh header is already opening, the load starts at once through onRefresh;
     * otherwise autoRefresh drives both the header and the load.
     */
    private fun performSearch() {
        if (mRefreshlayout.getState().isOpening) {
            onRefresh(mRefreshlayout)
        } else {
            mRefreshlayout.autoRefresh()
        }
    }

    override fun onNetResponseSuccess(data: MutableList<DynamicDetailBeanV2>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        mRefreshlayout.setEnableRefresh(false)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_list_with_input
    }

    override fun initData() {
        if (!getKeyword().isNullOrBlank()) performSearch()
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun getKeyword(): String? = oriKeyword

    override fun getDynamicType(): String = mDynamicType

    override fun setUseCenterLoading(): Boolean {
        return false
    }

    override fun isLoadByCountry(): Boolean {
        return false
    }

    override fun setEmptyView(): Int {
        return R.drawable.ic_img_placeholder_result
    }

    override fun setEmptyViewText(): Int {
        return R.string.placeholder_empty_result
    }

    /**
     * Answers with a null cache result straight away, so no cached feed is shown before the
     * network response.
     */
    override fun requestCacheData(maxId: Long, isLoadMore: Boolean) {
        onCacheResponseSuccess(null, isLoadMore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            oriKeyword = arguments?.getString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEditChanged(keyword: String) {
        // If the keyword is unchanged, including a repeat of the initial one, no new search starts
        // and refresh stays off.
        if (keyword == oriKeyword) return
        mRefreshlayout.setEnableRefresh(true)
        oriKeyword = keyword
        performSearch()
    }

    companion object {
        fun newInstance(keyword: String?): SearchMomentsFragment {
            val args = Bundle()
            // The key must match the one read in onCreate. A null keyword stays null, and initData
            // then runs no search.
            args.putString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD", keyword)
            val fragment = SearchMomentsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
