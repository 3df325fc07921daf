/*
 * Pairs the view and presenter interfaces for the treasure package screen in an MVP split. The
 * presenter takes arguments and a subscriber-only flag, loads the remaining amount, reward list
 * and package list, holds the chosen package or reward, and sends it. The view shows loading, the
 * lists, the balance and errors, and opens top-up when the presenter is ready for it.
 */
package com.pelderio.chat.se.widget.live.treasurepackageview

import android.os.Bundle

import com.pelderio.baseproject.base.SystemConfigModel
import com.pelderio.chat.se.data.beans.LiveTreasurePackageBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class TreasurePackageViewContract {
    interface View : IBaseView<Presenter?> {
        fun showPackageSyncingLoading()
        fun hidePackageSyncingLoading()
        fun showRewardList(reward: List<SystemConfigModel.SiteBean.RewardListBean>?)
        fun showPackageList(packages: List<LiveTreasurePackageBean>?)
        fun showAmountRemaining(amount: String?)
        fun OnYippsClicked()
        fun startTopUpActivity()
        fun onShowErrorMsg(msg: String?)
        /**
         * Reports a failed send with its message and a numeric code, so the view can respond
         * differently per code.
         */
        fun failedToSendTreasure(message: String?, code: Int)
    }

    interface Presenter : IBasePresenter {
        fun initArguments(arguments: Bundle?)
        fun setSubscriberOnly(subscriberOnly: Boolean)
        fun initAmountRemaining()
        fun initRewardList()
        fun initPackageList()
        fun setPackage(liveTreasurePackageBean: LiveTreasurePackageBean?)
        fun setReward(rewardListBean: SystemConfigModel.SiteBean.RewardListBean?)
        fun sendTreasure()
        fun sendReward()
        fun onReadyTopUpActivity()
    }
}
