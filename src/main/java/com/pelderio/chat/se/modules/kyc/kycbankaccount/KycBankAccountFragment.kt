/*
 * Runs a three-page bank-account verification wizard in a ViewFlipper: a landing page, a
 * residential form built at runtime from server-supplied field definitions, and a bank details
 * form. The Start button asks the presenter for residential fields, and setupResidentialField
 * renders them and advances. The residential Submit button validates and advances, which also
 * triggers a user-info lookup that shows country-specific bank fields. The bank Submit button
 * validates and asks the presenter for certification info, and setSendCertificationData sends the
 * combined bean. Two pieces of state, mSendBean and residentialData, are filled by field listeners
 * and pushed to the presenter through updateCache on every page change, so entered values survive
 * navigation.
 */
package com.pelderio.chat.se.modules.kyc.kycbankaccount

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding4.view.clicks
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.baseproject.yippikit.utils.string.StringUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.beans.SendCertificationBean
import com.pelderio.chat.se.data.beans.UserCertificationInfo
import com.pelderio.chat.se.data.beans.UserInfoBean
import com.pelderio.chat.se.data.model.UserCertificationResidentialField
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.kyc.kycstatus.KycStatusActivity
import com.pelderio.chat.se.modules.verification.swiftcodehelper.SwiftCodeHelperActivity
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicVerifyViewBuilder
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.TextViewUtils
import java.util.concurrent.TimeUnit

/**
 * Acts as the presenter's view, and as the click listener for the privacy-policy link on all three
 * pages.
 */
class KycBankAccountFragment : TSFragment<KycBankAccountContract.Presenter>(),
    KycBankAccountContract.View, TextViewUtils.OnColorTextClickListener {

    /**
     * Collects bank answers from the field listeners and is replaced wholesale by setCacheData;
     * while it is null, bank edits are dropped and checkBankForm passes.
     */
    private var mSendBean: SendCertificationBean? = SendCertificationBean()
    /**
     * Maps each residential field key to its current text; LinkedHashMap keeps the server's field
     * order for validation and error clearing.
     */
    private val residentialData = LinkedHashMap<String, String>()
    /**
     * Set once the first editable residential field takes focus and never reset, so later fields
     * in the same or repeated builds do not steal focus.
     */
    private var isFocusEnabled = false

    /**
     * Check & Verify Bank Form
     */
    private fun checkBankForm(): Boolean {
        // Checks every field rather than stopping at the first failure, so all empty fields show
        // their error in one pass; the result is true only if none failed.
        var isPass = true
        val rootView = requireView()

        val layoutBankDetail = rootView.findViewById(R.id.layoutBankDetail) as? View

        // skip in case bank view no exist
        layoutBankDetail ?: return true

        // Without a cached bean there is nothing to validate, so the form is treated as passing.
        val cache = mSendBean ?: return true

        // check holder name input
        if (cache.bankHoldername.isNullOrBlank()) {
            isPass = false
            layoutBankDetail
                .findViewById<DynamicEditTextView>(R.id.tvBankHolderName)
                .setErrorText(getString(R.string.warning_mandatory_textfield))
        }

        // check bank number input
        if (cache.bankNumber.isNullOrBlank()) {
            isPass = false
            layoutBankDetail
                .findViewById<DynamicEditTextView>(R.id.tvBankNumber)
                .setErrorText(getString(R.string.warning_mandatory_textfield))
        }

        // check bank name input
        if (cache.bankName.isNullOrBlank()) {
            isPass = false
            layoutBankDetail
                .findViewById<DynamicEditTextView>(R.id.tvBankName)
                .setErrorText(getString(R.string.warning_mandatory_textfield))
        }

        // check bank branch input
        if (cache.bankBranch.isNullOrBlank()) {
            isPass = false
            layoutBankDetail
                .findViewById<DynamicEditTextView>(R.id.tvBankBranch)
                .setErrorText(getString(R.string.warning_mandatory_textfield))
        }

        // check swift code input
        if (rootView.findViewById<DynamicEditTextView>(R.id.tvBankSwiftcode).visibility == View.VISIBLE) {
            // check bank swiftcode input
            if (cache.bankSwiftcode.isNullOrBlank()) {
                // This field is only required while it is visible; the same visibility rule
                // applies to the tax id and route number checks below.
                isPass = false
                layoutBankDetail
                    .findViewById<DynamicEditTextView>(R.id.tvBankSwiftcode)
                    .setErrorText(getString(R.string.warning_mandatory_textfield))
            }
        }

        // check tax id input
        if (rootView.findViewById<DynamicEditTextView>(R.id.tvTaxId).visibility == View.VISIBLE) {
            // check tax id input
            if (cache.taxId.isNullOrBlank()) {
                // The tax id field is only made visible by setUserInfo when the user's country is
                // "ID".
                isPass = false
                layoutBankDetail
                    .findViewById<DynamicEditTextView>(R.id.tvTaxId)
                    .setErrorText(getString(R.string.warning_mandatory_textfield))
            }
        }

        // check route number input
        if (rootView.findViewById<DynamicEditTextView>(R.id.tvRouteNumber).visibility == View.VISIBLE) {
            // check route number input
            if (cache.route_number.isNullOrBlank()) {
                // The route number field is only made visible by setUserInfo for "US" or "CA".
                isPass = false
                layoutBankDetail
                    .findViewById<DynamicEditTextView>(R.id.tvRouteNumber)
                    .setErrorText(getString(R.string.warning_mandatory_textfield))
            }
        }

        return isPass
    }

    private fun checkResidentialForm(): Boolean {
        // Checks against residentialData rather than reading text from the views, so it sees
        // exactly what the field listeners last stored.
        var isValid = true

        // An empty map means no fields were built, and this blocks moving past the residential
        // page.
        if (residentialData.isEmpty()) {
            return false
        }

        for (entry in residentialData.entries) {
            val view = mRootView.findViewWithTag(entry.key) as DynamicEditTextView
            // The trim drops spaces and control characters; a value of "   " with min 2 gets the
            // mandatory message, while with min 0 it falls to the length check and passes.
            if (StringUtil.isEmpty(entry.value.trim { it <= ' ' }) && view.min > 0) {
                isValid = false
                view.setErrorText(
                    getString(R.string.warning_mandatory_textfield)
                )
            } else {
                // This catches values that are present but too short: "ab" with min 3 fails
                // because 2 < 3, and the message is formatted with 3.
                if (entry.value.trim { it <= ' ' }.length < view.min) {
                    isValid = false
                    view.setErrorText(
                        getString(R.string.warning_min_char, view.min)
                    )
                }
            }
        }

        return isValid
    }

    /**
     * Clear Error (Bank Layout)
     */
    private fun clearBankFormErrorMessage() {
        // Uses safe calls throughout, so a missing bank layout or field is skipped instead of
        // failing.
        val layoutBankDetail =
            requireView().findViewById<View>(R.id.layoutBankDetail) ?: return

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankHolderName)
            ?.dismissErrorText()

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankNumber)
            ?.dismissErrorText()

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankName)
            ?.dismissErrorText()

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankBranch)
            ?.dismissErrorText()

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankSwiftcode)
            ?.dismissErrorText()

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvTaxId)
            ?.dismissErrorText()

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvRouteNumber)
            ?.dismissErrorText()
    }

    /**
     * Clear Error (Residential Layout)
     */
    private fun clearResidentialFormErrorMessage() {
        // Each key in residentialData is resolved to its view by tag, so every stored key must
        // match the tag of a view in mRootView.
        if (residentialData.isEmpty()) {
            return
        }
        for (key in residentialData.keys) {
            val view = mRootView.findViewWithTag(key) as DynamicEditTextView
            view.dismissErrorText()
        }
    }

    private fun initBankDetailLayout() {
        val layoutBankDetail = requireView().findViewById<View>(R.id.layoutBankDetail) ?: return

        layoutBankDetail.findViewById<LoadingButton>(R.id.btnSubmit)?.let {
            // init loading button
            initLoadingButton(it)

            switchLoadingButton(it, true)

            // throttleFirst keeps only the first tap in any one-second window, so a double tap
            // cannot start two validations or requests.
            it.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    clearBankFormErrorMessage()

                    // Validation only gates the presenter request; the bean is assembled and
                    // sendCertification is called in setSendCertificationData.
                    if (checkBankForm()) {
                        mPresenter?.getCertificationInfo()
                    }
                }
        }

        // Each bank field writes its value straight into mSendBean and clears its own error as
        // soon as it is edited.
        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankHolderName)
            .setOnFieldUpdatedListener { view: DynamicEditTextView, _: String?, value: String? ->
                mSendBean?.bankHoldername = value
                view.dismissErrorText()
            }

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankNumber)
            .setOnFieldUpdatedListener { view: DynamicEditTextView, _: String?, value: String? ->
                mSendBean?.bankNumber = value
                view.dismissErrorText()
            }

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankName)
            .setOnFieldUpdatedListener { view: DynamicEditTextView, _: String?, value: String? ->
                mSendBean?.bankName = value
                view.dismissErrorText()
            }

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankBranch)
            .setOnFieldUpdatedListener { view: DynamicEditTextView, _: String?, value: String? ->
                mSendBean?.bankBranch = value
                view.dismissErrorText()
            }

        // The info icon on the swift code field opens SwiftCodeHelperActivity.
        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvBankSwiftcode)?.also { viewSwiftcode ->
            viewSwiftcode.setPeekCustomImage(R.drawable.ic_blue_info)
            viewSwiftcode.setOnPeekCustomClickedListener {
                showSwiftCodeHelper()
            }
            viewSwiftcode.setOnFieldUpdatedListener { view: DynamicEditTextView, _: String?, value: String? ->
                mSendBean?.bankSwiftcode = value
                view.dismissErrorText()
            }
        }

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvTaxId)
            .setOnFieldUpdatedListener { view: DynamicEditTextView, _: String?, value: String? ->
                mSendBean?.taxId = value
                view.dismissErrorText()
            }

        layoutBankDetail.findViewById<DynamicEditTextView>(R.id.tvRouteNumber)
            .setOnFieldUpdatedListener { view: DynamicEditTextView, _: String?, value: String? ->
                mSendBean?.route_number = value
                view.dismissErrorText()
            }

        // Makes the privacy-policy text clickable, with this fragment as the listener, so a tap
        // lands in onColorTextClicked; the landing and residential pages do the same.
        layoutBankDetail.findViewById<TextView>(R.id.tvVerificationShieldInfo)?.also { textShield ->
            TextViewUtils.setLinks(
                mActivity,
                textShield,
                getString(R.string.privacy_policy),
                R.color.important_for_theme,
                R.color.important_for_theme,
                this
            )
        }
    }

    private fun initLandingLayout() {
        val layoutLanding = requireView().findViewById<View>(R.id.layoutLanding) ?: return

        layoutLanding.findViewById<LoadingButton>(R.id.btnStart)?.let { btnStart ->
            // init loading button
            initLoadingButton(btnStart)

            switchLoadingButton(btnStart, true)

            btnStart.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    val layoutT = requireView().findViewById<View>(R.id.layoutResidential)
                    val llResidentialInfo = layoutT
                        ?.findViewById<LinearLayout>(R.id.llResidentialInfo)
                    // The residential list is only set visible at the end of
                    // setupResidentialField, so after the first successful fetch, Start skips the
                    // network call and just advances.
                    if (llResidentialInfo?.visibility == View.VISIBLE) {
                        nextPage()
                    } else {
                        mPresenter?.getResidentialField()
                    }
                }
        }

        layoutLanding.findViewById<TextView>(R.id.tvVerificationShieldInfo)?.also { textShield ->
            TextViewUtils.setLinks(
                mActivity,
                textShield,
                getString(R.string.privacy_policy),
                R.color.important_for_theme,
                R.color.important_for_theme,
                this
            )
        }
    }

    /**
     * Only sets white text; enabling and disabling are handled by switchLoadingButton.
     */
    private fun initLoadingButton(loadingButton: LoadingButton?) {
        loadingButton?.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
    }

    private fun initResidentialLayout() {
        val layoutResidential = requireView().findViewById<View>(R.id.layoutResidential) ?: return

        layoutResidential.findViewById<LoadingButton>(R.id.btnSubmitAddress)?.let { btnSubmit ->
            // init loading button
            initLoadingButton(btnSubmit)

            switchLoadingButton(btnSubmit, true)

            btnSubmit.clicks()
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    clearResidentialFormErrorMessage()
                    // Clearing the errors first means only fields that still fail after this check
                    // show a message.
                    if (checkResidentialForm()) {
                        nextPage()
                    }
                }
        }

        layoutResidential.findViewById<TextView>(R.id.tvVerificationShieldInfo)?.also { textShield ->
            TextViewUtils.setLinks(
                mActivity,
                textShield,
                getString(R.string.privacy_policy),
                R.color.important_for_theme,
                R.color.important_for_theme,
                this
            )
        }
    }

    /**
     * Compares the flipper's current child index with PAGE_LANDING; back navigation uses this to
     * decide between leaving and stepping back.
     */
    private fun isFirstWizardPage(): Boolean {
        return requireView().findViewById<ViewFlipper>(R.id.vFlipper).indexOfChild(
            requireView().findViewById<ViewFlipper>(R.id.vFlipper).currentView
        ) == Constants.PAGE_LANDING
    }

    private fun nextPage() {
        val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.vFlipper)
        val pageIndex = viewFlipper.indexOfChild(viewFlipper.currentView)
        // next page
        when (pageIndex) {
            // The branch is chosen by the page being left, and the title set is that of the page
            // being entered; leaving landing shows the residential title.
            Constants.PAGE_LANDING -> { //landing page
                mToolbarCenter?.text =
                    getString(R.string.verify_title_residential)
            }

            // Leaving the residential page loads the user's country, which setUserInfo uses to
            // reveal the tax id or route number field on the bank page.
            Constants.PAGE_RESIDENTIAL -> { //residential page
                mToolbarCenter?.text =
                    getString(R.string.verify_title_bankdetail)

                // request user info
                mPresenter?.getUserInfoFromDB()
            }

            else -> {}
        }

        // The cache is pushed before the flip, so the presenter holds the latest answers whichever
        // page comes next.
        updateCache()
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        viewFlipper.showNext()
    }

    private fun previousPage() {
        val viewFlipper = requireView().findViewById<ViewFlipper>(R.id.vFlipper)
        val pageIndex = viewFlipper.indexOfChild(viewFlipper.currentView)
        // previous page
        when (pageIndex) {
            // This mirrors nextPage: going back from bank shows the residential title, and going
            // back from residential shows the landing title.
            Constants.PAGE_BANK -> { // bank
                mToolbarCenter?.text =
                    getString(R.string.verify_title_residential)
            }

            Constants.PAGE_RESIDENTIAL -> { // residential
                mToolbarCenter?.text =
                    getString(R.string.kyc_title_verify_bank_account)
            }

            else -> {}
        }

        // Saving on back navigation too keeps edits made on the page being left.
        updateCache()
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        viewFlipper.showPrevious()
    }

    /**
     * Show Swift Code Helper
     */
    private fun showSwiftCodeHelper() {
        startActivity(Intent(activity, SwiftCodeHelperActivity::class.java))
    }

    /**
     * The text colour is reset to white on every switch, whatever the status, so a disabled button
     * keeps the same colour as an enabled one.
     */
    private fun switchLoadingButton(loadingButton: LoadingButton?, status: Boolean) {
        loadingButton?.isEnabled = status
        loadingButton?.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
    }

    /**
     * Attaches the live residentialData map to the bean and then hands the bean to the presenter.
     */
    private fun updateCache() {
        mSendBean?.residential = residentialData
        mPresenter?.onUpdateCache(mSendBean)
    }

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_kyc_bank_account
    }

    /**
     * All three pages are wired on each activity creation, and each init method returns early if
     * its layout is missing.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initLandingLayout()
        initResidentialLayout()
        initBankDetailLayout()
    }

    /**
     * Back on the landing page closes the activity, and on any other page it steps back one page.
     */
    override fun onBackPressed() {
        if (isFirstWizardPage()) {
            // exit
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    /**
     * Open the terms and policies page
     */
    override fun onColorTextClicked() {
        // The terms URL comes from a string resource, with a separate resource used for the China
        // version of the app.
        val url: String =
            if (YippiApplication.isChinaVersion()) getString(R.string.text_terms_and_policies_cn) else getString(
                R.string.text_terms_and_policies
            )

        CustomWebActivity.startToWEBActivity(
            context,
            false,
            true,
            YippiApplication.getHeader(mActivity),
            url,
            getString(R.string.tnc_term_and_policy_title),
            ""
        )
    }

    /**
     * Replaces the bean by reference, so later field edits write into the object the presenter
     * supplied.
     */
    override fun setCacheData(cache: SendCertificationBean) {
        mSendBean = cache
    }

    override fun setCenterTitle(): String {
        return getString(R.string.kyc_title_verify_bank_account)
    }

    override fun setLeftClick() {
        onBackPressed()
    }

    override fun setSendCertificationData(sendCertificationBean: SendCertificationBean?) {
        // A null bean is ignored, and in that case nothing is sent.
        if (sendCertificationBean != null) {
            // update residential data
            sendCertificationBean.residential = residentialData

            // Bank fields are copied from the cached bean into the presenter's bean; if the cache
            // is null, only the residential map is attached before sending.
            val cache = mSendBean
            if (cache != null) {
                // set bank data
                sendCertificationBean.bankHoldername = cache.bankHoldername
                sendCertificationBean.bankNumber = cache.bankNumber
                sendCertificationBean.bankName = cache.bankName
                sendCertificationBean.bankBranch = cache.bank_branch
                sendCertificationBean.bankSwiftcode = cache.bankSwiftcode
                sendCertificationBean.taxId = cache.taxId
                sendCertificationBean.route_number = cache.route_number
            }
            // begin submit
            mPresenter?.sendCertification(sendCertificationBean)
        }
    }

    override fun setUserInfo(userInfo: UserInfoBean?) {
        // Without a country, neither optional field is shown, and checkBankForm then skips both.
        if (userInfo == null || userInfo.country == null) {
            return
        }

        // Shown fields are never hidden again here, so a field revealed for one country stays
        // visible.
        when (userInfo.country) {
            "ID" -> { // indonesia
                requireView()
                    .findViewById<DynamicEditTextView>(R.id.tvTaxId).visibility =
                    View.VISIBLE
            }

            "US", "CA" -> { // america & canada
                requireView()
                    .findViewById<DynamicEditTextView>(R.id.tvRouteNumber)
                    .visibility = View.VISIBLE
            }

            else -> {
                // ignore the specific view
            }
        }
    }

    override fun setupResidentialField(userCertificationResidentialField: UserCertificationResidentialField?) {
        // A null response shows a retry message and leaves the wizard on the landing page.
        if (userCertificationResidentialField == null) {
            val message = getString(R.string.please_retry_option)
            showGetResidentialFieldFail(message)
            return
        }

        val layoutResidential = requireView().findViewById<View>(R.id.layoutResidential) ?: return

        userCertificationResidentialField
            .display_msg?.also { display_msg: UserCertificationResidentialField.DisplayMsg ->
            // show display message
            display_msg.color?.also { color ->
                if (color.isNotBlank()) {
                    // The color string must be one Color.parseColor accepts, such as "#RRGGBB",
                    // and blank colours are skipped.
                    layoutResidential
                        .findViewById<TextView?>(R.id.tvVerificationResidentialInfo)
                        ?.setTextColor(Color.parseColor(color))
                }
            }
            // The message is the name of a string resource in this package, looked up at runtime,
            // and is not shown as text directly.
            layoutResidential
                .findViewById<TextView?>(R.id.tvVerificationResidentialInfo)?.text =
                getString(
                    layoutResidential.resources.getIdentifier(
                        display_msg.message,
                        "string",
                        mActivity.packageName
                    )
                )
        }


        userCertificationResidentialField.fields?.let { fields: List<UserCertificationResidentialField.DynamicInputField> ->

            // loop to generate dynamic view which required by backend
            for (items in fields) {
                // A blank server value is replaced by an empty string before falling back to the
                // cache below.
                var cacheValue: String = if (items.value?.isBlank() == true) "" else items.value

                if (cacheValue.isBlank()) {
                    // A value entered earlier and cached under the same key refills the field, so
                    // a rebuilt form keeps the user's answers.
                    mSendBean?.residential?.let {
                        if (it.containsKey(items.key)) {
                            cacheValue = it[items.key].toString()
                        }
                    }
                }

                // Every field gets an entry, even an empty one, so checkResidentialForm validates
                // all of them.
                residentialData[items.key] = cacheValue

                // create view
                val dynamicVerifyViewBuilder = DynamicVerifyViewBuilder()

                val layoutInflater = LayoutInflater.from(layoutResidential.context)

                // The view is inflated against the list for layout params but not attached; it is
                // added only after the builder has configured it.
                val convertView = layoutInflater
                    .inflate(
                        R.layout.item_verification_dynamic_input,
                        layoutResidential.findViewById<LinearLayout>(
                            R.id.llResidentialInfo
                        ), false
                    )

                dynamicVerifyViewBuilder
                    .setSingleLine(true)
                    .presetView(convertView.findViewById(R.id.kyc_dynamic_input_field))
                    .setKey(items.key)
                    .setType(items.type)
                    .setMaxInputLength(items.max)
                    .setMinInputLength(items.min)
                    .setPlaceholder(items.placeholder)
                    .setValue(cacheValue)
                    .setOptions(items.options)
                    .setOnFieldUpdatedListener { view: DynamicEditTextView, oldKey: String?, updatedValue: String? ->
                        val newKey = oldKey
                        // Updates are stored under the field's key, and updates with a null key or
                        // value are ignored.
                        val value = updatedValue
                        if (newKey != null && value != null) {
                            residentialData[newKey] = value
                        }
                        view.dismissErrorText()
                    }
                    .build(layoutResidential.context)

                // set request focus to first editable view
                if (!isFocusEnabled && items.type != "fixedtext") {
                    // Fields of type "fixedtext" are skipped, so focus goes to the first field the
                    // user can type into.
                    isFocusEnabled = true
                    convertView.requestFocus()
                }

                // Views are appended to the list, so the page shows the fields in the order the
                // server sent them.
                layoutResidential
                    .findViewById<LinearLayout>(R.id.llResidentialInfo).addView(convertView)
            }
        }

        // show residential form
        layoutResidential
            .findViewById<LinearLayout?>(R.id.llResidentialInfo)?.visibility = View.VISIBLE

        // turn to page 2
        nextPage()
    }

    /**
     * Shown both when the presenter reports a failure and when setupResidentialField receives
     * null.
     */
    override fun showGetResidentialFieldFail(message: String) {
        showSnackErrorMessage(message)
    }

    override fun showStartRequestResidential() {
        // Animates and disables Start while the residential fields load;
        // showStopRequestResidential undoes this.
        requireView().findViewById<View>(R.id.layoutLanding)?.findViewById<LoadingButton>(R.id.btnStart)
            ?.also { loadingButton ->
                loadingButton.handleAnimation(true)
                // This must stay paired with showStopRequestResidential, or the button remains
                // disabled.
                loadingButton.isEnabled = false
                switchLoadingButton(loadingButton, false)
            }
    }

    override fun showStartSubmit() {
        requireView().findViewById<View>(R.id.layoutBankDetail)?.findViewById<LoadingButton>(R.id.btnSubmit)
            ?.also { submitBtn ->
                submitBtn.handleAnimation(true)
                submitBtn.isEnabled = false
                switchLoadingButton(submitBtn, false)
            }
    }

    override fun showStopRequestResidential() {
        // Ends the animation and enables Start again, so the user can retry after a failure.
        requireView().findViewById<View>(R.id.layoutLanding)?.findViewById<LoadingButton>(R.id.btnStart)
            ?.also { button ->
                button.handleAnimation(false)
                button.isEnabled = true
                switchLoadingButton(button, true)
            }
    }

    override fun showStopSubmit() {
        requireView().findViewById<View>(R.id.layoutBankDetail)?.findViewById<LoadingButton>(R.id.btnSubmit)
            ?.also { submitBtn ->
                submitBtn.handleAnimation(false)
                submitBtn.isEnabled = true
                switchLoadingButton(submitBtn, true)
            }
    }

    override fun updateSendState(isSending: Boolean, isSuccess: Boolean, message: String?) {
        // While sending, a loading snack is shown; afterwards a failure shows the message, and
        // success opens the status screen and closes this one.
        if (isSending) {
            showSnackLoadingMessage(message)
        } else {
            if (!isSuccess) {
                showSnackErrorMessage(message)
            } else {
                // On success the status screen opens in the reviewing-bank state, and finish then
                // removes the wizard from the back stack.
                KycStatusActivity.start(
                    mActivity,
                    UserCertificationInfo.CertifyStatusEnum.REVIEWING_BANK.value
                )
                mActivity.finish()
            }
        }
    }

    /**
     * These are compared with ViewFlipper child indices, so they must match the order of the
     * flipper's children in the layout.
     */
    object Constants {
        const val PAGE_LANDING = 0
        const val PAGE_RESIDENTIAL = 1
        const val PAGE_BANK = 2
    }
}
