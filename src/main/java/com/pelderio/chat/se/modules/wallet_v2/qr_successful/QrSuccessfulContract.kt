/*
 * Defines the contract between this screen's presenter and its view. The activity casts its
 * container fragment to View, so that fragment implements it, while the View side also carries
 * result callbacks such as populateUserInfo and populateMerchantDeals.
 */
package com.pelderio.chat.se.modules.wallet_v2.qr_successful

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.chat.se.data.beans.ReceiptInfo
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.RateMerchantRequestModel
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView
import java.io.File

class QrSuccessfulContract {
    interface Presenter : IBasePresenter {
        /**
         * Unlike the other presenter calls, this returns its value directly instead of through a
         * View callback.
         */
        fun getReferralLink(): String
        fun getUserInfo()
        fun shareQrImage(
            context: Context, bitmap: Bitmap, textToShare: String,
            extraData: List<SharePolicyImpl.ShareBean>,
        )

        fun rateMerchant(model: RateMerchantRequestModel)
        fun getMerchantDeals()
        /**
         * The bundle may be null, so implementations must cope with a screen opened without
         * extras.
         */
        fun initBundle(bundle: Bundle?)
    }

    interface View : IBaseView<Presenter> {
        fun startContactSelector(imageFile: File)
        fun populateUserInfo(userInfoBean: UserInfoBean)

        /**
         * QrSuccessfulActivity calls this from onNewIntent with whatever intent arrives, which may
         * be null.
         */
        fun handleIntent(intent: Intent?)
        fun initView(receipt: ReceiptInfo?)
        fun showDealShimmer()
        fun hideDealShimmer()
        fun populateMerchantDeals(deals: List<MerchantMPHomeResponseModel.Deal>)
    }
}
