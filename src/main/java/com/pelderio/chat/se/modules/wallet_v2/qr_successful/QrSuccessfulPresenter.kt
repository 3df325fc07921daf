/*
 * Presenter for a screen that receives a ReceiptInfo at launch and hands it to the view. It also
 * fetches merchant deals and the current user's profile, posts a merchant rating, and shares a QR
 * bitmap. initBundle must run first so that the receipt field is set before initView passes it on.
 * Network work is wrapped in BaseSubscribeForV2 subscribers and registered through addSubscrebe.
 * Sharing runs through SharePolicyImpl. When the user picks a target, the bitmap is saved to a
 * file, and that file is forwarded as a post, sent to a chosen contact, or shared outside the app.
 */
package com.pelderio.chat.se.modules.wallet_v2.qr_successful

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.utils.StoreImageUtils
import com.pelderio.baseproject.yippikit.utils.ToastHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.ReceiptInfo
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.MerchantMPWrapper
import com.pelderio.chat.se.data.model.RateMerchantRequestModel
import com.pelderio.chat.se.data.source.repository.MerchantMPRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.utils.ShareUtils
import java.io.File
import javax.inject.Inject

class QrSuccessfulPresenter @Inject constructor(rootView: QrSuccessfulContract.View?)
    : AppBasePresenter<QrSuccessfulContract.View>(rootView), QrSuccessfulContract.Presenter {

    @Inject lateinit var merchantMPRepository: MerchantMPRepository
    @Inject lateinit var userInfoRepository: UserInfoRepository

    /**
     * Stays null if there is no bundle or if the stored value is not a ReceiptInfo; the view gets
     * the null as it is.
     */
    private var receipt: ReceiptInfo? = null

    private fun initView() {
        mRootView?.initView(receipt)
    }

    override fun getMerchantDeals() {
        // The shimmer is shown on subscribe and hidden on success, exception and failure alike, so
        // no outcome leaves it running.
        addSubscrebe(merchantMPRepository.getMerchantMPHome()
            .doOnSubscribe { mRootView?.showDealShimmer() }
            .subscribe(object : BaseSubscribeForV2<MerchantMPWrapper<MerchantMPHomeResponseModel>>() {
                override fun onSuccess(data: MerchantMPWrapper<MerchantMPHomeResponseModel>) {
                    mRootView?.apply {
                        hideDealShimmer()
                        // A null deals list becomes an empty list, so the view always receives a
                        // list.
                        populateMerchantDeals(data.data.deals ?: emptyList())
                    }
                }
                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.hideDealShimmer()
                }
                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.hideDealShimmer()
                }
            })
        )
    }

    /**
     * Plain concatenation of the configured prefix and the current user name; for example, prefix
     * "P" and name "u1" give "Pu1".
     */
    override fun getReferralLink(): String = systemConfigBean.referralUrlPrefix + YippiApplication.getMyUserNameWithdefault()

    override fun getUserInfo() {
        // Asks for exactly one id, so at most the first returned bean is used. An empty result
        // only hides the loading indicator.
        addSubscrebe(userInfoRepository.getUserInfo(listOf(YippiApplication.getMyUserIdWithdefault()))
            .doOnSubscribe { mRootView?.showLoading() }
            .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                override fun onSuccess(data: List<UserInfoBean>) {
                    mRootView?.hideLoading()
                    if (data.isNotEmpty()) {
                        mRootView?.populateUserInfo(data[0])
                    }
                }
                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    throwable.printStackTrace()
                    mRootView?.hideLoading()
                }
                override fun onFailure(message: String?, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.hideLoading()
                }
            })
        )
    }

    override fun initBundle(bundle: Bundle?) {
        bundle?.let {
            // Read under a fixed key. The safe cast below turns a missing or wrong-typed value
            // into null instead of throwing.
            val receipt = it.getSerializable("yipp_wanted_success_receipt")
            this@QrSuccessfulPresenter.receipt = receipt as? ReceiptInfo
        }
        // Runs even when the bundle is null, so the view is initialised on every call.
        initView()
    }

    override fun rateMerchant(model: RateMerchantRequestModel) {
        // Fire-and-forget: a successful reply is ignored, and errors only reach the base
        // subscriber handlers.
        addSubscrebe(merchantMPRepository.rateMerchant(model)
            .subscribe(object : BaseSubscribeForV2<Any>() {
                override fun onSuccess(data: Any) {
                }
                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    throwable.printStackTrace()
                }
                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                }
            })
        )
    }

    override fun shareQrImage(context: Context, bitmap: Bitmap, textToShare: String, extraData: List<SharePolicyImpl.ShareBean>) {
        // Casts the view to Fragment here and to TSFragment at the end, so the view must be both
        // or these casts throw ClassCastException.
        val sharePolicy = SharePolicyImpl((mRootView as Fragment).activity)
        sharePolicy.setOnShareCallbackListener(object : OnShareCallbackListener {
            override fun onShareSelected(mShare: Share?) {
                val storeImageUtils = StoreImageUtils.getInstance(context)
                // The bitmap is written to storage again on every share selection, before any
                // target is handled.
                storeImageUtils.storeImage(bitmap, false, object : StoreImageUtils.StoreImageListener {
                    override fun success(filePath: String?) {
                        // A null path skips sharing silently, and no message is shown.
                        filePath?.let {
                            val imageFile = File(it)
                            when (mShare) {
                                Share.FORWARD -> {
                                    // Builds a post draft with the stored image as its only photo
                                    // and the share text as its body. The belong and type fields
                                    // are set to 0.
                                    val shareDataBean = SendDynamicDataBean()
                                    shareDataBean.dynamicBelong = 0
                                    shareDataBean.dynamicPrePhotos = listOf(ImageBean().apply { imgUrl = it })
                                    shareDataBean.dynamicType = 0
                                    shareDataBean.dynamicText = textToShare
                                    SendDynamicActivity.startToSendDynamicActivity(context, shareDataBean)
                                }
                                Share.MESSAGE -> {
                                    mRootView?.startContactSelector(imageFile)
                                }
                                Share.SHARE_OUTSIDE_IMAGE -> {
                                    // Because of the safe cast, a missing clipboard service only
                                    // skips the copy, and the toast and external share still run.
                                    val clipboard: ClipboardManager? = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                                    val clip = ClipData.newPlainText("text-to-share", textToShare)
                                    // The text is copied before sharing externally because the
                                    // toast that follows tells the user it has been copied.
                                    clipboard?.primaryClip = clip

                                    ToastHelper.showToast(context, R.string.yipps_wanted_successful_share_external_copied)
                                    ShareUtils.shareImageFileExternally(context, imageFile, textToShare)
                                }
                                else -> {}
                            }
                        }
                    }

                    override fun failed(errMsg: String?) {
                        // A null error message becomes an empty snackbar text.
                        mRootView?.showSnackErrorMessage(errMsg ?: "")
                    }
                })
            }

            override fun onShareSuccess(mShare: Share?) {
                // Text comes from the base presenter's mContext, not from the context passed into
                // this method.
                mRootView?.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess))
            }

            override fun onShareCancel(mShare: Share?) {
                mRootView?.showSnackSuccessMessage(mContext.getString(R.string.share_cancel))
            }

            override fun onShareError(mShare: Share?, e: Throwable?) {
                mRootView?.showSnackErrorMessage(mContext.getString(R.string.share_fail))
            }
        })
        (mRootView as TSFragment<*>).run {
            // Called last, after the listener is attached, so the selection callbacks are in place
            // before the chooser appears.
            sharePolicy.showShare(activity, extraData)
        }
    }
}
