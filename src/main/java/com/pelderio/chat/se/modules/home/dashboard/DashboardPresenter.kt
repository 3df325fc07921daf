/*
 * Drives the home dashboard: each presenter method starts an RxJava request against an injected
 * repository or manager and hands the result to the view through mRootView, registering most
 * subscriptions with addSubscrebe. Both feed fetches reload feeds_log, a JSON list of reported
 * feed ids from PreferencesHelper, and drop any result whose id it contains. Both feed fetches
 * also keep a subscription field that is non-null while a request runs, so repeat calls are
 * ignored until it terminates. EventBus handlers turn feed click, hide, share, stay and tip events
 * and exposure batches into uploads through AIFeedsRepository. Side results are stored: RTMP ip
 * lists and ping totals in SharePreferenceUtils, notification settings in UserPreferences and the
 * NIM status bar config, and moment feeds in GreenDao stores.
 */
package com.pelderio.chat.se.modules.home.dashboard

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.pelderio.baseproject.domain.LiveDomain
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.R
import com.pelderio.chat.asset_resources.AssetResourcesHelper
import com.pelderio.chat.asset_resources.AssetResourcesOffloadTask
import com.pelderio.chat.im.avchatkit.common.util.TimeUtil
import com.pelderio.chat.im.main.config.preference.UserPreferences
import com.pelderio.chat.im.main.helper.ApiHelper
import com.pelderio.chat.im.main.model.State
import com.pelderio.chat.manager.BasicInformationManager
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.config.BackgroundTaskRequestMethodConfig
import com.pelderio.chat.se.data.beans.BackgroundRequestTaskBean
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.UnReadNotificationBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.DashboardModel
import com.pelderio.chat.se.data.model.DynamicStoreData
import com.pelderio.chat.se.data.model.GoamaGameResponse
import com.pelderio.chat.se.data.model.HttpDNSResponse
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.data.model.NotificationSettingsResponse
import com.pelderio.chat.se.data.model.PostFeedsExposeRequestModel
import com.pelderio.chat.se.data.model.PostUserBehaviourExposeRequestModel
import com.pelderio.chat.se.data.model.wallet.GetWalletPageResponse
import com.pelderio.chat.se.data.source.local.DynamicDetailBeanV2GreenDaoImpl
import com.pelderio.chat.se.data.source.local.DynamicStoreDataGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AIFeedsRepository
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.BytedEffectRepository
import com.pelderio.chat.se.data.source.repository.MessageRepository
import com.pelderio.chat.se.data.source.repository.NotificationRepository
import com.pelderio.chat.se.data.source.repository.ThirdPartyRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.WalletRepository
import com.pelderio.chat.se.data.source.repository.eventbus.AIFeedsEvent
import com.pelderio.chat.se.modules.home.message.utils.MessageRequestCountUtils
import com.pelderio.chat.se.modules.innerfeed.browser.feed.model.FeedListFilter
import com.pelderio.chat.se.service.backgroundtask.BackgroundTaskManager
import com.pelderio.chat.se.utils.ModuleUtil
import com.pelderio.chat.se.utils.TeenModeUtil
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.NetUtils
import com.pelderio.common.utils.SharePreferenceUtils
import javax.inject.Inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.google.gson.JsonArray
import com.stealthcopter.networktools.ping.PingResult
import com.stealthcopter.networktools.ping.PingStats
import com.stealthcopter.networktools.Ping
import com.google.gson.Gson

/**
 * Dashboard Presenter
 */
class DashboardPresenter @Inject constructor(rootView: DashboardContract.View?) : AppBasePresenter<DashboardContract.View>(rootView), DashboardContract.Presenter {
    /**
     * Key under which getLive reads the cached live dashboard model from BasicInformationManager.
     */
    companion object {
        const val DASHBOARD_MODEL_LIVE_KEY = "live"
    }
    /**
     * Field-injected dependencies; all are lateinit, so reading one before injection has run
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var bytedEffectRepository: BytedEffectRepository

    @Inject
    lateinit var walletRepository: WalletRepository

    @Inject
    lateinit var dynamicDetailBeanV2GreenDao: DynamicDetailBeanV2GreenDaoImpl

    @Inject
    lateinit var basicInformationManager: BasicInformationManager

    /**
     * Source of the country and language codes sent with the live, mini-video and moment requests.
     */
    @Inject
    lateinit var feedFilterManager: FeedFilterManager

    /**
     * Receives the (type, id, country) records written by insertDynamicStoreData after a moment
     * fetch.
     */
    @Inject
    lateinit var mDynamicStoreDataGreenDao: DynamicStoreDataGreenDaoImpl

    @Inject
    lateinit var mDynamicRepository: BaseDynamicRepository

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    @Inject
    lateinit var mMessageRepository: MessageRepository

    @Inject
    lateinit var mThirdPartyRepository: ThirdPartyRepository

    @Inject
    lateinit var mNotificationRepository: NotificationRepository

    /**
     * Target of every user-behaviour and feed-exposure upload triggered by the EventBus handlers.
     */
    @Inject
    lateinit var aIFeedsRepository: AIFeedsRepository

    /**
     * Ids of reported feeds as strings. It is refreshed from preferences at the start of each feed
     * fetch and keeps its previous value when the stored string is empty or fails to parse, so it
     * starts empty.
     */
    var feeds_log: List<String> = emptyList()

    /**
     * Clears "ping_result", then pings each ip five times with a 500 ms timeout. Per host it
     * stores the sum of the reply times, not the average. For example, replies of 20, 22, 18, 25
     * and 15 ms store 100 for that host.
     */
    private fun checkPing(ips: ArrayList<String>){
        SharePreferenceUtils.saveObject(BaseApplication.getContext(),"ping_result",null)
        ips.forEach {
            // A fresh map per ip, so each listener adds only its own host's running total.
            var hashMap= HashMap<String,Float>()
            Ping.onAddress(it).setTimeOutMillis(500).setTimes(5).doPing(object: Ping.PingListener {
                // Running total for this listener, reseeded from the map whenever the host already
                // has an entry.
                var totalPing=0f
                override fun onResult(pingResult: PingResult) {
                    var host=pingResult.address.hostAddress
                    // Reads the existing sum for the host and adds this reply's time to it. The
                    // map then holds the cumulative total after each reply.
                    if(hashMap[host]!=null)
                        totalPing= hashMap[host]!!
                    totalPing+=pingResult.timeTaken
                    hashMap[host]=totalPing
                    "ping address"+pingResult.address.hostAddress+" time"+pingResult.timeTaken
                }

                // Runs once per ip after its pings finish, so ips finishing at different times
                // each merge their totals into the stored map in turn.
                override fun onFinished(pingStats: PingStats) {
                    var str=Gson().toJson(hashMap)
                    // A missing or non-HashMap stored value becomes an empty map, so the merge
                    // keeps entries written by ips that finished earlier and overwrites only this
                    // ip's host.
                    var hashMap_pre=(SharePreferenceUtils.getObject(BaseApplication.getContext(),"ping_result") as? HashMap<String,Float>) ?: HashMap<String,Float>()
                    hashMap_pre.putAll(hashMap)
                    SharePreferenceUtils.saveObject(BaseApplication.getContext(),"ping_result",hashMap_pre)
                }

                // Errors are ignored, so an ip that fails adds no entry to "ping_result".
                override fun onError(e: Exception) {

                }
            })
        }
    }

    /**
     * Read on each access, so checkChatNotification always sees the current group count.
     */
    private val groupUnreadCount: Int
        get() = MessageRequestCountUtils.groupMessageUnreadCount

    /**
     * The dot shows if either the NIM total unread count or the group unread count is above zero.
     */
    override fun checkChatNotification() {
        val hasUnread = NIMClient.getService(MsgService::class.java).totalUnreadCount > 0 || groupUnreadCount > 0
         mRootView?.setNotificationRedDot(hasUnread)
    }

    /**
     * Holds the in-flight unread-notification request and is nulled on terminate.
     * checkCommentNotification does not check it, so each call starts a new request.
     */
    private var notificationSubscription: Subscription? = null

    /**
     * Turns one unread-notification response into two signals: the comment red dot and the
     * "setMineTipVisable" EventBus flag.
     */
    override fun checkCommentNotification() {
        notificationSubscription = mMessageRepository.getUnreadNotificationData().observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { notificationSubscription = null }
                .subscribe(object : BaseSubscribeForV2<UnReadNotificationBean?>() {
                    override fun onFailure(message: String, code: Int) {

                    }

                    override fun onException(throwable: Throwable) {

                    }

                    override fun onSuccess(data: UnReadNotificationBean?) {
                        // Missing badges count as zero. For example, comment 0 and at 2 give a sum
                        // of 2, so the dot is shown. If both are missing, the dot is hidden.
                        mRootView?.setCommentRedDot( (data?.getComment()?.getBadge() ?: 0) +
                                (data?.getAt()?.getBadge() ?: 0) > 0)
                        // If any of like, follow, system or feed_reject is positive, true is
                        // posted. Otherwise false is posted, so the tip is also cleared when the
                        // data is null.
                        if((data?.getLike()?.getBadge() ?: 0)>0||(data?.getFollow()?.getBadge() ?: 0)>0
                                ||(data?.getSystem()?.getBadge() ?: 0)>0||(data?.getFeed_reject()?.getBadge() ?: 0)>0){
                            EventBus.getDefault().post(true,"setMineTipVisable")
                        }else{
                            EventBus.getDefault().post(false,"setMineTipVisable")
                        }
                    }
                })
        // Registered after subscribe returns, so the field already holds the subscription unless
        // the request ended synchronously.
        addSubscrebe(notificationSubscription)
    }

    /**
     * Clears the three stored keys first, so values from an earlier run never outlive a new fetch.
     * Pull and push lookups then run independently, and only the push result leads to pinging.
     */
    override fun fetchHttpDnsSever() {
        SharePreferenceUtils.saveObject(BaseApplication.getContext(),"push_RTMP_url",null)
        SharePreferenceUtils.saveObject(BaseApplication.getContext(),"ping_result",null)
        SharePreferenceUtils.saveObject(BaseApplication.getContext(),"pull_RTMP_url",null)
        // Without an httpDns block, the method stops here and the three keys stay cleared.
        if(mSystemRepository.getBootstrappersInfoFromLocal().httpDns==null)
            return
        if(mSystemRepository.getBootstrappersInfoFromLocal().httpDns.isPullStream){
            // Pull ips are saved under "pull_RTMP_url" only on success. A failure leaves the key
            // cleared.
            mSystemRepository.getHttpDns(LiveDomain.getPullRTMPHost()).subscribe(object : BaseSubscribeForV2<HttpDNSResponse>() {
                override fun onSuccess(data: HttpDNSResponse) {
                    SharePreferenceUtils.saveObject(BaseApplication.getContext(),"pull_RTMP_url",data.ips)
                }

            })
        }

        // Push ips are stored, and then the same list is pinged through checkPing, which clears
        // "ping_result" again before pinging.
        if(mSystemRepository.getBootstrappersInfoFromLocal().httpDns.isPushStream){
            mSystemRepository.getHttpDns(LiveDomain.getPushRTMPHost()).subscribe(object : BaseSubscribeForV2<HttpDNSResponse>() {
                override fun onSuccess(data: HttpDNSResponse) {
                    SharePreferenceUtils.saveObject(BaseApplication.getContext(),"push_RTMP_url",data.ips)
                    checkPing(data.ips)
                }

            })
        }

    }

    /**
     * Delegates to BasicInformationManager; nothing comes back to the view here.
     */
    override fun fetchUserBasicInfo() {
        basicInformationManager.fetchInfoList()
    }

    /**
     * The home-selected country. It is sent with the moment request and stored with each
     * DynamicStoreData record.
     */
    fun getCountryCode(): String? {
        return feedFilterManager.homeSelectedCountryCode
    }

    /**
     * Delegates to the system repository; no result is handled here.
     */
    override fun getDashboardContentFromServer() {
        mSystemRepository.getDashboardContentFromServer()
    }

    /**
     * On success with non-null data, opens a web view titled with the games string at launch_url.
     * A null body does nothing. A server failure shows its message, and an exception shows the
     * check-connection text.
     */
    override fun getGoamaGameUrl() {
        mThirdPartyRepository.goamaGameUrl.subscribe(object : BaseSubscribeForV2<GoamaGameResponse?>() {
            override fun onSuccess(data: GoamaGameResponse?) {
                data?.let {
                    mRootView?.startWebViewActivity(mContext.getString(R.string.more_togagames), it.launch_url, null, true)
                }
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.showSnackErrorMessage(message)
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
            }
        })
    }

    /**
     * Language from the discover filter; getLatestLive pairs it with the discover country code.
     */
    fun getLanguageCode(): String? {
        return feedFilterManager.discoverSelectedLanguage.code
    }

    /**
     * Fetches pinned trending lives on the io scheduler and delivers them on the main thread to
     * populateLive. Failures and exceptions are ignored, and repeat calls are not de-duplicated.
     */
    override fun getLatestLive() {
        addSubscrebe(mDynamicRepository
                .getPinTrendingLive(feedFilterManager.discoverSelectedCountry.code, getLanguageCode())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(object : BaseSubscribeForV2<List<LiveModel>>() {
                    override fun onException(throwable: Throwable) {
                        throwable.message
                    }

                    override fun onSuccess(result: List<LiveModel>) {
                        mRootView?.populateLive(result)
                    }

                    override fun onFailure(message: String, code: Int) {

                    }
                }))
    }

    /**
     * Non-null while a mini-video request runs; doOnTerminate clears it on success or error.
     */
    private var miniVideoSubscription: Subscription? = null
    /**
     * Requests the first page of "mini-video" feeds, using the teenager filter in teen mode and
     * the hot filter otherwise. Results are narrowed to ids not in feeds_log before reaching the
     * view.
     */
    override fun getLatestMiniVideo() {
        try{
            // Any parse exception is swallowed, so feeds_log keeps its last successful value.
            if(!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())){
                PreferencesHelper.getReportedFeedId().apply {
                    feeds_log=Gson().fromJson(this, object : TypeToken<List<String?>?>() {}.type)
                }
            }
        }catch (e:Exception){

        }
        // A call made while a request is pending only refreshes feeds_log and then returns.
        if (miniVideoSubscription != null) {
            return
        }
        // The last argument is drawn with (0..10).random(), an inclusive range of 11 possible
        // values, picked anew on each request.
        miniVideoSubscription = mDynamicRepository
                .getMediaFeedList("mini-video", if (TeenModeUtil.isInTeenMode()) FeedListFilter.FILTER_TEENAGER_MODE.apiValue else FeedListFilter.FILTER_HOT.apiValue,
                        feedFilterManager.miniVideoSelectedLanguage.code, feedFilterManager.miniVideoSelectedCountry.code,YippiApplication.getMyUserIdWithdefault(),ApiHelper.getPageSize(),0,true, (0..10).random())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnTerminate { miniVideoSubscription = null }
                .subscribe(object : BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    override fun onException(throwable: Throwable) {
                    }

                    override fun onSuccess(result: List<DynamicDetailBeanV2>) {
                        mRootView?.populateMiniVideo(
                            result.filter {
                                !feeds_log.contains(it!!.getId().toString())
                            }
                        )
                    }

                    override fun onFailure(message: String, code: Int) {
                    }
                })
        addSubscrebe(miniVideoSubscription)
    }

    /**
     * Non-null while a moment request runs, cleared on terminate, mirroring miniVideoSubscription.
     */
    private var momentFeedSubscription: Subscription? = null
    /**
     * Requests the first page of "teen" or "hot" moments for the home country. The list is
     * flattened so each item runs handleData and the feeds_log filter, and is then regrouped into
     * one list for the view and storage.
     */
    override fun getLatestMoment() {
        try{
            if(!StringUtil.isEmpty(PreferencesHelper.getReportedFeedId())){
                PreferencesHelper.getReportedFeedId().apply {
                    feeds_log=Gson().fromJson(this, object : TypeToken<List<String?>?>() {}.type)
                }
            }

        }catch (e:Exception){

        }
        // Same guard as the mini-video fetch: pending requests make this call a no-op after the
        // feeds_log refresh.
        if (momentFeedSubscription != null) {
            return
        }
        // observeOn comes before flatMapIterable, map and filter, so handleData and the
        // reported-id filter run on the main thread.
        momentFeedSubscription = mDynamicRepository
                .getDynamicListV2(if (TeenModeUtil.isInTeenMode()) "teen" else "hot", ApiHelper.getPageSize(), 0, 0, "", null, false, null, null, null, getCountryCode())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate { momentFeedSubscription = null }
                .flatMapIterable { it }
                .map { t -> t.handleData(); t }
                .filter {
                    // Matches on the id's string form, the same form used by the mini-video
                    // filter.
                    !feeds_log.contains(it.getId().toString())
                }
                .toList()
                .subscribe(object : BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    override fun onException(throwable: Throwable) {
                    }

                    // The view is updated first. Then a record tagged "hot" with the current
                    // country code is written for each item, and the beans are saved, with both
                    // writes moved to the io scheduler.
                    override fun onSuccess(result: List<DynamicDetailBeanV2>) {
                        mRootView?.populateMoment(result)
                        insertDynamicStoreData(result.map {
                            DynamicStoreData("hot", it.id, getCountryCode())
                        })
                        insertOrUpdateDynamicDBV2(result)
                    }

                    override fun onFailure(message: String, code: Int) {
                    }
                })
        addSubscrebe(momentFeedSubscription)
    }

    /**
     * Reads the cached "live" dashboard model and passes it to setLiveBackground. Nothing happens
     * here if it is absent.
     */
    override fun getLive() {
        addSubscrebe(basicInformationManager.getDashboardSpecificLocalObject(DASHBOARD_MODEL_LIVE_KEY)
                .subscribe(object : BaseSubscribeForV2<DashboardModel>() {
                    override fun onSuccess(data: DashboardModel) {
                        mRootView?.setLiveBackground(data)

                    }
                }))
    }

    override fun getMiniVideoResourcesMap() {
    }

    /**
     * Uses the base presenter's systemConfigBean. When modules are present, only those placed at
     * the "dashboard" float location are sent to the view. A null config or null modules skip the
     * update.
     */
    override fun getModuleFloat() {
        val systemConfigBean = systemConfigBean
        systemConfigBean?.let {
            if (it.modules != null) {
                val rmModuleBean = it.modules
               mRootView?.populateModuleFloatForModule(ModuleUtil.getModuleByModuleFloatLocation(rmModuleBean, "dashboard"))
            }
        }
    }

    /**
     * A null response is ignored. Integer flags count as on only when equal to 1, and any other
     * value turns the toggle off. The silent window goes to saveStatusConfig.
     */
    override fun getNotificationSettings() {
        addSubscrebe(mNotificationRepository.fetchNotificationSetting()
                .subscribe(object :BaseSubscribeForV2<NotificationSettingsResponse?>(){
                    override fun onSuccess(data: NotificationSettingsResponse?) {
                        if(null==data)
                            return
                        UserPreferences.saveCommentSetting(data.comment)
                        UserPreferences.saveLikeSetting(data.like)
                        UserPreferences.saveMentionSetting(data.tag)
                        UserPreferences.setLiveToggle(data.live==1)
                        UserPreferences.setSubscriberToggle(data.subscriber==1)
                        UserPreferences.setNewFollowerToggle(data.follow==1)
                        saveStatusConfig(data.silent==1,data.start,data.end)
                    }
                }))
    }

    /**
     * Looked up from the cache for the current user id on every access.
     */
    val userInfoBean: UserInfoBean? get() =  mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
    /**
     * Shows the cached wallet amount as soon as the request is subscribed, then saves and shows
     * the fetched yipps sum. On failure, the cached figure stays on screen.
     */
    override fun getYippsBalance() {
        addSubscrebe(walletRepository
                .getWalletPage()
                .doOnSubscribe { mRootView?.populateWalletInfo(PreferencesHelper.getCurrentWalletAmount())}
                .subscribe(object : BaseSubscribeForV2<GetWalletPageResponse?>() {
                    override fun onSuccess(data: GetWalletPageResponse?) {
                        PreferencesHelper.saveCurrentWalletAmount(data?.currencyModel?.yipps?.sum)
                        mRootView?.populateWalletInfo(data?.currencyModel?.yipps?.sum)
                    }

                    override fun onException(throwable: Throwable) {
                    }

                    override fun onFailure(message: String, code: Int) {
                    }
                })
        )
    }
    /**
     * Does nothing for logged-out users. Otherwise it queues a GET_ADVERT_INFO task for
     * BackgroundTaskManager instead of calling the server directly.
     */
    override fun initAdvert() {
        if(!isLogin)
            return
        val backgroundRequestTaskBean = BackgroundRequestTaskBean()
        backgroundRequestTaskBean.methodType = BackgroundTaskRequestMethodConfig.GET_ADVERT_INFO
        BackgroundTaskManager.getInstance().addBackgroundRequestTask(backgroundRequestTaskBean)
    }

    /**
     * Delegates to AssetResourcesHelper with the callback below.
     */
    override fun offloadAssetResources(context: Context) {
       AssetResourcesHelper.offloadAssetResources(context, assetResourcesOffloadTaskCallback)
    }

    /**
     * Callback for the offload; its onDataReady takes no action.
     */
    private val assetResourcesOffloadTaskCallback = object : AssetResourcesOffloadTask.AssetResourcesOffloadTaskCallback {
        override fun onDataReady(context: Context, isDataReady: Boolean) {
        }
    };

    /**
     * Each tagged EventBus handler maps its event to one behaviour string for
     * onUpdateUserBehaviour.
     */
    @Subscriber(tag = "event_click_into_feed")
    fun onUserGoInnerFeed(id: String) {
        onUpdateUserBehaviour(id,"click", null)
    }

    @Subscriber(tag = "event_user_hide_feed")
    fun onUserHideFeed(id: String) {
        onUpdateUserBehaviour(id,"dislike", null)
    }

    @Subscriber(tag = "event_user_share_feed")
    fun onUserShareFeed(id: String) {
        onUpdateUserBehaviour(id,"share", null)
    }

    @Subscriber(tag = "event_user_stay_feed")
    fun onUserStayFeed(event:AIFeedsEvent) {
        // Only the stay event carries a value, its duration as a string. The other handlers pass
        // null, which becomes "1".
        onUpdateUserBehaviour(event.feedId,"stay", event.duration.toString())
    }

    @Subscriber(tag = "event_user_tips_feed")
    fun onUserTipsFeed(id: String) {
        onUpdateUserBehaviour(id,"tip", null)
    }
    /**
     * Builds one behaviour record with the feed id, the fixed type "hot", the value or "1", and
     * the current network type from NetUtils. Success is ignored and exceptions are printed.
     */
    private fun onUpdateUserBehaviour(id: String, behaviour: String, stayValue: String?) {
        addSubscrebe(aIFeedsRepository.uploadUserBehaviourExpose(
                PostUserBehaviourExposeRequestModel(
                        behaviour,
                        id,
                        "hot",
                        stayValue?:"1",
                        null,
                        null,
                NetUtils.getAPNTypeString(mContext),null,null,null
                )
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any) {
                    }
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        throwable.printStackTrace()
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                    }
                }))
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Flushes the JPush account, then calls setJPushAlias with 0 on success and 25 on either a
     * server failure or an exception.
     */
    override fun requestUnbindJPush() {
        addSubscrebe(mUserInfoRepository.flushJPushAccount().subscribe(
        object : BaseSubscribeForV2<State?>() {
            override fun onSuccess(state: State?) {
                mRootView?.setJPushAlias(0)
            }

            override fun onException(throwable: Throwable) {
                super.onException(throwable)
                mRootView?.setJPushAlias(25)
            }

            override fun onFailure(message: String, code: Int) {
                super.onFailure(message, code)
                mRootView?.setJPushAlias(25)
            }
        }))
    }

    /**
     * Skips empty batches. Otherwise it sends the whole array as one JSON string, tagged "hot"
     * with the network type.
     */
    @Subscriber(tag = "event_upload_feed_info")
    fun uploadFeedsExpose(data:JsonArray) {
        if(data.size()==0||data.isEmpty())return
        addSubscrebe(aIFeedsRepository.uploadFeedsExpose(
                PostFeedsExposeRequestModel(
                        data.toString(),
                        "hot",null,null,
                        null,NetUtils.getAPNTypeString(mContext),null,null,null
                )
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : BaseSubscribeForV2<Any>() {
                    override fun onSuccess(data: Any) {
                    }
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        throwable.printStackTrace()
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                    }
                }))
    }

    /**
     * Observable.just with observeOn(io) moves saveMultiData onto the io scheduler, off the main
     * thread that delivered the moment results.
     */
    private fun insertDynamicStoreData(feedData: List<DynamicStoreData>) {
        Observable.just(feedData)
                .observeOn(Schedulers.io())
                .subscribe(object : BaseSubscribeForV2<List<DynamicStoreData>>() {
                    override fun onSuccess(data: List<DynamicStoreData>) {
                        mDynamicStoreDataGreenDao.saveMultiData(data)
                    }
                })
    }
    /**
     * Same off-main-thread pattern, saving the moment beans through the repository under "hot".
     */
    private fun insertOrUpdateDynamicDBV2(data: List<DynamicDetailBeanV2>) {
        Observable.just(data)
                .observeOn(Schedulers.io())
                .subscribe(object : BaseSubscribeForV2<List<DynamicDetailBeanV2>>() {
                    override fun onSuccess(data: List<DynamicDetailBeanV2>) {
                        mDynamicRepository.updateOrInsertDynamicV2(data, "hot")
                    }
                })
    }

    /**
     * Converts the UTC start and end to local "HH:mm:ss" and keeps the first five characters. For
     * example, "14:30:00" becomes "14:30". The converted string must be at least five characters
     * long.
     */
    private fun saveStatusConfig(isChecked: Boolean, startTime: String, endTime: String) {
        val sTime=TimeUtil.UTCTimeToLocalTime(startTime,"HH:mm:ss").substring(0,5)
        val eTime=TimeUtil.UTCTimeToLocalTime(endTime,"HH:mm:ss").substring(0,5)
        UserPreferences.setDownTimeToggle(isChecked)
        var config = UserPreferences.getStatusConfig()
        config.downTimeToggle = isChecked
        config.downTimeBegin = sTime
        config.downTimeEnd = eTime
        // Notifications during downtime stay enabled only when silent mode is off.
        config.downTimeEnableNotification = !isChecked
        UserPreferences.setStatusConfig(config)
        // Pushes the updated config to NIM so the new downtime settings apply without waiting for
        // a restart.
        NIMClient.updateStatusBarNotificationConfig(config)
    }

}
