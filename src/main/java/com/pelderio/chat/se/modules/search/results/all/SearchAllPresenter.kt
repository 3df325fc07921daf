/*
 * Runs a keyword search across all result types and handles actions on the feed items shown in the
 * results, such as reactions, rewards, view counts, follow, collect, share, report and forward.
 * Search results travel from BaseDynamicRepository through an Rx chain to the view. Local feed
 * edits are saved to GreenDao and broadcast as a Bundle on the EventBus tag
 * "event_update_dynamic". updateDynamic, which subscribes to that tag, swaps the matching list
 * entry and asks the view to refresh that row. The share flow needs a set call order: shareDynamic
 * stores the feed in mShareDynamic and registers this presenter as the share callback, and
 * onShareSelected later acts on that stored feed.
 */
package com.pelderio.chat.se.modules.search.results.all

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.share.ShareContent
import com.pelderio.baseproject.share.SharePolicy
import com.pelderio.chat.R
import com.pelderio.chat.manager.feedaction.FeedActionBeanWrapper
import com.pelderio.chat.manager.feedaction.FeedActionManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.UserRemarkBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.report.ReportType
import com.pelderio.chat.se.modules.search.globalsearch.model.SearchAllResultModel
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import com.pelderio.chat.se.utils.AIFeedsUtil
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.common.base.BaseFragment
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.NetUtils
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter for the search-all results view; it also serves as the share callback listener for its
 * own SharePolicyImpl.
 */
class SearchAllPresenter @Inject constructor(rootView: SearchAllContract.View?) : AppBasePresenter<SearchAllContract.View>(rootView), SearchAllContract.Presenter, OnShareCallbackListener {
    @Inject
    lateinit var mDynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl

    @Inject
    lateinit var feedActionManager: FeedActionManager

    @Inject
    lateinit var mUserRemarkBeanGreenDao: UserRemarkBeanGreenDaoImpl

    @Inject
    lateinit var mDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var mSharePolicy: SharePolicy

    /**
     * Keyword of the latest search request. onSearchAll uses it to skip repeated keywords, the
     * empty-view retry re-runs it, and it is the keyword passed to the view along with the
     * results.
     */
    private var oriKeyword: String? = null
    /**
     * Search currently in flight. It is cancelled before each new search so that results for an
     * older keyword cannot arrive after a newer search has started.
     */
    private var searchSub: Subscription? = null
    /**
     * Feed chosen in shareDynamic and read by the share callbacks. While it is null,
     * onShareSelected and forwardLiveFeed do nothing.
     */
    private var mShareDynamic: DynamicDetailBeanV2? = null
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * Flips the collect flag and saves it locally before the server is contacted, so the UI shows
     * the new state at once. A collect queues a POST to ".../collections" carrying device and
     * location fields. An uncollect queues a DELETE to ".../uncollect" with only feed_id.
     */
    private fun handleCollect(dynamicBean: DynamicDetailBeanV2) {
        dynamicBean.isHas_collect = !dynamicBean.isHas_collect
        mDynamicDetailBeanV2GreenDao.insertOrReplace(dynamicBean)
        val params = HashMap<String, Any>()
        val id = dynamicBean.id
        params["feed_id"] = id
        var task: BackgroundRequestTaskBean?
        if (dynamicBean.isHas_collect()) {
            params["app_version"] = AIFeedsUtil.currentAppVersion
            params["net_type"] = NetUtils.getAPNTypeString(mContext)
            params["device_model"] = AIFeedsUtil.model
            // Without a current location, the default longitude and latitude are sent.
            params["longitude"] = if (AIFeedsUtil.currentLocation == null) AIFeedsUtil.defaultLongitude else AIFeedsUtil.currentLocation!!.longitude
            params["latitude"] = if (AIFeedsUtil.currentLocation == null) AIFeedsUtil.defaultLatitude else AIFeedsUtil.currentLocation!!.latitude
            params["platform"] = "android"
            task = BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.POST_V2, params)
            task.setPath(String.format("api/v2/feeds/%s/collections", dynamicBean.id))
        } else {
            task = BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.DELETE_V2, params)
            task.setPath(String.format("api/v2/feeds/%s/uncollect", dynamicBean.id))
        }
        // The request is queued with BackgroundTaskManager, so this method returns without waiting
        // for a server response.
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(task)
        // A success message is shown only when collecting, never when uncollecting.
        if (dynamicBean.isHas_collect()) {
            mRootView?.showSnackSuccessMessage(mContext.getString(R.string.success_save))
        }
        // Posts the bean itself on "event_collect_dynamic", and then a refresh Bundle through
        // notifyDynamicBeanUpdate.
        EventBus.getDefault().post(dynamicBean, "event_collect_dynamic")
        notifyDynamicBeanUpdate(dynamicBean)
    }

    /**
     * Wraps the bean with the refresh flag set to true. updateDynamic reads these same two keys,
     * so renaming a key on one side breaks the list refresh.
     */
    private fun notifyDynamicBeanUpdate(detailBean: DynamicDetailBeanV2) {
        val bundle = Bundle()
        bundle.putParcelable("dynamic_detail_data", detailBean)
        bundle.putBoolean("dynamic_list_need_refresh", true)
        EventBus.getDefault().post(bundle, "event_update_dynamic")
    }

    /**
     * Starts a new search: cancels the previous one, resets the view, records the keyword, then
     * fetches on the io scheduler and delivers on the main thread.
     */
    private fun requestData(keyword: String?) {
        if (searchSub != null && !searchSub!!.isUnsubscribed) {
            searchSub!!.unsubscribe()
        }
        mRootView?.initNewSearch()
        oriKeyword = keyword
        // The repository's emission reaches the subscriber 500 ms late. startSearch runs as soon
        // as the chain is subscribed, before the fetch returns.
        val subscription = mDynamicRepository.getGlobalSearchAll(oriKeyword).delay(500, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            mRootView?.startSearch()
        }.subscribe(object : BaseSubscribeForV2<SearchAllResultModel>() {
            override fun onSuccess(data: SearchAllResultModel) {
                // Results are passed along only when oriKeyword is non-null. Because older
                // searches are cancelled, oriKeyword is the keyword that this search used.
                if (oriKeyword != null) {
                    mRootView?.getResultSuccess(oriKeyword as String, data)
                }
            }

            override fun onException(throwable: Throwable) {
                mRootView?.getResultException()
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.getResultFailure()
            }
        })
        // Kept both for cancellation by the next requestData call and in the presenter's tracked
        // subscriptions.
        searchSub = subscription
        addSubscrebe(subscription)
    }

    /**
     * Null feeds are ignored; the reaction itself is carried out by FeedActionManager through a
     * wrapper.
     */
    override fun handleDefaultReaction(dynamicDetailBeanV2: DynamicDetailBeanV2?) {
        if (dynamicDetailBeanV2 == null) return
        feedActionManager.handleDefaultReaction(FeedActionBeanWrapper(dynamicDetailBeanV2))
    }

    override fun handleFollowButtonAction(followFansBean: UserInfoBean) {
        mUserInfoRepository.handleFollow(followFansBean)
    }

    /**
     * Increments the reward count and marks the feed as rewarded, so a count of 4 becomes 5. The
     * list refresh is broadcast before the bean is saved locally.
     */
    override fun handleRewardCount(feed: DynamicDetailBeanV2?) {
        if (feed == null) return
        feed.feed_reward_count = feed.feed_reward_count + 1
        feed.setHas_reward(true)
        notifyDynamicBeanUpdate(feed)
        mDynamicDetailBeanV2GreenDao.insertOrReplace(feed)
    }

    override fun handleSelectedReaction(dynamicDetailBeanV2: DynamicDetailBeanV2?, reactionTypeEnum: ReactionTypeEnum?) {
        if (dynamicDetailBeanV2 == null || reactionTypeEnum == null) return
        feedActionManager.handleSelectedReaction(FeedActionBeanWrapper(dynamicDetailBeanV2), reactionTypeEnum)
    }

    /**
     * Counts a view and saves it. No update event is posted, so the list row is not redrawn
     * through updateDynamic.
     */
    override fun handleViewCount(feed: DynamicDetailBeanV2) {
        feed.feed_view_count = feed.feed_view_count + 1
        mDynamicDetailBeanV2GreenDao.insertOrReplace(feed)
    }

    /**
     * Returns false for logged-in users. For tourists it returns true and, when asked, also shows
     * the login popup.
     */
    override fun isGuessMode(isNeedRedirectLoginPage: Boolean): Boolean {
        if (!isTourist) return false
        if (isNeedRedirectLoginPage) {
            mRootView?.showLoginPop()
        }
        return true
    }

    /**
     * Re-runs the last search directly. onSearchAll would skip it, because the keyword is
     * unchanged.
     */
    override fun onClickEmptyViewSearch() {
        if (oriKeyword != null) {
            requestData(oriKeyword)
        }
    }

    /**
     * Only a changed keyword triggers a search. For example, onSearchAll("cat") twice in a row
     * searches once. A first call with null is also skipped, since oriKeyword starts as null.
     */
    override fun onSearchAll(keyword: String?) {
        if (oriKeyword == keyword) return
        requestData(keyword)
    }

    /**
     * Scans the view's list in order for the first item whose feed_mark equals feedMark, skipping
     * items with a null mark. It returns -1 for a null mark, a missing view or list, or no match.
     */
    private fun getCurrentPositionInDataList(feedMark: Long?): Int {
        if (feedMark == null) {
            return -1
        }
        if (mRootView != null && mRootView!!.getListDatas() != null) {
            val size = mRootView!!.getListDatas()!!.size
            for (i in 0 until size) {
                if (mRootView!!.getListDatas()!![i].getFeed_mark() != null && feedMark == mRootView!!.getListDatas()!![i].getFeed_mark()) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Opens the send-dynamic screen with a "live" attachment built from the stored feed. The title
     * is the author's nickname, the thumbnail is the avatar URL (or "" without an avatar), and the
     * link is the share prefix plus "feeds/<id>". Callers must make sure getLive() is non-null, as
     * the FORWARD branch does. Nothing happens unless the id's text is all digits.
     */
    private fun forwardLiveFeed() {
        if (mShareDynamic == null) return
        if (TextUtils.isDigitsOnly(mShareDynamic!!.id.toString())) {
            val nickname = mShareDynamic!!.userInfoBean.nickName
            val desc = mShareDynamic!!.getLive()!!.getDescription()
            val coverUrl = if (mShareDynamic!!.getUserInfoBean()!!.getAvatar() != null) mShareDynamic!!.getUserInfoBean()!!.getAvatar()!!.getUrl() else ""
            val sendBean = SendDynamicDataBean()
            sendBean.setDynamicBelong(0)
            sendBean.setDynamicType(1)

            val relativeUrl = String.format("feeds/%s", mShareDynamic!!.id)
            val url = mSystemRepository.getBootstrappersInfoFromLocal().getShareUrlPrefix() + relativeUrl
            val attachment = DynamicDetailBeanV2.CustomAttachment()
            attachment.setTitle(nickname)
            attachment.setDescription(desc)
            attachment.setThumbnail(coverUrl)
            attachment.setUrl(url)
            attachment.setType("live")

            // Requires mRootView to be a BaseFragment, since the activity is taken from it.
            SendDynamicActivity.startToSendDynamicActivity((mRootView as BaseFragment<*>).activity, sendBean, null, attachment)
        }
    }

    override fun onShareCancel(share: Share?) {
        mRootView?.showSnackSuccessMessage(mContext.getString(R.string.share_cancel))
    }

    override fun onShareError(share: Share?, throwable: Throwable?) {
        mRootView?.showSnackErrorMessage(mContext.getString(R.string.share_fail))
    }

    /**
     * Dispatches the option picked in the share panel for mShareDynamic. MESSAGE, REPORT and
     * COLLECT stop early when handleTouristControl returns true. FORWARD has no such check, and
     * any other option does nothing.
     */
    override fun onShareSelected(share: Share?) {
        if (mShareDynamic == null) {
            return
        }
        when(share) {
            Share.MESSAGE->{
                if (handleTouristControl()) {
                    return
                }
                val letter = ShareUtils.getLetter(mShareDynamic)
                // A letter of dynamic type "live" carries its own link. Any other letter links to
                // the share prefix plus "feeds/<id>".
                val targetUrl: String = if (!TextUtils.isEmpty(letter.getDynamic_type()) && letter.getDynamic_type() == "live") {
                    letter.getLinkUrl()
                } else {
                    val relativeUrl = String.format("feeds/%s", letter.getId())
                    systemConfigBean.getShareUrlPrefix() + relativeUrl
                }
                val avatar = letter.getImage()
                val title = letter.getName()
                val desc = letter.getContent()
                var ext = letter.getDynamic_type()
                // A letter of type "news" overrides the dynamic type sent as ext.
                if (letter.getType() == "news") {
                    ext = "news"
                }
                mRootView?.startContactSelector(targetUrl, avatar, title, desc, ext)
            }
            Share.FORWARD->{
                // A feed whose live status is below LIVE_FINISHED is forwarded as a live attachment; other
                // feeds, including lives at LIVE_FINISHED or above, use the normal forward.
                if ((mShareDynamic!!.getLive() != null) && (mShareDynamic!!.getLive()!!.getStatus() < LiveModel.LIVE_FINISHED)) {
                    forwardLiveFeed()
                    return
                }
                ShareUtils.forwardFeed((mRootView as BaseFragment<*>).activity, mShareDynamic)
                return
            }
            Share.REPORT->{
                if (handleTouristControl()) {
                    return
                }
                // The report preview uses the first image, converted at the report_resource_img
                // dimension for both sides. A feed without images reports an empty image string.
                var img = ""
                if (mShareDynamic!!.getImages() != null && mShareDynamic!!.getImages()!!.isNotEmpty()) {
                    img = ImageUtils.imagePathConvertV2(mShareDynamic!!.getImages()!![0].getFile(), mContext.resources.getDimensionPixelOffset(R.dimen.report_resource_img), mContext.resources.getDimensionPixelOffset(R.dimen.report_resource_img), 100)
                }
                // Any feed with a live object is reported as LIVE, whatever its live status.
                var reportType = ReportType.DYNAMIC
                if (mShareDynamic!!.getLive() != null) {
                    reportType = ReportType.LIVE
                }
                val resourceBean = ReportResourceBean(mShareDynamic!!.userInfoBean, mShareDynamic!!.id.toString(), "", img, mShareDynamic!!.feed_content, reportType)
                // The description stays viewable unless the feed has a paid node that is not yet
                // paid. For example, a paid node with isPaid() false gives setDesCanlook(false).
                resourceBean.setDesCanlook(!(mShareDynamic!!.getPaid_node() != null && !mShareDynamic!!.getPaid_node()!!.isPaid()))
                mRootView?.startReportActivity(mShareDynamic!!, resourceBean)
                return
            }
            Share.COLLECT->{
                if (handleTouristControl()) {
                    return
                }
                handleCollect(mShareDynamic!!)
                return
            }
            else -> {}
        }
    }

    override fun onShareSuccess(share: Share?) {
        mRootView?.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess))
    }

    /**
     * Stores the feed for the later callbacks and builds the share content. The text falls back to
     * a default string when feed_content is null or empty. The image falls back to the app icon
     * drawn on a white background when no bitmap is given. Requires mSharePolicy to be a
     * SharePolicyImpl and mRootView to be a TSFragment, because of the casts.
     */
    override fun shareDynamic(dynamicBean: DynamicDetailBeanV2, bitmap: Bitmap?, extraData: List<SharePolicyImpl.ShareBean>?) {
        mShareDynamic = dynamicBean
        (mSharePolicy as SharePolicyImpl).setOnShareCallbackListener(this)
        val shareContent = ShareContent()
        shareContent.title = mContext.getString(R.string.share_dynamic, mContext.getString(R.string.app_name))
        shareContent.content = if (dynamicBean.feed_content != null && dynamicBean.feed_content.isNotEmpty()) dynamicBean.feed_content else mContext.getString(R.string.share_default, mContext.getString(R.string.app_name))
        if (bitmap != null) {
            shareContent.setBitmap(bitmap)
        } else {
            shareContent.bitmap = ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.resources, R.drawable.icon))
        }
        // For feeds whose feed_from is -1000, the share URL is taken from deleted_at. Other feeds
        // use getShareUrl(id).
        if (dynamicBean.feed_from == -1000) {
            shareContent.setUrl(dynamicBean.deleted_at)
        } else {
            shareContent.setUrl(getShareUrl(dynamicBean.id))
        }
        mSharePolicy.setShareContent(shareContent)
        mSharePolicy.showShare((mRootView as TSFragment<*>).activity, extraData)
    }

    /**
     * Receives refresh Bundles from this presenter and from any other poster of this tag. The list
     * lookup and replacement run on the computation scheduler, and the view refresh runs on the
     * main thread. The map yields the replaced position, or -1 when no refresh is needed, the bean
     * is absent, or no list entry matches.
     */
    @Subscriber(tag = "event_update_dynamic")
    fun updateDynamic(data: Bundle) {
        val sub = Observable.just(data).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.computation()).map { traceId ->
            val needRefresh = traceId.getBoolean("dynamic_list_need_refresh")
            var updatePosition = -1
            if (needRefresh) {
                val detailBean = traceId.getParcelable<DynamicDetailBeanV2>("dynamic_detail_data")
                if (detailBean == null) {
                    return@map -1
                }
                // handleData runs before the lookup, so the feed_mark used for matching is the one
                // after that processing.
                detailBean.handleData()
                updatePosition = getCurrentPositionInDataList(detailBean.getFeed_mark())
                if (updatePosition != -1 && mRootView != null && mRootView!!.getListDatas() != null) {
                    val oldData = mRootView!!.getListDatas()!![updatePosition]
                    // The incoming bean takes the sponsored flag of the entry it replaces, so that
                    // flag survives the update.
                    detailBean!!.setIsSponsoredBoolean(oldData!!.isSponsoredBoolean())
                    mRootView!!.getListDatas()!![updatePosition] = detailBean
                }
            }

            if (needRefresh) {
                return@map updatePosition
            } else {
                return@map -1
            }
        }.observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscribeForV2<Int>() {
            override fun onSuccess(integer: Int) {
                // Only a real position triggers refreshData; -1 means nothing was replaced.
                if (integer != -1) {
                    mRootView?.refreshData(integer)
                }
            }

        })

        addSubscrebe(sub)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Handles follow and unfollow API results. The repository applies the returned user only on
     * success, but the view is always told, so it can also react to a failed request.
     */
    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    fun updateFollowState(followUnfollowEvent: FollowUnfollowEvent) {
        if (followUnfollowEvent.isSuccess) {
            mUserInfoRepository.ApiReturnHandleFollow(followUnfollowEvent.userInfoBean)
        }
        mRootView?.updateFollowFansState(followUnfollowEvent)
    }
}
