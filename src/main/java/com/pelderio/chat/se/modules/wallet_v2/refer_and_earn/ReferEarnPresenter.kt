/*
 * Drives the refer-and-earn screen: it loads missions and the refer link, checks KYC state, claims
 * rewards, lists invited friends and fetches the current user, then pushes each result to the
 * view. Every request goes through addSubscrebe and reports back through BaseSubscribeForV2
 * callbacks, and most failure paths end in a snackbar message. The shared state is referLink,
 * which getReferEarnPage or setReferLink writes and the share helpers read. showMoreOptionView
 * registers this presenter as the share listener, so the later onShareSelected call routes the
 * chosen option to the feed, message or outside-share helper.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn

import android.app.Activity
import com.pelderio.baseproject.impl.share.SharePolicyImpl
import com.pelderio.baseproject.impl.share.SharePolicyImpl.ShareBean
import com.pelderio.baseproject.share.OnShareCallbackListener
import com.pelderio.baseproject.share.Share
import com.pelderio.baseproject.share.ShareContent
import com.pelderio.baseproject.share.SharePolicy
import com.pelderio.chat.R
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.base.AppBasePresenter
import com.pelderio.chat.se.base.BaseSubscribeForV2
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.SendDynamicDataBean
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.ReferEarnInvitedFriendResponse
import com.pelderio.chat.se.data.model.ReferEarnResponseModel
import com.pelderio.chat.se.data.source.local.UserCertificationInfoGreenDaoImpl
import com.pelderio.chat.se.data.source.repository.CommonRepository
import com.pelderio.chat.se.data.source.repository.UserInfoRepository
import com.pelderio.chat.se.utils.TeenModeUtil
import com.pelderio.common.base.BaseErrorResponse
import javax.inject.Inject

class ReferEarnPresenter @Inject constructor(rootView: ReferEarnContract.View?) :
    AppBasePresenter<ReferEarnContract.View>(rootView), ReferEarnContract.Presenter,
    OnShareCallbackListener {
    companion object {
        /**
         * A claim reply whose code equals this value is reported to the view as unsuccessful, and
         * any other code counts as success.
         */
        const val CLAIM_FAILED_CODE = 8
    }

    @Inject
    lateinit var mUserCertificationInfoDao: UserCertificationInfoGreenDaoImpl

    @Inject
    lateinit var commonRepository: CommonRepository

    @Inject
    lateinit var mSharePolicy: SharePolicy

    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    /**
     * Holds the last link received from the page request or from setReferLink, and the share text
     * is built from whatever it holds at share time.
     */
    private var referLink = ""

    override fun getReferEarnPage() {
        // Loading is shown when the subscription starts, and the success path is the only place
        // here that hides it again.
        addSubscrebe(commonRepository.fetchReferAndEarnPage()
            .doOnSubscribe { mRootView?.showLoading() }
            .subscribe(object : BaseSubscribeForV2<ReferEarnResponseModel>() {
                override fun onSuccess(data: ReferEarnResponseModel) {
                    mRootView?.let {
                        it.populateReferEarnMission(data.missions)
                        it.populateReferLink(data.refer_link)
                        // Stores the link so that later share actions reuse it without another
                        // request.
                        referLink = data.refer_link
                        it.hideLoading()
                    }
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.run {
                        // On failure the retry button lets the user call this method again.
                        showRetryButton()
                        showSnackErrorMessage(message)
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.run {
                        showRetryButton()
                        showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                    }
                }
            })
        )
    }

    override fun checkKycStatus() {
        val info = mUserCertificationInfoDao.getInfoByUserId()
        // A missing record or a missing certification_name disables KYC, and otherwise
        // isKycReviewAndPass decides, so a named but unreviewed record also gives false.
        if (info?.certification_name == null) {
            mRootView?.kycEnable(false)
        } else {
            mRootView?.kycEnable(info.isKycReviewAndPass())
        }
    }

    override fun claimReward(position: Int) {
        // The position goes to the repository and is echoed back unchanged so the view can update
        // that one item.
        addSubscrebe(commonRepository.claimReferAndEarnReward(position)
            .subscribe(object : BaseSubscribeForV2<BaseErrorResponse>() {
                override fun onSuccess(data: BaseErrorResponse) {
                    mRootView?.onClaimRewardResponse(
                        position, data.code != CLAIM_FAILED_CODE
                    )
                }

                override fun onFailure(message: String, code: Int) {
                    super.onFailure(message, code)
                    mRootView?.let {
                        it.showSnackErrorMessage(message)
                        // Every failure path reports false, so the view always hears back about
                        // the claim it started.
                        it.onClaimRewardResponse(position, false)
                    }
                }

                override fun onException(throwable: Throwable) {
                    super.onException(throwable)
                    mRootView?.let {
                        it.onClaimRewardResponse(position, false)
                        it.showSnackErrorMessage(mContext.getString(R.string.error_check_connection))
                    }
                }
            })
        )
    }

    override fun getInvitedUserList() {
        addSubscrebe(
            userInfoRepository.getInvitedUserList(null, null)
                .subscribe(object : BaseSubscribeForV2<ReferEarnInvitedFriendResponse>() {

                    override fun onSuccess(data: ReferEarnInvitedFriendResponse) {
                        // An empty list leaves the view untouched rather than clearing it.
                        if (data.userList.isNotEmpty()) {
                            mRootView?.populateInvitedFriendList(data)
                        }
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        mRootView?.showSnackErrorMessage(
                            mContext.getString(R.string.error_check_connection)
                        )
                    }

                    override fun onFailure(message: String, code: Int) {
                        super.onFailure(message, code)
                        mRootView?.showSnackErrorMessage(message)
                    }
                })
        )
    }

    override fun getUserInfo() {
        addSubscrebe(
            userInfoRepository.getUserInfo(listOf(YippiApplication.getMyUserIdWithdefault()))
                .doOnSubscribe { }
                .subscribe(object : BaseSubscribeForV2<List<UserInfoBean>>() {
                    override fun onSuccess(data: List<UserInfoBean>) {
                        if (data.isNotEmpty()) {
                            mRootView?.setUserInfo(data.first())
                        }
                    }

                    override fun onFailure(message: String?, code: Int) {
                        super.onFailure(message, code)
                    }

                    override fun onException(throwable: Throwable) {
                        super.onException(throwable)
                        throwable.printStackTrace()
                    }
                })
        )
    }

    override fun onShareSelected(share: Share?) {
        // Any other option, including null, is ignored.
        when (share) {
            Share.FORWARD -> forwardReferLinkToFeed()
            Share.MESSAGE -> forwardReferLinkToIM()
            Share.SHARE_OUTSIDE_IMAGE -> shareOutside()
            else -> {}
        }
    }

    override fun setReferLink(url: String) {
        referLink = url
        // Also hides loading, which lets the view supply a link without going through
        // getReferEarnPage.
        mRootView?.hideLoading()
    }

    override fun showMoreOptionView(mActivity: Activity) {
        CleverTapUtil.trackEvent("Invite Friend")
        (mSharePolicy as SharePolicyImpl).setOnShareCallbackListener(this)
        val shareToFeed = ShareBean(
            R.drawable.ic_action_moment, mContext.getString(R.string.share_moments), Share.FORWARD
        )
        val shareToMessage = ShareBean(
            R.drawable.ic_action_message, mContext.getString(R.string.message), Share.MESSAGE
        )
        val shareOutside = ShareBean(
            R.drawable.ic_action_share, mContext.getString(R.string.share), Share.SHARE_OUTSIDE_IMAGE
        )
        // In teen mode only the outside-share option is offered.
        val shareList = if (TeenModeUtil.isInTeenMode()) {
            listOf(shareOutside)
        } else listOf(shareToFeed, shareToMessage, shareOutside)
        val content = ShareContent()
        // Both lists contain the outside-share option, so this loop always sets the content URL to
        // the current referLink.
        shareList.forEach() {
            if (it.share == Share.SHARE_OUTSIDE_IMAGE) {
                content.url = referLink
            }
        }
        // Content must be set before showShare so that the share sheet carries the link.
        mSharePolicy.shareContent = content
        mSharePolicy.showShare(mActivity, shareList as List<ShareBean>)
    }

    /**
     * Share outcomes need no handling here, so these callbacks are left empty.
     */
    override fun onShareError(share: Share?, throwable: Throwable?) {}

    override fun onShareCancel(share: Share?) {}

    override fun onShareSuccess(share: Share?) {}

    private fun forwardReferLinkToFeed() {
        val sendFeedData = SendDynamicDataBean().apply {
            dynamicBelong = 0
            dynamicType = 1
            // Fills the re_share_text template with the link, which is the same text the outside
            // share uses.
            dynamicText = String.format(mContext.getString(R.string.re_share_text), referLink)
        }
        mRootView?.redirectToPostStatus(sendFeedData, null, null)
    }

    private fun forwardReferLinkToIM() {
        // The view receives the bare link rather than the formatted text.
        mRootView?.startContactSelector(referLink)
    }

    private fun shareOutside() {
        val shareText = String.format(mContext.getString(R.string.re_share_text), referLink)
        mRootView?.shareInvitationLink(shareText)
    }

}
