/*
 * Shows the recommended feed tab, whose posts are loaded by country, with up to four header rows
 * above the list: a country selector, a hashtag bar, a trending live row and a post status row.
 * Injection in onCreate must come first, because onActivityCreated uses the injected presenter
 * right away. onActivityCreated builds the header views and asks the presenter for each header's
 * data. The render methods then show a header when data is present and hide it when there is none.
 * Every header change goes through showHeader or hideHeader, which keep the wrapper's headers and
 * the decoration's header count in step.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.recommeded

import android.os.Bundle
import android.widget.FrameLayout
import com.pelderio.chat.R
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.FeedFilter
import com.pelderio.chat.se.data.model.HashtagModel
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.CountrySelectionHeaderView
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.HashtagHeaderView
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.LiveDetailHeaderView
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.PostFeedStatusHeaderViewHolder
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import javax.inject.Inject

/**
 * Recommended ("hot") feed tab: the base feed list under the country selector, the hashtag bar,
 * the trending live row and the post status rows, each header under its own id in the wrapper.
 */
class FeedRecFragment : FeedBaseFragment<FeedRecContract.Presenter>(), FeedRecContract.View,
    PostFeedStatusHeaderViewHolder.PostFeedStatusHeaderViewHolderListener,
    CountrySelectionHeaderView.OnCountrySelectListener {

    /**
     * Every presenter call in this fragment goes through this injected field; mPresenter, set in
     * setPresenter, is never read here.
     */
    @Inject
    lateinit var feedPresenter: FeedRecPresenter

    /**
     * Passed only to CountrySelectionHeaderView when that header is built.
     */
    @Inject
    lateinit var filterManager: FeedFilterManager

    @Inject
    lateinit var mSystemRepository: SystemRepository

    /**
     * Header views stay null until onActivityCreated builds them. The country header also stays
     * null when the layout has no flParent, so every use of these fields is null-safe.
     */
    private var countrySelectionHeaderView: CountrySelectionHeaderView? = null
    private var hashtagHeaderView: HashtagHeaderView? = null
    private var liveDetailHeaderView: LiveDetailHeaderView? = null
    /**
     * Built on the first renderPostFeedStatusList call, then disposed and cleared in onDestroyView
     * so a new view can build it again.
     */
    private var postFeedStatusHeaderViewHolder: PostFeedStatusHeaderViewHolder? = null

    /**
     * This tab's feed type, returned by getDynamicType.
     */
    private val mDynamicType = "hot"

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): FeedRecFragment {
            val fragment = FeedRecFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setPresenter(presenter: FeedRecContract.Presenter?) {
        mPresenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onActivityCreated, which reads feedPresenter and filterManager at once;
        // FeedRecModule receives this fragment as its view.
        DaggerFeedRecComponent.builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .feedRecModule(FeedRecModule(this))
            .build()
            .inject(this)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_feed_hot
    }

    override fun getDynamicType(): String {
        return mDynamicType
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // viewPrepared is called before any data request below.
        feedPresenter.viewPrepared()
        val flParent = view?.findViewById<FrameLayout>(R.id.flParent)
        // Without flParent in the body layout, no country header exists, and renderFeedCountryList
        // then changes nothing.
        if (flParent != null) {
            countrySelectionHeaderView = CountrySelectionHeaderView(context, flParent, filterManager, this)
        }
        hashtagHeaderView = HashtagHeaderView(context)
        liveDetailHeaderView = LiveDetailHeaderView(context)
        // Four separate requests; their results reach the render methods below, each handling its
        // own header id.
        feedPresenter.getFeedCountryList()
        feedPresenter.initHashtagList()
        feedPresenter.initTrendingLive()
        feedPresenter.initPostFeedStatusList()
    }

    override fun onDestroyView() {
        // The holder is disposed before the view goes away. Nulling it lets
        // renderPostFeedStatusList build a fresh one for the next view instead of returning early.
        postFeedStatusHeaderViewHolder?.dispose()
        postFeedStatusHeaderViewHolder = null
        super.onDestroyView()
    }

    /** The hot tab's posts are of the country picked on the home screen (onCountrySelected refreshes them). */
    override fun isLoadByCountry(): Boolean = true

    /**
     * countryName is not read. The list, hashtags and live row reload for the new country; the
     * country list and post status rows are not requested again.
     */
    override fun onCountrySelected(countryName: String?) {
        startRefresh()
        feedPresenter.initHashtagList()
        feedPresenter.initTrendingLive()
    }

    /**
     * Adds a view as a header under its id unless the wrapper already holds that view. Any other
     * view under the same id is removed first, so each id keeps one header. For example, a second
     * renderHashtagList with data updates the bar through initData, then returns here without
     * notifying, because the view is already shown.
     */
    private fun showHeader(view: android.view.View?, id: Int) {
        if (view == null || mHeaderAndFooterWrapper.getHeadersView(view)) return
        mHeaderAndFooterWrapper.removeHeaderViews(id)
        mHeaderAndFooterWrapper.addHeaderViews(view, id)
        mHeaderAndFooterWrapper.notifyDataSetChanged()
        mLinearDecoration?.setHeaderCount(mHeaderAndFooterWrapper.headersCount)
    }

    /**
     * A no-op when the view is not currently a header, so repeated empty results cause no extra
     * notify.
     */
    private fun hideHeader(view: android.view.View?, id: Int) {
        if (view == null || !mHeaderAndFooterWrapper.getHeadersView(view)) return
        mHeaderAndFooterWrapper.removeHeaderViews(id)
        mHeaderAndFooterWrapper.notifyDataSetChanged()
        mLinearDecoration?.setHeaderCount(mHeaderAndFooterWrapper.headersCount)
    }

    override fun renderFeedCountryList(countryFilters: List<FeedFilter>, selectedCountry: FeedFilter) {
        countrySelectionHeaderView?.setDefaultCountry(countryFilters, selectedCountry)
        countrySelectionHeaderView?.requestSuccess()
        // The country header is added only after its data and selection have been set.
        showHeader(countrySelectionHeaderView?.getCountrySelectionHeaderView(), 100001)
    }

    override fun renderHashtagList(hashtagBeans: HashtagModel?) {
        val hashtags = hashtagBeans?.data
        // A null model, null data or an empty list all hide the bar.
        if (hashtags.isNullOrEmpty()) {
            hideHeader(hashtagHeaderView?.getHashtagHeaderView(), 100004)
        } else {
            hashtagHeaderView?.initData(context, hashtags)
            showHeader(hashtagHeaderView?.getHashtagHeaderView(), 100004)
        }
    }

    override fun renderTrendingLive(trendingBeans: List<LiveHeaderUiModel>?) {
        if (trendingBeans.isNullOrEmpty()) {
            hideHeader(liveDetailHeaderView?.headerView, 100003)
        } else {
            // Always passes an empty Bundle.
            liveDetailHeaderView?.initData(trendingBeans, Bundle())
            showHeader(liveDetailHeaderView?.headerView, 100003)
        }
    }

    override fun showLiveShimmer(isNeeded: Boolean) {
        liveDetailHeaderView?.showLoading(isNeeded)
    }

    override fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>) {
        // Only the first item list builds the header. Later calls return here until onDestroyView
        // clears the holder.
        if (postFeedStatusHeaderViewHolder != null) return
        // requireContext throws if the fragment is not attached when this runs.
        val viewHolder = PostFeedStatusHeaderViewHolder(requireContext(), itemList)
        viewHolder.postFeedStatusHeaderViewHolderListener = this
        postFeedStatusHeaderViewHolder = viewHolder
        showHeader(viewHolder.contentView, 100005)
    }

    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        feedPresenter.retryPostFeed(item)
    }

    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        feedPresenter.cancelPostFeed(item)
    }

    override fun launchUserProfile(item: PostFeedStatusUiModel) {
        // The item is not read. The profile opened is the signed-in user's, looked up by name in
        // the local DAO, and nothing opens when no record is found.
        val personalInfo = mUserInfoBeanGreenDao.getUserInfoByUserName(YippiApplication.getMyUserNameWithdefault())
        if (null != personalInfo) {
            PersonalCenterActivity.startActivity(context, personalInfo)
        }
    }

    override fun videoRemake(item: PostFeedStatusUiModel) {
        feedPresenter.cancelPostFeed(item)
    }
}
