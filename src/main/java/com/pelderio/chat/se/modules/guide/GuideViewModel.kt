/*
 * Runs the startup guide screen: it decides whether to show daily boot adverts, open the dashboard
 * or ask the user to log in, and it times each advert banner. On the first onResume, checkInitAds
 * loads cached adverts and posts them as adsModel, or checkLogin decides where to go next. The
 * view reports the current banner index and the banner count through GuideViewModelDataSource.
 * startCountdown uses these to post skip text each second, move to the next banner, and finally
 * call checkLogin. On a logged-in path, checkLogin hands the launch intent to the deep-link and
 * JPush handling. The timer and the remaining seconds live in the companion object, so every
 * instance shares them.
 */
package com.pelderio.chat.se.modules.guide

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.jpush.android.api.JPushInterface

import com.pelderio.baseproject.base.BaseMvvmViewModel
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.manager.FeedFilterManager
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.JPushMessageBean
import com.pelderio.chat.se.data.beans.RealAdvertListBean
import com.pelderio.chat.se.data.beans.UserPermissions
import com.pelderio.chat.se.data.source.local.AllAdvertListBeanGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.AuthRepository
import com.pelderio.chat.se.data.source.repository.SystemRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.FileUtils
import com.pelderio.mvvm.base.appContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import rx.Observable
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import com.google.gson.Gson

class GuideViewModel:BaseMvvmViewModel() {

    @Inject
    lateinit var mIAuthRepository: AuthRepository

    @Inject
    lateinit var mSystemRepository: SystemRepository

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    @Inject
    lateinit var mAllAdvertLIstBeanGreenDao: AllAdvertListBeanGreenDaoImpl

    @Inject
    lateinit var mFeedFilterManager: FeedFilterManager

    @Inject
    lateinit var mStickerManager: StickerManager

    /**
     * The view implements this interface and registers it through initDataSource.
     * getAdvertsDuration and the countdown completion use it to find the current banner and to
     * tell when the last banner is showing.
     */
    open interface GuideViewModelDataSource {
        fun guideBannerCurrentItem():Int
        fun guideBannerItemCount():Int
    }
    /**
     * While this is null, getAdvertsDuration returns 0, so each finished countdown advances
     * bannerPosition and restarts with 5 seconds.
     */
    private var dataSource : GuideViewModelDataSource? = null

    var bootAdverts:List<RealAdvertListBean>? = null
    /**
     * A 1-based count of the banners shown so far. It is compared with guideBannerItemCount to
     * detect the last banner.
     */
    var bannerPosition = 1
    /**
     * Makes onResume run the login or advert decision once per instance.
     */
    var isFirst = true

    /**
     * Every update to these observed outputs goes through postValue, so the background-thread
     * subscriptions can set them too.
     */
    var isStartDashboard: MutableLiveData<Boolean> = MutableLiveData(false)
    var isFinishActivity: MutableLiveData<Boolean> = MutableLiveData(false)
    var isShowLoginPop: MutableLiveData<Boolean> = MutableLiveData(false)
    var strRedirectDeepLink: MutableLiveData<String> = MutableLiveData()
    var jpushMessageBean: MutableLiveData<JPushMessageBean> = MutableLiveData()
    var adsModel: MutableLiveData<GuideModel.AdsModel>  = MutableLiveData()
    var dataBannerPosition: MutableLiveData<Int> = MutableLiveData(1)
    var strGuideText: MutableLiveData<String> = MutableLiveData()

    /**
     * True when no date is stored or the stored string differs from today's dateFormat.
     * checkInitAds saves the date, which limits adverts to the first qualifying launch of each
     * day.
     */
    private fun checkDailyAdvertisement(): Boolean = if (TextUtils.isEmpty(PreferencesHelper.getDailyAdvertisement()) || PreferencesHelper.getDailyAdvertisement() != dateFormat) {
        true
    } else {
        false
    }

    private fun getAdvert() {
        val bootAdvert = mAllAdvertLIstBeanGreenDao.getBootAdvert()
        // Filters the cached adverts to those whose image path is non-empty and exists on disk.
        // The two lists stay index-aligned, and they are posted even if filtering leaves them
        // empty.
        if (bootAdvert != null && bootAdvert.mRealAdvertListBeen != null && bootAdvert.mRealAdvertListBeen.isNotEmpty()) {
            val advertList = mutableListOf<RealAdvertListBean>()
            val base64Images = mutableListOf<String>()
            bootAdvert.mRealAdvertListBeen.forEach {
                if (it != null && it.advertFormat != null && it.advertFormat.image != null && !TextUtils.isEmpty(it.advertFormat.image.base64Image) && FileUtils.isFileExists(it.advertFormat.image.base64Image)) {
                    advertList.add(it)
                    val base64Image = it.advertFormat.image.base64Image
                    base64Images.add(base64Image)
                }
            }
            adsModel.postValue(GuideModel.AdsModel(advertList, base64Images))
        }
    }

    /**
     * Returns the image duration of the banner the view reports as current, indexed into
     * bootAdverts. It returns 0 when there are no adverts or no data source.
     */
    private fun getAdvertsDuration(): Int {
        if (bootAdverts != null && bootAdverts.isNullOrEmpty().not() && dataSource != null) {
            return bootAdverts!![dataSource!!.guideBannerCurrentItem()].advertFormat.image.duration
        }
        return  0
    }

    /**
     * With a null intent the activity just finishes. Otherwise the data URI is posted as a
     * redirect only when the JPush handler did not consume the intent, and the finish is posted in
     * both cases.
     */
    private fun handleAppLinkIntent(mIntent: Intent?) {
        if (mIntent == null) {
            isFinishActivity.postValue(true)
            return
        }

        val canHandle = handleJPushNotificationClick(mIntent)
        if (canHandle) {
            val data = mIntent.data
            data?.let {
                strRedirectDeepLink.postValue(it.toString())
            }
        }
        isFinishActivity.postValue(true)
    }

    // Returns false when the intent carried a JPush notification payload that was consumed here
    private fun handleJPushNotificationClick(mIntent: Intent): Boolean  {
        // The payload comes from the intent data first, then from the "JMessageExtra" extra.
        var uriStr:String? = null
        if (mIntent.data != null) {
            uriStr = mIntent.data.toString()
        }

        if (TextUtils.isEmpty(uriStr) && mIntent.extras != null) {
            uriStr = mIntent.extras!!.getString("JMessageExtra")
        }

        // True here means there is nothing to parse. The caller's data is null in this case, so no
        // redirect is posted.
        if (TextUtils.isEmpty(uriStr)) {
            return true
        }

        // A data string that is not JSON, such as an ordinary app link, throws JSONException and
        // falls through to return true. The caller then posts it as the redirect deep link.
        try {
            uriStr?.let {
                val jsonObject = JSONObject(it)
                val msgId = jsonObject.optString(KEY_MSGID)
                val whichPushSDK = jsonObject.optInt(KEY_WHICH_PUSH_SDK)
                val nExtras = jsonObject.optString(KEY_EXTRAS)
                // Reports the opened notification back to JPush, passing the push SDK type
                // narrowed to a byte.
                JPushInterface.reportNotificationOpened(appContext(), msgId, whichPushSDK.toByte())

                val mJPushMessageBean = Gson().fromJson(nExtras, JPushMessageBean::class.java)
                jpushMessageBean.postValue(mJPushMessageBean)
            }
            return false
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Starts both sticker syncs and hands each returned subscription to addDisposable; a null
     * return is skipped.
     */
    private fun syncSticker() {
        mStickerManager.syncUserStickersList()?.let {
            addDisposable(it)
        }
        mStickerManager.syncUserCustomStickersList()?.let {
            addDisposable(it)
        }
    }

    fun checkInitAds(intent: Intent?) {
        // On non-ARM devices nothing happens here.
        if (!DeviceUtils.isDeviceCpuArchARM()) {
            return
        }

        if (mIAuthRepository.isLogin() && checkDailyAdvertisement()) {
            // The date is saved before loading, so later launches on the same day skip the
            // adverts.
            PreferencesHelper.saveDailyAdvertisement(dateFormat)

            if (!mIAuthRepository.isLogin()) {
                checkLogin(intent)
            } else {
                getAdvert()
            }
        }
    }

    /**
     * A logged-in user gets the dashboard signal and then the intent handling; anyone else gets
     * the login popup.
     */
    fun checkLogin(intent: Intent?) {
        if (!DeviceUtils.isDeviceCpuArchARM()) {
            return
        }

        if (mIAuthRepository != null && mIAuthRepository.isLogin()) {
            isStartDashboard.postValue(true)
            handleAppLinkIntent(intent)
        } else {
            isShowLoginPop.postValue(true)
        }
    }

    /**
     * Builds CleverTap event properties, with both ids stored as strings.
     */
    fun getCleverTapProperties(id: Long, spaceId: Long, title: String): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["Ad ID"] = id.toString()
        map["Space ID"] = spaceId.toString()
        map["Title"] = title
        return map
    }

    /**
     * The dashboard, bootstrapper and feed-filter fetches always start. Sticker sync, CleverTap
     * profile tracking, token refresh and loading permissions into authBean happen only when
     * logged in. Profile errors are ignored by the empty handler.
     */
    fun initConfig() {
        mSystemRepository.getDashboardContentFromServer()
        mSystemRepository.getBootstrappersInfoFromServer()
        mFeedFilterManager.fetchFilterList()

        if (mIAuthRepository.isLogin()) {
            syncSticker()

            mUserInfoRepository.getCurrentLoginUserInfo()
                    .observeOn(Schedulers.io())
                    .subscribe({ CleverTapUtil.trackProfile(it) }, {})

            mIAuthRepository.refreshToken()

            mUserInfoRepository.currentLoginUserPermissions
                    .observeOn(Schedulers.io())
                    .subscribe(object : BaseSubscribeForV2<List<UserPermissions>>() {
                        override fun onSuccess(data: List<UserPermissions>?) {
                            mIAuthRepository.authBean.userPermissions = data
                        }
                    })
        }
    }

    fun initDataSource(dataSource: GuideViewModelDataSource) {
        this.dataSource = dataSource
    }

    override fun injectDagger() {
        DaggerGuideComponent.builder()
                .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
                .guideModule(GuideModule(this))
                .build()
                .inject(this)
    }

    /**
     * Later calls restart a stopped timer from the saved remaining seconds. A stopped timer still
     * leaves countDownTimer non-null, and a zero value means there is nothing to resume.
     */
    fun onResume(intent: Intent?, mBootAdverts: List<RealAdvertListBean>?) {
        if (isFirst) {
            if (mBootAdverts.isNullOrEmpty().not()) {
                checkInitAds(intent)
            } else {
                checkLogin(intent)
            }
            isFirst = false
        }

        if (countDownTimer != null && timeToCountDown != 0) {
            startCountdown(timeToCountDown, intent)
        }
    }

    /**
     * Cancels any running timer, then counts down once per second with the first value immediate.
     * take(N + 1) with N = 3 emits 3, 2, 1, 0 and then completes.
     */
    fun startCountdown(durationToCountDown: Int, intent: Intent?) {
        unSubscribeCountdownTimer()

        countDownTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(durationToCountDown + 1)
                .map { (durationToCountDown - it) }
                .onBackpressureLatest()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Long>() {
                    override fun onCompleted() {
                        // bannerPosition starts at 1 and counts banners, so it equals the item
                        // count only on the last one; otherwise the next banner is shown and a
                        // fresh countdown starts with that banner's duration, or 5 seconds when
                        // that is zero or negative.
                        if (dataSource != null && bannerPosition == dataSource!!.guideBannerItemCount()) {
                            checkLogin(intent)
                        } else {
                            bannerPosition++
                            dataBannerPosition.postValue(bannerPosition)
                            val nextDuration = getAdvertsDuration()
                            startCountdown(if (nextDuration > 0) nextDuration else 5, intent)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onNext(aLong: Long?) {
                        // Keeps the remaining seconds so that onResume can resume from them.
                        timeToCountDown = aLong?.toInt() ?: 0
                        strGuideText.postValue(String.format(appContext().getString(R.string.skip) + " (%s)", timeToCountDown))
                        // On the last banner the countdown stops at 1 instead of 0. For N = 5 it
                        // shows 5 down to 1, then unsubscribes and calls onCompleted directly,
                        // which runs checkLogin. Zeroing timeToCountDown stops onResume from
                        // restarting the timer.
                        if (dataSource != null && bannerPosition == dataSource!!.guideBannerItemCount() && timeToCountDown == 1) {
                            unsubscribe()
                            timeToCountDown = 0
                            onCompleted()
                        }
                    }

                })
        // Registers the timer with the base class's subscription tracking.
        countDownTimer?.let {
            addSubscrebe(it)
        }
    }

    fun unSubscribeCountdownTimer() {
        if (countDownTimer != null && !countDownTimer!!.isUnsubscribed) {
            countDownTimer!!.unsubscribe()
        }
    }

    companion object {
        /**
         * This state belongs to the class rather than an instance, so a new GuideViewModel sees a
         * timer started by an earlier one.
         */
        private var countDownTimer: Subscription? = null
        private var timeToCountDown = 0

        @SuppressLint("SimpleDateFormat")
        private val dateFormat = SimpleDateFormat("dd-MM-yyyy").format(Date())

        /**
         * The field names read from the JPush notification JSON.
         */
        private const val KEY_MSGID = "msg_id"
        private const val KEY_WHICH_PUSH_SDK = "rom_type"
        private const val KEY_EXTRAS = "n_extras"
    }
}
