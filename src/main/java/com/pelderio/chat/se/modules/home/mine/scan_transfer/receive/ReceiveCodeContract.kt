/*
 * Declares the MVP contract for the receive-QR screen: the presenter fetches user info and the QR
 * value and turns a QR bitmap into a share, while the view shows the results, a retry state, or a
 * contact picker for the image file to send.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive

import android.content.Context
import android.graphics.Bitmap

import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

import java.io.File

interface ReceiveCodeContract {
    interface View : IBaseView<Presenter> {
        fun showRetryButton()
        fun populateQr(qrValue: String)
        fun populateUserInfo(userInfoBean: UserInfoBean)
        fun startContactSelector(imageFile: File)
    }

    interface Presenter : IBasePresenter {
        fun initiateMerchantAppQr()
        fun getUserInfo()
        fun shareQrImage(context: Context, bitmap: Bitmap, extraData: List<SharePolicyImpl.ShareBean>)
    }
}
