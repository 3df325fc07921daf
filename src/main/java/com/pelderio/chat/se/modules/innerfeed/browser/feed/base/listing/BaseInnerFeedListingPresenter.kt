/*
 * Presenter logic shared by the inner feed list screens: the share sheet and what each choice
 * does, plus collect, pin, comment permission, reward, reaction, follow, and attaching user
 * records to list items. shareDynamic must run before onShareSelected, because it stores the
 * chosen item and its feed bean in the lateinit fields that every share action reads. Most feed
 * changes are written to the local GreenDao cache and then posted as a bundle under
 * "event_update_dynamic". This presenter also subscribes to that tag, so its own changes come back
 * through the view's onUpdateFeedItem. initFeedEntryInfo must run before getCountryCode or
 * getLanguageCode, and isPinned is shared state that chooses between the pin and unpin requests
 * and between the two delete paths.
 */
package com.pelderio.chat.se.modules.innerfeed.browser.feed.base.listing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.share.ShareContent
import com.pelderio.baseproject.share.SharePolicy
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.manager.feedaction.FeedActionBeanWrapper
import com.pelderio.chat.manager.feedaction.FeedActionManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.beans.report.ReportResourceBean
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.eventbus.FollowUnfollowEvent
import com.pelderio.chat.se.modules.dynamic.feedresponse.reaction.model.ReactionTypeEnum
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.innerfeed.browser.base.listing.BaseInnerListingPresenter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedEntry
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.modules.innerfeed.browser.feed.uimodels.BaseInnerFeedUiModel
import com.pelderio.chat.se.modules.report.ReportType
import com.pelderio.chat.se.modules.wallet.sticktop.StickTopFragment
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import com.pelderio.chat.se.utils.AIFeedsUtil
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.common.base.BaseErrorResponse
import com.pelderio.common.base.BaseFragment
import com.pelderio.common.mvp.i.IBaseView
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.NetUtils

import javax.inject.Inject

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import retrofit2.Response

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * T is the feed item UI model, each wrapping a DynamicDetailBeanV2. P and V tie this presenter to
 * its contract view, and the class is also the callback listener for the share policy it creates.
 */
abstract class BaseInnerFeedListingPresenter<T : BaseInnerFeedUiModel, P : BaseInnerFeedListingContract.Presenter<T>, V : BaseInnerFeedListingContract.View<T, P>>(
    rootView: V
) : BaseInnerListingPresenter<T, P, V>(rootView),
    BaseInnerFeedListingContract.Presenter<T>, OnShareCallbackListener {

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var dynamicDetailBeanV2GreenDaoImpl: DynamicDetailBeanV2GreenDaoImpl

    @Inject
    lateinit var feedActionManager: FeedActionManager

    /**
     * Assigned only in initFeedEntryInfo; reading it before that throws
     * UninitializedPropertyAccessException, for example from getCountryCode.
     */
    lateinit var feedEntry: FeedEntry

    /**
     * Assigned only in initFeedEntryInfo together with feedEntry; nothing in this class reads it.
     */
    lateinit var feedListFilter: FeedListFilter

    @Inject
    lateinit var filterManager: FeedFilterManager

    /**
     * Pin state of the item in the share sheet. updatePinned sets it and a successful pin request
     * flips it. It picks pinFeed or unpinFeed, the toast text and event payload, and the DELETE
     * path.
     */
    private var isPinned = false

    override fun useEventBus(): Boolean = true

    /**
     * Set by shareDynamic from the item's feed bean; forwardLiveFeed and most onShareSelected
     * branches read it and throw if no share sheet has been opened yet.
     */
    private lateinit var mShareDynamic: DynamicDetailBeanV2

    /**
     * Set by shareDynamic even when it returns early for a non-Fragment view. DELETE, HIDE and PIN
     * use it, and the pin success handler uses it as the event payload.
     */
    private lateinit var mShareItem: T

    /**
     * Created once, on the first shareDynamic call whose view is a Fragment, and bound to that
     * fragment's activity; later calls reuse it.
     */
    private var mSharePolicy: SharePolicy? = null

    /**
     * Set by initFeedEntryInfo and left null when the entry has no user; nothing in this class
     * reads it.
     */
    var userId: Long? = null

    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    /**
     * Receives the bundle built by notifyDynamicBeanUpdate under the same tag and key, including
     * posts from this presenter. A bundle without the parcelable is ignored.
     */
    @Subscriber(tag = "event_update_dynamic")
    fun updateFeedItem(data: Bundle) {
        val detailBeanV2 = data.getParcelable<DynamicDetailBeanV2>("dynamic_detail_data")
        detailBeanV2?.let { mRootView?.onUpdateFeedItem(it) }
    }

    /**
     * Every item gets the same bean instance, and the view is told about each item separately, so
     * a list of three gives three onItemUpdated calls.
     */
    override fun updateFeedItem(items: List<T>, detailBeanV2: DynamicDetailBeanV2) {
        for (item in items) {
            item.dynamicDetailBeanV2 = detailBeanV2
            mRootView.onItemUpdated(item)
        }
    }

    /**
     * Builds a "live" custom attachment and opens the post composer with it. The guard tests the
     * Long id as text, so a negative id such as -5 fails isDigitsOnly because of the minus sign,
     * and nothing happens. The thumbnail stays an empty string when the author has no avatar. The
     * link is the bootstrap share prefix plus "feeds/<id>", so id 42 gives prefix + "feeds/42".
     * The view must be a BaseFragment, or the cast throws.
     */
    private fun forwardLiveFeed() {
        if (!TextUtils.isDigitsOnly(mShareDynamic.id.toString())) {
            return
        }
        val nickName = mShareDynamic.userInfoBean.nickName
        val description: String? = mShareDynamic.live.description
        var url = ""
        if (mShareDynamic.userInfoBean.avatar != null) {
            url = mShareDynamic.userInfoBean.avatar.url
        }
        val sendDynamicDataBean = SendDynamicDataBean()
        sendDynamicDataBean.dynamicBelong = 0
        sendDynamicDataBean.dynamicType = 1
        val customAttachment = DynamicDetailBeanV2.CustomAttachment()
        customAttachment.title = nickName
        customAttachment.description = description
        customAttachment.thumbnail = url
        val urlSuffix = String.format("feeds/%s", mShareDynamic.id)
        customAttachment.url = mSystemRepository.bootstrappersInfoFromLocal.shareUrlPrefix + urlSuffix
        customAttachment.type = "live"
        SendDynamicActivity.startToSendDynamicActivity(
            (mRootView as BaseFragment<*>).activity,
            sendDynamicDataBean,
            null,
            customAttachment
        )
    }

    /**
     * Flips has_collect and writes it to the cache before any request exists, so the UI changes at
     * once. The request goes to BackgroundTaskManager and is not awaited here. Collecting sends a
     * POST to api/v2/feeds/<id>/collections with app, network, device and location fields.
     * Uncollecting sends a DELETE to api/v2/feeds/<id>/uncollect with only feed_id. For example,
     * with has_collect false on feed 42, the flag becomes true, the POST path is
     * api/v2/feeds/42/collections, and the success snackbar shows.
     */
    private fun handleCollect(dynamicBean: DynamicDetailBeanV2) {
        val hasCollect = dynamicBean.isHas_collect
        dynamicBean.setHas_collect(!hasCollect)
        dynamicDetailBeanV2GreenDaoImpl.insertOrReplace(dynamicBean)
        val param = HashMap<String, Any>()
        val id: Long = dynamicBean.id
        val bean = if (!hasCollect) {
            param["feed_id"] = id
            val currentAppVersion = AIFeedsUtil.currentAppVersion
            param["app_version"] = currentAppVersion
            val netState = NetUtils.getAPNTypeString(mContext)
            param["net_type"] = netState
            val model = AIFeedsUtil.model
            param["device_model"] = model
            // When AIFeedsUtil has no current location, the longitude and the latitude below both
            // fall back to AIFeedsUtil's defaults, so the request always carries both values.
            val longitude: Double
            longitude = if (AIFeedsUtil.currentLocation == null) {
                AIFeedsUtil.defaultLongitude
            } else {
                AIFeedsUtil.currentLocation!!.longitude
            }
            param["longitude"] = longitude
            val latitude: Double
            latitude = if (AIFeedsUtil.currentLocation == null) {
                AIFeedsUtil.defaultLatitude
            } else {
                AIFeedsUtil.currentLocation!!.latitude
            }
            param["latitude"] = latitude
            param["platform"] = "android"
            val collectBean = BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.POST_V2, param)
            val urlSuffix = String.format("api/v2/feeds/%s/collections", dynamicBean.id)
            collectBean.setPath(urlSuffix)
            collectBean
        } else {
            param["feed_id"] = id
            val unCollectBean = BackgroundRequestTaskBean(BackgroundTaskRequestMethodConfig.DELETE_V2, param)
            val urlSuffix = String.format("api/v2/feeds/%s/uncollect", dynamicBean.id)
            unCollectBean.setPath(urlSuffix)
            unCollectBean
        }
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(bean)
        // Reads the already flipped flag, so the success snackbar shows only when collecting,
        // never when uncollecting.
        if (dynamicBean.isHas_collect) {
            mRootView.showSnackSuccessMessage(mContext.getString(com.pelderio.chat.R.string.success_save))
        }
        // Two posts go out: the raw bean under the collect tag for collect listeners, then the
        // update bundle that refreshes list rows.
        EventBus.getDefault().post(dynamicBean, "event_collect_dynamic")
        notifyDynamicBeanUpdate(dynamicBean)
    }

    /**
     * Returns silently when nobody is logged in. The request asks for the opposite of the current
     * comment-disabled flag, but the local flag, cache and list change only after an HTTP 200
     * reply, so on any other result the feed keeps its old setting.
     */
    private fun handleCommentControl(dynamicBean: DynamicDetailBeanV2) {
        if (YippiApplication.getmCurrentLoginAuth() == null) {
            return
        }
        addSubscrebe(
            baseDynamicRepository
                .setDynamicCommentControlV2(dynamicBean.id, !dynamicBean.isBooleanCommentDisabled)
                .subscribe(
                    object : BaseSubscribeForV2<Response<*>?>() {
                        override fun onSuccess(data: Response<*>?) {
                            if (data != null && data.code() == 200) {
                                dynamicBean.setIsBooleanCommentDisabled(!dynamicBean.isBooleanCommentDisabled)
                                dynamicDetailBeanV2GreenDaoImpl.insertOrReplace(dynamicBean)
                                notifyDynamicBeanUpdate(dynamicBean)
                            }
                        }
                    }
                )
        )
    }

    /**
     * The bundle keys are the ones updateFeedItem(Bundle) reads. The refresh flag is set here, but
     * that handler does not read it.
     */
    internal fun notifyDynamicBeanUpdate(dynamicBean: DynamicDetailBeanV2) {
        val data = Bundle()
        data.putParcelable("dynamic_detail_data", dynamicBean)
        data.putBoolean("dynamic_list_need_refresh", true)
        EventBus.getDefault().post(data, "event_update_dynamic")
    }

    /**
     * The request is chosen from isPinned before it is flipped: a pinned feed is unpinned,
     * anything else is pinned. Feed ids are sent as strings.
     */
    private fun updateFeedPin(feedId: Long) {
        val observable =  if (isPinned) baseDynamicRepository.unpinFeed(feedId.toString()) else baseDynamicRepository.pinFeed( feedId.toString())
        addSubscrebe(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseSubscribeForV2<Any>() {
                    // The old isPinned value picks the toast and the payload of "event_pin_feed":
                    // true for an unpin, or the shared item's bean for a pin. Only then is the
                    // flag flipped and the new state sent to the view.
                    override fun onSuccess(data: Any?) {
                        if (isPinned) {
                            mRootView.showToastMessage(mContext.getString(com.pelderio.chat.R.string.feed_unpinned))
                            EventBus.getDefault().post(true, "event_pin_feed")
                        } else {
                            mRootView.showToastMessage(mContext.getString(com.pelderio.chat.R.string.feed_pinned))
                            EventBus.getDefault().post(mShareItem.dynamicDetailBeanV2, "event_pin_feed")
                        }
                        isPinned = !isPinned
                        mRootView.onUpdatePinFeed(feedId.toString(), isPinned)
                    }

                    // Error code 241 opens the pin-limit dialog on the view; any other failure
                    // shows the server message in a snackbar, and that message is null when there
                    // is no error body.
                    override fun onFailure(baseErrorResponse: BaseErrorResponse?, httpStatusCode: Int) {
                        super.onFailure(baseErrorResponse, httpStatusCode)
                        // 超出置顶的限制，弹窗提示
                        if (baseErrorResponse != null && baseErrorResponse.code == 241) {
                            mRootView.onExceedLimitPinPost()
                        } else { // 其他错误，提示错误信息
                            mRootView.showSnackErrorMessage(baseErrorResponse?.message)
                        }
                    }
                })
        )
    }

    /**
     * Bus handler for deleted feeds. It removes the cached copy, calls the repository delete by
     * id, and removes the row from the view; a null bean is ignored.
     */
    @Subscriber(tag = "dynamic_list_delete_update")
    fun deleteDynamic(dynamicBean: DynamicDetailBeanV2?) {
        if (dynamicBean != null) {
            dynamicDetailBeanV2GreenDaoImpl.deleteSingleCache(dynamicBean)
            baseDynamicRepository.deleteDynamic(dynamicBean.id)
            mRootView?.onRemoveFeedItem(dynamicBean)
        }
    }

    /**
     * The when covers every FeedEntry, so a new entry fails to compile here until it is handled.
     * Following and user feeds send no country; hot uses the home country filter and discover uses
     * the discover one.
     */
    fun getCountryCode(): String? {
        return when (feedEntry) {
            FeedEntry.HOME_FOLLOWING,
            FeedEntry.USER -> {
                null
            }
            FeedEntry.HOME_HOT -> {
                filterManager.homeSelectedCountry.code
            }
            FeedEntry.DISCOVER -> {
                filterManager.discoverSelectedCountry.code
            }
        }
    }

    /**
     * Only the discover feed filters by language; every other entry returns null.
     */
    fun getLanguageCode(): String? {
        return when (feedEntry) {
            FeedEntry.HOME_FOLLOWING,
            FeedEntry.HOME_HOT,
            FeedEntry.USER -> null
            FeedEntry.DISCOVER -> {
                filterManager.discoverSelectedLanguage.code
            }
        }
    }

    /**
     * With data given, user records are attached to every item whose username matches and the
     * whole list is delivered to the view; with data null only the single user refresh is sent.
     * Error paths still deliver the given list, without user records, so loading indicators stop.
     */
    fun getUserInfo(username: String, data: List<T>?, isLoadMore: Boolean? = false) {
        // The lookup runs on the IO scheduler, and the callbacks run on the main thread, where
        // they touch the view and the items.
        addSubscrebe(
            userInfoRepository
                .getUserInfoByUserNames(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : BaseSubscribeForV2<List<UserInfoBean>>() {
                        override fun onSuccess(result: List<UserInfoBean>?) {
                            if (result != null) {
                                for (user in result) {
                                    // Every returned user is cached, whether or not any item in
                                    // data matches them.
                                    mUserInfoBeanGreenDao.insertOrReplace(user)

                                    if (data != null) {
                                        // Items are matched by exact username. Each user scans the
                                        // whole list, and clearing isWaitingFollowStatus ends the
                                        // waiting state that handleFollow set.
                                        val innerData = ArrayList<T>()
                                        for (innerItem in data) {
                                            if (innerItem.username == user.username) {
                                                innerData.add(innerItem)
                                            }
                                        }
                                        for (item in innerData) {
                                            item.dynamicDetailBeanV2.userInfoBean = user
                                            item.isWaitingFollowStatus = false
                                        }
                                    } else {
                                        (mRootView as? BaseInnerFeedListingContract.View<T, P>)?.onUpdateUserInfo(user)
                                    }
                                }
                            }
                            // Delivered once, after all users are handled and even when result is
                            // null; a null isLoadMore counts as false.
                            data?.let {
                                (mRootView as? BaseInnerFeedListingContract.View<T, P>)?.onNetResponseSuccess(
                                    data,
                                    isLoadMore ?: false
                                )
                            }
                        }

                        // On an exception the view gets two calls: the untouched list as a
                        // success, then onResponseError.
                        override fun onException(throwable: Throwable) {
                            super.onException(throwable)
                            data?.let {
                                (mRootView as? BaseInnerFeedListingContract.View<T, P>)?.onNetResponseSuccess(
                                    data,
                                    isLoadMore ?: false
                                )
                            }
                            (mRootView as? BaseInnerFeedListingContract.View<T, P>)?.onResponseError(
                                throwable,
                                isLoadMore ?: false
                            )
                        }

                        // A failure also delivers the list but, unlike the exception path, shows
                        // the message through IBaseView instead of calling onResponseError.
                        override fun onFailure(message: String, code: Int) {
                            super.onFailure(message, code)
                            data?.let {
                                (mRootView as? BaseInnerFeedListingContract.View<T, P>)?.onNetResponseSuccess(
                                    data,
                                    isLoadMore ?: false
                                )
                            }
                            (mRootView as? IBaseView<*>)?.showMessage(message)
                        }
                    }
                )
        )
    }

    /**
     * Builds one comma-joined lookup for the whole page. Items by "amy", "bo" and "amy" give
     * "amy,bo,amy"; duplicates are not removed.
     */
    fun getUserInfoList(data: List<T>, isLoadMore: Boolean? = false) {
        val usernames = data.joinToString(separator = ",") { item -> item.username }
        getUserInfo(usernames, data, isLoadMore)
    }

    /**
     * Wraps the item's feed bean and passes it to FeedActionManager; this presenter keeps no
     * reaction state.
     */
    override fun handleDefaultReaction(item: T) {
        feedActionManager.handleDefaultReaction(
            FeedActionBeanWrapper(
                item.dynamicDetailBeanV2
            )
        )
    }

    /**
     * Bus handler for an edited feed. The non-null bean goes straight to the view, without a cache
     * write or an update post.
     */
    @Subscriber(tag = "event_edit_dynamic_to_list")
    fun handleEditDynamic(dynamicBean: DynamicDetailBeanV2?) {
        if (dynamicBean != null) {
            mRootView?.onUpdateFeedItem(dynamicBean)
        }
    }

    /**
     * Fetches a fresh user record and caches it before asking the repository to follow, and uses
     * only the first result. The item is marked as waiting and redrawn at once, before that lookup
     * returns. The flag is cleared later by getUserInfo or updateUserInfo.
     */
    override fun handleFollow(item: T) {
        addSubscrebe(
            userInfoRepository.getUserInfoByUserNames(item.username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    object : BaseSubscribeForV2<List<UserInfoBean>>() {
                        override fun onSuccess(result: List<UserInfoBean>?) {
                            result?.firstOrNull()?.let {
                                mUserInfoBeanGreenDao.insertOrReplace(it)
                                userInfoRepository.handleFollow(it)
                            }
                        }
                    }
                )
        )
        item.isWaitingFollowStatus = true
        mRootView?.onItemUpdated(item)
    }

    /**
     * Local-only bookkeeping with no request: the reward count goes up by one (3 becomes 4),
     * has_reward is set, the bean is cached, and the update is posted.
     */
    override fun handleReward(item: T) {
        val feedBean = item.dynamicDetailBeanV2
        feedBean.setFeed_reward_count(feedBean.feed_reward_count + 1)
        feedBean.setHas_reward(true)
        dynamicDetailBeanV2GreenDaoImpl.insertOrReplace(feedBean)
        notifyDynamicBeanUpdate(feedBean)
    }

    /**
     * Same wrapping as the default reaction, with the chosen reaction type passed along.
     */
    override fun handleSelectedReaction(item: T, reactionType: ReactionTypeEnum) {
        feedActionManager.handleSelectedReaction(
            FeedActionBeanWrapper(
                item.dynamicDetailBeanV2
            ), reactionType
        )
    }

    /**
     * Must run before getCountryCode or getLanguageCode, which read feedEntry.
     */
    override fun initFeedEntryInfo(feedListFilter: FeedListFilter, feedEntry: FeedEntry, userId: Long?) {
        this.feedListFilter = feedListFilter
        this.feedEntry = feedEntry
        this.userId = userId
    }

    override fun onShareCancel(share: Share?) {
        // no op
    }

    override fun onShareError(share: Share?, throwable: Throwable?) {
        // no op
    }

    /**
     * Acts on the item saved by the last shareDynamic call. A null or unlisted choice does
     * nothing.
     */
    override fun onShareSelected(share: Share?) {
        when (share) {
            // A live feed whose status is below LIVE_FINISHED is forwarded as a live attachment;
            // ended lives and ordinary feeds use ShareUtils.forwardFeed. Both paths cast the view
            // to BaseFragment.
            Share.FORWARD -> {
                // 转发直播feed
                if (mShareDynamic.live != null && mShareDynamic.live.status < LiveModel.LIVE_FINISHED) {
                    forwardLiveFeed()
                } else {
                    val activity = (mRootView as BaseFragment<*>).activity
                    ShareUtils.forwardFeed(activity, mShareDynamic)
                }
            }
            // The report thumbnail comes from the first image, scaled to the report_resource_img
            // size; with no images the URL stays empty. Any feed with a live object is reported as
            // LIVE, whatever its status. The description is viewable unless there is a paid node
            // that is not paid.
            Share.REPORT -> {
                var url = ""
                val images = mShareDynamic.images
                if (images != null && !images.isEmpty()) {
                    url = ImageUtils.imagePathConvertV2(
                        images[0].file,
                        mContext.resources.getDimensionPixelOffset(com.pelderio.chat.R.dimen.report_resource_img),
                        mContext.resources.getDimensionPixelOffset(com.pelderio.chat.R.dimen.report_resource_img),
                        100
                    )
                }
                var reportType: ReportType = ReportType.DYNAMIC
                if (mShareDynamic.live != null) {
                    reportType = ReportType.LIVE
                }
                val resourceBean = ReportResourceBean(
                    mShareDynamic.userInfoBean,
                    mShareDynamic.id.toString(),
                    "",
                    url,
                    mShareDynamic.feed_content,
                    reportType
                )
                resourceBean.setDesCanlook(
                    if (mShareDynamic.paid_node != null) mShareDynamic.paid_node.isPaid else true
                )
                mRootView.startReportActivity(mShareDynamic, resourceBean)
            }
            Share.COLLECT -> {
                handleCollect(mShareDynamic)
            }
            // Unless the letter is a live share, its link is replaced with the system config share
            // prefix plus "feeds/<id>". A letter of type "news" sends "news" as its share type in
            // place of its dynamic_type.
            Share.MESSAGE -> {
                val letter = ShareUtils.getLetter(mShareDynamic)
                var shareContactUrl = letter.linkUrl

                // 非直播 修改分享链接
                if (TextUtils.isEmpty(letter.dynamic_type) || letter.dynamic_type != "live") {
                    val urlSuffix = String.format("feeds/%s", letter.id)
                    shareContactUrl = systemConfigBean.shareUrlPrefix + urlSuffix
                }

                val shareContactImg = letter.image
                val shareContactTitle = letter.name
                val shareContactDes = letter.content
                var shareContactType = letter.dynamic_type
                if (letter.type == "news") {
                    shareContactType = "news"
                }
                mRootView.startContactSelector(
                    shareContactUrl,
                    shareContactImg,
                    shareContactTitle,
                    shareContactDes,
                    shareContactType
                )
            }
            // A pinned post goes to the view's pinned-delete handling, and any other post goes to
            // the normal delete confirmation.
            Share.DELETE -> {
                if (isPinned) {
                    mRootView.onDeletePinPost(mShareItem)
                } else {
                    mRootView.showDeletePostPopUp(mShareItem)
                }
            }
            Share.HIDE -> {
                mRootView.hideFeed(mShareItem)
            }
            // The view must be a BaseFragment here, because its activity starts the stick-top
            // screen for this feed id.
            Share.STICK_TOP -> {
                val activity = (mRootView as BaseFragment<*>).activity
                StickTopFragment.startSticTopActivity(activity, "dynamic", mShareDynamic.id)
            }
            Share.COMMENT_PERMISSION -> {
                handleCommentControl(mShareDynamic)
            }
            Share.EDIT -> {
                mRootView.startEditDynamic(mShareDynamic)
            }
            // Uses the id from mShareItem's bean; the current isPinned value then decides between
            // pin and unpin.
            Share.PIN -> {
                updateFeedPin(mShareItem.dynamicDetailBeanV2.id)
            }
            else -> return
        }
    }

    override fun onShareSuccess(share: Share?) {
        // no op
    }

    /**
     * The item is stored before the Fragment check, so a non-Fragment view returns early but still
     * changes the shared fields. The listener is set again on every call.
     */
    override fun shareDynamic(
        item: T,
        bitmap: Bitmap?,
        extraData: List<SharePolicyImpl.ShareBean>?
    ) {
        mShareItem = item
        mShareDynamic = item.dynamicDetailBeanV2
        if (mSharePolicy == null) {
            val rootView = mRootView
            if (rootView is Fragment) {
                mSharePolicy = SharePolicyImpl(rootView.activity)
            } else {
                return
            }
        }
        (mSharePolicy as SharePolicyImpl).setOnShareCallbackListener(this)
        // 获取动态内容，进行分享
        val content = ShareContent()
        content.title = mContext.getString(com.pelderio.chat.R.string.share_dynamic, mContext.getString(com.pelderio.chat.R.string.app_name))
        // An empty feed text falls back to the default share string, and a missing bitmap falls
        // back to the app icon drawn on white.
        val contentText =
            if (TextUtils.isEmpty(mShareDynamic.feed_content)) mContext.getString(
                com.pelderio.chat.R.string.share_default,
                mContext.getString(com.pelderio.chat.R.string.app_name)
            ) else mShareDynamic.feed_content
        content.content = contentText
        if (bitmap != null) {
            content.setBitmap(bitmap)
        } else {
            content.setBitmap(
                ConvertUtils.drawBg4Bitmap(
                    Color.WHITE,
                    BitmapFactory.decodeResource(mContext.resources, com.pelderio.chat.R.drawable.icon)
                )
            )
        }
        if (mShareDynamic.feed_from == -1000) {
            content.url = mShareDynamic.deleted_at
        } else {
            content.url = getShareUrl(mShareDynamic.id)
        }
        mSharePolicy!!.setShareContent(content)
        // The view must be a TSFragment for this cast; mSharePolicy is non-null here because the
        // early return above handles the case where it could not be created.
        mSharePolicy!!.showShare((mRootView as TSFragment<*>).activity, extraData)
    }

    /**
     * Bus handler for the follow API result. The follow state is applied only on success, but the
     * user is fetched again either way. With null data that fetch only calls onUpdateUserInfo,
     * never onNetResponseSuccess.
     */
    @Subscriber(tag = "event_api_return_follow_and_cancle_follow")
    fun updateFollowState(followUnFollowEvent: FollowUnfollowEvent) {
        if (followUnFollowEvent.isSuccess) {
            userInfoRepository.ApiReturnHandleFollow(followUnFollowEvent.userInfoBean)
        }
        val username = followUnFollowEvent.userInfoBean.username
        getUserInfo(username, null, null)
    }

    /**
     * The only outside way to set isPinned; it should match the item before PIN or DELETE is
     * chosen.
     */
    override fun updatePinned(pinned: Boolean) {
        isPinned = pinned
    }

    /**
     * Like the matching branch in getUserInfo, this clears the waiting state, but it also redraws
     * each item right away with the given user.
     */
    override fun updateUserInfo(items: List<T>, userInfoBean: UserInfoBean) {
        for (item in items) {
            item.dynamicDetailBeanV2.userInfoBean = userInfoBean
            item.isWaitingFollowStatus = false
            mRootView.onItemUpdated(item)
        }
    }
}
