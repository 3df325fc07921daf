/*
 * Lets the user pick a top-up package for a service and enter either a phone number or an account
 * number, then builds an OrderPreviewModel and opens the order preview screen. getIntentData reads
 * the plan type and service model from the arguments into the base fields, and onActivityCreated
 * wires the list, image, next button and retry before asking the presenter for packages. The
 * presenter answers through initPackageList, which fills the list shared with the adapter and sets
 * up the input for phone mode (plan type 0 or 1) or account mode. Package clicks and field edits
 * then refresh the next button through notifyNextButtonChanged.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.EmptyView
import com.pelderio.baseproject.widget.button.LoadingButton
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.OrderPreviewModel
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobilePackageServiceModel
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobilePackageServiceResponse
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileServiceModel
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuppackagebase.MobileTopUpPackageBaseFragment
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoMalaysiaPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview.SrsMobileTopUpOrderPreviewActivity
import com.pelderio.chat.se.widget.verify_dynamic_view.DynamicEditTextView
import com.pelderio.common.utils.ConvertUtils
import com.jakewharton.rxbinding3.view.clicks
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.simple.eventbus.Subscriber

/**
 * Serves as the presenter's View and as the adapter's click listener, so presenter results and
 * package taps both land in this class.
 */
class SrsMobileTopUpPackageFragment : MobileTopUpPackageBaseFragment<SrsMobileTopUpPackageContract.Presenter>(),
    SrsMobileTopUpPackageContract.View,
    SrsMobileTopUpPackageAdapter.OnPackageClickedListener {
    companion object {
        /**
         * The bundle becomes the fragment arguments, which getIntentData reads for
         * "MOBILE_PLAN_TYPE" and "SERVICE_MODEL". A null bundle leaves mobilePlanType null, which
         * selects account mode.
         */
        fun newInstance(bundle: Bundle?): SrsMobileTopUpPackageFragment {
            val fragment = SrsMobileTopUpPackageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until onActivityCreated builds it, so calls made before then do nothing.
     */
    private var adapterPackage: SrsMobileTopUpPackageAdapter? = null
    /**
     * A value of 0 or 1 selects phone-number mode. Any other value, null included, selects
     * account-number mode throughout this class.
     */
    private var mobilePlanType: Int? = null
    /**
     * Set only by a package tap. While it is null, the next button builds no order and
     * isNextButtonNeedDisable returns true.
     */
    private var selectedPackageData: MobilePackageServiceModel? = null
    /**
     * This same list instance is handed to the adapter, and initPackageList refills it in place.
     * Assigning a new list here would leave the adapter showing stale data.
     */
    private var packageData: MutableList<MobilePackageServiceModel> = mutableListOf()

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_mobile_top_up_package
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapterPackage =
            SrsMobileTopUpPackageAdapter(
                context = mActivity,
                listener = this,
                packageData = packageData
            )
        requireView().findViewById<RecyclerView>(R.id.rvPackageList).adapter = adapterPackage

        // imgUrl must already be set by getIntentData.
        ContextUtil.unwrapContext(context) { context ->
            Glide.with(context).load(imgUrl)
                .placeholder(R.drawable.ic_yippi_placeholder_ratio_3_4)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(requireView().findViewById<ImageView>(R.id.ivService))
        }

        // throttleFirst drops further taps for one second after the first one, so a double tap
        // cannot open the preview twice.
        requireView().findViewById<LoadingButton>(R.id.btnNext).clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                selectedPackageData?.let {
                    val orderData = OrderPreviewModel()
                    // In phone mode this is the picker text, a space, then the input, for example
                    // "+60" and "123456789" give "+60 123456789". In account mode phoneNumber
                    // stays null and accountNo is filled below instead.
                    orderData.phoneNumber = if (mobilePlanType == 0 || mobilePlanType == 1) requireView().findViewById<TextView>(R.id.countryPicker).text.toString() + " "+requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getText() else {
                        null
                    }
                    if (!(mobilePlanType == 0 || mobilePlanType == 1)) {
                        orderData.accountNo = requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getText().toString()
                    }
                    orderData.amount = ConvertUtils.decimalFormat.format(it.price).toString()
                    orderData.serviceProviderName = providerName
                    orderData.serviceProviderId = it.providerId.toString()
                    orderData.currency = "RM"
                    orderData.productId = it.productId
                    orderData.title = it.title
                    orderData.type = type
                    orderData.yipps = it.yipps
                    // When the services UI option is "1", yipps carries the package price and the
                    // offset fields are copied as well.
                    if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
                        orderData.yipps = it.price.toString()
                        orderData.offsetYipps = it.offsetYipps
                        orderData.offsetAmount = it.offsetAmount
                        orderData.offsetCurrency = it.offsetCurrency
                    }
                    // The preview is started with request code 234.
                    SrsMobileTopUpOrderPreviewActivity.startActivityForResult(
                            this.mActivity,
                            234,
                            orderData)
                }
            }

        // Tapping the empty view repeats the package request, which acts as a retry after an empty
        // or failed load.
        requireView().findViewById<EmptyView>(R.id.packageEmptyView).setOnClickListener {
            providerId?.let {
                mPresenter?.getPackageList(it.toLong(), mActivity)
            }
        }

        // The first load happens only when the service model supplied a provider id.
        providerId?.let {
            mPresenter?.getPackageList(it.toLong(), mActivity)
        }
    }

    override fun setCenterTitle(): String {
        return if (mobilePlanType == 1 || mobilePlanType == 0) {
            getString(R.string.text_confirm_mobile_no)
        } else getString(R.string.srs_utilities_enter_bills_details)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Runs when the "event_complete_payment_flow_action" event is posted and closes the host
     * activity. It depends on useEventBus returning true.
     */
    @Suppress("unused")
    @Subscriber(tag = "event_complete_payment_flow_action")
    private fun completePaymentFlow(result: Boolean) {
        mActivity.finish()
    }

    override fun getIntentData() {
        // Bundle.getInt returns 0 for a missing key, so arguments without a plan type still select
        // phone mode. Only null arguments give null.
        mobilePlanType = arguments?.getInt("MOBILE_PLAN_TYPE")

        arguments?.let {
            val model = it.getParcelable<MobileServiceModel>("SERVICE_MODEL")
            model?.let { service ->
                imgUrl = service.imgUrl
                providerId = service.id
                providerName = service.name
                service.minLength?.let { length -> minLength = length.toInt() }
                service.maxLength?.let { length -> maxLength = length.toInt() }
                accountType = service.accountType
                type = service.type
            }
        }
    }

    /**
     * Hides the list and dismisses the empty view first, then shows the list only when packages
     * arrived. An empty response leaves the old packageData in place but keeps the list hidden.
     * The input is configured again on every response.
     */
    override fun initPackageList(data: MobilePackageServiceResponse) {
        requireView().findViewById<RecyclerView>(R.id.rvPackageList).visibility = View.GONE
        requireView().findViewById<EmptyView>(R.id.packageEmptyView).dismiss()
        data.moreInfo?.let {
            moreInfo = it
        }
        data.accountType?.let {
            accountType = it
        }
        if (data.packages.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.rvPackageList).visibility = View.VISIBLE
            packageData.clear()
            packageData.addAll(data.packages)
            adapterPackage?.notifyDataSetChanged()
        } else {
            requireView().findViewById<EmptyView>(R.id.packageEmptyView).setErrorType(3)
        }
        // The mode chosen here also sets the lengths that isNextButtonNeedDisable checks.
        if (mobilePlanType == 0 || mobilePlanType == 1) {
            initCountryPicker()
        } else {
            initAccountNumber()
        }
    }

    /**
     * Clearing focus first means the package tap is not combined with an open edit.
     */
    override fun onPackageItemClickedListener(packageItem: MobilePackageServiceModel?) {
        if (requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).hasFocus()) {
            requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).clearFocus()
        }
        selectedPackageData = packageItem
        notifyNextButtonChanged()
    }

    /**
     * Phone plans ignore the service's minLength and maxLength and use 9 to 11 digits. These
     * values also feed isNextButtonNeedDisable.
     */
    private fun initCountryPicker() {
        minLength = 9
        maxLength = 11
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setMinLength(minLength!!)
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setMaxLength(maxLength!!)
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getEditInput().inputType = InputType.TYPE_CLASS_PHONE
        requireView().findViewById<TextView>(R.id.countryPicker).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.contactIcon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_number_info).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInfo).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoContent).visibility = View.GONE
        providerName?.let {
            requireView().findViewById<TextView>(R.id.tvProvider).text = it
        }
        // Phone mode always uses the "+60" prefix, matching the Malaysian conversion used in
        // convertStringIntoPhoneNumber.
        requireView().findViewById<TextView>(R.id.countryPicker)?.text = "+60"
    }

    private fun initAccountNumber() {
        // Account mode keeps the service's lengths from getIntentData. They stay null when the
        // service gave none.
        minLength?.let {
            requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setMinLength(it)
        }
        maxLength?.let {
            requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setMaxLength(it)
        }
        providerName?.let {
            requireView().findViewById<TextView>(R.id.tvProvider).text = it
        }
        // Each entry becomes a numbered line, for example ["A","B"] appends "1. A\n2. B\n".
        moreInfo?.let { moreInfoArr ->
            moreInfoArr.forEachIndexed { index, s ->
                requireView().findViewById<TextView>(R.id.tvInfoContent).append("${index + 1}. $s" + "\n")
            }
        }

        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setPlaceholder(getAccountType(accountType))
        requireView().findViewById<TextView>(R.id.countryPicker).visibility = View.GONE
        requireView().findViewById<AppCompatImageView>(R.id.contactIcon).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_number_info).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvInfoContent).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvInfo).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getEditInput().inputType = InputType.TYPE_CLASS_TEXT
        // The first filter accepts an inserted chunk only if all of it is letters or digits,
        // otherwise it inserts nothing. Empty input is passed through so deletions work. The
        // second filter caps length when maxLength is set.
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getEditInput().filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                if (source == null) {
                    return ""
                }
                if (source.isEmpty()) {
                    return source
                }
                // Pattern.matches needs the whole chunk to match, so pasting "AB-12" drops all of
                // it, not just the dash.
                if (Pattern.matches("^[a-zA-Z0-9]+", source.toString())) {
                    return source
                }
                return ""
            }
        }, maxLength?.let { it1 -> InputFilter.LengthFilter(it1) })
        // Runs on each edit. A trimmed value inside the length range hides the error, a value that
        // is too short or too long shows it, and empty input hides it. Every path ends by
        // refreshing the next button.
        requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).setOnFieldUpdatedListener { _, _, value ->
            run {
                if (value.trim().isNotEmpty()) {
                    // With minLength 6 and maxLength 12, "12345" shows the error, "123456" hides
                    // it, and a 13-character value would show it again.
                    if (minLength?.let { value.trim().length < it } == true) {
                        // too short: falls through to the error message below
                    } else if (maxLength?.let { value.trim().length <= it } != false) {
                        requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE
                        notifyNextButtonChanged()
                        return@setOnFieldUpdatedListener
                    }
                    // When both limits are equal, the message names a single length instead of a
                    // range.
                    val errorMsg = if (minLength == maxLength) {
                        getString(R.string.srs_utilities_default_input_error, minLength)
                    } else getString(R.string.srs_utilities_input_error, getAccountType(accountType), minLength, maxLength)
                    requireView().findViewById<TextView>(R.id.tvError).text = errorMsg
                    requireView().findViewById<TextView>(R.id.tvError).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<TextView>(R.id.tvError).visibility = View.GONE
                }
                notifyNextButtonChanged()
            }
        }
    }

    /**
     * Matches the exact strings "IC no.", "phone no." and "account no.". Any other value, null
     * included, falls back to the phone label.
     */
    private fun getAccountType(accountType: String?): String {
        return when (accountType) {
            "IC no." -> getString(R.string.srs_utilities_placeholder_ic_no)
            "phone no." -> getString(R.string.phone)
            "account no." -> getString(R.string.mobile_top_up_payment_history_provider_account_id)
            else -> getString(R.string.phone)
        }
    }

    /**
     * Returning true means the next button should be disabled. The loop trims from both ends any
     * character at or below ' '. For "  12 ", st ends at 2 and end at 3, giving "12". Input made
     * only of such characters ends with st past end, so the substring is empty and the result is
     * true.
     */
    override fun isNextButtonNeedDisable(): Boolean {
        val phoneNumber = requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getText().toString()

        var st = 0
        var end = phoneNumber.length - 1
        var start = false

        while (st <= end) {
            val value = phoneNumber[if (!start) st else end] <= ' '

            if (!start) {
                if (!value) {
                    start = true
                } else {
                    st++
                }
            } else {
                if (!value) {
                    break
                } else {
                    end--
                }
            }
        }

        if (TextUtils.isEmpty(phoneNumber.subSequence(st, end + 1).toString())) {
            return true
        }
        // Both length checks use the trimmed text, so surrounding spaces do not count toward the
        // limits.
        minLength?.let {
            if (requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getText().toString().trim().length < it)
                return true
        }

        maxLength?.let {
            if (requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getText().toString().trim().length > it)
                return true
        }

        // The pattern check runs on the untrimmed text. Even with valid input, the button stays
        // disabled until a package is selected.
        return getInputType(mobilePlanType!!).matcher(requireView().findViewById<DynamicEditTextView>(R.id.etPhoneNumber).getText().toString()).matches()
            .not() || selectedPackageData == null
    }

    /**
     * Delegates to the shared Malaysian number conversion.
     */
    override fun convertStringIntoPhoneNumber(phone: String): String {
        return convertStringIntoMalaysiaPhoneNumber(phone)
    }

    /**
     * Only the value 0 is read from the parameter, while case 1 reads the mobilePlanType field.
     * With the call in isNextButtonNeedDisable both give the same result. Phone modes use
     * Patterns.PHONE, and everything else needs one or more letters or digits across the whole
     * string.
     */
    fun getInputType(type: Int): Pattern {
        return when {
            type == 0 -> Patterns.PHONE
            mobilePlanType == 1 -> Patterns.PHONE
            else -> Pattern.compile("^[a-zA-Z0-9]+")
        }
    }
}
