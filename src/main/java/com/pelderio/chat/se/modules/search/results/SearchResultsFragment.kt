/*
 * Search bar screen that reads the start tab and keyword from its arguments. It searches at once
 * when a non-empty keyword was passed, and otherwise waits for the keyboard search action. The
 * first search replaces the activity's fragment_container with a SearchResultsContainerFragment
 * carrying the keyword and tab. hasViewpager then routes later searches to that container's
 * onClickSearch.
 */
package com.pelderio.chat.se.modules.search.results

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import butterknife.OnClick
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.chat.R
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.utils.ActivityUtils
import com.pelderio.common.utils.DeviceUtils
import com.jakewharton.rxbinding3.widget.editorActionEvents

class SearchResultsFragment : TSFragment<IBasePresenter>() {


    private var searchResultFragments: SearchResultsContainerFragment? = null

    private var defaultSearchPageIndex = 0
    private var defaultKeyword: String? = null

    private var hasViewpager = false

    /**
     * 搜索按钮点击事件
     */
    private fun initListener() {
        // Only the search action with non-empty text starts a search and hides the keyboard; other
        // editor actions are ignored.
        searchBar.editorActionEvents().subscribe {
            if (it.actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(searchBar.text.toString())) {
                doSearch(searchBar.text.toString())
                DeviceUtils.hideSoftKeyboard(context, searchBar)
            }
        }
    }

    /**
     * Closing finishes the host activity.
     */
    @OnClick(R.id.ivClose)
    fun onViewClicked(view: View) {
        when (view.id) {
            com.fenrerix.video.R.id.ivClose -> {
                mActivity.finish()
            }
        }
    }

    private fun doSearch(keyword: String) {
        // Set before the container is built, so every later search reuses it instead of replacing
        // it.
        if (hasViewpager) {
            searchResultFragments?.onClickSearch(keyword)
        } else {
            hasViewpager = true

            val bundle = Bundle()
            bundle.putString(SearchResultsContainerFragment.ARGS_KEYWORD, keyword)
            // Always the start tab from the arguments; later searches do not change it.
            bundle.putInt(SearchResultsContainerFragment.ARGS_DEFAULT_SEARCH_PAGE_INDEX, defaultSearchPageIndex)
            searchResultFragments = SearchResultsContainerFragment.newInstance(bundle)

            activity?.run {
                ActivityUtils.replaceFragmentToActivity(
                        supportFragmentManager,
                        searchResultFragments!!,
                        R.id.fragment_container
                )
            }
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_search_container
    }

    override fun initView(rootView: View) {
        initListener()
    }

    override fun getstatusbarAndToolbarHeight(): Int {
        return 0
    }

    override fun showSearchBar(): Boolean {
        return true
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return true
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Missing values give tab 0 and a null keyword.
            defaultSearchPageIndex = it.getInt(SearchResultsContainerFragment.ARGS_DEFAULT_SEARCH_PAGE_INDEX)
            defaultKeyword = it.getString(SearchResultsContainerFragment.ARGS_KEYWORD)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 如果传进是有内容的，则直接搜索
        defaultKeyword?.run {
            if (isNotEmpty()) {
                setKeywordAndSearch(this)
            }
        }
    }

    private fun setKeywordAndSearch(keyword: String) {
        searchBar.setText(keyword)
        doSearch(keyword)
    }

    /**
     * Back finishes the activity whether or not results are showing.
     */
    override fun onBackPressed() {
        mActivity.finish()
    }


    companion object {
        fun newInstance(bundle: Bundle?): SearchResultsFragment {
            val fragment = SearchResultsFragment()

            fragment.arguments = bundle
            return fragment
        }
    }
}
