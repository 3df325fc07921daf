/*
 * Runs the "follow" feed tab and places up to three header views above the feed list it inherits:
 * a pending-post status header, a recommended-user header and a trending-live header. On the first
 * resume it starts a refresh. Each refresh, when the user is logged in, asks the injected
 * presenter for trending live, recommended users and pending-post status, and the presenter
 * answers through the render and shimmer callbacks. The recommended and live header views are
 * created only in onActivityCreated for logged-in users, so every use of them is a safe call.
 * Tag-based event subscribers update follow buttons and reload live data, and videoRemake turns a
 * pending post back into an editor session.
 */
package com.pelderio.chat.se.modules.dynamic.feedlist.tab.follow

import android.os.Bundle
import com.airbnb.lottie.LottieAnimationView
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.data.source.repository.eventbus.LiveStatusEvent
import com.pelderio.chat.se.modules.dynamic.feedlist.tab.base.FeedBaseFragment
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.LiveHeaderUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.ui_model.PostFeedStatusUiModel
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.LiveDetailHeaderView
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.PostFeedStatusHeaderViewHolder
import com.pelderio.chat.se.modules.dynamic.feedlist.widget.RecommendUserHeaderView
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.rejectedpost.bean.RejectedPostDetailsBean
import com.pelderio.chat.se.modules.rejectedpost.bean.TextBean
import com.fenrerix.shortvideo.media.Video
import com.fenrerix.shortvideo.media.VideoInfo
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.simple.eventbus.Subscriber
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Acts as the pending-post header's listener, so cancel, retry, profile and remake taps from that
 * header arrive in the overrides below.
 */
class FeedFollowFragment : FeedBaseFragment<FeedFollowContract.Presenter>(), FeedFollowContract.View,
    PostFeedStatusHeaderViewHolder.PostFeedStatusHeaderViewHolderListener {

    @Inject
    lateinit var mIAuthRepository: AuthRepository

    @Inject
    lateinit var mSystemRepository: SystemRepository

    private var recommendUserHeaderView: RecommendUserHeaderView? = null
    private var postFeedStatusHeaderViewHolder: PostFeedStatusHeaderViewHolder? = null
    private var liveDetailHeaderView: LiveDetailHeaderView? = null

    /**
     * Reported to the base fragment through getDynamicType, and nothing in this class reassigns
     * it.
     */
    private var mDynamicType = "follow"

    /**
     * A second handle on the presenter, filled by Dagger. Header loading and post actions go
     * through this field, while onResume only checks mPresenter, which setPresenter fills.
     */
    @Inject
    lateinit var feedPresenter: FeedFollowPresenter

    override fun setPresenter(presenter: FeedFollowContract.Presenter?) {
        mPresenter = presenter
    }

    companion object {
        @JvmStatic
        fun newInstance() = FeedFollowFragment()
    }

    /**
     * Makes onResume call startRefresh only once for each fragment instance, even when the
     * fragment is resumed again.
     */
    private var isRequestedForFirstTime: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must finish here, before onActivityCreated reads mIAuthRepository. The module
        // passes this fragment in as the contract View.
        DaggerFeedFollowComponent
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .feedFollowModule(FeedFollowModule(this))
            .build()
            .inject(this)
    }

    override fun cancelPostFeed(item: PostFeedStatusUiModel) {
        feedPresenter.cancelPostFeed(item)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_feed_follow
    }

    override fun getDynamicType(): String {
        return mDynamicType
    }

    /**
     * Returns false, so the first load comes from the onResume refresh below.
     */
    override fun isNeedRefreshDataWhenComeIn(): Boolean {
        return false
    }

    override fun isNeedRequestNetDataWhenCacheDataNull(): Boolean {
        return true
    }

    override fun launchUserProfile(item: PostFeedStatusUiModel) {
        // Opens the current user's own profile, found by the stored username, not by anything in
        // item. If no cached record exists, the tap does nothing.
        val personalInfo = mUserInfoBeanGreenDao.getUserInfoByUserName(YippiApplication.getMyUserNameWithdefault())
        if (null != personalInfo) {
            PersonalCenterActivity.startActivity(context, personalInfo)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // When the user is logged out, both header views stay null, so every later safe call on
        // them does nothing and those headers are never added.
        if (!mIAuthRepository.isLogin()) return

        recommendUserHeaderView = RecommendUserHeaderView(context)
        liveDetailHeaderView = LiveDetailHeaderView(context)
    }

    override fun onDestroyView() {
        view?.findViewById<LottieAnimationView>(R.id.animationView)?.let {
            it.cancelAnimation()
        }

        // Disposing the holder and clearing it lets renderPostFeedStatusList build a fresh header
        // for the next view.
        postFeedStatusHeaderViewHolder?.dispose()
        postFeedStatusHeaderViewHolder = null
        super.onDestroyView()
    }

    override fun onRefresh(refreshlayout: RefreshLayout) {
        super.onRefresh(refreshlayout)

        if (!mIAuthRepository.isLogin()) return

        // Passes an empty country code here, whereas the live-ended event reloads with the
        // presenter's current code.
        feedPresenter.initTrendingLive("")
        feedPresenter.initRecommendedUser()
        feedPresenter.initPostFeedStatusList()
    }

    override fun onResume() {
        super.onResume()

        // Waits until a presenter has been set, then starts the refresh only on the first resume.
        if (mPresenter != null && !isRequestedForFirstTime) {
            isRequestedForFirstTime = true
            startRefresh()
        }
    }

    override fun renderPostFeedStatusList(itemList: List<PostFeedStatusUiModel>) {
        // The status header is built only once. Later lists are ignored until onDestroyView clears
        // the holder.
        if (postFeedStatusHeaderViewHolder != null) {
            return
        }

        val viewHolder = PostFeedStatusHeaderViewHolder(requireContext(), itemList)
        viewHolder.postFeedStatusHeaderViewHolderListener = this
        // Header keys keep the sections apart: 100005 is this status header, 100002 the
        // recommended users and 100003 trending live.
        mHeaderAndFooterWrapper.addHeaderViews(viewHolder.contentView, 100005)
        mHeaderAndFooterWrapper.notifyDataSetChanged()
        postFeedStatusHeaderViewHolder = viewHolder

        // The list decoration needs the current header count after every header change, or it
        // would space rows against a stale count.
        mLinearDecoration?.setHeaderCount(mHeaderAndFooterWrapper.headersCount)
    }

    override fun renderRecommendedUser(data: List<UserInfoBean>?) {
        // When data is non-empty, the view is refilled and added only if it is not already a
        // header. Any entry under key 100002 is removed first, so that key never holds two views.
        // When data is empty, the header is removed only if it is present.
        if (!data.isNullOrEmpty()) {
            recommendUserHeaderView?.initData(context, data.toList(), this)

            if (!mHeaderAndFooterWrapper.getHeadersView(recommendUserHeaderView?.recUserHeaderView)) {
                mHeaderAndFooterWrapper.removeHeaderViews(100002)
                mHeaderAndFooterWrapper.addHeaderViews(
                    recommendUserHeaderView?.recUserHeaderView,
                    100002
                )
                mHeaderAndFooterWrapper.notifyDataSetChanged()
            }
        } else {
            if (mHeaderAndFooterWrapper.getHeadersView(recommendUserHeaderView?.recUserHeaderView)) {
                mHeaderAndFooterWrapper.removeHeaderViews(100002)
                mHeaderAndFooterWrapper.notifyDataSetChanged()
            }
        }

        mLinearDecoration?.setHeaderCount(mHeaderAndFooterWrapper.headersCount)
        // Every header render resets the empty view to STATE_DEFAULT, whether or not headers were
        // added.
        mEmptyView?.setErrorType(EmptyView.STATE_DEFAULT)
    }

    /**
     * Stays true until the first renderTrendingLive call, whether or not that call had data. For
     * example, the first call passes true and every later call passes false.
     */
    private var isFirstTimeRenderLiveTrending: Boolean = true
    override fun renderTrendingLive(trendingBeans: List<LiveHeaderUiModel>?) {
        if (!trendingBeans.isNullOrEmpty()) {
            context?.let {
                Bundle().apply {
                    // The bundle with the force-animation flag is built only when the fragment has
                    // a context, and it is handed to the header together with the live list.
                    putBoolean("extra_force_animation", isFirstTimeRenderLiveTrending)

                    liveDetailHeaderView?.initData(trendingBeans, this)
                }
            }

            if (!mHeaderAndFooterWrapper.getHeadersView(liveDetailHeaderView?.headerView)) {
                mHeaderAndFooterWrapper.removeHeaderViews(100003)
                mHeaderAndFooterWrapper.addHeaderViews(
                    liveDetailHeaderView?.headerView,
                    100003
                )
                mHeaderAndFooterWrapper.notifyDataSetChanged()
            }
        } else {
            if (mHeaderAndFooterWrapper.getHeadersView(liveDetailHeaderView?.headerView)) {
                mHeaderAndFooterWrapper.removeHeaderViews(100003)
                mHeaderAndFooterWrapper.notifyDataSetChanged()
            }
        }

        // Cleared even when the list was empty, so a forced animation can only happen on the very
        // first render.
        isFirstTimeRenderLiveTrending = false

        mLinearDecoration?.setHeaderCount(mHeaderAndFooterWrapper.headersCount)
        mEmptyView?.setErrorType(EmptyView.STATE_DEFAULT)
    }

    override fun retryPostFeed(item: PostFeedStatusUiModel) {
        feedPresenter.retryPostFeed(item)
    }

    override fun showLiveShimmer(isNeeded: Boolean) {
        if (isNeeded) {
            // The loading shimmer is shown only while the live header is not yet in the list, so a
            // header that is already visible is not blanked.
            if (!mHeaderAndFooterWrapper.getHeadersView(liveDetailHeaderView?.headerView)) {
                liveDetailHeaderView?.showLoading(true)
            }
        } else {
            // Hiding waits 1500 ms. The timer runs on the io scheduler, and the callback is
            // delivered on the main thread before it touches the view.
            Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<Long?>() {
                    override fun onSuccess(data: Long?) {
                        liveDetailHeaderView?.showLoading(false)
                    }
                })
        }
    }

    override fun showRecommendedUserShimmer(isNeeded: Boolean) {
        if (isNeeded) {
            if (!mHeaderAndFooterWrapper.getHeadersView(recommendUserHeaderView?.recUserHeaderView)) {
                recommendUserHeaderView?.setLiveViewShimmer(true)
            }
        } else {
            // Uses the same 1500 ms delayed hide as the live shimmer, this time for the
            // recommended-user header.
            Observable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<Long?>() {
                    override fun onSuccess(data: Long?) {
                        recommendUserHeaderView?.setLiveViewShimmer(false)
                    }
                })
        }
    }

    /**
     * Receives follow and unfollow results posted under this tag and passes them to the
     * recommended-user header so its buttons stay current.
     */
    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    fun updateFollowState(followUnfollowEvent: FollowUnfollowEvent) {
        recommendUserHeaderView?.updateDate(followUnfollowEvent)
    }

    @Subscriber(tag = "event_live_status")
    fun updateLiveView(liveStatusEvent: LiveStatusEvent) {
        // LIVE_ENDED triggers a reload of trending live for the presenter's current country code.
        if (liveStatusEvent.status == LiveStatusEvent.LIVE_ENDED) {
            feedPresenter.initTrendingLive(feedPresenter.getFeedCountryCode())
        }
    }

    override fun videoRemake(item: PostFeedStatusUiModel) {
        // The pending post is cancelled first, and then its content is rebuilt into a new editor
        // session.
        feedPresenter.cancelPostFeed(item)
        val mtitle = item.feedItem
        // Rebuild the send data from the pending feed item and reopen the editor

        val mSendDynamicDataBean = SendDynamicDataBean()
        val mTextBean = TextBean(mtitle.feed_content, "politics", true)
        // If there are photos, type 4 copies them as ImageBeans. Type 6 also copies the video path
        // and cover, with compression and cover extraction turned on. Any other type leaves
        // dynamicType unset. If there are no photos, the post becomes type 5.
        if (mtitle.photos.size > 0) {
            if (mtitle.dynamicType == 4) {
                mSendDynamicDataBean.dynamicType = 4
                val photoBeans = arrayListOf<ImageBean>()
                item.feedItem.photos.map {
                    photoBeans.add(ImageBean(it.imgUrl, it.dynamicPosition))
                }
                mSendDynamicDataBean.dynamicPrePhotos = photoBeans
            } else if (mtitle.dynamicType == 6) {
                mSendDynamicDataBean.dynamicType = 6
                val videoInfo = VideoInfo()
                videoInfo.path = mtitle.mVideoInfo.path
                videoInfo.cover = mtitle.mVideoInfo.cover
                videoInfo.needCompressVideo = true
                videoInfo.needGetCoverFromVideo = true
                val photoBeans = arrayListOf<ImageBean>()
                mSendDynamicDataBean.video = Video(mtitle.video.video_id, mtitle.video.cover_id)
                item.feedItem.photos.map {
                    photoBeans.add(ImageBean(it.imgUrl, it.dynamicPosition))
                }
                mSendDynamicDataBean.videoInfo = videoInfo
                mSendDynamicDataBean.dynamicPrePhotos = photoBeans
            }
        } else {
            mSendDynamicDataBean.dynamicType = 5
        }


        // Topics are carried over only when the post has at least one; otherwise null is passed.
        var topicList =
            when (mtitle.topics.size > 0) {
                true -> mtitle.topicListBeans
                else -> null
            }
        // Carries privacy, location, topics, the text and the original feed id into the editor,
        // with the final flag set to true.
        val mRejectedPostDetailsBean =
            RejectedPostDetailsBean(
                mtitle.privacy,
                mtitle.location,
                topicList,
                null, mTextBean, null, null,
                item.feedItem.mId,
                true
            )

        SendDynamicActivity.startToSendDynamicActivity(context, mSendDynamicDataBean, mRejectedPostDetailsBean)
        // After launching the editor, the hosting activity is closed as well.
        requireActivity().finish()

    }
}
