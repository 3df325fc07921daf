/*
 * Shows the result of a successful QR scan: receipt details, the user's avatar and name, a
 * merchant rating bar and a horizontal list of merchant deals with a shimmer placeholder while
 * they load. onActivityCreated styles the status bar, wires the click listeners and the deal list,
 * then passes the fragment arguments to the presenter and asks it for user info and deals. The
 * contract's view methods fill in the screen and toggle the shimmer. Sharing goes from the
 * storage-permission dialog to attemptToShare, which captures a screenshot for the presenter. The
 * contact-selector path stores the image in selectedImageFile first and reads it back in
 * onActivityResult.
 */
package com.pelderio.chat.se.modules.wallet_v2.qr_successful

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.im.uikit.common.ui.imageview.CircleImageView
import com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration.LinearSpacingItemDecoration
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.se.data.beans.ReceiptInfo
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.data.model.RateMerchantRequestModel
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.home.mine.transaction_history.TransactionHistoryActivity
import com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.adapters.MerchantDealAdapter
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.RatingBarOnSubscribe
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.TimeUtils
import com.willy.ratingbar.BaseRatingBar
import rx.Observable
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.TimeUnit

class QrSuccessfulFragment : TSFragment<QrSuccessfulContract.Presenter>(), QrSuccessfulContract.View,
    MerchantDealAdapter.AdapterListener {
    /**
     * Built on first use; passing this makes the fragment receive deal clicks and "more deals"
     * clicks through AdapterListener.
     */
    private val merchantDealAdapter: MerchantDealAdapter by lazy {
        MerchantDealAdapter(this)
    }

    /**
     * Set by startContactSelector and read when the contact selector returns; while it is null, a
     * returned contact list is ignored.
     */
    private var selectedImageFile: File? = null

    private fun attemptToShare() {
        // A running Lottie animation is pinned to its last frame by setting both progress bounds
        // to 1, so the screenshot shows the finished state instead of a frame from the middle of
        // the animation.
        if (view!!.findViewById<LottieAnimationView>(R.id.lottie_view).isAnimating)
            view!!.findViewById<LottieAnimationView>(R.id.lottie_view).setMinAndMaxProgress(1F, 1F)

        // This local view shadows the fragment's view, and only the screenshot area is captured;
        // the colour passed is the same one used for the status bar in onActivityCreated.
        val view = view!!.findViewById<ConstraintLayout>(R.id.layout_content_for_screenshot)
        val bitmap = ImageUtils.getBitmapFromView(view, Color.parseColor("#f4fbff"))

        // Each entry pairs an icon, a label and a Share action code; the list order is the order
        // the three options are handed to the presenter.
        val shareBeans = listOf(
            SharePolicyImpl.ShareBean(
                R.drawable.ic_action_moment, getString(R.string.share_moments), Share.FORWARD
            ),
            SharePolicyImpl.ShareBean(
                R.drawable.ic_action_message, getString(R.string.message), Share.MESSAGE
            ),
            SharePolicyImpl.ShareBean(
                R.drawable.ic_action_share, getString(R.string.share), Share.SHARE_OUTSIDE_IMAGE
            )
        )

        mPresenter.shareQrImage(requireContext(), bitmap, getShareText(), shareBeans)
    }

    /**
     * The presenter's referral link is formatted into the string resource; the same text is used
     * for the screenshot share and for the contact share in onActivityResult.
     */
    private fun getShareText(): String =
        getString(
            (R.string.yipps_wanted_merchant_scan_successful_share_description),
            mPresenter.getReferralLink()
        )

    /**
     * Initialize listeners
     */
    private fun initListeners() {
        // The adapter's onMoreMerchantDeals calls the same helper, so both entry points log the
        // same event and open the same screen.
        view!!.findViewById<AppCompatImageView>(R.id.image_view_show_more_deal).setSingleClickAction {
            showMerchantMiniProgramFromMoreDeals()
        }

        view!!.findViewById<AppCompatTextView>(R.id.tv_view_history).setSingleClickAction {
            CleverTapUtil.trackEvent("Yipps Wanted Success View Clicks", mapOf("Clicked" to "View History"))
            TransactionHistoryActivity.start(
                context, 2
            )
        }

        view!!.findViewById<AppCompatImageView>(R.id.iv_close).setSingleClickAction {
            CleverTapUtil.trackEvent("Yipps Wanted Success View Clicks", mapOf("Clicked" to "Close"))
            // Closes the whole host activity, not just this fragment.
            activity?.finish()
        }

        view!!.findViewById<AppCompatTextView>(R.id.text_view_share).setSingleClickAction {
            // Sharing begins with the permission flow; attemptToShare runs only after storage
            // permission is granted.
            requestExternalStoragePermission()
        }
    }

    /**
     * Initializes Recycler View
     */
    private fun initRecyclerViews() {
        view!!.findViewById<RecyclerView>(R.id.recycler_view_deal).apply {
            adapter = merchantDealAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // The two dimensions are passed as spacing between deals and spacing at the list
            // edges.
            addItemDecoration(
                LinearSpacingItemDecoration(
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_deals_spacing),
                    requireContext().resources.getDimensionPixelOffset(R.dimen.yipps_wanted_deals_edge_spacing)
                )
            )
        }
    }

    // region UIs
    override fun getBodyLayoutId() = R.layout.fragment_yipps_wanted_qr_successful

    /**
     * A null receipt leaves every field unchanged and attaches no rating listener, so no rating
     * can be sent.
     */
    override fun initView(receipt: ReceiptInfo?) {
        if (receipt != null) {
            view!!.findViewById<AppCompatTextView>(R.id.text_view_amount).text = receipt.user_rebate_amount
            view!!.findViewById<AppCompatTextView>(R.id.text_view_merchant_name).text = receipt.merchant_name
            view!!.findViewById<AppCompatTextView>(R.id.tv_date_time_success).text =
                TimeUtils.utc2Local12Str(receipt.created_at)
            view!!.findViewById<AppCompatTextView>(R.id.tv_transaction_id_success).text =
                receipt.transaction_id.toString()
            view!!.findViewById<CircleImageView>(R.id.image_view_merchant).also { pic ->
                ContextUtil.unwrapContext(pic.context) { context ->
                    Glide.with(context)
                        .load(receipt.merchant_logo)
                        .placeholder(R.drawable.ic_yippi_placeholder)
                        .error(R.drawable.ic_yippi_placeholder)
                        .circleCrop()
                        .into(pic)
                }
            }

            // Debounce sends only the last rating after 300 ms without a change, so sliding
            // through 2, 3 and 4 within that time sends one request with 4. toInt truncates, so
            // 3.5 is sent as 3. RxJava's timed debounce delivers on its computation scheduler, not
            // the main thread.
            Observable.create(
                RatingBarOnSubscribe(
                    view!!.findViewById<BaseRatingBar>(R.id.rating_bar)
                )
            ).debounce(300, TimeUnit.MILLISECONDS).subscribe { rating ->
                rateMerchant(receipt.transaction_id.toString(), rating.toInt())
            }
        }
    }

    private fun rateMerchant(transactionId: String, rating: Int) {
        // The transaction id arrives as a string because initView converts it before calling.
        val model = RateMerchantRequestModel(transactionId, rating)
        mPresenter.rateMerchant(model)
    }

    // endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The status bar colour only takes effect once the window draws system bar backgrounds and
        // the translucent status flag is cleared.
        activity?.window?.let { window ->
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = Color.parseColor("#f4fbff")
        }

        initListeners()
        initRecyclerViews()

        // The arguments set by newInstance reach the presenter before the user-info and deal
        // requests are made.
        mPresenter.apply {
            initBundle(arguments)
            getUserInfo()
            getMerchantDeals()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive after the activity is destroyed are dropped.
        if (isActivityDestroyed()) return

        // Only the result of the contact selector started in startContactSelector is handled; results are ignored
        // unless a file was saved first, since the contacts alone have nothing to share.
        if (resultCode == Activity.RESULT_OK && requestCode == ShareContentContactSelectionActivity.FRIEND_SELECTION_REQUEST) {
            selectedImageFile ?: return
            // The selector returns the chosen contacts as a JSON string. The TypeToken keeps the
            // List<UserInfoBean> element type that erasure would lose. If the extra is missing,
            // nothing is shared and no snackbar appears.
            data?.getStringExtra("select_contact_extra")?.let {
                val list = Gson().fromJson<List<UserInfoBean>>(
                    it, object : TypeToken<List<UserInfoBean>>() {}.type
                )
                ShareUtils.shareFileToContact(list, selectedImageFile, getShareText())
                showSnackSuccessMessage(getString(R.string.post_sharing_success_message))
            }
        }
    }


    override fun onMerchantDealClick(deal: MerchantMPHomeResponseModel.Deal) {
        CleverTapUtil.trackEvent(
            "Yipps Wanted Deals Clicked",
            mapOf("Location" to "Yipps Wanted Success View")
        )
        // Unlike the "more deals" path, this opens the merchant mini program at the deal's own
        // path.
        MiniProgramHelper.openMerchantMiniProgram(requireContext(), deal.path)
    }

    override fun onMoreMerchantDeals() {
        showMerchantMiniProgramFromMoreDeals()
    }

    /**
     * This and showDealShimmer keep the list and the shimmer mutually exclusive. Once hidden, the
     * shimmer animation is also stopped.
     */
    override fun hideDealShimmer() {
        if (isActivityDestroyed()) return
        view!!.findViewById<RecyclerView>(R.id.recycler_view_deal).visibility = View.VISIBLE
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_deal).apply {
            visibility = View.GONE
            stopShimmer()
        }
    }

    override fun populateMerchantDeals(deals: List<MerchantMPHomeResponseModel.Deal>) {
        // Unlike the other view updates, this is not guarded by isActivityDestroyed; it only hands
        // the list to the adapter.
        merchantDealAdapter.setDeals(deals)
    }

    override fun populateUserInfo(userInfoBean: UserInfoBean) {
        if (isActivityDestroyed()) return
        view!!.findViewById<UserAvatarView>(R.id.iv_headpic).run { ImageUtils.loadCircleUserHeadPic(userInfoBean, this) }
        view!!.findViewById<AppCompatTextView>(R.id.text_view_name).text = userInfoBean.nickName
    }

    /**
     * New intent extras replace the presenter's bundle, but user info and deals are not requested
     * again here. A null intent or missing extras keeps the previous state.
     */
    override fun handleIntent(intent: Intent?) {
        intent?.run {
            extras?.run {
                mPresenter.initBundle(this)
            }
        }
    }

    override fun showDealShimmer() {
        if (isActivityDestroyed()) return
        view!!.findViewById<RecyclerView>(R.id.recycler_view_deal).visibility = View.GONE
        view!!.findViewById<ShimmerFrameLayout>(R.id.shimmer_deal).apply {
            visibility = View.VISIBLE
            startShimmer()
        }
    }

    override fun showToolbar(): Boolean = false

    override fun useEventBus(): Boolean = true

    override fun startContactSelector(imageFile: File) {
        // The file is stored before the selector starts, so onActivityResult can find it when the
        // result comes back.
        selectedImageFile = imageFile
        ShareContentContactSelectionActivity.startActivity(
            this,
            ShareContentContactSelectionActivity.FRIEND_SELECTION_REQUEST,
            true
        )
    }

    override fun usePermission() = true

    private fun requestExternalStoragePermission() {
        // The description dialog is shown before the system request. Dismissing it with the
        // negative button does nothing. The positive button starts the real permission request.
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            getPermissionPurposeLinks(mActivity),
            GlobalPermissionUtils.permissionStorage,
            null,
            object : DialogHelper.DialogListener {
                override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                }

                override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                    // If permission is granted, the screenshot share starts. If it is denied, a
                    // dialog leads the user to the app's settings, with the storage wording filled
                    // into the permission message template.
                    mRxPermissions.request(*GlobalPermissionUtils.permissionStorage).subscribe { granted ->
                        if (granted) {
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
                    }
                }
            }
        )
    }

    private fun showMerchantMiniProgramFromMoreDeals() {
        CleverTapUtil.trackEvent("Yipps Wanted QR View Clicks", mapOf("Clicked" to "More Shop"))
        // Called with no path, unlike onMerchantDealClick.
        MiniProgramHelper.openMerchantMiniProgram(requireContext())
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = QrSuccessfulFragment().apply { arguments = bundle }
    }
}
