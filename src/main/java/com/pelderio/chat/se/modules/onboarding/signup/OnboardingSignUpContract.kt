/*
 * Defines the MVP contract between the multi-step sign-up screen and its presenter. The View side
 * exposes loading toggles for each step, error displays, page advancing, and updates for profile
 * picture, OTP and interests. The Presenter side covers checking referral, username and password,
 * requesting and checking an OTP, and updating profile, head icon and interests.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import android.content.Context

import com.pelderio.chat.se.data.beans.UpdateUserInfoTaskParams
import com.pelderio.chat.se.data.model.GeneralInterestObject
import com.pelderio.common.mvp.i.IBasePresenter
import com.pelderio.common.mvp.i.IBaseView

interface OnboardingSignUpContract {
    /**
     * Typed on this contract's Presenter, so each view is paired with the matching presenter.
     */
    interface View : IBaseView<Presenter> {
        fun setReferralBtnLoading(show: Boolean)
        fun setOtpCodeLoading(show: Boolean)
        fun setUsernameBtnLoading(show: Boolean)
        fun setPhoneNoBtnLoading(show: Boolean)
        fun setProfileBtnLoading(show: Boolean)
        fun setPasswordBtnLoading(show: Boolean)
        fun showPhoneNoError(error: String?)
        fun nextPage()
        fun updateProfilePic(imagePath: String?)
        fun finishActivity()
        fun setOtpCodeText(message: String?)
        fun setSendOtpEnabled(set: Boolean)
        fun setSmsLabel(phoneNumber: String?)
        fun proceedToOtpView()
        fun showReferralError(error: String?)
        fun showPasswordError(error: String?)
        fun showUsernameError(error: String?)
        fun resetError()
        fun updateProfileSuccess()
        fun showProfileError(error: String?)
        fun setInterestList(mList: List<GeneralInterestObject>)
        fun showOtpError(errorMsg: String?)
        fun setUploadHeadIconState(uploadState: Int, progress: Int, message: String?)
    }

    interface Presenter : IBasePresenter {
        fun updateReferral(referral: String?)
        fun checkUsername(username: String?)
        fun checkPassword(password: String?, confirmPassword: String?)
        /**
         * Every argument is nullable. resendOtpCode separates a repeated request from the first
         * one.
         */
        fun getOtpCode(
            phoneNo: String?,
            username: String?,
            email: String?,
            validateCode: String?,
            resendOtpCode: Boolean
        )

        /**
         * Receives the account fields together with the OTP pin. provider and accessToken are
         * nullable like the rest.
         */
        fun checkOtpCode(
            phoneNo: String?,
            username: String?,
            password: String?,
            otpPin: String?,
            referralName: String?,
            provider: String?,
            accessToken: String?
        )

        fun updateProfileInfo(userInfo: UpdateUserInfoTaskParams?)
        fun changeUserHeadIcon(fileName: String?)

        /**
         * This is the only presenter method that takes a Context.
         */
        fun offloadAssetResources(context: Context)

        fun fetchInterestList()
        /**
         * Interests are passed as Int identifiers, not GeneralInterestObject instances.
         */
        fun updateUserInterest(interest: List<Int>)

        fun getMiniVideoResourcesMap()
    }
}
