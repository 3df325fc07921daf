/*
 * Loads the gift choices for a live stream and sends either a reward or a treasure package, then
 * deducts the spent amount from the locally cached user record and wallet. initArguments supplies
 * feedId, roomId and entryType. initAmountRemaining loads currentUser. The set methods store the
 * user's choice, and sendReward or sendTreasure read those fields when called. If
 * initAmountRemaining has not run first, the success handlers skip the user-record update, so only
 * the wallet is adjusted.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview

import android.os.Bundle
import com.pelderio.baseproject.base.SystemConfigModel.SiteBean.RewardListBean
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.LiveTreasurePackageBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.LiveTreasurePackageModel
import com.pelderio.chat.se.data.model.SendLiveEggResponseModel
import com.pelderio.chat.se.data.source.repository.BaseDynamicRepository
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The injected repositories below are used only after injection completes; touching them earlier
 * throws because they are lateinit.
 */
class TreasurePackageViewPresenter @Inject constructor(rootView: TreasurePackageViewContract.View?) : AppBasePresenter<TreasurePackageViewContract.View>(rootView),
        TreasurePackageViewContract.Presenter {

    @Inject
    lateinit var baseDynamicRepository: BaseDynamicRepository
    @Inject
    lateinit var mRewardRepository: BaseRewardRepository
    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    /**
     * Set from the "feedId" argument; sent as-is to rewardLive and parsed as an Int for
     * createLiveEgg.
     */
    private var feedId: String? = null
    /**
     * Checked for presence in sendTreasure but not sent in either request.
     */
    private var roomId: String? = null
    private var selectedPackage: LiveTreasurePackageBean? = null
    private var selectedReward: RewardListBean? = null
    /**
     * The "streamer" default survives only if initArguments never receives a bundle; a bundle
     * without "entry" sets this to null, which selects lucky bags in initPackageList.
     */
    private var entryType: String? = "streamer"
    /**
     * Stored as 1 or 0 by setSubscriberOnly and passed unchanged to createLiveEgg.
     */
    private var isSubscriberOnly: Int = 0
    /**
     * Stays null until initAmountRemaining finds a record; while null, both success handlers leave
     * the user record alone.
     */
    private var currentUser: UserInfoBean? = null

    override fun initAmountRemaining() {
        // The id is prefixed with an empty string to build the String key; when no record exists,
        // no amount is shown.
        currentUser = mUserInfoBeanGreenDao.getUserInfoById("" + YippiApplication.getMyUserIdWithdefault())
        currentUser?.let {
            mRootView?.showAmountRemaining(it.formatCurrencyNum.toString())
        }
    }

    override fun initArguments(arguments: Bundle?) {
        if(arguments != null){
            feedId = arguments.getString("feedId")
            roomId = arguments.getString("roomId")
            entryType = arguments.getString("entry")
        }else{
            // A missing bundle is reported through payFailed(null); the ids stay null, so a later
            // sendTreasure stops at its guard.
            mRootView?.payFailed(null)
        }
    }

    /**
     * Fetching runs on the io scheduler and results are delivered on the main thread, so the view
     * callbacks below run on the UI thread.
     */
    override fun initPackageList() {
        val subscription =
                baseDynamicRepository.getLiveTreasurePackage()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            mRootView?.showPackageSyncingLoading()
                        }
                        .doOnTerminate {
                            // doOnTerminate hides the loader on both success and error.
                            mRootView?.hidePackageSyncingLoading()
                        }
                        .subscribe(object : BaseSubscribeForV2<LiveTreasurePackageModel>() {
                            override fun onSuccess(data: LiveTreasurePackageModel) {
                                // Only packages is checked, even when lucky bags will be shown, so
                                // an empty packages list shows an error instead of the lucky bags.
                                if (data.packages == null || data.packages.isEmpty()) {
                                    mRootView?.onShowErrorMsg("")
                                } else {
                                    if(entryType == "streamer"){
                                        mRootView?.showPackageList(data.packages)
                                    }else {
                                        mRootView?.showPackageList(data.luckyBag)
                                    }
                                    // The balance shown comes from the server response, and
                                    // yippsModel is asserted non-null, so a missing model throws
                                    // here.
                                    mRootView?.showAmountRemaining(data.yippsModel!!.sum.toString())
                                }
                            }

                            override fun onException(throwable: Throwable) {
                                mRootView?.onShowErrorMsg(throwable.message)
                            }

                            override fun onFailure(message: String, code: Int) {
                                mRootView?.onShowErrorMsg(message)
                            }
                        })

        addSubscrebe(subscription)

    }

    override fun initRewardList() {
        // Reward options come from the cached system config rather than the network; a null or
        // empty list leaves the view unchanged.
        val list = systemConfigBean.site.rewardList
        if(list != null && list.isNotEmpty()){
            mRootView?.showRewardList(list)
        }
    }


    override fun onReadyTopUpActivity() {
        mRootView?.startTopUpActivity()
    }

    override fun sendReward() {
        if (selectedReward == null) {
            mRootView?.showMessage(mContext.getString(R.string.please_retry_option))
            return
        }
        // The wallet is read before the request, so onSuccess subtracts from this snapshot.
        val wallet = mWalletBeanGreenDao.getSingleDataByUserId(YippiApplication.getMyUserIdWithdefault())
        // let is called without ?., so the block runs even when no wallet is cached; that case is
        // handled in onSuccess.
        wallet.let {
            // Unlike initPackageList, this chain sets no schedulers, so callbacks run on whichever
            // thread the repository's observable emits on.
            val subscription =
                    mRewardRepository.rewardLive(feedId, selectedReward?.id!!)
                            .debounce(1, TimeUnit.SECONDS)
                            .doOnSubscribe {
                                mRootView?.showLoading()
                            }
                            .doOnTerminate {
                                mRootView?.hideLoading()
                            }
                            .subscribe(object : BaseSubscribeForV2<Any>() {

                                override fun onException(throwable: Throwable) {
                                    // When the base presenter's balance check handles the error,
                                    // nothing more is shown.
                                    if(isIntegrationBalanceCheck(throwable)){
                                        return
                                    }
                                    // This generic text is used only when the throwable carries no
                                    // message.
                                    var errorMsg = mContext.getString(R.string.reward_failed)
                                    if (throwable.message != null) {
                                        errorMsg = throwable.message!!
                                        // The match ignores case; a low-balance message also
                                        // triggers OnYippsClicked on the view.
                                        if (errorMsg.contains(mContext.getString(R.string.lack_point_not_enough), true)) {
                                            mRootView?.run {
                                                showMessage(errorMsg)
                                                OnYippsClicked()
                                            }
                                        }
                                    }
                                    mRootView?.showMessage(errorMsg)
                                }

                                override fun onFailure(message: String, code: Int) {
                                    mRootView?.showMessage(message)
                                }

                                override fun onSuccess(data: Any?) {
                                    if (currentUser != null && currentUser!!.yipps != null) {
                                        // Example: with formatCurrencyNum 100 and a reward amount
                                        // of 20, the sum becomes 80; the record is saved and 80 is
                                        // displayed.
                                        currentUser?.yipps?.sum = currentUser!!.formatCurrencyNum-selectedReward?.amount!!
                                        mUserInfoBeanGreenDao.insertOrReplace(currentUser)
                                        mRootView?.showAmountRemaining(currentUser!!.formatCurrencyNum.toString())
                                    }
                                    // The wallet was loaded before the request was sent. Its
                                    // balance is reduced by the reward amount and written back,
                                    // only when one is cached for the user.
                                    if (wallet != null) {
                                        // A balance of 50 and an amount of 20 gives 30 before the
                                        // wallet is written back.
                                        wallet.balance = (wallet.balance - selectedReward?.amount!!)
                                        mWalletBeanGreenDao.insertOrReplace(wallet)
                                    }
                                    mRootView?.paySuccess()
                                }

                            })
            addSubscrebe(subscription)
        }
    }

    override fun sendTreasure() {
        // All of these must hold: a selected package with a non-null id whose text is not empty,
        // and non-empty roomId and feedId. Otherwise the user is asked to retry and no request is
        // made.
        if(selectedPackage == null || selectedPackage!!.id == null || selectedPackage!!.id.toString().isEmpty() || roomId == null || roomId!!.isEmpty() || feedId == null || feedId!!.isEmpty()){
            mRootView?.showMessage(mContext.getString(R.string.please_retry_option))
            return
        }else {
            // feedId!!.toInt() throws NumberFormatException for non-numeric ids before any request
            // is made.
            val subscription =
                    mRewardRepository.createLiveEgg(feedId!!.toInt(), selectedPackage!!.yipps_amount.toInt(), selectedPackage!!.duration, selectedPackage!!.quantity, isSubscriberOnly, selectedPackage!!.id.toInt())
                            .debounce(1, TimeUnit.SECONDS)
                            .doOnSubscribe {
                                mRootView?.showLoading()
                            }
                            .doOnTerminate {
                                mRootView?.hideLoading()
                            }
                            .subscribe(object : BaseSubscribeForV2<SendLiveEggResponseModel>() {
                                override fun onSuccess(data: SendLiveEggResponseModel) {
                                    if (currentUser != null && currentUser!!.yipps != null) {
                                        currentUser?.yipps?.sum = currentUser!!.formatCurrencyNum-selectedPackage!!.yipps_amount
                                        mUserInfoBeanGreenDao.insertOrReplace(currentUser)
                                        mRootView?.showAmountRemaining(currentUser!!.formatCurrencyNum.toString())
                                    }
                                    // Here the wallet is read after success, unlike sendReward,
                                    // which reads it before sending.
                                    val wallet = mWalletBeanGreenDao.getSingleDataByUserId(YippiApplication.getMyUserIdWithdefault())
                                    // The local wallet mirrors the deduction, when one is cached.
                                    // Without this write, the wallet and the user record would
                                    // disagree until the next sync.
                                    if (wallet != null) {
                                        wallet.balance = (wallet.balance - selectedPackage!!.yipps_amount)
                                        mWalletBeanGreenDao.insertOrReplace(wallet)
                                    }
                                    mRootView?.paySuccess()
                                }

                                override fun onException(throwable: Throwable) {
                                    throwable.printStackTrace()
                                    // Exceptions report code 0, while server failures pass the
                                    // server's code through.
                                    mRootView?.failedToSendTreasure(mContext.getString(R.string.reward_failed),0)
                                }

                                override fun onFailure(message: String, code: Int) {
                                    mRootView?.failedToSendTreasure(message,code)
                                }

                            })
            addSubscrebe(subscription)
        }
    }

    override fun setPackage(liveTreasurePackageBean: LiveTreasurePackageBean?) {
        // Passing null clears the choice, so sendTreasure then shows the retry message.
        selectedPackage = liveTreasurePackageBean
    }

    override fun setReward(rewardListBean: RewardListBean?) {
        // Passing null makes sendReward show the retry message instead of sending.
        selectedReward = rewardListBean
    }

    override fun setSubscriberOnly(subscriberOnly: Boolean) {
        isSubscriberOnly = if (subscriberOnly) 1 else 0
    }


}
