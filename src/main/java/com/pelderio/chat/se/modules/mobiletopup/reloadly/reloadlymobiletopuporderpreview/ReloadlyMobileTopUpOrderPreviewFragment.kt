/*
 * Shows the order summary for a Reloadly top-up and submits it once the user enters a PIN.
 * getIntentData reads the model and the country from the arguments the activity passed, and
 * initViewWithData fills the layout. onPinEntered then either posts the order to a web view or
 * hands it to the presenter, depending on the services module UI option. A tagged event bus
 * message closes the host activity when the payment flow completes.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuporderpreview

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.pelderio.chat.R
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.OrderPreviewModel
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBaseFragment
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.common.utils.ConvertUtils
import kotlinx.android.synthetic.main.activity_order_summary.*
import org.json.JSONObject
import org.simple.eventbus.Subscriber

class ReloadlyMobileTopUpOrderPreviewFragment : MobileTopUpOrderPreviewBaseFragment<ReloadlyMobileTopUpOrderPreviewContract.Presenter>(),
        ReloadlyMobileTopUpOrderPreviewContract.View {

    /**
     * Both are filled by getIntentData and stay null when the arguments lack them.
     */
    private var data: OrderPreviewModel? = null
    private var country: String? = null

    companion object {

        @JvmStatic
        fun newInstance(extras: Bundle?): ReloadlyMobileTopUpOrderPreviewFragment? {
            return ReloadlyMobileTopUpOrderPreviewFragment().apply {
                arguments = extras
            }
        }
    }


    override fun getBodyLayoutId(): Int = R.layout.activity_order_summary

    override fun getIntentData() {
        // Casting to a nullable type gives null when the key is missing, and country falls back to
        // an empty string.
        data = arguments?.getSerializable(ReloadlyMobileTopUpOrderPreviewActivity.BundleOrderPreview) as OrderPreviewModel?
        country = arguments?.getString(ReloadlyMobileTopUpOrderPreviewActivity.MOBILE_COUNTRY, "")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewWithData()
    }


    override fun onPinEntered(pin: String?) {
        super.onPinEntered(pin)

        // String templates turn a null field into the text "null", so a missing model still yields
        // non-null strings here.
        val productId = "${data?.productId}"
        val countryCode = "$country"
        val phoneNumber = "${data?.phoneNumber}"
        // Keeps only digits, so "+63 912-345 6789" becomes "639123456789".
        val finalPhone = phoneNumber.replace(Regex("[^0-9]"),"")
        val pinCode = "$pin"
        val providerId = "${data?.serviceProviderId}"

        // Option "1" sends the order through a web view with a JSON body instead of the presenter,
        // and then closes the PIN view itself.
        if(SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            // trigger webview
            val baseUrl = getLokaliseString(mActivity, "services_module_payment_custom_domain")
            val requestBodyString = JSONObject()
                    .put("provider_id", providerId)
                    .put("amount", productId)
                    .put("pin", pinCode)
                    .put("phone", finalPhone)
                    .put("country_code", countryCode)
                    .toString()
            SimpleWebViewActivity.start(mActivity, "", baseUrl + "wallet/api/partner/reloadly/v3", requestBodyString, baseUrl)
            onDismissPinView()
        }
        else {
            mPresenter?.onConfirmTopUp(productId, countryCode, finalPhone, pinCode, providerId)
        }
    }

    /**
     * Under option "1", the amount argument is ignored, and the label and value switch to the
     * offset currency total in bold.
     */
    override fun showUserTipAmount(amount: Float) {
        if(SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            this.ivYippsBalance.visibility = View.GONE
            this.tvYippsBalanceLabel.text = getLokaliseString(mActivity,"srs_total_payment")
            this.tvYippsBalance.run {
                text = "${data?.offsetCurrency} ${data?.offsetAmount}"
                typeface = Typeface.DEFAULT_BOLD
            }
        }
        else {
            this.tvYippsBalance.text = ConvertUtils.formatPrice(amount.toString())
        }
    }
    private fun initViewWithData() {
        tvPhone.text = data?.phoneNumber
        this.tvAmount.text = ConvertUtils.formatPrice(data?.amount)
        this.tvServiceProvider.text = data?.serviceProviderName
        this.tvCurrencyUnit.text = data?.currency

        // show account if exists
        val account = data?.accountNo
        // The account row keeps its layout default visibility unless accountNo is non-empty.
        if(null != account && account.isNotEmpty()) {
            this.clAccount.visibility = View.VISIBLE
            this.tvAccount.text = data?.accountNo
        }

        // totals
        if(SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            // Option "1" shows the offset values and the total payment row. Otherwise, the redeem
            // label shows the total-payment text and the row is hidden.
            this.tvYippsRedeemTotal.text = ConvertUtils.formatPrice(data?.offsetYipps)
            this.tvTotalPayment.text = "${data?.offsetCurrency} ${ConvertUtils.formatPrice(data?.offsetAmount)}"
            this.clTotalPayment.visibility = View.VISIBLE
        }
        else {
            this.tvYippRedeemLabel.text = getLokaliseString(mActivity,"srs_total_payment")
            this.tvYippsRedeemTotal.text = ConvertUtils.formatPrice(data?.yipps)
            this.clTotalPayment.visibility = View.GONE
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * This runs only because useEventBus returns true. Any post on this tag finishes the host
     * activity, whatever the result flag says.
     */
    @Subscriber(tag = "event_complete_payment_flow_action")
    private fun completePaymentFlow(result: Boolean) {
        mActivity.finish()
    }

}
