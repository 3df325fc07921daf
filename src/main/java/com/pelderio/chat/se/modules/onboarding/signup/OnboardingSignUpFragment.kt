/*
 * Runs the multi-page sign-up wizard as a flipper whose child index picks the step: username,
 * password, referral, phone number, OTP, profile, find friends and interests. Button clicks pass
 * field values to the presenter. The presenter answers through the View callbacks, which move
 * pages, show errors or toggle loading states. A social sign-up, marked by a provider and token in
 * the arguments, skips the password page and sends both values with the OTP check. Phone and OTP
 * requests go through a captcha manager. When it no longer allows captchas, a stored release time
 * drives a countdown timer that keeps the phone button disabled. Each page change and click also
 * sends an analytics event.
 */
package com.pelderio.chat.se.modules.onboarding.signup

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.telephony.TelephonyManager
import android.text.InputType
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.impl.imageloader.glide.GlideImageConfig
import com.pelderio.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform
import com.pelderio.baseproject.impl.photoselector.ImageBean
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.popwindow.ActionPopupWindow
import com.pelderio.baseproject.yippikit.definition.CleverTapEvent
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.baseproject.yippikit.utils.TimeUtil
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.revamp.landing.ImLandingActivity
import com.pelderio.chat.im.main.util.CleverTapUtil
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.UpdateUserInfoTaskParams
import com.pelderio.chat.se.data.model.GeneralInterestObject
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.photopicker.DaggerPhotoSelectorImplComponent
import com.pelderio.chat.se.modules.photopicker.PhotoSelectorImpl
import com.pelderio.chat.se.modules.photopicker.PhotoSeletorImplModule
import com.pelderio.chat.se.utils.VerifyCodeManager
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.verify_dynamic_view.AllLowerInputFilter
import com.pelderio.common.base.BaseApplication
import com.pelderio.common.utils.ActivityHandler
import com.pelderio.common.utils.ActivityUtils
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.ToastUtils
import com.trycatch.mysnackbar.TSnackbar
import com.wcy.overscroll.OverScrollLayout
import kotlinx.android.synthetic.main.fragment_onboarding_signup.*
import kotlinx.android.synthetic.main.fragment_onboarding_signup.view.*
import kotlinx.android.synthetic.main.flipper_signup_username.*
import kotlinx.android.synthetic.main.flipper_signup_username.view.*
import kotlinx.android.synthetic.main.flipper_signup_password.*
import kotlinx.android.synthetic.main.flipper_signup_password.view.*
import kotlinx.android.synthetic.main.flipper_signup_referral.*
import kotlinx.android.synthetic.main.flipper_signup_referral.view.*
import kotlinx.android.synthetic.main.flipper_signup_phoneno.*
import kotlinx.android.synthetic.main.flipper_signup_phoneno.view.*
import kotlinx.android.synthetic.main.flipper_signup_otp.*
import kotlinx.android.synthetic.main.flipper_signup_otp.view.*
import kotlinx.android.synthetic.main.flipper_signup_gender.*
import kotlinx.android.synthetic.main.flipper_signup_gender.view.*
import kotlinx.android.synthetic.main.flipper_signup_find_friends.*
import kotlinx.android.synthetic.main.flipper_signup_find_friends.view.*
import kotlinx.android.synthetic.main.flipper_signup_pick_interest.*
import kotlinx.android.synthetic.main.flipper_signup_pick_interest.view.*
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import com.wcy.overscroll.OnOverScrollListener
import com.wcy.overscroll.OverScrollCheckListener
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Acts as the sign-up View for its presenter, receives photo results from the photo selector, and
 * receives selection callbacks from the interest list adapter.
 */
class OnboardingSignUpFragment : TSFragment<OnboardingSignUpContract.Presenter>(), OnboardingSignUpContract.View,
    PhotoSelectorImpl.IPhotoBackListener, InterestAdapter.OnInterestClickListener {

    /**
     * Built in onCreate, and every camera request and activity result goes through it, so it must
     * exist before the view is used.
     */
    private var mPhotoSelector: PhotoSelectorImpl? = null
    /**
     * Created lazily by initGenderPopupWindow on first use and reused after that.
     */
    private var mGenderPopupWindow: ActionPopupWindow? = null
    /**
     * Last gender picked (0, 1 or 2) or null if none. It is used both to detect a change and as
     * the sex value sent on profile update.
     */
    private var defaultGender: Int? = null
    /**
     * Last birthday text seen, compared against each field update so that re-entering the same
     * value does not mark the birthday as edited.
     */
    private var defaultBirthday: String? = null
    /**
     * Set when a gender or birthday change is made. Cleared by updateProfileSuccess; either flag
     * enables the profile button.
     */
    private var genderEdited = false
    /**
     * Tracks whether each password field is non-empty; the password button needs both.
     */
    private var passwordEdited = false
    private var confirmPasswordEdited = false
    private var birthdayEdited = false
    /**
     * True only when the arguments carry both a non-empty provider and access token; it changes
     * page routing and step labels.
     */
    private var isSignUpWithSocial = false
    private var provider: String? = null
    private var accessToken: String? = null
    /**
     * Interest ids in selection order. It is not de-duplicated, and its size drives the counter
     * text and the interest button.
     */
    private val selectedList = mutableListOf<Int>()
    /**
     * Assigned only in startRecaptchaTimer; destroyTimer tolerates it never having been assigned.
     */
    private lateinit var recaptchaTimer: CountDownTimer
    private var verifyCodeManager: VerifyCodeManager? = null
    /**
     * Set when the user starts a captcha check and cleared when leaving the phone page backwards.
     * While it is false, verifyShouldStartRecaptchaTimer never starts the countdown.
     */
    private var showErrorMessage = false

    companion object {
        /**
         * Child indexes of the flipper. showNext and showPrevious step by one, so these values
         * must match the order of the pages in the layout.
         */
        const val PAGE_VIEW_USERNAME = 0
        const val PAGE_VIEW_PASSWORD = 1
        const val PAGE_VIEW_REFERRAL = 2
        const val PAGE_VIEW_PHONENO = 3
        const val PAGE_VIEW_OTP = 4
        const val PAGE_VIEW_PROFILE = 5
        const val PAGE_VIEW_FINDS_FRIEND = 6
        const val PAGE_VIEW_INTEREST = 7

        @JvmStatic
        fun newInstance(bundle: Bundle?): OnboardingSignUpFragment {
            // The bundle is stored as-is; onViewCreated reads the social provider and token from
            // it.
            val fragment = OnboardingSignUpFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.fragment_onboarding_signup
    }

    override fun usePermission(): Boolean {
        return true
    }

    override fun setUseSatusbar(): Boolean {
        return false
    }

    override fun showToolbar(): Boolean {
        return false
    }

    /**
     * Creates the photo selector before any view exists, because the profile page and
     * onActivityResult both depend on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPhotoSelector = DaggerPhotoSelectorImplComponent
            .builder()
            .photoSeletorImplModule(PhotoSeletorImplModule(this, this, 1))
            .build()
            .photoSelectorImpl()
    }

    /**
     * Forwards every result to the photo selector, which returns the picked image through
     * getPhotoSuccess or getPhotoFailure.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPhotoSelector?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * First does the cleanup for the page being left. Some pages jump straight to a fixed page and
     * return. All others fall through to a posted showPrevious, which moves one index back.
     */
    private fun previousPage() {
        when (vFlipper.indexOfChild(vFlipper.currentView)) {
            // Leaving the password page backwards clears both fields so the user must type them
            // again.
            PAGE_VIEW_PASSWORD -> {
                layoutPassword?.etPassword?.setText("")
                layoutPassword?.etConfirmPassword?.setText("")
            }
            // In a social sign-up the password page is never shown, so going back from referral
            // jumps straight to username.
            PAGE_VIEW_REFERRAL -> {
                if (isSignUpWithSocial) {
                    vFlipper.displayedChild = PAGE_VIEW_USERNAME
                    setProgressStep()
                    return
                }
            }
            // Leaving the phone page cancels any lock countdown and clears errors, input and
            // passwords. Clearing showErrorMessage stops the countdown from restarting when the
            // page is reached again.
            PAGE_VIEW_PHONENO -> {
                showErrorMessage = false
                destroyTimer()
                resetError()
                layoutPhoneNo?.etPhoneNo?.setText("")
                layoutPassword?.etPassword?.setText("")
                layoutPassword?.etConfirmPassword?.setText("")
                if (isSignUpWithSocial) {
                    vFlipper.displayedChild = PAGE_VIEW_REFERRAL
                    setProgressStep()
                    return
                }
            }
            // Going back from OTP to the phone page clears the number and the entered PIN so a new
            // code must be requested.
            PAGE_VIEW_OTP -> {
                layoutPhoneNo?.etPhoneNo?.setText("")
                layoutOtp?.etPinEnter?.text = null
            }
            // From the profile page, back leaves the wizard entirely instead of returning to the
            // OTP page.
            PAGE_VIEW_PROFILE -> {
                ActivityUtils.goHome(context)
                return
            }
            // These two pages jump directly and return without calling setProgressStep, so no
            // page-view event is sent for them.
            PAGE_VIEW_FINDS_FRIEND -> {
                vFlipper.displayedChild = PAGE_VIEW_PROFILE
                return
            }
            PAGE_VIEW_INTEREST -> {
                vFlipper.displayedChild = PAGE_VIEW_FINDS_FRIEND
                return
            }
        }
        // The page change is posted to the flipper's queue, so it runs after the current click
        // handling returns; the step label is updated for the new page.
        vFlipper.post {
            vFlipper.showPrevious()
            setProgressStep()
        }
    }

    /**
     * Called both by the presenter after a successful check and by local skip and continue
     * buttons. It stops every button spinner first, does the per-page work, then advances one
     * page.
     */
    override fun nextPage() {
        stopLoadingButtonAnimation()
        when (vFlipper.indexOfChild(vFlipper.currentView)) {
            // A social sign-up goes from username straight to referral, skipping the password
            // page.
            PAGE_VIEW_USERNAME -> {
                if (isSignUpWithSocial) {
                    vFlipper.displayedChild = PAGE_VIEW_REFERRAL
                    setProgressStep()
                    return
                }
            }
            PAGE_VIEW_PASSWORD -> cleverTapPageButtonClicked()
            PAGE_VIEW_REFERRAL -> {
                layoutReferral?.etReferralName?.clearFocus()
                DeviceUtils.hideSoftKeyboard(activity, layoutReferral?.etReferralName)
            }
            // Moving on from the phone page checks whether a captcha lock is still pending and, if
            // so, restarts the countdown.
            PAGE_VIEW_PHONENO -> verifyShouldStartRecaptchaTimer()
            // After OTP the account step is over, so the toolbar shows the next title and hides
            // the back arrow.
            PAGE_VIEW_OTP -> {
                tv_toolbar_title.text = getString(R.string.authentication_nav_title_referral)
                iv_toolbar_back.visibility = View.GONE
                cleverTapPageButtonClicked()
            }
        }
        vFlipper.post {
            vFlipper.showNext()
            setProgressStep()
        }
    }

    /**
     * Only the username page counts as first; onBackPressed closes the activity from there.
     */
    private fun isFirstWizardPage() = vFlipper.indexOfChild(vFlipper.currentView) == PAGE_VIEW_USERNAME

    /**
     * Only the first image of a non-empty result is used; a null or empty list is ignored.
     */
    override fun getPhotoSuccess(photoList: List<ImageBean>?) {
        if (photoList.isNullOrEmpty()) {
            return
        }
        val image = photoList[0]
        val imageUrl = image.imgUrl
        mPresenter.changeUserHeadIcon(imageUrl)
    }

    override fun getPhotoFailure(errorMsg: String?) {
        ToastUtils.showToast(errorMsg)
    }

    /**
     * Loads the given URL into the round avatar. The pick-photo icon is shown while loading and on
     * error.
     */
    override fun updateProfilePic(imageUrl: String?) {
        val loader = YippiApplication.AppComponentHolder.getAppComponent().imageLoader()
        val context = context
        loader.loadImage(
            context,
            GlideImageConfig
                .builder()
                .url(imageUrl)
                .imagerView(layoutProfile?.iv_head_icon)
                .placeholder(
                    R.drawable.ic_pick_photo
                )
                .errorPic(R.drawable.ic_pick_photo)
                .transformation(GlideCircleTransform(context))
                .build()
        )
    }

    /**
     * Runs on the UI thread, so it may be called from other threads. State 0 shows progress (for
     * example 45 becomes "45%"). States 1 and 2 hide the label. State -1 also shows a snackbar
     * with the tip, or a default failure text when the tip is empty. Any other state does nothing.
     */
    override fun setUploadHeadIconState(state: Int, progress: Int, tip: String?) {
        val mActivity = mActivity
        mActivity.runOnUiThread {
            when (state) {
                1 -> {
                    tvUploadProgress.visibility = View.GONE
                    tvUploadProgress.text = ""
                }
                -1 -> {
                    // The not-null assertion only runs when TextUtils.isEmpty reported the tip as
                    // non-empty, so it is non-null there.
                    TSnackbar.make(
                        mSnackRootView, if (TextUtils.isEmpty(tip)) getString(R.string.update_head_failure) else tip!!,
                        TSnackbar.LENGTH_SHORT
                    ).setBackgroundColor(ContextCompat.getColor(mActivity, android.R.color.white))
                        .setTextColor(ContextCompat.getColor(mActivity, android.R.color.black))
                        .addIcon(R.drawable.msg_box_remind).show()
                    layoutProfile?.tvUploadProgress?.visibility = View.GONE
                    layoutProfile?.tvUploadProgress?.text = ""
                }
                0 -> {
                    val progressString = "$progress%"
                    layoutProfile?.tvUploadProgress?.visibility = View.VISIBLE
                    layoutProfile?.tvUploadProgress?.text = progressString
                }
                2 -> {
                    tvUploadProgress.visibility = View.GONE
                    tvUploadProgress.text = ""
                }
            }
        }
    }

    /**
     * Clearing both flags disables the profile button until the user changes gender or birthday
     * again.
     */
    override fun updateProfileSuccess() {
        genderEdited = false
        birthdayEdited = false
        checkProfileBtnEnabled()
    }

    /**
     * Clears every other activity, opens the landing screen, then finishes this host activity, so
     * back cannot return to the wizard.
     */
    private fun redirectToHome() {
        ActivityHandler.getInstance().finishAllActivityEcepteCurrent()
        ImLandingActivity.startActivity(mActivity)
        activity?.finish()
    }

    /**
     * Shows a purpose dialog first, and requests camera and storage permissions only after it is
     * accepted. Declining the dialog does nothing.
     */
    private fun selectPhoto() {
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            mActivity.getPermissionPurposeLinks(),
            GlobalPermissionUtils.permissionCameraStorage,
            null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                    mRxPermissions.request(*GlobalPermissionUtils.permissionCameraStorage).subscribe { isGranted ->
                            if (isGranted) {
                                // Marks this pick as a profile photo before opening the camera, so
                                // its result leads to getPhotoSuccess and then changeUserHeadIcon.
                                mPhotoSelector?.uploadProfilePic = true
                                mPhotoSelector?.getPhotoFromCamera(
                                    1,
                                    null,
                                    false,
                                    true,
                                    getString(R.string.change_head_icon),
                                    -1,
                                    false,
                                    false
                                )
                            } else {
                                // A refused permission only shows a warning; no photo request is
                                // made.
                                showSnackWarningMessage(getString(R.string.album_permission_read_write))
                            }
                        }
                }

                override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                }
            }
        )
    }

    /**
     * Marks the gender as edited only when the value differs from the last pick. Picking the same
     * gender twice leaves the button state alone, but the field text is still set. Values 0, 1 and
     * 2 map to keep secret, male and female; other values change no text.
     */
    private fun setGender(gender: Int) {
        if (defaultGender == null || defaultGender != gender) {
            genderEdited = true
            defaultGender = gender
            checkProfileBtnEnabled()
        }
        when (gender) {
            0 -> etGender?.setText(getString(R.string.keep_secret))
            1 -> etGender?.setText(getString(R.string.male))
            2 -> etGender?.setText(getString(R.string.female))
        }
    }

    /**
     * The button stays disabled until either gender or birthday has changed since the last
     * successful save.
     */
    private fun checkProfileBtnEnabled() {
        layoutProfile?.btnProfile?.isEnabled = (genderEdited || birthdayEdited)
    }

    /**
     * Cancels the lock countdown and clears errors while paused; onResume calls
     * verifyShouldStartRecaptchaTimer to restart the countdown if it is still needed.
     */
    override fun onPause() {
        super.onPause()
        destroyTimer()
        resetError()
    }

    // region Listener
    override fun setOtpCodeLoading(isEnable: Boolean) {
        // While loading, the resend label is hidden but keeps its space (INVISIBLE), so the
        // spinner takes its place without shifting the layout.
        layoutOtp?.tvSendVerifyCode?.visibility = if (isEnable) View.INVISIBLE else View.VISIBLE
        layoutOtp?.ivVerifyLoading?.visibility = if (isEnable) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The localized description is a format string whose placeholder receives the phone number.
     */
    override fun setSmsLabel(phoneNumber: String?) {
        layoutOtp?.tvSmsLabel?.let {
            val str = mActivity.getString(R.string.authentication_sign_up_desc_otp)
            it.text = String.format(str, phoneNumber)
        }
    }

    override fun setOtpCodeText(countDown: String?) {
        layoutOtp?.tvSendVerifyCode?.text = countDown
    }

    override fun setReferralBtnLoading(isEnable: Boolean) {
        layoutReferral?.btnReferral?.handleAnimation(isEnable)
    }

    override fun setPasswordBtnLoading(isEnable: Boolean) {
        layoutPassword?.btnPassword?.handleAnimation(isEnable)
    }

    override fun setUsernameBtnLoading(isEnable: Boolean) {
        layoutUsername?.btnUsername?.handleAnimation(isEnable)
    }

    override fun setProfileBtnLoading(isEnable: Boolean) {
        layoutProfile?.btnProfile?.handleAnimation(isEnable)
    }

    /**
     * Both the resend container and its label are toggled so neither accepts clicks while sending
     * is disabled.
     */
    override fun setSendOtpEnabled(isEnable: Boolean) {
        layoutOtp?.rlVerifyCodeContainer?.isEnabled = isEnable
        layoutOtp?.tvSendVerifyCode?.isEnabled = isEnable
    }

    override fun setPhoneNoBtnLoading(isEnable: Boolean) {
        layoutPhoneNo?.btnPhoneNo?.handleAnimation(isEnable)
    }

    /**
     * Clears the error text on every page at once, whichever page is showing.
     */
    override fun resetError() {
        layoutUsername?.tvUsernameError?.text = ""
        layoutPassword?.tvPasswordError?.text = ""
        layoutPhoneNo?.tvPhoneError?.text = ""
        layoutOtp?.tvOtpError?.text = ""
        layoutReferral?.tvReferralError?.text = ""
        layoutProfile?.tvProfileError?.text = ""
    }

    override fun showUsernameError(msg: String?) {
        layoutUsername?.tvUsernameError?.text = msg
    }

    /**
     * A password error also records a failed password submit in analytics.
     */
    override fun showPasswordError(msg: String?) {
        triggerCleverTapPasswordActionStatus("Failed")
        layoutPassword?.tvPasswordError?.text = msg
    }

    override fun showPhoneNoError(msg: String?) {
        layoutPhoneNo?.tvPhoneError?.text = msg
    }

    /**
     * An OTP error also records an error status for the OTP step.
     */
    override fun showOtpError(msg: String?) {
        triggerCleverTapStatus(false)
        layoutOtp?.tvOtpError?.text = msg
    }

    override fun showReferralError(msg: String?) {
        layoutReferral?.tvReferralError?.text = msg
    }

    override fun showProfileError(msg: String?) {
        layoutProfile?.tvProfileError?.text = msg
    }

    // endregion
    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Usernames are forced to lower case while typing. The button is enabled only for non-empty
     * text, and the click sends the lower-cased, trimmed value to the presenter for checking.
     */
    private fun initUsernameView() {
        layoutUsername?.let {
            it.etUsername?.apply {
                addInputFilter(AllLowerInputFilter())
                setOnFieldUpdatedListener { _, _, newText ->
                    it.btnUsername?.apply {
                        isEnabled = !newText.isNullOrEmpty()
                    }
                }
            }

            it.btnUsername?.apply {
                setBackground(R.drawable.btn_rounded_primary_color)
                rxClick()?.subscribe {
                    cleverTapPageButtonClicked()
                    mPresenter.checkUsername(
                        this@OnboardingSignUpFragment.layoutUsername?.etUsername?.text.toString()
                            .lowercase(Locale.getDefault()).trim()
                    )
                }
            }
        }
    }

    /**
     * Called once the presenter delivers the interest list. It builds the list, with every tag
     * unselected, and the submit button. Submitting sends the selected ids and goes home without
     * waiting for a reply.
     */
    private fun initInterestView(interestList: List<GeneralInterestObject>) {
        layoutInterest?.let {
            // A negative state attribute matches a view without that state, so the first row
            // applies to the disabled button and the second to the enabled one.
            val states = arrayOf(
                intArrayOf(-android.R.attr.state_enabled),   // disabled
                intArrayOf(android.R.attr.state_enabled)     // enabled
            )

            val colors = intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.color_808080),
                ContextCompat.getColor(requireContext(), R.color.white),
            )

            val tintList = ColorStateList(states, colors)
            it.btnInterest?.apply {
                setTextColor(tintList)
                rxClick()?.subscribe {
                    mPresenter?.updateUserInterest(selectedList)
                    redirectToHome()
                }
            }
            // Each category and tag key is turned into localized text through getLokaliseString,
            // and every tag starts unselected.
            val item = interestList.map { interest ->
                InterestUIModel(getLokaliseString(it.context, interest.key), interest.tags.map { tag ->
                    InterestItem(tag.id, getLokaliseString(it.context, tag.key), false)
                }.toMutableList())
            }.toList()

            it.rv_interest?.apply {
                val adapter = InterestAdapter(requireContext(), item, this@OnboardingSignUpFragment)
                layoutManager = LinearLayoutManager(mActivity)
                setAdapter(adapter)
            }
        }
        // Touches on the overscroll container are also fed to the interest scroll view, so
        // scrolling works inside it. An IllegalArgumentException from either handler is logged,
        // and the touch is reported as not consumed.
        overscroll.setOnTouchListener { v, event ->
            try {
                layoutInterest?.apply {
                    sv_interest?.onTouchEvent(event)
                }
                v?.onTouchEvent(event) ?: true
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                false
            }
        }
    }
    /**
     * Gives the adapter the current number of selected interests.
     */
    override fun checkCurrentSelected(): Int {
        return selectedList.size
    }
    /**
     * The id is appended without a duplicate check, and the counter shows the size against 8. The
     * submit button needs at least 3 picks (size > 2).
     */
    override fun onInterestSelect(interestId: Int) {
        selectedList.add(interestId)
        // For example, a third pick gives "3 / 8", turns the count blue and enables the button.
        layoutInterest.tv_count.text = "${selectedList.size} / 8"
        checkCountTextColor()
        layoutInterest.btnInterest.isEnabled = selectedList.size > 2
    }

    /**
     * Removes one occurrence of the id by value, not by position, then updates the counter, color
     * and button the same way as a selection.
     */
    override fun onInterestUnselect(interestId: Int) {
        selectedList.remove(interestId)
        layoutInterest.tv_count.text = "${selectedList.size} / 8"
        checkCountTextColor()
        layoutInterest.btnInterest.isEnabled = selectedList.size > 2
    }
    /**
     * The button is enabled only when both password fields are non-empty. A click clears errors,
     * shows the spinner, and waits 500 ms on the main thread before asking the presenter to check
     * the trimmed pair.
     */
    private fun initPasswordView() {
        layoutPassword?.let {
            it.etPassword?.setOnFieldUpdatedListener { _, _, newText ->
                passwordEdited = !newText.isNullOrEmpty()
                layoutPassword?.btnPassword?.isEnabled =
                    (passwordEdited && confirmPasswordEdited)
            }
            it.etConfirmPassword?.setOnFieldUpdatedListener { _, _, newText ->
                confirmPasswordEdited = !newText.isNullOrEmpty()
                layoutPassword?.btnPassword?.isEnabled =
                    (confirmPasswordEdited && passwordEdited)
            }

            it.btnPassword?.apply {
                setBackground(R.drawable.btn_rounded_primary_color)
                rxClick()?.subscribe {
                    resetError()
                    setPasswordBtnLoading(true)
                    Observable.timer(
                        500,
                        TimeUnit.MILLISECONDS
                    ).observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mPresenter.checkPassword(
                                this@OnboardingSignUpFragment.layoutPassword?.etPassword?.text.toString().trim(),
                                this@OnboardingSignUpFragment.layoutPassword?.etConfirmPassword?.text.toString().trim()
                            )
                        }
                }
            }
        }
    }

    /**
     * The button is enabled only for non-empty text that fully matches Android's phone pattern.
     * Any edit clears all errors.
     */
    private fun initPhoneNoView() {
        layoutPhoneNo?.let {
            it.etPhoneNo?.apply {
                setOnFieldUpdatedListener { _, _, newText ->
                    resetError()
                    this@OnboardingSignUpFragment.layoutPhoneNo?.btnPhoneNo?.isEnabled =
                        newText.isNullOrEmpty().not() && Patterns.PHONE.matcher(etPhoneNo.text.toString())
                            .matches()
                }
            }
            // The country picker starts on the SIM card's ISO country code, upper-cased to the
            // form the picker expects.
            val teleMgr = mActivity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryCodeValue = teleMgr.simCountryIso
            it.ccp?.apply {
                setCountryForNameCode(countryCodeValue.uppercase(Locale.getDefault()))
            }

            it.btnPhoneNo?.apply {
                setBackground(R.drawable.btn_rounded_primary_color)
                // Continue does not request a code directly; it goes through the captcha check,
                // which may start the lock countdown instead.
                rxClick()?.subscribe {
                    cleverTapPageButtonClicked()
                    startValidateRecaptcha()
                }
            }
        }
    }

    /**
     * The PIN field accepts digits only. When a full PIN is entered, errors clear, a loading
     * snackbar shows, and after one second the presenter checks the code.
     */
    private fun initOtpView() {
        layoutOtp?.let {
            it.etPinEnter?.apply {
                inputType = InputType.TYPE_CLASS_NUMBER
                setOnPinEnteredListener { _ ->
                    this@OnboardingSignUpFragment.layoutOtp?.etPinEnter?.text?.toString()?.let { text ->
                        resetError()
                        showSnackLoadingMessage(context?.getString(R.string.loading_state))
                        Observable.timer(
                            1,
                            TimeUnit.SECONDS
                        ).observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                // The phone number sent is the picker's country code joined to the
                                // trimmed number. The username, password, PIN, referral and the
                                // social provider and token go with it, which makes this the call
                                // that completes registration.
                                mPresenter?.let { presenter ->
                                    presenter.checkOtpCode(
                                        this@OnboardingSignUpFragment.layoutPhoneNo?.ccp?.selectedCountryCode +
                                                this@OnboardingSignUpFragment.layoutPhoneNo?.etPhoneNo?.text.toString().trim(),
                                        this@OnboardingSignUpFragment.layoutUsername?.etUsername?.text.toString().trim(),
                                        this@OnboardingSignUpFragment.layoutPassword?.etPassword?.text.toString().trim(),
                                        text,
                                        this@OnboardingSignUpFragment.layoutReferral?.etReferralName?.text.toString().trim(),
                                        provider,
                                        accessToken
                                    )
                                }
                            }
                    }

                }
            }

            // Resend goes through the same captcha path as the phone page's continue button.
            it.rlVerifyCodeContainer?.apply {
                rxClick()?.subscribe {
                    cleverTapTextClicked()
                    startValidateRecaptcha()
                }
            }
        }
    }

    /**
     * The button state is set before any listener so it starts disabled until a change is made.
     * Both the image area and the label open the photo flow.
     */
    private fun initProfileView() {
        layoutProfile?.let {

            checkProfileBtnEnabled()

            it.rlProfileImage?.apply {
                rxClick()?.subscribe {
                    selectPhoto()
                }
            }

            it.tvProfilePhoto?.apply {
                rxClick()?.subscribe {
                    selectPhoto()
                }
            }

            // The gender field opens the popup instead of a keyboard; the popup is built on first
            // use.
            it.etGender?.apply {
                setCustomAction {
                    DeviceUtils.hideSoftKeyboard(context, this)
                    initGenderPopupWindow()
                    mGenderPopupWindow?.show()
                }
            }


            // Birthdays in the future cannot be picked. An update counts as an edit only when the
            // text differs from the last value seen.
            it.etBirthday?.apply {
                disableFutureDatePickerDialog()
                setOnFieldUpdatedListener { newText ->
                    resetError()
                    if (newText.toString() != defaultBirthday) {
                        birthdayEdited = true
                        defaultBirthday = newText.toString()
                        checkProfileBtnEnabled()
                    }
                }
            }

            // Sends the current gender, which may be null, and the birthday only when it was
            // edited; otherwise the birthdate is an empty string.
            it.btnProfile?.apply {
                setBackground(R.drawable.btn_rounded_primary_color)
                rxClick()?.subscribe {
                    cleverTapPageButtonClicked()
                    UpdateUserInfoTaskParams().run {
                        sex = defaultGender
                        birthdate = if (birthdayEdited) {
                            this@OnboardingSignUpFragment.layoutProfile?.etBirthday?.dateValue
                        } else ""
                        mPresenter?.updateProfileInfo(this)
                    }
                }
            }

            // Skip moves on to find friends without saving the profile.
            it.tvProfileSkip?.apply {
                rxClick()?.subscribe {
                    cleverTapTextClicked()
                    nextPage()
                }
            }
        }
    }

    /**
     * The referral field is prefilled with any stored referrer code. Continue needs non-empty
     * text; skip clears the field before moving on, so an empty referral reaches the OTP check.
     */
    private fun initReferralView() {
        layoutReferral?.let {

            it.etReferralName?.apply {
                if (!StringUtil.isEmpty(PreferencesHelper.getReferrerCode())) {
                    setText(PreferencesHelper.getReferrerCode())
                }
                setOnFieldUpdatedListener { _, _, newText ->
                    resetError()
                    this@OnboardingSignUpFragment.layoutReferral?.btnReferral?.isEnabled = !newText.isNullOrEmpty()
                }
            }

            it.btnReferral?.apply {
                setBackground(R.drawable.btn_rounded_primary_color)
                rxClick()?.subscribe {
                    cleverTapPageButtonClicked()
                    nextPage()
                }
            }

            it.tvReferralSkip?.apply {
                rxClick()?.subscribe {
                    cleverTapTextClicked()
                    this@OnboardingSignUpFragment.layoutReferral?.etReferralName?.text?.clear()
                    nextPage()
                }
            }
        }

    }

    /**
     * Returns early once the popup exists, so listeners are attached only once.
     */
    private fun initGenderPopupWindow() {
        if (mGenderPopupWindow != null) {
            return
        }
        mGenderPopupWindow = ActionPopupWindow.builder()
            .item1Str(getString(R.string.male))
            .item2Str(getString(R.string.female))
            .item3Str(getString(R.string.keep_secret))
            .bottomStr(getString(R.string.cancel))
            .isOutsideTouch(true)
            .isFocus(true)
            .backgroundAlpha(0.8f)
            .with(activity)
            .item1ClickListener {
                // The popup order is male, female, keep secret, which maps to 1, 2 and 0. This
                // differs from the numeric order.
                setGender(1)
                mGenderPopupWindow?.hide()
            }
            .item2ClickListener {
                setGender(2)
                mGenderPopupWindow?.hide()
            }
            .item3ClickListener {
                setGender(0)
                mGenderPopupWindow?.hide()
            }
            .bottomClickListener { mGenderPopupWindow?.hide() }
            .dismissListener(object : ActionPopupWindow.ActionPopupWindowShowOrDismissListener {
                override fun onShow() {}
                // Clearing focus on dismiss stops the gender field from staying highlighted after
                // the popup closes.
                override fun onDismiss() {
                    etGender?.clearFocus()
                }
            })
            .build()
    }

    /**
     * Connect shows the contacts purpose dialog and then requests the permission, ignoring the
     * result. Skip jumps straight to the interest page.
     */
    private fun initFindFriendsView() {
        layoutFindFriends?.let {
            tvConnectNow?.apply {
                rxClick()?.subscribe {
                    GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
                        mActivity,
                        mActivity.getPermissionPurposeLinks(),
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        null,
                        object : DialogHelper.DialogListener {
                            override fun onPositiveButtonClicked(instance: DialogHelper, dialog: DialogInterface, id: Int, requestCode: Int) {
                                mRxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe { }
                            }

                            override fun onNegativeButtonClicked(instance: DialogHelper, dialog: DialogInterface?, id: Int, requestCode: Int) {
                            }
                        }
                    )
                }
            }

            tvSkipNow?.apply {
                rxClick()?.subscribe {
                    // Sets the page directly without setProgressStep, so no interest page-view
                    // event is sent from here.
                    this@OnboardingSignUpFragment.vFlipper.displayedChild = PAGE_VIEW_INTEREST
                }
            }
        }
    }

    /**
     * The toolbar back arrow goes through onBackPressed, so it follows the same page routing and
     * analytics as the system back key.
     */
    private fun initPreviousButton() {
        tv_toolbar_title?.text = getString(R.string.authentication_sign_up_nav_title)
        iv_toolbar_back?.rxClick()?.subscribe {
            onBackPressed()
        }
    }

    /**
     * Sends a page-view event and sets the step label for the current page. A social flow has four
     * counted steps and a normal flow has five; for example, referral shows "2/4" for social and
     * "3/5" for normal.
     */
    private fun setProgressStep() {
        when (vFlipper.indexOfChild(vFlipper.currentView)) {
            PAGE_VIEW_USERNAME -> {
                triggerCleverTapPage("Register Username")
                layoutUsername?.tvUsernameStep?.text = if (isSignUpWithSocial) "1/4" else "1/5"
            }
            PAGE_VIEW_PASSWORD -> {
                triggerCleverTapPage("Register Password")
                // Social sign-ups never land on the password page, so the label is blank there.
                layoutPassword?.tvPasswordStep?.text = if (isSignUpWithSocial) "" else "2/5"
            }
            PAGE_VIEW_REFERRAL -> {
                triggerCleverTapPage("Register Referral")
                layoutReferral?.tvReferralStep?.text = if (isSignUpWithSocial) "2/4" else "3/5"
            }
            PAGE_VIEW_PHONENO -> {
                triggerCleverTapPage("Register Phone number")
                layoutPhoneNo?.tvPhoneNoStep?.text = if (isSignUpWithSocial) "3/4" else "4/5"
            }
            PAGE_VIEW_OTP -> {
                triggerCleverTapPage("Register OTP")
                layoutOtp?.tvOtpStep?.text = if (isSignUpWithSocial) "4/4" else "5/5"
            }
            PAGE_VIEW_PROFILE -> triggerCleverTapPage("Register Profile Setup")
            PAGE_VIEW_FINDS_FRIEND -> triggerCleverTapPage("Register User Find Friends")
            PAGE_VIEW_INTEREST -> triggerCleverTapPage("Register User Interest")
        }
    }

    /**
     * Registers this fragment with the event bus, which is needed for toInterestPage to receive
     * its tagged event.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Receives the onboarding interest event on the main thread and shows the interest page. The
     * boolean is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "event_onboard_interest_view")
    fun toInterestPage(isShow: Boolean) {
        vFlipper.displayedChild = PAGE_VIEW_INTEREST
    }
    /**
     * Runs after onViewCreated has created verifyCodeManager; it restarts the lock countdown if
     * one was pending when the fragment paused.
     */
    override fun onResume() {
        super.onResume()
        verifyShouldStartRecaptchaTimer()
    }

    /**
     * Releases the captcha resources held by the manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        verifyCodeManager?.destroyCaptcha()
    }

    /**
     * The count is gray at 0, green at exactly 8, and blue for any other count.
     */
    private fun checkCountTextColor() {
        layoutInterest.tv_count.setTextColor(ContextCompat.getColor(
            requireContext(),
            when (selectedList.size) {
                0 -> R.color.gray_808080
                8 -> R.color.color_green_6dd400
                else -> R.color.primary_blue
            }

        ))
    }

    /**
     * Reads the social arguments first, because both the analytics type and all page routing
     * depend on isSignUpWithSocial. The presenter then loads resources and the interest list, and
     * the pages are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values are needed: a provider with an empty token still counts as a normal sign-up.
        arguments?.let { bundle ->
            provider = bundle.getString("SOCIAL_SIGN_UP_PROVIDER")
            accessToken = bundle.getString("SOCIAL_SIGN_UP_TOKEN")
            isSignUpWithSocial =
                !provider.isNullOrEmpty() && !accessToken.isNullOrEmpty()
        }

        cleverTapSignUpType(provider)

        initPreviousButton()
        // Any vertical overscroll at the top or bottom hides the soft keyboard.
        overscroll.setOnOverScrollListener(object : OnOverScrollListener {
            override fun onRightOverScroll() {}
            override fun onLeftOverScroll() {}
            override fun onTopOverScroll() {
                hideKeyboard(view)
            }

            override fun onBottomOverScroll() {
                hideKeyboard(view)
            }
        })

        overscroll.setOverScrollCheckListener(object : OverScrollCheckListener {
            // Only the username, profile and interest pages allow vertical overscroll; horizontal
            // overscroll is always off.
            private fun isScrollable() = vFlipper.indexOfChild(vFlipper.currentView).run {
                this == PAGE_VIEW_PROFILE
                        || this == PAGE_VIEW_USERNAME
                        || this == PAGE_VIEW_INTEREST
            }

            override fun canScrollLeft() = false

            override fun canScrollRight() = false

            override fun canScrollUp() = isScrollable()

            override fun canScrollDown() = isScrollable()

            override fun getContentViewScrollDirection() = OverScrollLayout.SCROLL_VERTICAL
        })

        // fetchInterestList leads to setInterestList, which builds the interest page whenever the
        // list arrives.
        mPresenter?.run {
            offloadAssetResources(BaseApplication.getContext())
            getMiniVideoResourcesMap()
            fetchInterestList()
        }
        initUsernameView()
        initPasswordView()
        initPhoneNoView()
        initOtpView()
        initReferralView()
        initProfileView()

        setProgressStep()
        initFindFriendsView()

        // The captcha manager is created last. Its listener is a field, and onResume relies on the
        // manager being present.
        verifyCodeManager = VerifyCodeManager(requireContext(), verifyCodeManagerListener)

    }

    override fun setInterestList(interest: List<GeneralInterestObject>) {
        initInterestView(interest)
    }

    /**
     * Jumps to OTP only if it is not already showing, so a resend does not reset the page or send
     * another page-view event.
     */
    override fun proceedToOtpView() {
        stopLoadingButtonAnimation()
        if (vFlipper.indexOfChild(vFlipper.currentView) != PAGE_VIEW_OTP) {
            vFlipper.displayedChild = PAGE_VIEW_OTP
            setProgressStep()
        }
    }

    /**
     * Stops the spinner on every page's button, whichever one started it.
     */
    private fun stopLoadingButtonAnimation() {
        setUsernameBtnLoading(false)
        setPasswordBtnLoading(false)
        setPhoneNoBtnLoading(false)
        setReferralBtnLoading(false)
        setProfileBtnLoading(false)
    }

    /**
     * Records the back click for the current page, then closes the activity from the first page or
     * steps back otherwise.
     */
    override fun onBackPressed() {
        cleverTapBackClicked()
        if (isFirstWizardPage()) {
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    // region CleverTap

    private fun cleverTapSignUpType(provider: String?) {
        // A social sign-up is labeled by provider (alipay or facebook); any other provider gives
        // an empty type. A normal sign-up gets the normal label.
        val type = if (isSignUpWithSocial) {
            when {
                provider == "alipay" -> getString(R.string.text_alipay)
                provider == "facebook" -> getString(R.string.text_facebook)
                else -> ""
            }
        } else getString(R.string.text_normal)

        val values = HashMap<String, Any>().apply {
            put("Account Type", type)
        }
        CleverTapUtil
            .trackEvent("Onboarding Register Account", values)
    }

    /**
     * Only the six account pages send a back event; find friends and interests send none.
     */
    private fun cleverTapBackClicked() {
        when (vFlipper.indexOfChild(vFlipper.currentView)) {
            PAGE_VIEW_USERNAME -> triggerCleverTapAction("Onboarding Register Username", "Back btn clicked")
            PAGE_VIEW_PASSWORD -> triggerCleverTapAction("Onboarding Register Password", "Back btn clicked")
            PAGE_VIEW_REFERRAL -> triggerCleverTapAction("Onboarding Register Referral", "Back btn clicked")
            PAGE_VIEW_PHONENO -> triggerCleverTapAction("Onboarding Register Phone", "Back btn clicked")
            PAGE_VIEW_OTP -> triggerCleverTapAction("Onboarding Register OTP", "Back btn clicked")
            PAGE_VIEW_PROFILE -> triggerCleverTapAction("Onboarding Register Profile Setup", "Back btn clicked")
        }
    }

    private fun cleverTapPageButtonClicked() {
        when (vFlipper.indexOfChild(vFlipper.currentView)) {
            PAGE_VIEW_USERNAME -> triggerCleverTapAction("Onboarding Register Username", "Continue btn clicked")
            // The password page sends a submit success status instead of a continue action.
            PAGE_VIEW_PASSWORD -> {
                triggerCleverTapPasswordActionStatus("Success")
            }
            PAGE_VIEW_REFERRAL -> triggerCleverTapAction("Onboarding Register Referral", "Continue btn clicked")
            PAGE_VIEW_PHONENO -> {
                val values = HashMap<String, Any>().apply {
                    put("Action", "Continue btn clicked")
                    // The phone event includes the selected country code with a plus sign, or an
                    // empty string if the picker is missing.
                    put("Country Code", layoutPhoneNo?.ccp?.selectedCountryCodeWithPlus ?: "")
                }
                CleverTapUtil
                    .trackEvent("Onboarding Register Phone", values)
            }
            // Reached from nextPage after the OTP step, so it records a successful OTP status.
            PAGE_VIEW_OTP -> triggerCleverTapStatus(true)
            PAGE_VIEW_PROFILE -> triggerCleverTapAction("Onboarding Register Profile Setup", "Continue btn clicked")
        }
    }

    /**
     * Covers the secondary text buttons: skip on referral and profile, and resend on OTP.
     */
    private fun cleverTapTextClicked() {
        when (vFlipper.indexOfChild(vFlipper.currentView)) {
            PAGE_VIEW_REFERRAL -> triggerCleverTapAction("Onboarding Register Referral", "Skip btn clicked")
            PAGE_VIEW_OTP -> triggerCleverTapAction("Onboarding Register OTP", "Resend OTP clicked")
            PAGE_VIEW_PROFILE -> triggerCleverTapAction("Onboarding Register Profile Setup", "Skip btn clicked")
        }
    }

    private fun triggerCleverTapAction(@CleverTapEvent.CleverTapEvents onboardingEvent: String, value: String) {
        CleverTapUtil.triggerOnboardingAction(onboardingEvent, value)
    }

    /**
     * Every page view uses the same event name; the page is passed as the property.
     */
    private fun triggerCleverTapPage(property: String) {
        CleverTapUtil.triggerOnboardingPage("Onboarding Page View", property)
    }

    private fun triggerCleverTapPasswordActionStatus(status: String) {
        CleverTapUtil.triggerOnboardingActionStatus(
            "Onboarding Register Password",
            "Submit btn clicked", status
        )
    }

    /**
     * Maps the outcome to "Success" or "Error" for the OTP step.
     */
    private fun triggerCleverTapStatus(isSuccess: Boolean) {
        CleverTapUtil.triggerOnboardingStatus(
            "Onboarding Register OTP",
            if (isSuccess) "Success" else "Error"
        )
    }

    // endregion

    // region Recaptcha
    private val verifyCodeManagerListener = object : VerifyCodeManager.VerifyCodeManagerListener {
        // Requests an OTP only when the result contains "true", the validate token is non-empty
        // and the manager still allows captchas. Any other outcome, once captchas are no longer
        // allowed, closes the dialog and starts the lock countdown.
        override fun onValidate(result: String, validate: String, msg: String) {
            if (result.contains("true") && !TextUtils.isEmpty(validate)) {
                if (verifyCodeManager?.isAllowToRecaptcha() == true) {
                    // The full number is country code plus trimmed input, and the captcha token is
                    // passed with the username.
                    mPresenter.getOtpCode(
                        layoutPhoneNo?.ccp?.selectedCountryCode + layoutPhoneNo?.etPhoneNo?.text.toString().trim(),
                        layoutUsername?.etUsername?.text.toString().trim(),
                        null,
                        validate,
                        false
                    )
                    return
                }
            }
            if (verifyCodeManager?.isAllowToRecaptcha() == false) {
                verifyCodeManager?.dismissCaptchaDialog()
                startRecaptchaTimer()
            }
        }

        // On a captcha error the dialog is closed only if no further captcha is allowed; otherwise
        // it stays open for another try.
        override fun onError(code: Int, msg: String) {
            if (verifyCodeManager?.isAllowToRecaptcha() == false) {
                verifyCodeManager?.dismissCaptchaDialog()
            }
        }
    }

    /**
     * Either opens the captcha or, when it is no longer allowed, shows the lock countdown. Setting
     * showErrorMessage lets later resumes and page changes restart that countdown.
     */
    private fun startValidateRecaptcha() {
        showErrorMessage = true
        if (verifyCodeManager?.isAllowToRecaptcha() == true) {
            verifyCodeManager?.validate()
        } else startRecaptchaTimer()
    }

    /**
     * Replaces any running timer. The countdown length is the absolute difference between now and
     * the stored release time, used as seconds. For example, now 1000 and release 1060 give -60,
     * then 60, so the timer runs for 60000 ms.
     */
    private fun startRecaptchaTimer() {
        destroyTimer()
        val now = TimeUtil.getNow()
        var diff: Int = now - PreferencesHelper.getRecaptchaReleaseLockTime()
        if (diff < 0) diff = PreferencesHelper.getRecaptchaReleaseLockTime() - now
        recaptchaTimer = object : CountDownTimer(diff * 1000L, 1000) {
            override fun onTick(millis: Long) {
                layoutPhoneNo?.btnPhoneNo?.isEnabled = false
                // The remaining milliseconds become whole seconds before formatting; for example,
                // 59500 ms shows as 59 seconds.
                val timeForm: String = TimeUtil.secToTime(millis.toInt() / 1000, false)
                val str = String.format(requireContext().getString(R.string.count_down_try_again), timeForm)
                layoutPhoneNo?.tvPhoneError?.text = str
            }

            // When the countdown ends, the phone button is enabled, the manager's request count is
            // cleared and the error line is emptied.
            override fun onFinish() {
                layoutPhoneNo?.btnPhoneNo?.isEnabled = true
                verifyCodeManager?.clearRequestRecaptchaCount()
                resetError()
                destroyTimer()
            }
        }.start()
    }

    /**
     * Restarts the countdown only after the user has started a check, the manager refuses further
     * captchas, and both a stored release time and a captcha count are positive. When neither is
     * stored, it enables the phone button and clears the count and errors. In all other cases it
     * leaves the state alone.
     */
    private fun verifyShouldStartRecaptchaTimer() {
        if (showErrorMessage && verifyCodeManager?.isAllowToRecaptcha() == false
            && PreferencesHelper.getRecaptchaReleaseLockTime() > 0
            && PreferencesHelper.getRecaptchaCount() > 0
        ) {
            startRecaptchaTimer()
            return
        }
        if (PreferencesHelper.getRecaptchaReleaseLockTime() <= 0
            && PreferencesHelper.getRecaptchaCount() <= 0
        ) {
            layoutPhoneNo?.btnPhoneNo?.isEnabled = true
            verifyCodeManager?.clearRequestRecaptchaCount()
            resetError()
        }
    }

    /**
     * Cancels the timer if one exists; reading the lateinit field before startRecaptchaTimer has
     * assigned it throws, and that exception is swallowed.
     */
    private fun destroyTimer() {
        try {
            recaptchaTimer.cancel()
        } catch (e: Exception) {
        }
    }

    // endregion

}
