/*
 * Shows search results as four tab pages (all, users, moments and hashtags) in a view pager whose
 * order follows the index constants in the companion. The arguments give the start keyword and
 * tab; the keyword is stored, saved to search history and handed only to the starting page. Each
 * later keyword, from onClickSearch or a tab switch, passes through onTabSelected, which stores
 * it, saves it and pushes it to the page the pager shows via IGlobalSearchListener.onEditChanged.
 * Pages ask for a tab switch through onSwitchTab.
 */
package com.pelderio.chat.se.modules.search.results

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.base.TSViewPagerAdapter
import com.pelderio.chat.R
import com.pelderio.chat.se.data.source.local.SearchHistoryBeanGreenDaoImpl
import com.pelderio.chat.se.modules.discover.base.ViewPagerModel
import com.pelderio.chat.se.modules.search.results.all.SearchAllFragment
import com.pelderio.chat.se.modules.search.results.hashtags.SearchHashtagsFragment
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchListener
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchResultsListener
import com.pelderio.chat.se.modules.search.results.moments.SearchMomentsFragment
import com.pelderio.chat.se.modules.search.results.users.SearchUsersFragment
import com.pelderio.chat.se.utils.scaleText
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.widget.NoPullViewPager

/**
 * 搜索结果各个页面的容器
 */
class SearchResultsContainerFragment : TSFragment<IBasePresenter>(), IGlobalSearchResultsListener {

    /**
     * Picks the first tab and the one page created with the keyword; an index outside 0 to 3 gives
     * no page a start keyword and selects no tab.
     */
    private var defaultSearchPageIndex = ALL_SEARCH_PAGE_INDEX

    /**
     * Last non-empty keyword, resent on every tab switch so the newly shown page searches the same
     * text.
     */
    private var currentSearchContent = ""
    private lateinit var searchHistoryBeanGreenDao: SearchHistoryBeanGreenDaoImpl

    private var tsViewPagerAdapter: TSViewPagerAdapter? = null


    /**
     * Only the page at defaultSearchPageIndex gets the keyword; the rest get null until a tab
     * switch hands them currentSearchContent. Example: index 2 gives it to the moments page alone.
     */
    private fun initViewPagerList(): MutableList<ViewPagerModel> {

        val allSearchFragment = SearchAllFragment.newInstance(
                if (defaultSearchPageIndex == ALL_SEARCH_PAGE_INDEX) currentSearchContent else null
        )
        allSearchFragment.searchResultListener = this

        val userFragment = SearchUsersFragment.newInstance(
                if (defaultSearchPageIndex == USER_SEARCH_PAGE_INDEX) currentSearchContent else null,
                null
        )
        userFragment.searchResultListener = this

        val feedFragment = SearchMomentsFragment.newInstance(
                if (defaultSearchPageIndex == FEED_SEARCH_PAGE_INDEX) currentSearchContent else null
        )
        feedFragment.searchResultListener = this

        val hashtagFragment = SearchHashtagsFragment.newInstance(
                if (defaultSearchPageIndex == HASHTAG_SEARCH_PAGE_INDEX) currentSearchContent else null
        )
        hashtagFragment.searchResultListener = this


        val resultList = mutableListOf<ViewPagerModel>()

        // The add(index, …) calls run in ascending order, so each index equals the list size;
        // reordering them would throw IndexOutOfBoundsException.
        resultList.add(
                ALL_SEARCH_PAGE_INDEX, ViewPagerModel(
                allSearchFragment,
                getString(R.string.global_search_result_all),
                null
        )
        )

        resultList.add(
                USER_SEARCH_PAGE_INDEX, ViewPagerModel(
                userFragment,
                getString(R.string.global_search_users),
                null
        )
        )

        resultList.add(
                FEED_SEARCH_PAGE_INDEX, ViewPagerModel(
                feedFragment,
                getString(R.string.global_search_moments),
                null
        )
        )

        resultList.add(
                HASHTAG_SEARCH_PAGE_INDEX, ViewPagerModel(
                hashtagFragment,
                getString(R.string.global_search_hashtag),
                null
        )
        )

        return resultList
    }


    /**
     * Null or empty keywords leave the stored keyword and history untouched.
     */
    @SuppressLint("CheckResult")
    private fun setSearchKeyword(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        currentSearchContent = keyword

        updateRecentSearch(keyword)
    }

    private fun updateRecentSearch(content: String?) {
        // Blank text such as "  " is not saved to history, though setSearchKeyword has already
        // stored it; non-blank text is saved untrimmed.
        val trim = content?.trim { it <= ' ' }
        if (!TextUtils.isEmpty(trim)) {
            searchHistoryBeanGreenDao.saveHistory(content)
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_search_result_container
    }

    override fun initView(rootView: View) {
        // Created before setSearchKeyword, which saves history through this lateinit field and
        // would throw if it were unset.
        searchHistoryBeanGreenDao = SearchHistoryBeanGreenDaoImpl(activity?.application)
        arguments?.let {
            //搜索关键字
            setSearchKeyword(it.getString(ARGS_KEYWORD))

            // Read before initViewPagerList uses it; a missing value gives 0, the all tab.
            defaultSearchPageIndex = it.getInt(ARGS_DEFAULT_SEARCH_PAGE_INDEX)
        }
        super.initView(rootView)
        if (initViewPagerList().isNotEmpty()) {
            initViewPager(rootView)
        }
    }

    // 设置viewpager
    @SuppressLint("CheckResult")
    fun initViewPager(rootView: View) {
        // Only the shown page is resumed; the others are held at STARTED.
        tsViewPagerAdapter = TSViewPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        rootView.findViewById<NoPullViewPager>(R.id.vp_category).adapter = tsViewPagerAdapter

        // Added before the start tab is selected at the end of this method, so that selection runs
        // this listener.
        rootView.findViewById<TabLayout>(R.id.tab_category).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.vp_title)?.let {
                    scaleText(
                            it,
                            Typeface.DEFAULT_BOLD,
                            it.resources.getDimension(R.dimen.text_size_15)
                    )
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Resends the stored keyword to the page that is current in the pager.
                this@SearchResultsContainerFragment.onTabSelected(currentSearchContent)

                tab?.customView?.findViewById<TextView>(R.id.vp_title)?.let {
                    scaleText(
                            it,
                            Typeface.DEFAULT_BOLD,
                            it.resources.getDimension(R.dimen.text_size_15)
                    )

                    val rvHashtags = rootView.findViewById<RecyclerView>(R.id.rvHashtag)
                    // Shows rvHashtag only when the tab title equals the mini_video string; the
                    // safe call covers a layout without it.
                    rvHashtags?.visibility = if (it.text == getString(R.string.mini_video)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.vp_title)?.let {
                    // Unselected titles go back to regular weight at text_size_14, against bold
                    // text_size_15 when selected.
                    scaleText(
                            it,
                            Typeface.DEFAULT,
                            it.resources.getDimension(R.dimen.text_size_14)
                    )

                }
            }

        })

        rootView.findViewById<TabLayout>(R.id.tab_category).setupWithViewPager(rootView.findViewById<NoPullViewPager>(R.id.vp_category))
        val viewPagerModelList = initViewPagerList()
        val fragmentList = viewPagerModelList.map { it.fragment }

        // Keeps all four pages alive, so none is destroyed while moving between tabs.
        rootView.findViewById<NoPullViewPager>(R.id.vp_category).offscreenPageLimit = fragmentList.size

        tsViewPagerAdapter!!.bindData(fragmentList, null)

        //必须在绑定数据之后再设置，不然拿不到Tab数量
        for (i in 0 until rootView.findViewById<TabLayout>(R.id.tab_category).tabCount) {
            val tabView = layoutInflater.inflate(R.layout.view_viewpager_custom, null)
            val viewPagerModel = viewPagerModelList[i]

            // A title wins over an icon; every page from initViewPagerList has a title and a null
            // icon.
            if (!viewPagerModel.title.isNullOrEmpty()) {
                val titleView = tabView.findViewById<TextView>(R.id.vp_title)
                titleView.setTextColor(
                        ContextCompat.getColorStateList(
                                titleView.context,
                                R.color.selector_tab_text_black
                        )
                )
                titleView.text = viewPagerModel.title
            } else if (viewPagerModel.iconDrawable != null) {
                tabView.findViewById<AppCompatImageView>(R.id.vp_icon).setImageResource(viewPagerModel.iconDrawable)
            }

            rootView.findViewById<TabLayout>(R.id.tab_category).getTabAt(i)?.setCustomView(tabView)
        }


        // Runs the listener's selected path unless this tab is already selected.
        rootView.findViewById<TabLayout>(R.id.tab_category).getTabAt(defaultSearchPageIndex)?.select()
    }

    /**
     * 提交搜索时调用，以#开头的关键字会切换到话题页
     */
    @SuppressLint("CheckResult")
    fun onClickSearch(keyword: String?) {


        // Selecting the tab runs the listener, which resends the old keyword before onTabSelected
        // stores the new one. With "cat" stored and "#dog" entered, "cat" is sent first, then
        // "#dog", "#" included.
        if (keyword?.startsWith("#", true) == true) {
            view!!.findViewById<TabLayout>(R.id.tab_category)?.getTabAt(HASHTAG_SEARCH_PAGE_INDEX)?.select()
        }

        onTabSelected(keyword)
    }

    /**
     * Called by result pages; an index with no tab does nothing.
     */
    override fun onSwitchTab(index: Int) {
        view!!.findViewById<TabLayout>(R.id.tab_category).getTabAt(index)?.select()
    }

    /**
     * Every call, tab switches included, saves the keyword to history again. It needs
     * initViewPager to have run and the view to exist.
     */
    fun onTabSelected(keyword: String?) {
        if (keyword.isNullOrEmpty()) return

        setSearchKeyword(keyword)

        val allFragments = tsViewPagerAdapter!!.allFragments
        // A page that is missing or does not implement IGlobalSearchListener only prints the
        // exception.
        try {
            val fragment = allFragments[view!!.findViewById<NoPullViewPager>(R.id.vp_category).currentItem]
            (fragment as IGlobalSearchListener).onEditChanged(keyword)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showToolBarDivider(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    companion object {
        /**
         * Tab positions, matching the insertion order in initViewPagerList.
         */
        const val ALL_SEARCH_PAGE_INDEX = 0
        const val USER_SEARCH_PAGE_INDEX = 1
        const val FEED_SEARCH_PAGE_INDEX = 2
        const val HASHTAG_SEARCH_PAGE_INDEX = 3

        // fragment之间的参数传递
        const val ARGS_KEYWORD = "SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD"

        const val ARGS_DEFAULT_SEARCH_PAGE_INDEX =
            "SearchHistoryViewPagerContainerFragment.ARGS_DEFAULT_SEARCH_PAGE_INDEX"
        const val ARGS_FILTER_TYPE = "SearchHistoryViewPagerContainerFragment.ARGS_FILTER_TYPE"

        /**
         * With null args, initView keeps the defaults: no keyword and the all tab.
         */
        fun newInstance(args: Bundle?): SearchResultsContainerFragment {
            val fragment = SearchResultsContainerFragment()
            fragment.arguments = args

            return fragment
        }
    }

}
