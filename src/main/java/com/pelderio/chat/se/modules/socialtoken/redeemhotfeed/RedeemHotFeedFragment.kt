/*
 * Shows a hot feed screen where the user can redeem chances and start text, image or video posts.
 * initData builds a photo selector and asks the presenter to set up, then to load balances and the
 * exchange rate. The presenter answers through onGetExchangeRateInfo and onGetHotFeedInfo, which
 * fill the guide text, the chance count and the button states. Redeem sits behind a confirmation
 * dialog, and video posting sits behind a camera permission flow. Image results come back through
 * onActivityResult into the photo selector, which calls getPhotoSuccess to open the post composer.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemhotfeed

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule
import com.pelderio.chat.se.modules.socialtoken.uiModel.ExchangeRateUiModel
import com.pelderio.chat.se.modules.socialtoken.uiModel.HotFeedUiModel
import com.pelderio.chat.se.modules.video.videostore.VideoSelectActivity
import com.pelderio.common.utils.DeviceUtils
import kotlinx.android.synthetic.main.fragment_hot_feed.*

class RedeemHotFeedFragment: TSFragment<RedeemHotFeedContract.Presenter>(), RedeemHotFeedContract.View, PhotoSelectorImpl.IPhotoBackListener {

    // Assigned in initData; onActivityResult and postImage both rely on it being built first.
    private lateinit var mPhotoSelector: PhotoSelectorImpl

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_hot_feed
    }

    override fun initData() {
        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder().photoSeletorImplModule(PhotoSeletorImplModule(this, this, 0)).build()
                .photoSelectorImpl()

        // Setup is requested before the two fetches that fill the screen.
        mPresenter?.initDefault()
        mPresenter?.getTokenBalances()
        mPresenter?.getExchangeRate()
    }

    override fun setCenterTitle(): String {
        return getString(R.string.socialtoken_list_post_hot_title)
    }

    override fun usePermission(): Boolean {
        return true
    }

    // Every activity result goes to the photo selector, so a camera capture reaches
    // getPhotoSuccess.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mPhotoSelector.onActivityResult(requestCode, resultCode, data)
    }

    // Opens the post composer prefilled with the chosen photos; the only other differences from
    // postText are the dynamicType value and the photo list.
    override fun getPhotoSuccess(photoList: List<ImageBean>?) {
        val bean = SendDynamicDataBean()
        bean.dynamicBelong = 0
        bean.dynamicPrePhotos = photoList
        bean.dynamicType = 0
        SendDynamicActivity.startToSendDynamicActivity(context, bean)
    }

    override fun getPhotoFailure(errorMsg: String?) {
    }

    override fun onRedeemHotFeedChances(isSuccess: Boolean, message: String?) {
        // Any visible snackbar is dismissed first, even when no new message follows.
        dismissSnackBar()
        if (message != null) {
            if (isSuccess) {
                showSnackSuccessMessage(message)
            } else {
                showSnackErrorMessage(message)
            }
        }
    }

    override fun onGetExchangeRateInfo(exchangeRateUiModel: ExchangeRateUiModel) {
        tvGuide.text =getString(R.string.socialtoken_exchangehot_text, exchangeRateUiModel.sourceCurrency, exchangeRateUiModel.targetCurrency)
    }

    override fun onGetHotFeedInfo(hotFeedUiModel: HotFeedUiModel) {
        val hasHotFeedToken = hotFeedUiModel.hasHotFeedToken
        tvChances.text = getString(R.string.socialtoken_posthot_chance, hotFeedUiModel.hotFeedTokenQuantity)
        // Without a hot feed token, the CTA row is dimmed to half opacity and all three post
        // buttons are disabled. Redeem depends only on canRedeem.
        llCtaContainer.alpha = if(hasHotFeedToken) 1f else 0.5f
        btnPostText.isEnabled = hasHotFeedToken
        btnPostImage.isEnabled = hasHotFeedToken
        btnPostVideo.isEnabled = hasHotFeedToken
        btnRedeem.isEnabled = hotFeedUiModel.canRedeem
    }

    @OnClick(R.id.btnRedeem, R.id.btnPostText, R.id.btnPostImage, R.id.btnPostVideo)
    fun onClicked(view: View) {
        // Each bound button maps to one private handler below; any other id is ignored.
        when (view.id) {
            R.id.btnRedeem -> redeem()
            R.id.btnPostText -> postText()
            R.id.btnPostImage -> postImage()
            R.id.btnPostVideo -> postVideo()
        }
    }

    private fun redeem() {
        DialogHelper.getInstance().showConfirmation(context, 0, getString(R.string.socialtoken_exchange_alert_title),
                getString(R.string.socialtoken_exchange_hot_alert_desc),
                true, getString(R.string.socialtoken_exchange_confirmation), getString(R.string.socialtoken_exchange_confirmation_cancel), object : DialogHelper.DialogListener {
            override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                // The presenter is called only on confirm, and the dialog closes on either button.
                mPresenter?.redeemHotFeedChances()
                instance.closeDialog()
            }

            override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                instance.closeDialog()
            }
        }, R.layout.dialog_common_confirmation_vertical_new)
    }

    private fun postText() {
        val bena = SendDynamicDataBean()
        bena.dynamicBelong = 0
        bena.dynamicType = 1
        SendDynamicActivity.startToSendDynamicActivity(context, bena)
    }

    private fun postImage() {
        // The photo comes back through onActivityResult and then getPhotoSuccess.
        mPhotoSelector.getPhotoFromCamera(9, null)
    }

    private fun postVideo() {
        // A description dialog comes first, and the runtime camera request runs only after its
        // positive button. The negative button does nothing.
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(mActivity, getPermissionPurposeLinks(mActivity), GlobalPermissionUtils.permissionCamera,
                null, object : DialogHelper.DialogListener {
            override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                mRxPermissions.request(*GlobalPermissionUtils.permissionCamera).subscribe { aBoolean ->
                    if (aBoolean) {
                        val size = DeviceUtils.getSDCardAvailableSize()
                        // A size under 100 from getSDCardAvailableSize shows a storage error
                        // instead of opening video selection.
                        if (size >= 100) {
                            VideoSelectActivity.startVideoSelectActivity(mActivity, false)
                        } else {
                            showSnackErrorMessage(getString(R.string.storage_no_free))
                        }
                    } else {
                        // Shown when the camera permission is denied.
                        showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion))
                    }
                }
            }

            override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {

            }
        })
    }
}
