/*
 * Drives the receive-payment QR screen. It loads the current user's profile for display, asks the
 * wallet repository for a merchant QR value and keeps it fresh: each successful load starts a
 * five-minute countdown whose finish requests a new QR, so the loop runs until onDestroy cancels
 * the timer. Failed loads stop the loop and show a retry button instead. Sharing first saves the
 * QR bitmap to storage, then either hands the file to the view's contact selector or shares it
 * outside the app, depending on the option the user picked.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive

import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.utils.StoreImageUtils
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.wallet.QrEntryResponseModel
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.data.source.repository.WalletRepository
import com.pelderio.chat.se.utils.ShareUtils
import java.io.File
import javax.inject.Inject

class ReceiveCodePresenter @Inject constructor(
    rootView: ReceiveCodeContract.View?
) : AppBasePresenter<ReceiveCodeContract.View>(rootView), ReceiveCodeContract.Presenter {
    companion object {
        // in millis
        private const val SNS_TIME = 5 * 60 * 1000
        /**
         * Tick interval of one second; ticks are ignored, so it only sets how often onTick fires.
         */
        private const val S_TO_MS_SPACING = 1000
    }

    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    @Inject
    lateinit var walletRepository: WalletRepository

    // expiring time
    // default --> 5 mins
    private val mTimeOut: Int = SNS_TIME

    /**
     * One timer instance is reused: start() after every successful QR load restarts the full
     * countdown from mTimeOut.
     */
    private val timer = object : CountDownTimer(mTimeOut.toLong(), S_TO_MS_SPACING.toLong()) {
        override fun onTick(millis: Long) {
            // do nothingh
        }

        // This closes the refresh loop; the new request's success calls timer.start() again.
        override fun onFinish() {
            // when QR is expired, call the API again to generate updated QR
            initiateMerchantAppQr()
        }
    }

    override fun getUserInfo() {
        // Only the current user's id is requested, so at most the first returned bean is used.
        addSubscrebe(userInfoRepository.getUserInfo(arrayOf(YippiApplication.getMyUserIdWithdefault()).toList())
            .doOnSubscribe {
                mRootView?.showLoading()
            }
            .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>) {
                    // An empty result leaves the view unchanged.
                    if (data.isNotEmpty()) {
                        mRootView?.populateUserInfo(data.first())
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    throwable.printStackTrace()
                }

                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                }
            })
        )
    }

    override fun initiateMerchantAppQr() {
        addSubscrebe(
            walletRepository.initiateMerchantAppQr()
                .doOnSubscribe {
                    mRootView?.showLoading()
                }
                .subscribe(object : BaseSubscribeForV2<QrEntryResponseModel>() {
                    // The timer starts only here, so a failed request ends automatic refreshing
                    // until the user retries.
                    override fun onSuccess(data: QrEntryResponseModel) {
                        mRootView?.let {
                            it.hideLoading()
                            it.populateQr(data.qrValue)
                        }
                        timer.start()
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        throwable.printStackTrace()
                        mRootView?.let {
                            it.showRetryButton()
                            // Transport or parsing errors get a fixed connection message, while
                            // onFailure below shows the server's message.
                            it.showMessage(mContext.getString(R.string.error_check_connection))
                        }
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.let {
                            it.showRetryButton()
                            it.showMessage(message)
                        }
                    }
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel the timer, else it keeps refreshing the QR
        timer.cancel()
    }

    override fun shareQrImage(
        context: Context,
        bitmap: Bitmap,
        extraData: List<SharePolicyImpl.ShareBean>
    ) {
        // The view must be a Fragment here and a TSFragment below, or the cast throws
        // ClassCastException.
        val sharePolicyImpl = SharePolicyImpl((mRootView as Fragment).activity)
        sharePolicyImpl.setOnShareCallbackListener(object : OnShareCallbackListener {
            override fun onShareCancel(share: Share?) {
                mRootView?.showSnackSuccessMessage(mContext.getString(R.string.share_cancel))
            }

            override fun onShareError(share: Share?, throwable: Throwable?) {
                mRootView?.showSnackErrorMessage(mContext.getString(R.string.share_fail))
            }

            override fun onShareSuccess(share: Share?) {
                mRootView?.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess))
            }

            override fun onShareSelected(share: Share?) {
                // The bitmap is written to a file first, because both share paths below need a
                // file and not a bitmap.
                StoreImageUtils.getInstance(context).storeImage(
                    bitmap,
                    true,
                    object : StoreImageUtils.StoreImageListener {
                        override fun failed(errMsg: String?) {
                            mRootView?.showSnackErrorMessage(errMsg.orEmpty())
                        }

                        override fun success(filePath: String?) {
                            // A null path means there is no file to share, so nothing happens.
                            filePath?.let {
                                val file = File(it)
                                // MESSAGE passes the file to the in-app contact picker,
                                // SHARE_OUTSIDE_IMAGE to the system share flow; any other choice
                                // saves the image and does nothing more.
                                when (share) {
                                    Share.MESSAGE -> {
                                        mRootView?.startContactSelector(
                                            file
                                        )
                                    }

                                    Share.SHARE_OUTSIDE_IMAGE -> {
                                        ShareUtils.shareImageFileExternally(
                                            context,
                                            file,
                                            null
                                        )
                                    }

                                    else -> {

                                    }
                                }
                            }
                        }
                    })
            }
        })
        (mRootView as TSFragment<*>).activity.let {
            // The callbacks above must be set before the sheet is shown, since selecting an option
            // triggers them.
            sharePolicyImpl.showShare(
                it,
                extraData
            )
        }
    }
}
