/*
 * Shows the user's receive QR code with their avatar and name, and lets them share a screenshot of
 * it. Dagger injection in onCreateView supplies the presenter; onActivityCreated then asks it for
 * user info and the QR value, and replies arrive through the View callbacks such as
 * populateUserInfo, populateQr, the loading callbacks or showRetryButton. Sharing runs from a
 * storage-permission check through attemptToShare to the presenter, which can call
 * startContactSelector; the file is kept in selectedImageFile until onActivityResult sends it to
 * the picked contacts. Screen brightness is kept at maximum while the fragment is resumed.
 */
package com.pelderio.chat.se.modules.home.mine.scan_transfer.receive

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.baseproject.yippikit.utils.ToastHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.utils.BrightnessUtil
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.chat.se.utils.setSingleClickAction

import java.io.File
import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_receive_code.*

import com.google.gson.Gson
import io.reactivex.functions.Consumer
import net.glxn.qrgen.android.QRCode

import org.simple.eventbus.Subscriber

class ReceiveCodeFragment : TSFragment<ReceiveCodeContract.Presenter>(), ReceiveCodeContract.View {

    @Inject
    lateinit var presenter: ReceiveCodePresenter

    /**
     * Holds the image passed to startContactSelector so onActivityResult can send it once contacts
     * are picked; it stays null until then.
     */
    private var selectedImageFile: File? = null

    companion object {
        @JvmStatic
        fun newInstance(): ReceiveCodeFragment = ReceiveCodeFragment()
    }

    override fun setToolBarBackground(): Int {
        return R.color.fragment_backgrund
    }

    override fun setUseStatusView(): Boolean {
        return true
    }

    /**
     * Opts into the event bus that delivers refreshQr.
     */
    override fun useEventBus(): Boolean = true

    override fun setUseSatusbar(): Boolean {
        return true
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_receive_code
    }

    override fun setLeftImg(): Int {
        return 0
    }

    override fun usePermission(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initListeners()
        // Both presenter requests start once the views exist, since their callbacks write straight
        // into the layout.
        presenter.getUserInfo()
        presenter.initiateMerchantAppQr()
    }

    private fun initListeners() {
        image_view_retry.setSingleClickAction {
            // Retry only asks the presenter again for the QR value; the visible state changes
            // through the View callbacks.
            mPresenter.initiateMerchantAppQr()
        }

        text_view_share.setSingleClickAction {
            requestExternalStoragePermission()
        }
    }

    private fun requestExternalStoragePermission() {
        // A description dialog comes first; the system permission request happens only if the user
        // accepts it, and the negative branch does nothing.
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            getPermissionPurposeLinks(mActivity),
            GlobalPermissionUtils.permissionStorage,
            null,
            object : DialogHelper.DialogListener {
                override fun onNegativeButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface?,
                    id: Int,
                    requestCode: Int
                ) {

                }

                override fun onPositiveButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface,
                    id: Int,
                    requestCode: Int
                ) {
                    mRxPermissions.request(*GlobalPermissionUtils.permissionStorage)
                        .subscribe(Consumer<Boolean> { accept ->
                            if (accept) {
                                attemptToShare()
                            } else {
                                DialogHelper.getInstance().showAppDetailSettings(
                                    mActivity,
                                    getString(R.string.text_storage_permission),
                                    String.format(
                                        getString(R.string.text_app_permission_services),
                                        getString(R.string.text_access_to_storage)
                                    )
                                )
                            }
                        })
                }
            })

    }

    private fun attemptToShare() {
        // The zoom and refresh labels are hidden only for the capture, so they do not appear in
        // the shared screenshot, and are shown again right after.
        text_view_zoom_in_qr.visibility = View.INVISIBLE
        text_view_refresh.visibility = View.INVISIBLE
        val qrMainLayout = layout_content_for_screenshot
        val bitmap =
            ImageUtils.getBitmapFromView(qrMainLayout, 0)
        text_view_zoom_in_qr.visibility = View.VISIBLE
        text_view_refresh.visibility = View.VISIBLE
        val listOfShares: List<SharePolicyImpl.ShareBean> =
            listOf(
                SharePolicyImpl.ShareBean(
                    R.drawable.ic_action_message,
                    getString(R.string.message),
                    Share.MESSAGE
                ),
                SharePolicyImpl.ShareBean(
                    R.drawable.ic_action_share,
                    getString(R.string.share),
                    Share.SHARE_OUTSIDE_IMAGE
                )
            )
        // The presenter receives the bitmap plus two share targets, in-app message and external
        // image share, to offer the user.
        presenter.shareQrImage(requireContext(), bitmap, listOfShares)
    }

    override fun hideLoading() {
        // View callbacks can arrive after the activity is gone, so each one that touches views
        // returns early in that case.
        if (isActivityDestroyed) return
        // Loaded state: QR and share button visible, spinner and retry hidden.
        image_view_qr.visibility = View.VISIBLE
        image_view_retry.visibility = View.INVISIBLE
        progress_bar.visibility = View.INVISIBLE
        text_view_share.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must finish before super.onCreateView and before onActivityCreated reads the
        // lateinit presenter, which would otherwise throw; the module receives this fragment as
        // its View.
        DaggerReceiveCodeComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(YippiApplication.AppComponentHolder.getAppComponent())
            .receiveCodeModule(ReceiveCodeModule(this))
            .build()
            .inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        if (activity != null) {
            // Brightness is restored before the pause completes, pairing with the maximum set in
            // onResume so the raised level applies only while this screen is visible.
            BrightnessUtil.setDefaultBrightness(requireActivity())
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (activity != null) {
            BrightnessUtil.setMaxBrightness(requireActivity())
        }
    }

    override fun populateQr(qrValue: String) {
        if (isActivityDestroyed) return
        generateQr(qrValue)
        // The click handler is rebound on each call so the zoom screen gets the latest value.
        image_view_qr.setSingleClickAction {
            ReceiveCodeQrZoomActivity.start(requireActivity(), qrValue)
        }
        // The label is reset here because showRetryButton switches it to the refresh text.
        text_view_zoom_in_qr.setText(R.string.button_qr_zoom_in)
    }

    override fun populateUserInfo(userInfoBean: UserInfoBean) {
        if (isActivityDestroyed) return
        ImageUtils.loadCircleUserHeadPic(userInfoBean, iv_headpic)
        text_view_name.text = userInfoBean.nickName
    }

    private fun generateQr(qrValue: String) {
        // The QR is drawn square at the view's current width and the logo at a sixth of it, so a
        // 600 px view gives a 100 px logo merged onto the code.
        val qrSize = image_view_qr.width
        val qrBitmap = QRCode.from(qrValue)
            .withSize(qrSize, qrSize)
            .bitmap()
        val logo: Bitmap = ImageUtils.getBitmapFromVectorDrawable(
            requireContext(),
            R.drawable.ic_yippi_new,
            qrSize / 6
        )
        val finalQrCode: Bitmap = ImageUtils.mergeBitmaps(logo, qrBitmap)
        image_view_qr.setImageBitmap(finalQrCode)
    }

    override fun showLoading() {
        if (isActivityDestroyed) return
        // The loading state leaves text_view_share as it was.
        image_view_qr.visibility = View.INVISIBLE
        image_view_retry.visibility = View.INVISIBLE
        progress_bar.visibility = View.VISIBLE
    }

    override fun showRetryButton() {
        if (isActivityDestroyed) return
        image_view_qr.visibility = View.INVISIBLE
        image_view_retry.visibility = View.VISIBLE
        progress_bar.visibility = View.INVISIBLE
        // Sharing is hidden because there is no QR to capture in this state.
        text_view_share.visibility = View.INVISIBLE
        text_view_zoom_in_qr.setText(R.string.button_qr_refresh)
    }

    override fun showMessage(message: String) {
        if (isActivityDestroyed) return
        ToastHelper.showToastLong(requireContext(), message)
    }

    @Subscriber(tag = "event_yipps_wanted_refresh_qr")
    fun refreshQr(isRefresh: Boolean) {
        // Only a true payload triggers a new QR request; false is ignored.
        if (isRefresh) {
            mPresenter.initiateMerchantAppQr()
        }
    }

    override fun startContactSelector(imageFile: File) {
        selectedImageFile = imageFile
        // The same 293 request code is matched in onActivityResult.
        ShareContentContactSelectionActivity.startActivity(this, 293, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks end here, leaving selectedImageFile unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            293 -> {
                // Without a recorded file there is nothing to send, so the result is dropped.
                val shareFile = selectedImageFile ?: return
                if (data != null) {
                    val result =
                        data.getStringExtra("select_contact_extra")
                    if (result != null) {
                        // The picker returns the contacts as a JSON string; the TypeToken keeps
                        // the list's element type for Gson.
                        val type: Type = object : TypeToken<List<UserInfoBean?>?>() {}.getType()
                        val contacts: List<UserInfoBean> = Gson().fromJson(result, type)
                        ShareUtils.shareFileToContact(
                            contacts,
                            shareFile,
                            null
                        )
                        // The success message is shown as soon as ShareUtils.shareFileToContact
                        // returns, without checking any result from it.
                        showSnackSuccessMessage(getString(R.string.post_sharing_success_message))
                    }
                }
            }
        }
    }
}
