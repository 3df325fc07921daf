/*
 * Loads the data behind the daily mission modal. requestNetData first pushes the cached balance,
 * then asks UserInfoRepository for a fresh one, so the view may get showUserTipAmount twice. It
 * then fetches the missions and wraps that request in showShimmer and stopShimmer. Every call on
 * mRootView uses a safe call, so nothing is pushed while the view is null. Both repositories are
 * field-injected and must be set before requestNetData runs.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal

import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.dailymission.DailyTreasureMissionResponse
import com.pelderio.chat.se.data.source.repository.BaseRewardRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository

import javax.inject.Inject

class DailyMissionModalPresenter @Inject constructor(rootView: DailyMissionModalContract.View?) :
    AppBasePresenter<DailyMissionModalContract.View?>(rootView),
    DailyMissionModalContract.Presenter {
    @Inject
    lateinit var mRewardRepository: BaseRewardRepository

    @Inject
    lateinit var mUserInfoRepository: UserInfoRepository

    private fun initUserBalance() {
        onGetBalanceFromLocal()
        // A failed refresh is only printed, so the locally cached balance stays on screen.
        mUserInfoRepository.updateUserCurrency()
            .subscribe({ userInfoBean: UserInfoBean ->
                val formatCurrencyNum = userInfoBean.formatCurrencyNum
                mRootView?.showUserTipAmount(formatCurrencyNum)
            }) { t: Throwable -> t.printStackTrace() }
    }

    private fun onGetBalanceFromLocal() {
        // The cached user record is looked up by the current user id as a string, and with no
        // record nothing is shown until the remote refresh answers.
        val myUserInfoById: UserInfoBean? = mUserInfoBeanGreenDao
            .getUserInfoById(YippiApplication.getMyUserIdWithdefault().toString())
        if (myUserInfoById != null) {
           val reward = myUserInfoById.formatCurrencyNum
            mRootView?.showUserTipAmount(reward)
        }
    }

    override fun requestNetData() {
        initUserBalance()
        addSubscrebe(
            mRewardRepository.fetchDailyTreasureMission()
                .doOnSubscribe { mRootView?.showShimmer() }
                .doOnTerminate { mRootView?.stopShimmer() }
                .subscribe(object :
                    BaseSubscribeForV2<DailyTreasureMissionResponse>() {
                    override fun onSuccess(data: DailyTreasureMissionResponse) {
                        mRootView?.onNetResponseSuccess(data)
                    }

                    // Thrown errors, such as a lost connection, show a generic connection message
                    // and report code 1.
                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.let {
                            it.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                            it.onResponseError(1)
                        }
                    }

                    // Failures reported with a message show that message and report code 7, which
                    // lets the view tell them apart from thrown errors.
                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.let {
                            it.showSnackErrorMessage(message)
                            it.onResponseError(7)
                        }
                    }
                })
        )
    }

}
