/*
 * Shows hashtag results for a search keyword and opens a hashtag page when a row is tapped.
 * onCreate injects the presenter through Dagger, passing this fragment as the view, and stores the
 * keyword taken from the arguments. initData then starts a refresh, and the presenter's request
 * reads the keyword back through getKeyword. A successful load turns pull-to-refresh off, and only
 * a new keyword from onEditChanged turns it back on and searches again. Load-more stays off, so
 * each search produces a single page.
 */
package com.pelderio.chat.se.modules.search.results.hashtags

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.base.TSListFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.LinearDividerItemDecorationUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.HashtagData
import com.pelderio.chat.se.modules.hashtag.HashtagPageActivity
import com.pelderio.chat.se.modules.search.results.getKeywordWithoutHashSymbol
import com.pelderio.chat.se.modules.search.results.hashtags.adaptermodel.SearchHashtagBaseItem
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchListener
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchResultsListener
import javax.inject.Inject

class SearchHashtagsFragment : TSListFragment<SearchHashtagsContract.Presenter, HashtagData>(), SearchHashtagsContract.View, SearchHashtagsAdapter.RecommendedKeywordAdapterListener,
    IGlobalSearchListener {

    /**
     * Holds the raw keyword as received from the arguments or from onEditChanged; it is null when
     * the fragment is created through the no-argument newInstance.
     */
    private var oriKeyword: String? = null

    @Inject
    lateinit var presenter: SearchHashtagsPresenter

    var searchResultListener: IGlobalSearchResultsListener? = null

    companion object {
        fun newInstance(): SearchHashtagsFragment = SearchHashtagsFragment()

        fun newInstance(keyword: String?): SearchHashtagsFragment {
            val args = Bundle()
            // The same literal key is read back in onCreate, so the two strings must stay
            // identical.
            args.putString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD", keyword)
            val fragment = SearchHashtagsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun searchHashtag() {
        startRefresh()
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // Passes mListDatas itself rather than a copy, so changes to that list show up in the
        // adapter; this fragment receives the row taps.
        val adapter = SearchHashtagsAdapter(context, mListDatas).also {
            it.addItemViewDelegate(SearchHashtagBaseItem(context))
            it.recommendedKeywordAdapterListener = this
        }
        return adapter
    }

    override fun getKeyword(): String = getKeywordWithoutHashSymbol(oriKeyword)

    override fun initData() {
        searchHashtag()
    }

    override fun initView(rootView: View) {
        super.initView(rootView)

        // Hides the empty placeholder at setup, so it does not appear before any search has run.
        setEmptyViewVisiable(false)
    }

    // The hashtag search takes no maxId, so a second page would repeat the first.
    override fun isLoadingMoreEnable(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerSearchHashtagsComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .searchHashtagsModule(SearchHashtagsModule(this)).build().inject(this)

        // This runs after injection; if the bundle or the key is absent, the keyword stays null.
        oriKeyword = arguments?.getString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onEditChanged(keyword: String) {
        // An unchanged keyword returns early, so repeated edit events with the same text do not
        // reload the list.
        if (keyword == oriKeyword) return
        // Refresh is re-enabled before searching, because the last successful load turned it off.
        mRefreshlayout.setEnableRefresh(true)
        oriKeyword = keyword
        searchHashtag()
    }

    override fun onItemClicked(item: HashtagData) {
        // Rows without a usable name are ignored, so the hashtag page never opens without a name.
        if (!item.name.isNullOrBlank()) {
            HashtagPageActivity.startActivity(mActivity, item.id, item.name)
        }
    }

    override fun onNetResponseSuccess(data: MutableList<HashtagData>, isLoadMore: Boolean) {
        super.onNetResponseSuccess(data, isLoadMore)
        // Refresh is disabled after each success, so the user cannot pull to re-run the same
        // keyword; after an error it stays enabled, so a retry is still possible.
        mRefreshlayout.setEnableRefresh(false)
    }

    override fun onResponseError(throwable: Throwable?, isLoadMore: Boolean) {
        super.onResponseError(throwable, isLoadMore)
        // A null throwable comes from the presenter's onFailure path, so only a server failure on
        // the first page gets the no-data state.
        if (throwable == null && !isLoadMore) {
            mEmptyView.setErrorType(EmptyView.STATE_NODATA)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearDividerItemDecorationUtil = LinearDividerItemDecorationUtil(
            activity,
            ContextCompat.getColor(requireContext(), R.color.list_item_divider),
            0
        )
        // Adds a divider line between result rows.
        mRvList.addItemDecoration(linearDividerItemDecorationUtil)
    }

    override fun setEmptyView(): Int = R.drawable.ic_img_placeholder_result

    override fun setEmptyViewText(): Int = R.string.placeholder_empty_result

    override fun setListBackColor(): Int = R.color.color_white_ffffff

    override fun setUseSatusbar(): Boolean = false

    override fun setUseStatusView(): Boolean = false

    override fun showToolBarDivider(): Boolean = false

    override fun showToolbar(): Boolean = false
}
