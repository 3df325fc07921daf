/*
 * Shows the PlayZ part of a global search as two lists, a grid of channels and a paged list of
 * videos, filled through the SearchPlayZContract.View callbacks. The view side of a search is
 * initNewSearch, which clears both lists and resets what is visible, startSearch, which shows the
 * refresh spinner, and the three getResult callbacks, which fill the lists or show an error. Later
 * pages come from load-more, which asks the presenter for more videos using the current video
 * count as the offset. channelList keeps every channel received, while displayChannelList, the
 * list the channel adapter renders, holds a prefix of it that grows or shrinks in steps of
 * CHANNEL_PAGINATION.
 */
package com.pelderio.chat.se.modules.search.results.playz

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel
import com.pelderio.chat.se.modules.discover.video_channel.YippiTvChannelAdapter
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPageActivity
import com.pelderio.chat.se.modules.discover.video_channel.page.YippiTvPageAdapter
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchPlayzResultModel
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchListener
import com.pelderio.chat.se.modules.search.results.listener.IGlobalSearchResultsListener
import com.pelderio.chat.se.utils.setSingleClickAction
import kotlinx.android.synthetic.main.fragment_global_search_playz.*
import javax.inject.Inject

class SearchPlayZFragment :
    TSFragment<SearchPlayZContract.Presenter>(),
    SearchPlayZContract.View,
    IGlobalSearchListener, YippiTvChannelAdapter.OnTvChannelClickListener
    , YippiTvPageAdapter.OnEpisodeClickListener
{

    // Filled by the Dagger inject call in onCreate.
    @Inject
    lateinit var mSearchUsersPresenter: SearchPlayZPresenter

    var searchResultListener: IGlobalSearchResultsListener? = null

    // Every channel of the current search, in arrival order; the expand and collapse handlers copy
    // prefixes of it.
    private val channelList = mutableListOf<YippiTvShowModel>()
    // The channel adapter was given this same list object, so each change is made in place and
    // followed by notifyDataSetChanged.
    private val displayChannelList = mutableListOf<YippiTvShowModel>()
    // Backing list of the video adapter; its size is also the offset for the next page.
    private val videoList = mutableListOf<YippiTvDetailsModel>()
    private var channelListAdapter: YippiTvChannelAdapter? = null
    private var videoListAdapter: YippiTvPageAdapter? = null


    companion object {
        /**
         * The argument key must match the one initData reads; a null keyword is stored as it is.
         */
        fun newInstance(keyword: String?): SearchPlayZFragment {
            val args = Bundle()
            args.putString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD", keyword)
            val fragment = SearchPlayZFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUseSatusbar(): Boolean = false

    override fun setUseStatusView(): Boolean = false

    override fun getBodyLayoutId(): Int = R.layout.fragment_global_search_playz

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerSearchPlayZComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.appComponent)
            .searchPlayZModule(SearchPlayZModule(this))
            .build()
            .inject(this)
    }

    override fun initData() {
        // Null if the fragment was built without the arguments from newInstance.
        val keyword = arguments?.getString("SearchHistoryViewPagerContainerFragment.ARGS_KEYWORD")
        mPresenter?.onInit(keyword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRefreshViews()
        initEmptyView()
        initChannelView()
        initVideoView()
    }


    private fun initRefreshViews() {
        // Load-more sends an empty keyword and the number of videos already loaded as the offset,
        // so with 20 videos loaded the next request starts at index 20.
        refreshlayout.setOnLoadMoreListener {
            mPresenter?.onSearch(true, videoList.size, "")
        }
    }

    private fun initEmptyView() {
        emptyView.setNeedClickLoadState(false)
        // Retry from the error view hides that view first, then repeats the search from the
        // current video count.
        emptyView.setOnClickListener {
            dismissFullErrorView()
            mPresenter?.onClickEmptyViewSearch(videoList.size)
        }
    }

    private fun initChannelView() {
        channelListAdapter = YippiTvChannelAdapter(context, this, displayChannelList)
        // Channels are laid out two per row, so one page of four channels fills two rows.
        rvChannel.layoutManager = GridLayoutManager(mActivity, Constants.CHANNEL_SPAN_COUNT)
        rvChannel.adapter = channelListAdapter
        initChannelViewClick()
    }

    private fun initVideoView() {
        videoListAdapter = YippiTvPageAdapter(context, this, videoList)
        rvVideo.layoutManager = LinearLayoutManager(mActivity)
        rvVideo.adapter = videoListAdapter
    }

    private fun initChannelViewClick() {
        // Collapse cuts the shown channels back to the first page: with 10 channels and 8 shown,
        // channels 0 to 3 remain and only the expand button is visible.
        rlCollapse.setSingleClickAction {
            val maxClick = if (channelList.size > Constants.CHANNEL_PAGINATION) Constants.CHANNEL_PAGINATION else channelList.size
            val viewMoreList = channelList.subList(0, maxClick).toList()
            displayChannelList.clear()
            displayChannelList.addAll(viewMoreList)
            channelListAdapter?.notifyDataSetChanged()
            if (maxClick <= Constants.CHANNEL_PAGINATION) {
                rlCollapse.visibility = View.GONE
                channelDivider.visibility = View.GONE
                rlExpand.visibility = View.VISIBLE
            } else {
                rlCollapse.visibility = View.VISIBLE
                channelDivider.visibility = View.VISIBLE
                rlExpand.visibility = View.VISIBLE
            }

        }

        // Expand shows one more page, capped at the total: with 10 channels, 4 shown becomes 8 and
        // both buttons stay, and a second tap caps at 10 and hides expand.
        rlExpand.setSingleClickAction {
            var maxClick = displayChannelList.size + Constants.CHANNEL_PAGINATION
            if (maxClick > channelList.size) {
                maxClick = channelList.size
            }
            val viewMoreList = channelList.subList(0, maxClick).toList()
            displayChannelList.clear()
            displayChannelList.addAll(viewMoreList)
            channelListAdapter?.notifyDataSetChanged()
            if (maxClick >= channelList.size) {
                rlCollapse.visibility = View.VISIBLE
                channelDivider.visibility = View.GONE
                rlExpand.visibility = View.GONE
            } else {
                rlCollapse.visibility = View.VISIBLE
                channelDivider.visibility = View.VISIBLE
                rlExpand.visibility = View.VISIBLE
            }
        }
    }

    // Covers the results area with the empty view set to the given error type.
    private fun showFullErrorView(errorType: Int) {
        rlFullErrorView.visibility = View.VISIBLE
        emptyView?.setErrorType(errorType)
    }


    private fun dismissFullErrorView() {
        //dismiss full error view
        rlFullErrorView.visibility = View.GONE

        // Resets the empty view to STATE_DEFAULT while it is hidden.
        emptyView.setErrorType(EmptyView.STATE_DEFAULT)
    }

    // Used when a page comes back with no videos; further load-more is turned off and the footer
    // is shown instead.
    private fun disableLoadMore() {
        refreshlayout.setEnableLoadMore(false)
        footer.visibility = View.VISIBLE
    }

    // Appends to channelList and displayChannelList without clearing them, so both must be empty
    // first, as initNewSearch leaves them, or the shown prefix would repeat.
    private fun updateChannelView(newChannelList: List<YippiTvShowModel>) {
        if (newChannelList.isEmpty()) {
            llChannelContainer.visibility = View.GONE
            return
        } else {

            // With 6 new channels, 4 are shown and expand appears; with 3, all three are shown and
            // the buttons keep their current visibility.
            channelList.addAll(newChannelList)
            val click = if (channelList.size > Constants.CHANNEL_PAGINATION) Constants.CHANNEL_PAGINATION else channelList.size
            displayChannelList.addAll(channelList.subList(0, click))
            channelListAdapter?.notifyDataSetChanged()

            // Expand is shown whenever there are more channels than fit on one page.
            if (channelList.size > Constants.CHANNEL_PAGINATION) {
                rlCollapse.visibility = View.GONE
                channelDivider.visibility = View.GONE
                rlExpand.visibility = View.VISIBLE
            }
            llChannelContainer.visibility = View.VISIBLE
        }
    }


    private fun updateVideoView(isLoadMore: Boolean, newVideoList: List<YippiTvDetailsModel>) {
        // An empty first page hides the section; an empty load-more page falls through and only
        // refreshes the adapter.
        if (!isLoadMore && newVideoList.isEmpty()) {
            llVideoContainer.visibility = View.GONE
            return
        } else {
            videoList.addAll(newVideoList)
            videoListAdapter?.notifyDataSetChanged()
            llVideoContainer.visibility = View.VISIBLE
        }
    }

    override fun showToolbar(): Boolean = false

    override fun showToolBarDivider(): Boolean = false

    // A new keyword is searched from offset 0 as a fresh search, not a load-more.
    override fun onEditChanged(keyword: String) {
        mPresenter?.onSearch(false, 0, keyword)
    }

    // Only a fresh search starts the refresh spinner, because load-more is started by the layout's
    // own pull-up gesture.
    override fun startSearch(isLoadMore: Boolean) {
        if (isLoadMore)
            return
        refreshlayout.autoRefresh(0, 250, 1.2f, false)
    }

    // Errors on a fresh search replace the page with the full error view; errors on load-more keep
    // the loaded items and only show a snackbar.
    override fun getResultException(isLoadMore: Boolean) {
        if (isLoadMore) {
            showSnackErrorMessage(getString(R.string.please_retry_option))
            refreshlayout.finishLoadMore(0)
        } else {
            refreshlayout.finishRefresh(0)
            showFullErrorView(1)
        }
    }

    // Follows the same split as getResultException, but passes a different error type to the full
    // view.
    override fun getResultFailure(isLoadMore: Boolean) {
        if (isLoadMore) {
            showSnackErrorMessage(getString(R.string.please_retry_option))
            refreshlayout.finishLoadMore(0)
        } else {
            refreshlayout.finishRefresh(0)
            showFullErrorView(7)
        }
    }

    // Channels are read only on a fresh search, and load-more pages only add videos.
    override fun getResultSuccess(isLoadMore: Boolean, searchKeyword: String?, data: SearchPlayzResultModel) {
        endSearch(isLoadMore)
        if (!isLoadMore) {
            // A null list gives a null size here, which is not 0, so only two lists that are both
            // present and empty show the full empty state.
            if (data.channels?.size == 0 && data.videos?.size == 0) {
                showFullErrorView(10)
                return
            }
            data.channels?.let {
                updateChannelView(it)
            }
        }

        // An empty video page ends paging and leaves the list unchanged; a null video list changes
        // nothing.
        if (data.videos?.isEmpty() == true) {
            disableLoadMore()
        } else {
            data.videos?.let {
                updateVideoView(isLoadMore, it)
            }
        }

    }

    // After a fresh search, pull-to-refresh is turned off until initNewSearch turns it on again.
    private fun endSearch(isLoadMore: Boolean) {
        if (isLoadMore) {
            refreshlayout.finishLoadMore(0)
        } else {
            refreshlayout.finishRefresh(0)
            refreshlayout.setEnableRefresh(false)
        }
    }

    // Clears the lists, adapters, paging state and channel buttons so results for a new keyword do
    // not mix with old ones; updateChannelView relies on the lists being empty here.
    override fun initNewSearch() {
        channelList.clear()
        displayChannelList.clear()
        videoList.clear()
        channelListAdapter?.notifyDataSetChanged()
        videoListAdapter?.notifyDataSetChanged()
        llChannelContainer.visibility = View.GONE
        llVideoContainer.visibility = View.GONE
        refreshlayout.setEnableLoadMore(true)
        refreshlayout.setEnableRefresh(true)
        footer.visibility = View.GONE
        rlCollapse.visibility = View.GONE
        channelDivider.visibility = View.GONE
        rlExpand.visibility = View.GONE

        dismissFullErrorView()
    }

    override fun onTvChannelItemClickListener(item: YippiTvShowModel?) {
        YippiTvPageActivity.startActivity(context, item)
    }

    // Episodes without a feed_id are ignored.
    override fun onEpisodeClickListener(item: YippiTvDetailsModel?) {

        item?.feed_id?.let {
            DynamicDetailActivity.startDynamicDetailActivity(context, it.toLong())
        }
    }

    // CHANNEL_PAGINATION is both the number of channels shown at first and the step size of each
    // expand.
    object Constants {
        const val CHANNEL_PAGINATION = 4
        const val CHANNEL_SPAN_COUNT = 2
    }

}
