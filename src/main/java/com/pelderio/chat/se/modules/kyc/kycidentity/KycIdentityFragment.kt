/*
 * Runs a three-page identity verification wizard in a ViewFlipper: a landing page, an ID-type page
 * where the user picks a country and a document type and then captures the document with the ZOLOZ
 * SDK, and a confirmation form for name, ID number and date of birth. User actions go to the
 * presenter (onGetCountry, onGetDocType, onRequestInit, onCheckResult, onVerifyResult), and the
 * presenter answers through the view callbacks here, which fill pickers, start the SDK, move
 * between pages or open the status screen. The maps countryMap and docTypeMap turn the labels
 * shown in the pickers back into codes for the presenter. A document type can only be requested
 * once countries are loaded, and a capture can only start once document types are loaded. The
 * toolbar title is changed on every page move.
 */
package com.pelderio.chat.se.modules.kyc.kycidentity

import android.Manifest
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat

import com.ap.zoloz.hummer.api.IZLZCallback
import com.ap.zoloz.hummer.api.ZLZFacade
import com.ap.zoloz.hummer.api.ZLZRequest
import com.ap.zoloz.hummer.api.ZLZResponse
import com.bigkoo.pickerview.OptionsPickerView
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.permission.GlobalPermissionUtils
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.baseproject.widget.edittext.DatePickerEditText
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.zoloz.CheckResultResponse
import com.pelderio.chat.se.data.model.zoloz.KycCountryResponse
import com.pelderio.chat.se.data.model.zoloz.KycDocTypeResponse
import com.pelderio.chat.se.data.model.zoloz.RealIdInitResponse
import com.pelderio.chat.se.data.model.zoloz.VerifyResultResponse
import com.pelderio.chat.se.modules.custom_web.CustomWebActivity
import com.pelderio.chat.se.modules.home.getPermissionPurposeLinks
import com.pelderio.chat.se.modules.kyc.showDialog
import com.pelderio.chat.se.modules.kyc.kycstatus.KycStatusActivity
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView
import com.pelderio.common.utils.DeviceUtils
import com.pelderio.common.utils.TextViewUtils

import java.util.HashMap
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

/**
 * Acts as the presenter's view and also as the listener for the coloured privacy-policy link wired
 * up in onActivityCreated.
 */
class KycIdentityFragment : TSFragment<KycIdentityContract.Presenter>(),
    KycIdentityContract.View,
    TextViewUtils.OnColorTextClickListener {

    /**
     * These indexes must match the order of the ViewFlipper's children, because isFirstWizardPage,
     * nextPage and previousPage compare indexOfChild(currentView) against them to choose titles
     * and back behaviour.
     */
    object Constants {
        const val PAGE_LANDING = 0
        const val PAGE_CHOOSE_ID_TYPE = 1
        const val PAGE_CONFIRMATION = 2
    }

    /**
     * Maps each country label shown in the picker and written into tvCountry to its country code.
     * It is filled in showCountryList and never cleared, so labels from earlier loads stay. While
     * it is empty, the ID-type dropdown does nothing.
     */
    private val countryMap = mutableMapOf<String, String?>()
    /**
     * Maps each document-type title to its doc type code. It is cleared whenever a new country is
     * picked. While it is empty, the take-picture button does nothing.
     */
    private val docTypeMap = mutableMapOf<String, String?>()

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_kyc_identity
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Turns the privacy-policy text inside tvVerificationShieldInfo into a coloured link;
        // because this fragment is passed as the listener, taps arrive in onColorTextClicked.
        TextViewUtils.setLinks(mActivity,
            view!!.findViewById(R.id.tvVerificationShieldInfo),
            getString(R.string.privacy_policy),
            R.color.important_for_theme,
            R.color.important_for_theme,
            this)
        initVerifyIdentityLayout()
        initIdTypeLayout()
        initConfirmationLayout()

        // The phone number comes back through showTitle, which formats it into the landing-page
        // text.
        mPresenter?.onGetPhoneNumber()
    }

    /**
     * Only an explicit status of false counts as failure. When data or its status is null, the
     * else branch runs, the wizard still advances, and the fields receive null values.
     */
    override fun onShowConfirmationDetail(data: CheckResultResponse?) {
        if (data?.status == false) {
            val message = data.message ?: getString(R.string.verification_fail)
            showDialog(mActivity, message)
        } else {

            // Assumes the current page is the ID-type page, so this call lands on the confirmation
            // page; ViewFlipper.showNext wraps from the last child back to the first.
            nextPage()

            val layoutConfirmation = view!!.findViewById<View>(R.id.layoutConfirmation)
            layoutConfirmation?.let {
                val tvName = it.findViewById<DynamicEditTextView>(R.id.tv_name)
                tvName?.setText(data?.resource?.name)

                val tvIdCardNumber = it.findViewById<DynamicEditTextView>(R.id.tv_id_card)
                tvIdCardNumber?.setText(data?.resource?.idNumber)

                val tvDoB = it.findViewById<DatePickerEditText>(R.id.tv_birthday)
                // Converts slashes to dashes so the value matches the yyyy-MM-dd pattern passed
                // below, e.g. "1990/05/21" becomes "1990-05-21".
                val strDoB = data?.resource?.dataOfBirth?.replace("/", "-", false)
                tvDoB?.setCustomDate(strDoB, "yyyy-MM-dd")
            }
        }
    }

    /**
     * The status screen opens only when both data and statusCode are non-null. The hosting
     * activity finishes in every case, so a null result simply closes the flow.
     */
    override fun onShowResult(data: VerifyResultResponse?) {
        data?.let {
            it.statusCode?.toInt()?.let { status ->
                KycStatusActivity.start(mActivity, status)
            }
        }

        mActivity?.finish()
    }

    /**
     * Back steps one wizard page back; only on the landing page does it close the hosting
     * activity.
     */
    override fun onBackPressed() {
        if (isFirstWizardPage()) {
            mActivity.finish()
        } else {
            previousPage()
        }
    }

    /**
     * The toolbar's left button follows the same path as the system back key.
     */
    override fun setLeftClick() {
        onBackPressed()
    }

    override fun setCenterTitle(): String {
        return getString(R.string.settings_verify_identity)
    }

    override fun showToolBarDivider(): Boolean {
        return true
    }

    /**
     * Removes earlier error marks from all three confirmation fields, so after checkData runs only
     * the current submission's problems are shown.
     */
    private fun clearErrorMessage() {
        val layoutConfirmation = view!!.findViewById<View>(R.id.layoutConfirmation)
        layoutConfirmation?.let {
            val tvName = it.findViewById<DynamicEditTextView>(R.id.tv_name)
            tvName?.dismissErrorText()

            val tvIdCardNumber = it.findViewById<DynamicEditTextView>(R.id.tv_id_card)
            tvIdCardNumber?.dismissErrorText()

            val tvDoB = it.findViewById<DatePickerEditText>(R.id.tv_birthday)
            tvDoB?.dismissErrorText()
        }
    }

    /**
     * Chooses the CN terms URL when the app is the China version, and opens it in
     * CustomWebActivity with the request header from YippiApplication.getHeader.
     */
    override fun onColorTextClicked() {
        val termUrl: String =
            if (YippiApplication.isChinaVersion())
                getString(R.string.text_terms_and_policies_cn)
            else
                getString(R.string.text_terms_and_policies)
        CustomWebActivity.startToWEBActivity(context,
            false,
            true,
            YippiApplication.getHeader(mActivity),
            termUrl,
            getString(R.string.tnc_term_and_policy_title),
            ""
        )
    }

    /**
     * Applies the rounded selector background, then sets the starting enabled state and text
     * colour through switchLoadingButton.
     */
    private fun initLoadingButton(loadingButton: LoadingButton?, isEnable: Boolean) {
        loadingButton?.apply {
            this.setBackground(R.drawable.selector_button_corner_solid_big)

            switchLoadingButton(loadingButton, isEnable)
        }
    }

    private fun initVerifyIdentityLayout() {
        val layoutVerifyIdentity = view!!.findViewById<View>(R.id.layoutVerifyIdentity)
        layoutVerifyIdentity?.let {
            val btnStart = it.findViewById<LoadingButton>(R.id.btnStart)
            btnStart?.let { btn ->
                initLoadingButton(loadingButton = btn, isEnable = true)
                // throttleFirst ignores further taps for one second after the first, so a double
                // tap cannot advance two pages.
                btn.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        nextPage()
                    }
            }
        }
    }

    private fun initConfirmationLayout() {
        val layoutConfirmation = view!!.findViewById<View>(R.id.layoutConfirmation)
        layoutConfirmation?.let {
            val btnSubmit = it.findViewById<LoadingButton>(R.id.btnSubmit)
            btnSubmit?.let { btn ->
                initLoadingButton(loadingButton = btn, isEnable = true)
                btn.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        // Reads the current field values on each tap rather than at setup, so the
                        // values entered by the user are the ones submitted.
                        val layoutConfirmation = view!!.findViewById<View>(R.id.layoutConfirmation)
                        layoutConfirmation?.let {
                            val tvName = it.findViewById<DynamicEditTextView>(R.id.tv_name)
                            val name = tvName?.text?.toString()

                            val tvIdCardNumber = it.findViewById<DynamicEditTextView>(R.id.tv_id_card)
                            val idCardNumber = tvIdCardNumber?.text?.toString()

                            val tvDoB = it.findViewById<DatePickerEditText>(R.id.tv_birthday)
                            // Uses the same pattern as onShowConfirmationDetail, so a prefilled
                            // date round-trips unchanged.
                            val doB = tvDoB?.getCustomDateValue("yyyy-MM-dd")

                            clearErrorMessage()
                            // checkData returns true only when all three strings are non-blank, so
                            // the non-null assertions hold whenever onVerifyResult is called.
                            if (checkData(name, idCardNumber, doB))
                                mPresenter?.onVerifyResult(name!!, idCardNumber!!, doB!!)
                        }
                    }
            }
        }
    }

    /**
     * Starts as false, so a missing confirmation layout counts as invalid. Each blank field gets
     * its own error instead of stopping at the first; for example, a blank name and a blank date
     * mark two fields and return false.
     */
    private fun checkData(name: String?, idCardNumber: String?, doB: String?): Boolean {
        var isValid = false
        val layoutConfirmation = view!!.findViewById<View>(R.id.layoutConfirmation)

        layoutConfirmation?.let {
            isValid = true

            if (name.isNullOrBlank()) {
                val tvName = it.findViewById<DynamicEditTextView>(R.id.tv_name)
                tvName?.setErrorText(getString(R.string.warning_mandatory_textfield))

                isValid = false
            }

            if (idCardNumber.isNullOrBlank()) {
                val tvIdCardNumber = it.findViewById<DynamicEditTextView>(R.id.tv_id_card)
                tvIdCardNumber?.setErrorText(getString(R.string.warning_mandatory_textfield))

                isValid = false
            }

            if (doB.isNullOrBlank()) {
                val tvDoB = it.findViewById<DatePickerEditText>(R.id.tv_birthday)
                tvDoB?.setErrorText(getString(R.string.warning_mandatory_textfield))

                isValid = false
            }

        }

        return isValid
    }

    /**
     * The country and ID-type fields open their pickers from both the arrow icon and the field's
     * custom action. The take-picture button starts disabled and is enabled only when an ID type
     * is picked in showIdType.
     */
    private fun initIdTypeLayout() {
        val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
        layoutChooseIdType?.let {
            val tvCountry = it.findViewById<DynamicEditTextView>(R.id.tvCountry)
            tvCountry?.apply {
                this.setPeekCustomImage(R.drawable.ic_baseline_keyboard_arrow_down_24)
                this.setOnPeekCustomClickedListener {
                    countryDropDownClicked(tvCountry)
                }
                this.setCustomAction {
                    countryDropDownClicked(tvCountry)
                }
            }

            val tvIdType = it.findViewById<DynamicEditTextView>(R.id.tvIdtype)
            tvIdType?.apply {
                this.setPeekCustomImage(R.drawable.ic_baseline_keyboard_arrow_down_24)
                this.setOnPeekCustomClickedListener {
                    idTypeDropDownClicked(tvIdType)
                }
                this.setCustomAction {
                    this@KycIdentityFragment.idTypeDropDownClicked(tvIdType)
                }
            }

            val btnTakePicture = it.findViewById<LoadingButton>(R.id.btnTake)
            btnTakePicture?.let { btn ->
                initLoadingButton(btn, false)
                btn.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe {
                        takePictureBtnClicked()
                    }
            }
        }
    }

    /**
     * Clears focus so the field does not keep the keyboard open, then asks the presenter for
     * countries; the list arrives in showCountryList.
     */
    private fun countryDropDownClicked(dynamicEditTextView: DynamicEditTextView) {
        dynamicEditTextView.clearFocus()
        mPresenter?.onGetCountry()
    }

    /**
     * Looks up the code for the label currently in tvCountry. For example, if "Malaysia" maps to
     * "MY", onGetDocType("MY") is requested. A label missing from the map, or one mapped to a null
     * or blank code, sends no request.
     */
    private fun idTypeDropDownClicked(dynamicEditTextView: DynamicEditTextView) {
        if (countryMap.isEmpty())
            return
        dynamicEditTextView.clearFocus()
        val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
        layoutChooseIdType?.let {
            val tvCountry = it.findViewById<DynamicEditTextView>(R.id.tvCountry)
            val country = tvCountry?.text?.toString()

            val country_code = country?.let { country ->
                countryMap[country]
            }

            if (!country_code.isNullOrBlank()) {
                mPresenter?.onGetDocType(country_code)
            }
        }
    }

    /**
     * Asks for the camera permission with a purpose dialog. Only on the positive button does it
     * turn the selected ID-type title into its code and call onRequestInit; the response to that
     * call is handled in onStartZolozSDK.
     */
    private fun takePictureBtnClicked() {
        if (docTypeMap.isEmpty())
            return
        GlobalPermissionUtils.requestPermissionsWithDescriptionDialog(
            mActivity,
            mActivity.getPermissionPurposeLinks(),
            arrayOf(Manifest.permission.CAMERA),
            null,
            object : DialogHelper.DialogListener {
                override fun onPositiveButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface,
                    id: Int,
                    requestCode: Int
                ) {
                    val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
                    layoutChooseIdType?.let {
                        val tvIdType = it.findViewById<DynamicEditTextView>(R.id.tvIdtype)
                        val idType = tvIdType?.text?.toString()

                        val idTypeCode = idType?.let { idType -> docTypeMap[idType] }
                        if (!idTypeCode.isNullOrBlank())
                            mPresenter?.onRequestInit(idTypeCode)
                    }
                }

                // Declining leaves the page unchanged, and no request is sent.
                override fun onNegativeButtonClicked(
                    instance: DialogHelper,
                    dialog: DialogInterface?,
                    id: Int,
                    requestCode: Int
                ) {
                }
            })
    }

    private fun isFirstWizardPage(): Boolean {
        val vFlipper = view!!.findViewById<ViewFlipper>(R.id.vFlipper)
        val idx = vFlipper.indexOfChild(vFlipper.currentView)
        return idx == Constants.PAGE_LANDING
    }

    /**
     * Sets the title of the page being entered before flipping. The confirmation page has no case,
     * so advancing from it leaves the title unchanged. The keyboard is hidden using the currently
     * focused view before the page switches.
     */
    private fun nextPage() {
        val vFlipper = view!!.findViewById<ViewFlipper>(R.id.vFlipper)
        val idx = vFlipper.indexOfChild(vFlipper.currentView)
        when (idx) {
            Constants.PAGE_LANDING -> {
                mToolbarCenter.text = getString(R.string.kyc_choose_id_type)
            }
            Constants.PAGE_CHOOSE_ID_TYPE -> {
                mToolbarCenter.text = getString(R.string.kyc_title_confirmation)
            }
        }
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        vFlipper.showNext()

    }

    /**
     * Mirrors nextPage by setting the title of the page being returned to. The landing page needs
     * no case because onBackPressed finishes the activity there instead.
     */
    private fun previousPage() {

        val vFlipper = view!!.findViewById<ViewFlipper>(R.id.vFlipper)
        val idx = vFlipper.indexOfChild(vFlipper.currentView)
        when (idx) {
            Constants.PAGE_CHOOSE_ID_TYPE -> {
                mToolbarCenter?.text = getString(R.string.settings_verify_identity)
            }
            Constants.PAGE_CONFIRMATION -> {
                mToolbarCenter.text = getString(R.string.kyc_choose_id_type)
            }
        }
        DeviceUtils.hideSoftKeyboard(mActivity, mRootView?.findFocus())
        vFlipper.showPrevious()
    }

    /**
     * An enabled button gets white text and a disabled one gets black_deep, so the text colour
     * always follows the enabled flag.
     */
    private fun switchLoadingButton(loadingButton: LoadingButton?, isEnable: Boolean) {
        loadingButton?.apply {
            this.isEnabled = isEnable
            this.setTextColor(ContextCompat.getColor(mActivity, if (isEnable) R.color.white else R.color.black_deep))
        }
    }

    /**
     * Builds the labels in response order and skips items with no countryDisplay. Because
     * countryMap keeps old entries, the countryDisplays check is what stops an empty picker when
     * this response has no usable item.
     */
    override fun showCountryList(data: MutableList<KycCountryResponse>?) {
        var countryDisplays = arrayListOf<String>()
        data?.let {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    item.countryDisplay?.let { display ->
                        countryMap[display] = item.countryCode
                        countryDisplays.add(display)
                    }
                }
            }
        }

        if (countryMap.isEmpty() || countryDisplays.isEmpty()) {
            return
        }

        // Picking a country makes the old document types invalid, so docTypeMap is cleared, the
        // take-picture button is disabled, and the ID-type field is shown and emptied. options1
        // indexes countryDisplays, which has the same order as the picker.
        val pvCustomOptions = OptionsPickerView.Builder(context) { options1, options2, options3, v ->
            val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
            layoutChooseIdType?.let {
                val btnTakePicture = it.findViewById<LoadingButton>(R.id.btnTake)
                switchLoadingButton(btnTakePicture, false)

                docTypeMap.clear()
                val tvCountry = it.findViewById<DynamicEditTextView>(R.id.tvCountry)
                tvCountry?.setText(countryDisplays[options1])

                val tvIdType = it.findViewById<DynamicEditTextView>(R.id.tvIdtype)
                tvIdType?.apply {
                    this.visibility = View.VISIBLE
                    this.setText("")
                }
            }
        }
            .build()
        pvCustomOptions.setPicker(countryDisplays)
        // Preselects the first entry each time the picker opens.
        pvCustomOptions.setSelectOptions(0)
        pvCustomOptions.show()
    }

    /**
     * Works like showCountryList for document types. docTypeMap is not cleared here, so titles
     * from an earlier response stay until a new country is picked.
     */
    override fun showIdType(data: MutableList<KycDocTypeResponse>?) {
        var docTypes = arrayListOf<String>()
        data?.let {
            if (it.isNotEmpty()) {
                it.forEach { item ->
                    item.title?.let { title ->
                        docTypeMap[title] = item.docType
                        docTypes.add(title)
                    }
                }
            }
        }

        if (docTypeMap.isEmpty() || docTypes.isEmpty()) {
            return
        }

        // Choosing a type is the only place that enables the take-picture button.
        val pvCustomOptions = OptionsPickerView.Builder(context) { options1, options2, options3, v ->
            val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
            layoutChooseIdType?.let {
                val tvIdType = it.findViewById<DynamicEditTextView>(R.id.tvIdtype)
                tvIdType?.setText(docTypes[options1])

                val btnTakePicture = it.findViewById<LoadingButton>(R.id.btnTake)
                switchLoadingButton(btnTakePicture, true)

            }
        }
            .build()
        pvCustomOptions.setPicker(docTypes)
        pvCustomOptions.setSelectOptions(0)
        pvCustomOptions.show()
    }

    /**
     * Inserts the phone number into the verify_account_title format string on the landing page.
     */
    override fun showTitle(phone: String) {
        var landingPage = view!!.findViewById<View>(R.id.layoutVerifyIdentity)
        landingPage?.let {
            val tvInfo = it.findViewById<TextView>(R.id.tvInfo)
            tvInfo?.let { tv ->
                tv.text = String.format(getString(R.string.verify_account_title), phone)
            }
        }
    }

    /**
     * Shows the spinner and disables the button while the init request runs; showStopInit undoes
     * both.
     */
    override fun showStartInit() {
        val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
        layoutChooseIdType?.let {
            val btnTakePicture = it.findViewById<LoadingButton>(R.id.btnTake)
            btnTakePicture?.let { btn ->
                btn.handleAnimation(true)
                switchLoadingButton(btn, false)
            }
        }
    }

    override fun showStopInit() {
        val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
        layoutChooseIdType?.let {
            val btnTakePicture = it.findViewById<LoadingButton>(R.id.btnTake)
            btnTakePicture?.let { btn ->
                btn.handleAnimation(false)
                switchLoadingButton(btn, true)
            }
        }
    }

    /**
     * Stops the spinner but leaves the button disabled until the SDK reports back. Both callbacks
     * re-enable the button, but only onCompleted calls onCheckResult, so an interrupted capture
     * leaves the user on the ID-type page to try again.
     */
    override fun onStartZolozSDK(data: RealIdInitResponse) {
        val layoutChooseIdType = view!!.findViewById<View>(R.id.layoutChooseIdType)
        layoutChooseIdType?.let {
            val btnTakePicture = it.findViewById<LoadingButton>(R.id.btnTake)
            btnTakePicture?.let { btn ->
                btn.handleAnimation(false)
            }
        }

        val request = createZLZRequest(data)
        ZLZFacade.getInstance().start(request, object : IZLZCallback {
            override fun onCompleted(response: ZLZResponse) {
                val layoutChooseIdType =
                    view!!.findViewById<View>(R.id.layoutChooseIdType)
                layoutChooseIdType?.let { layout ->
                    val btnTakePicture = layout.findViewById<LoadingButton>(R.id.btnTake)
                    btnTakePicture?.let { btn ->
                        switchLoadingButton(btn, true)
                    }
                }

                mPresenter?.onCheckResult()
            }

            override fun onInterrupted(response: ZLZResponse) {
                val layoutChooseIdType =
                    view!!.findViewById<View>(R.id.layoutChooseIdType)
                layoutChooseIdType?.let { layout ->
                    val btnTakePicture = layout.findViewById<LoadingButton>(R.id.btnTake)
                    btnTakePicture?.let { btn ->
                        switchLoadingButton(btn, true)
                    }
                }
            }
        })
    }

    /**
     * Shows the spinner and disables submit so a second verification cannot be sent while one is
     * running; showStopConfirm reverses this.
     */
    override fun showStartConfirm() {
        val layoutConfirmation = view!!.findViewById<View>(R.id.layoutConfirmation)
        layoutConfirmation?.let {
            val btnSubmit = it.findViewById<LoadingButton>(R.id.btnSubmit)
            btnSubmit?.let { btn ->
                btn.handleAnimation(true)
                btn.isEnabled = false
                switchLoadingButton(btn, false)
            }
        }
    }

    override fun showStopConfirm() {
        val layoutConfirmation = view!!.findViewById<View>(R.id.layoutConfirmation)
        layoutConfirmation?.let {
            val btnSubmit = it.findViewById<LoadingButton>(R.id.btnSubmit)
            btnSubmit?.let { btn ->
                btn.handleAnimation(false)
                btn.isEnabled = true
                switchLoadingButton(btn, true)
            }
        }
    }

    /**
     * Builds the SDK request from the init response. If data is null, the public key and zlzConfig
     * are set to null.
     */
    private fun createZLZRequest(data: RealIdInitResponse?): ZLZRequest {
        val request = ZLZRequest()
        request.bizConfig = HashMap()

        //Set activity context
        request.bizConfig["zlzContext"] = mActivity
        //Set Public Key
        request.bizConfig["public_key"] = data?.publicKey
        //Set Language
        request.bizConfig["zlzLocale"] = PreferencesHelper.getLanguage()
        //Set config file path
        request.bizConfig["chameleon_config_path"] = "config_realId.zip"
        //Set ClientCFG
        request.zlzConfig = data?.clientCfg

        return request
    }
}
