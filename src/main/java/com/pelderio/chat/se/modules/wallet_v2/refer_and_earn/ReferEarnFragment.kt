/*
 * Runs the refer-and-earn screen as the View half of ReferEarnContract, while the presenter does
 * the fetching and calls back into the populate and state methods. On creation it asks the
 * presenter for KYC status, mission data, invited users and the user profile. The referral link
 * arrives through populateReferLink, which shows it as text and as a QR image with a logo. Sharing
 * goes two ways: a rendered card image is passed to a system chooser, or a contact picker is used.
 * The contact path relies on webLinkAttachment, which startContactSelector sets and
 * onActivityResult later reads.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.google.gson.reflect.TypeToken
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.extension.WebLinkAttachment
import com.pelderio.chat.im.uikit.common.ui.recyclerview.decoration.LinearSpacingItemDecoration
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.DynamicDetailBeanV2
import com.pelderio.chat.se.data.beans.Letter
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.ReferEarnInvitedFriendResponse
import com.pelderio.chat.se.data.model.ReferEarnResponseModel
import com.pelderio.chat.se.modules.contactselector.sharecontentcontactselection.ShareContentContactSelectionActivity
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.dynamic.send.SendDynamicActivity
import com.pelderio.chat.se.modules.kyc.kycnavigation.KycNavigationActivity
import com.pelderio.chat.se.modules.personal_center.personalcenter.PersonalCenterActivity
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.adapters.ReferEarnInvitedFriendAdapter
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.adapters.ReferEarnMissionAdapter
import com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.invited_friends.InvitedFriendActivity
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.ShareIntentUtils
import com.pelderio.chat.se.utils.ShareUtils
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.FileUtils
import kotlinx.android.synthetic.main.fragment_refer_earn.*
import com.google.gson.Gson
import net.glxn.qrgen.android.QRCode

import java.io.File

class ReferEarnFragment : TSFragment<ReferEarnContract.Presenter>(),
    ReferEarnContract.View, ReferEarnMissionAdapter.AdapterListener,
    ReferEarnInvitedFriendAdapter.AdapterListener {

    /**
     * Assigned only in setUserInfo, so reading it before the presenter has delivered user info
     * throws UninitializedPropertyAccessException.
     */
    lateinit var user: UserInfoBean
    /**
     * Holds the link between startContactSelector and the contact-selector result, because
     * onActivityResult has no other way to recover the shared URL.
     */
    private var webLinkAttachment: WebLinkAttachment? = null
    /**
     * Both adapters are created lazily on first access and get this fragment as their click
     * listener.
     */
    private val referEarnMissionAdapter: ReferEarnMissionAdapter by lazy {
        ReferEarnMissionAdapter(this)
    }
    private val referEarnInvitedFriendAdapter: ReferEarnInvitedFriendAdapter by lazy {
        ReferEarnInvitedFriendAdapter(this)
    }
    /**
     * Mission items are addressed by adapter position in the claim callbacks, so this list must
     * stay in the same order as the one the adapter displays.
     */
    private var missions: List<ReferEarnResponseModel.Mission> = listOf()
    lateinit var linkGenerator: LinkGenerator

    companion object {
        /**
         * The bundle is attached unchanged as the fragment arguments and may be null.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): ReferEarnFragment {
            return ReferEarnFragment().apply {
                arguments = bundle
            }
        }
    }

    public override fun getBodyLayoutId(): Int {
        return R.layout.fragment_refer_earn
    }

    /**
     * The four presenter requests fire before the listeners are wired, and their results come back
     * through the View callbacks below rather than as return values.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mPresenter.checkKycStatus()
        mPresenter.getReferEarnPage()
        mPresenter.getInvitedUserList()
        mPresenter.getUserInfo()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // KYC status is checked again on every resume, so the banner hides once the user comes
        // back from the KYC flow opened by tv_verify_kyc.
        mPresenter.checkKycStatus()
    }

    private fun initListeners() {
        // Assigning paintFlags replaces all existing paint flags with the underline flag alone.
        tv_verify_kyc.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        tv_verify_kyc.setSingleClickAction { KycNavigationActivity.start(mActivity) }

        btn_invite_friend.setSingleClickAction { mPresenter?.showMoreOptionView(mActivity) }

        // Copies whatever populateReferLink last wrote into tv_refer_link, so before a link
        // arrives it copies the layout's initial text.
        iv_copy_refer_link.setSingleClickAction {
            val myClipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("text", tv_refer_link.text)
            myClipboard.setPrimaryClip(myClip)
            Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_LONG).show()
        }

        // A retry only asks for the page again, and the presenter then drives showLoading,
        // hideLoading or showRetryButton.
        image_view_retry.setSingleClickAction { mPresenter.getReferEarnPage() }
    }

    override fun kycEnable(isKycPassed: Boolean) {
        // GONE removes the KYC banner from the layout entirely once KYC has passed.
        ll_kyc.visibility = if (isKycPassed) View.GONE else View.VISIBLE
    }

    override fun populateReferEarnMission(mission: List<ReferEarnResponseModel.Mission>) {
        missions = mission
        referEarnMissionAdapter.setMissions(missions)
    }

    /**
     * The same link is used both as copyable text and as the QR payload.
     */
    override fun populateReferLink(referLink: String) {
        tv_refer_link.text = referLink
        generateQr(referLink)
    }

    override fun setRightImg(): Int {
        return R.drawable.ic_faq
    }

    override fun setCenterTitle(): String {
        return getString(R.string.title_refer_and_earn)
    }

    override fun setRightClick() {
        // The help page URL is chosen from two string resources depending on
        // YippiApplication.isChinaVersion().
        val url: String = if (YippiApplication.isChinaVersion()) {
            getString(R.string.re_learn_more_web_link_cn)
        } else {
            getString(R.string.re_learn_more_web_link)
        }
        CustomWebActivity.startToWEBActivity(mActivity, true, false, null, url, getString(R.string.title_refer_and_earn), "")
    }

    override fun setUseStatusView(): Boolean {
        return false
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    /**
     * Each of the three state methods shows exactly one of the QR image, the retry icon and the
     * progress bar. The other two become INVISIBLE so the QR area keeps its space. Each method
     * returns early once the activity is destroyed, because a presenter callback can arrive after
     * teardown.
     */
    override fun hideLoading() {
        if (isActivityDestroyed) return
        image_view_qr.visibility = View.VISIBLE
        image_view_retry.visibility = View.INVISIBLE
        progress_bar.visibility = View.INVISIBLE
    }

    override fun showLoading() {
        if (isActivityDestroyed) return
        image_view_qr.visibility = View.INVISIBLE
        image_view_retry.visibility = View.INVISIBLE
        progress_bar.visibility = View.VISIBLE
    }

    override fun showRetryButton() {
        if (isActivityDestroyed) return
        image_view_qr.visibility = View.INVISIBLE
        image_view_retry.visibility = View.VISIBLE
        progress_bar.visibility = View.INVISIBLE
    }

    private fun generateQr(qrValue: String) {
        // The QR bitmap is square with a side equal to the view's current width. The logo is
        // scaled to one sixth of that width, so a 600 px view gets a 100 px logo, and
        // ImageUtils.mergeBitmaps receives the logo first.
        val width: Int = image_view_qr.width
        var bitmap: Bitmap = QRCode.from(qrValue).withSize(width, width).bitmap()
        val img = ImageUtils.getBitmapFromVectorDrawable(requireContext(), R.drawable.ic_yippi_new, width / 6)
        bitmap = ImageUtils.mergeBitmaps(img, bitmap)
        image_view_qr.setImageBitmap(bitmap)
    }

    /**
     * Only the position is forwarded, and the presenter answers through onClaimRewardResponse with
     * the same position.
     */
    override fun onClaimRewardClick(position: Int) {
        mPresenter.claimReward(position)
    }

    /**
     * On success the mission becomes "claimed". On failure it goes back to "claimable" so the
     * button can be pressed again. In both cases the whole list is handed back to the adapter.
     */
    override fun onClaimRewardResponse(position: Int, isPassed: Boolean) {
        if (isPassed) {
            missions[position].status = "claimed"
            referEarnMissionAdapter.setMissions(missions)
        } else {
            missions[position].status = "claimable"
            referEarnMissionAdapter.setMissions(missions)
        }
    }

    override fun setUserInfo(userInfo: UserInfoBean) {
        tv_user_name.text = userInfo.nickName
        tv_user_intro.text = userInfo.intro
        ImageUtils.loadCircleUserHeadPic(userInfo, user_avatar)
        // The profile views are filled first and the user field is assigned last.
        user = userInfo
    }


    private fun generateReferNEarnQR() {
        linkGenerator = ShareInviteHelper.generateInviteUrl(context)
        linkGenerator.addParameter("deep_link_value", "YippiReferral")
        linkGenerator.addParameter("deep_link_sub1", user.username)
        linkGenerator.addParameter("af_sub1", user.username)
        linkGenerator.addParameter("referral_code", user.username)
        linkGenerator.campaign = "YippiReferral"
        linkGenerator.channel = "YippiReferralAndroid"
        linkGenerator.brandDomain = getString(R.string.appsflyer_brand_domain)
        linkGenerator.generateLink(
            context,
            object : LinkGenerator.ResponseListener {
                override fun onResponse(link: String) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        if (!StringUtil.isEmpty(link)) {
                            populateReferLink(link)
                            mPresenter.setReferLink(link)
                        }
                    }, 250)
                    val event: MutableMap<String, String> = HashMap()
                    event["referrerId"] = user.name
                    event["campaign"] = "YippiReferral"
                    ShareInviteHelper.logInvite(requireContext(), "yippi_referrer", event)
                }

                override fun onResponseError(link: String) {
                }
            })
    }

    override fun onUserAvatarClick(userInfo: UserInfoBean) {
        PersonalCenterActivity.startActivity(context, userInfo)
    }

    /**
     * Shows the invited-friend section and binds the list to a horizontal RecyclerView with dp30
     * spacing. It writes the total count into the re_desc_invited_friend string.
     */
    override fun populateInvitedFriendList(data: ReferEarnInvitedFriendResponse) {
        ll_invited_friend.visibility = View.VISIBLE
        referEarnInvitedFriendAdapter.setUserList(data.userList)
        with(recycler_view_refer_earn_friend) {
            adapter = referEarnInvitedFriendAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(LinearSpacingItemDecoration(requireContext().resources.getDimensionPixelOffset(R.dimen.dp30), 0))
        }
        tv_invited_friend.text = getString(R.string.re_desc_invited_friend, data.total.toString())
    }

    override fun onMoreFriendsClick(userList: List<UserInfoBean>) {
        InvitedFriendActivity.startActivity(mActivity, userList)
    }

    /**
     * Renders card_view_content into a bitmap, which is the image that shareInvitationLink
     * attaches.
     */
    override fun generateShareQRBitmap(): Bitmap? {
        return ImageUtils.getBitmapFromView(card_view_content,0)
    }

    override fun shareInvitationLink(message: String?) {
        // The timestamp makes each share write its own cache file name.
        val fileName = "invite_" + System.currentTimeMillis() + ".png"
        val shareContentPath = FileUtils.saveBitmapToCacheFile(mActivity, generateShareQRBitmap(), fileName, true)
        // A null or empty path means the bitmap could not be saved, so the share stops with an
        // error message.
        if (null == shareContentPath || shareContentPath.isEmpty()) {
            showSnackErrorMessage(getString(R.string.share_fail))
            return
        }
        val tempFile = File(shareContentPath)
        val imageUri: Uri?
        if (!TextUtils.isEmpty(tempFile.absolutePath)) {
            // FileProvider only returns a URI if this authority matches a provider declared for
            // the package. The URI is needed because other apps cannot read the raw cache path.
            imageUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".generic.file.provider",
                    tempFile)
        }else{
            showSnackErrorMessage(getString(R.string.share_fail))
            return
        }
        // The chooser receives both the message text and the image URI.
        startActivity((ShareIntentUtils.getIntentChooser(message, imageUri,"")))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 293 is the request code passed to the contact selector in startContactSelector
        if (isActivityDestroyed || resultCode != Activity.RESULT_OK || requestCode != 293) return
        // The selector returns the chosen contacts as a JSON string. A TypeToken keeps the
        // List<UserInfoBean> element type for Gson.
        val contactList = data?.getStringExtra("select_contact_extra") ?: return
        val type = object : TypeToken<List<UserInfoBean>>() {}.type
        val selectContactList: List<UserInfoBean> = Gson().fromJson(contactList, type)
        // The message reuses the link stored by startContactSelector and is sent to every selected
        // contact.
        val message = String.format(getString(R.string.re_share_text), webLinkAttachment?.linkUrl)
        ShareUtils.shareTextToContact(selectContactList, message)
        showSnackSuccessMessage(getString(R.string.post_sharing_success_message))
    }

    override fun redirectToPostStatus(sendDynamicDataBean: SendDynamicDataBean?, letter: Letter?, customAttachment: DynamicDetailBeanV2.CustomAttachment?) {
        // Only sendDynamicDataBean is passed on to the post composer.
        SendDynamicActivity.startToSendDynamicActivity(context, sendDynamicDataBean)
    }


    /**
     * Builds the share text from re_share_text and keeps it in an attachment with the URL. The
     * selector is started from the fragment with request code 293, so its result returns to
     * onActivityResult here.
     */
    override fun startContactSelector(shareUrl: String) {
        val message = String.format(getString(R.string.re_share_text), shareUrl)
        webLinkAttachment = WebLinkAttachment(shareUrl, "", message, shareUrl, "dynamic_word")
        ShareContentContactSelectionActivity.startActivity(this, 293, webLinkAttachment, true)
    }
}
