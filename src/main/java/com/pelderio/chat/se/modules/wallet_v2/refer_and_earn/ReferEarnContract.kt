/*
 * Defines the MVP contract for the refer-and-earn screen. The Presenter's requests cover the
 * page's missions, reward claims, KYC status, invited users, user info and the refer link. The
 * View's populate and callback methods receive the matching data to display.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn

import android.app.Activity
import android.graphics.Bitmap

import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.Letter
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.ReferEarnInvitedFriendResponse
import com.pelderio.chat.se.data.model.ReferEarnResponseModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

class ReferEarnContract {

    interface View : IBaseView<Presenter> {
        fun startContactSelector(shareUrl: String)

        /**
         * The return type is nullable, so a caller sharing the QR image has to handle the case
         * where no bitmap is produced.
         */
        fun generateShareQRBitmap(): Bitmap?
        fun shareInvitationLink(message: String?)

        fun populateReferEarnMission(mission : List<ReferEarnResponseModel.Mission>)
        fun populateInvitedFriendList(data : ReferEarnInvitedFriendResponse)
        fun onClaimRewardResponse(position: Int,isPassed : Boolean)
        fun kycEnable(isKycPassed : Boolean)
        fun showRetryButton()
        fun populateReferLink(referLink: String)
        /**
         * All three arguments are nullable, so the view must cope with any of them being absent
         * when opening the post screen.
         */
        fun redirectToPostStatus(sendDynamicDataBean: SendDynamicDataBean?, letter: Letter?, customAttachment: DynamicDetailBeanV2.CustomAttachment?)
        fun setUserInfo(userInfo: UserInfoBean)
    }

    interface Presenter : IBasePresenter {
        fun getReferEarnPage()
        fun claimReward(position: Int)
        fun checkKycStatus()
        fun getInvitedUserList()
        fun getUserInfo()
        fun setReferLink(link : String)
        fun showMoreOptionView(mActivity: Activity)
    }
}
