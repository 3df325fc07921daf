/*
 * Drives the daily treasure screen: it loads the treasure list, uploads the user's session time
 * and then claims a treasure. onPostUserSession gathers the session records stored for the user
 * and adds one record for the current session. It encrypts them as JSON and posts them. On success
 * it either opens the box or refetches the list. On failure it stores the records again for the
 * next upload. mTreasureData and remainingReward are set by fetchTreasureList, lowered by
 * openTreasureBox and shown again by updateRewardCount once the view reports the spin has ended.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure

import com.google.gson.Gson
import com.pelderio.baseproject.cache.SessionModel
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiActivityLifeCycleHandler
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.SessionRequest
import com.pelderio.chat.se.data.model.SessionResponse
import com.pelderio.chat.se.data.model.UserSessionData
import com.pelderio.chat.se.data.model.dailyreward.DailyRewardResponse
import com.pelderio.chat.se.data.source.local.UserSessionDataGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository
import com.pelderio.chat.se.utils.AESUtils
import javax.inject.Inject
import rx.Subscription

open class ClaimDailyTreasurePresenter @Inject constructor(
    rootView: ClaimDailyTreasureContract.View?,
    private val mUserSessionDataGreenDao: UserSessionDataGreenDaoImpl,
    private val mRewardRepository: BaseRewardRepository
) : AppBasePresenter<ClaimDailyTreasureContract.View>(rootView), ClaimDailyTreasureContract.Presenter {
    private var mTreasureData: DailyRewardResponse? = null
    private var remainingReward = 0


    override fun onRefresh() {
        fetchTreasureList()
    }

    override fun onAddSubscription(s: Subscription?) {
        addSubscrebe(s)
    }

    override fun onSpinComplete() {
        updateRewardCount()
    }

    override fun onGetUserBean(): UserInfoBean {
        return mUserInfoBeanGreenDao.getSingleDataFromCache(YippiApplication.getMyUserIdWithdefault())
    }

    /**
     * isGrabTreasure picks what follows a successful upload: true claims a treasure, false reloads
     * the list.
     */
    override fun onPostUserSession(isGrabTreasure: Boolean) {
        val mDatas = ArrayList<UserSessionData>()
        // Copies this user's stored records, left over from earlier failed uploads, into the batch
        // before they are removed from the local store.
        mDatas.addAll(mUserSessionDataGreenDao.getUserSessionById(YippiApplication.getMyUserIdWithdefault()))
        mUserSessionDataGreenDao.deleteList(mDatas)
        // The new record spans from the saved session start to now, with its length in the third
        // field, e.g. start 1000 and end 4000 give 3000.
        val startSession = PreferencesHelper.getSession().time
        val endSession = YippiActivityLifeCycleHandler.getCurrentTrueTime()
        mDatas.add(
            UserSessionData(
                startSession.toString(),
                endSession.toString(),
                endSession - startSession
            )
        )
        if (mDatas.isEmpty()) {
            mRootView?.initError(0)
        } else {
            postSessionToApi(mDatas, isGrabTreasure)
        }
    }

    private fun postSessionToApi(mDatas: ArrayList<UserSessionData>, isGrabTreasure: Boolean) {
        if (isGrabTreasure) {
            // Reads the data only fetchTreasureList sets; a negative remaining quantity ends the
            // claim here, before any loading is shown or upload sent.
            if (mTreasureData?.remainQuantity!! < 0) {
                return
            }
            mRootView?.showClaimTreasureLoading(true)
        }
        val jsonSession = Gson().toJson(mDatas)
        val encodedEncrypted = AESUtils.encrypt(jsonSession)
        // A null from encryption returns at once, so no request is made and no callback runs.
        addSubscrebe(mSystemRepository.updateSessionTime(SessionRequest(encodedEncrypted ?: return))
            .subscribe(object : BaseSubscribeForV2<SessionResponse?>() {
                override fun onSuccess(data: SessionResponse?) {
                    // Moving the session start to now makes the next upload cover only time after
                    // this one.
                    PreferencesHelper.saveSession(
                        SessionModel(
                            SessionModel.START_TIME,
                            YippiActivityLifeCycleHandler.getCurrentTrueTime()
                        )
                    )
                    if (isGrabTreasure) {
                        openTreasureBox()
                    } else {
                        fetchTreasureList()
                    }
                }

                override fun onException(throwable: Throwable) {
                    handlePostSessionFail(
                        isGrabTreasure,
                        mContext.getString(R.string.error_check_connection),
                        mDatas,
                        1
                    )
                }

                override fun onFailure(message: String, code: Int) {
                    handlePostSessionFail(
                        isGrabTreasure,
                        message,
                        mDatas,
                        7
                    )
                }
            })
        )
    }

    private fun handlePostSessionFail(
        isGrabTreasure: Boolean,
        errorMessage: String,
        mDatas: ArrayList<UserSessionData>,
        errorType: Int
    ) {
        // Writing the batch back means the next onPostUserSession reads it again and resends it
        // with the new record.
        mUserSessionDataGreenDao.saveMultiData(mDatas)
        if (isGrabTreasure) {
            mRootView?.showClaimTreasureLoading(false)
            mRootView?.openTreasureBoxFail(errorMessage)
        } else {
            mRootView?.initError(errorType)
        }
    }

    private fun fetchTreasureList() {
        addSubscrebe(mRewardRepository.fetchTreasureList()
            .doOnSubscribe {
                // Loading is shown as the request is subscribed, and hideLoading runs only on a
                // non-null success.
                mRootView?.showCenterLoading(mContext.getString(R.string.loading))
            }
            .subscribe(object : BaseSubscribeForV2<DailyRewardResponse?>() {
                override fun onSuccess(data: DailyRewardResponse?) {
                    var isNoData = false
                    data?.let {
                        mTreasureData = it
                        // remainingReward keeps a local count that openTreasureBox lowers without
                        // asking the server again.
                        remainingReward = it.remainQuantity.toInt()
                        // Rewards already claimed and none left to grab
                        if (!it.claimedReward.isNullOrEmpty() && remainingReward < 1) {
                            isNoData = true
                        }
                        mRootView?.run {
                            loadTheme(it.images)
                            updateTreasureGrabCount(
                                remainingReward,
                                isNoData
                            )
                            hideLoading()
                        }
                    } ?: mRootView?.initError(3)
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.initError(1)
                    mRootView?.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.initError(7)
                    mRootView?.showSnackErrorMessage(message)
                }
            })
        )
    }

    private fun openTreasureBox() {
        addSubscrebe(mRewardRepository.grabDailyTreasure()
            .doOnTerminate {
                mRootView?.showClaimTreasureLoading(false)
            }
            .subscribe(object : BaseSubscribeForV2<DailyRewardResponse?>() {
                override fun onSuccess(data: DailyRewardResponse?) {
                    data?.claimedReward?.let {
                        // The count is lowered now but shown only when the spin ends, via
                        // onSpinComplete and updateRewardCount.
                        remainingReward -= 1
                        // A response with no claimedReward list counts as a failed claim and asks
                        // the user to retry.
                        mRootView?.startSpin(data.hitBigReward, it.toList())
                    } ?: mRootView?.openTreasureBoxFail(mContext.getString(R.string.please_retry_option))

                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.openTreasureBoxFail(mContext.getString(R.string.error_check_connection))
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.openTreasureBoxFail(message)
                }
            })
        )
    }

    /**
     * Unlike fetchTreasureList, this marks "no data" on the count alone: 1 gives (1, false) and 0
     * gives (0, true), whatever claimedReward held.
     */
    private fun updateRewardCount() {
        mRootView?.updateTreasureGrabCount(
            remainingReward,
            !(remainingReward >= 1)
        )
    }
}
