/*
 * Shows an order summary for an SRS mobile top-up from an OrderPreviewModel passed in the fragment
 * arguments, then completes the purchase after PIN entry. The data field is filled by
 * getIntentData and read by initViewWithData, onPinEntered and showUserTipAmount. Each of those
 * three methods branches on whether the services module UI option equals "1". In that mode,
 * payment goes through a web view carrying a JSON state; otherwise the presenter makes the
 * purchase and calls back showReceipt, which turns the transaction status into a receipt screen. A
 * tagged event-bus message finishes the host activity.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuporderpreview

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelderio.chat.R
import com.pelderio.chat.im.main.common.SimpleWebViewActivity
import com.pelderio.chat.se.data.model.mobiletopup.common.MobileTopUpReceipt
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.OrderPreviewModel
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel
import com.pelderio.chat.se.modules.mobiletopup.base.mobiletopuporderpreviewbase.MobileTopUpOrderPreviewBaseFragment
import com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt.MobileTopUpReceiptActivity
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.chat.se.utils.redirectToTermAndCondition
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.ConvertUtils
import org.json.JSONObject
import org.simple.eventbus.Subscriber

class SrsMobileTopUpOrderPreviewFragment : MobileTopUpOrderPreviewBaseFragment<SrsMobileTopUpOrderPreviewContract.Presenter?>(), SrsMobileTopUpOrderPreviewContract.View {

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle?): SrsMobileTopUpOrderPreviewFragment {
            // The bundle becomes the arguments unchanged, so getIntentData can only read what the
            // caller put under "order_preview".
            val fragment = SrsMobileTopUpOrderPreviewFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * Stays null if the argument is missing, and every view text built from it then carries null
     * values, for example the template on the baseAmount line prints "null".
     */
    private var data: OrderPreviewModel? = null

    override fun getBodyLayoutId(): Int {
        return R.layout.activity_order_summary
    }

    override fun getIntentData() {
        // The nullable cast gives null when the key is absent, but any other stored type makes the
        // cast throw.
        data = arguments?.getSerializable("order_preview") as OrderPreviewModel?
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Closes the host activity whenever this tag is posted, whatever the boolean result.
     */
    @Subscriber(tag = "event_complete_payment_flow_action")
    private fun completePaymentFlow(result: Boolean) {
        mActivity.finish()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewWithData()
    }

    private fun initViewWithData() {
        // Currency and simplified price are joined with one space for the selected-package row,
        // while tvAmount gets the full formatPrice form.
        val baseAmount = "${data?.currency} ${ConvertUtils.formatPriceWithSimplify(data?.amount)}"
        requireView().findViewById<TextView>(R.id.tvAmount).text = ConvertUtils.formatPrice(data?.amount)
        requireView().findViewById<TextView>(R.id.tvServiceProvider).text = data?.serviceProviderName
        requireView().findViewById<TextView>(R.id.tvYippsRedeemTotal).text = ConvertUtils.formatPrice(data?.yipps)
        requireView().findViewById<TextView>(R.id.tvCurrencyUnit).text = data?.currency
        requireView().findViewById<TextView>(R.id.tvSelectedPackage).text = baseAmount

        // The package row is always shown and the total-payment row starts hidden; only the option
        // "1" branch below shows the total row again.
        requireView().findViewById<ConstraintLayout>(R.id.clSelectedPackage).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.clTotalPayment).visibility = View.GONE

        // Account-based orders show the account row and the terms link, phone-based orders the phone row
        if (!(data?.accountNo.isNullOrEmpty() ?: true)) {
            requireView().findViewById<ConstraintLayout>(R.id.clAccount).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvAccount).text = data?.accountNo
            requireView().findViewById<TextView>(R.id.tvAccountLabel).text =
                getString(R.string.mobile_top_up_payment_history_provider_account_id)

            requireView().findViewById<ConstraintLayout>(R.id.clPhone).visibility =
                View.GONE

            requireView().findViewById<TextView>(R.id.tvTnc).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvTnc).setSingleClickAction {
                redirectToTermAndCondition(mActivity)
            }
        }
        // This check runs after the account one, so when both account and phone are non-empty the
        // phone row wins, and the account row and terms link end up hidden.
        if (!(data?.phoneNumber.isNullOrEmpty() ?: true)) {
            requireView().findViewById<ConstraintLayout>(R.id.clPhone).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvPhone).text = data?.phoneNumber

            requireView().findViewById<ConstraintLayout>(R.id.clAccount).visibility =
                View.GONE
            requireView().findViewById<TextView>(R.id.tvTnc).visibility = View.GONE
        }
        // In option "1", the redeem row shows offsetYipps and the total row shows the offset
        // price; an empty offsetCurrency falls back to "RM", so "" with offsetAmount 12.5 gives
        // "RM 12.5".
        if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            requireView().findViewById<TextView>(R.id.tvYippsRedeemTotal).text = ConvertUtils.formatPrice(data?.offsetYipps)
            requireView().findViewById<TextView>(R.id.tvTotalPayment).text = "${data?.offsetCurrency?.ifEmpty { "RM" }} ${data?.offsetAmount}"
            requireView().findViewById<ConstraintLayout>(R.id.clTotalPayment).visibility = View.VISIBLE
        } else {
            // Other options reuse the redeem row as the total-payment line with the plain yipps
            // value and keep the separate total row hidden.
            requireView().findViewById<TextView>(R.id.tvYippRedeemLabel).text = getLokaliseString(mActivity, "srs_total_payment")
            requireView().findViewById<TextView>(R.id.tvYippsRedeemTotal).text = ConvertUtils.formatPrice(data?.yipps)
            requireView().findViewById<ConstraintLayout>(R.id.clTotalPayment).visibility = View.GONE
        }
    }

    override fun onPinEntered(pin: String?) {
        super.onPinEntered(pin)
        val productId = data?.productId.toString()
        // Every non-digit is removed, so "+60 12-345 6789" becomes "60123456789"; a null phone
        // number stays null.
        val phoneNumber = data?.phoneNumber?.replace("[^0-9]".toRegex(), "")
        val pinNumber = pin.toString()
        // An absent or empty account number makes the web-view payload send the phone number
        // instead.
        val accountNo = data?.accountNo

        // Option "1" pays through a web view with a JSON state; other options hand the same fields
        // to the presenter's repository call.
        if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            val state = JSONObject()
                .put("product_id", productId)
                .put("pin", pinNumber)
                .put("mobile_number", phoneNumber)
                .put("account_no", if (!accountNo.isNullOrEmpty()) accountNo else phoneNumber)
                .toString()

            // The domain is joined to the path with no separator, so it must end with a slash to
            // form a valid URL.
            val customDomain = getLokaliseString(mActivity, "services_module_payment_custom_domain")
            SimpleWebViewActivity.start(mActivity,
                "",
                "${customDomain}wallet/api/partner/srs/v2/purchase",
                state,
                customDomain)
            // The PIN view is dismissed here because this branch gets no presenter callback that
            // could dismiss it.
            onDismissPinView()
        } else {
            // accountNo is passed as it is; the presenter leaves out only null values, so an empty
            // account number is still sent.
            mPresenter?.onConfirmTopUp(productId, phoneNumber, pinNumber, accountNo)
        }
    }

    /**
     * Called by the presenter when a purchase response carries a transaction; the receipt type is
     * always "MY".
     */
    override fun showReceipt(transactionModel: MobileTopUpTransactionModel) {
        val mobileTopUpReceipt = MobileTopUpReceipt()
        mobileTopUpReceipt.orderId = transactionModel.orderId.toString()
        mobileTopUpReceipt.type = "MY"
        mobileTopUpReceipt.accountId = transactionModel.account_no
        mobileTopUpReceipt.provider = transactionModel.provider_name
        mobileTopUpReceipt.status = transactionModel.status
        mobileTopUpReceipt.yipps = transactionModel.yipps
        mobileTopUpReceipt.amount = transactionModel.amount
        mobileTopUpReceipt.phone = transactionModel.phone
        // Status 0, 1 and 99 map to 3, status 2 to 1, statuses 3 and 5 to 2, and 4 to 4, so status
        // 5 gets the same code as 3. A null or unlisted status leaves internalStatusCode at its
        // default.
        when (transactionModel.status?.toInt()) {
            0 -> {
                mobileTopUpReceipt.internalStatusCode = 3
            }
            1 -> {
                mobileTopUpReceipt.internalStatusCode = 3
            }
            2 -> {
                mobileTopUpReceipt.internalStatusCode = 1
            }
            3 -> {
                mobileTopUpReceipt.internalStatusCode = 2
            }
            4 -> {
                mobileTopUpReceipt.internalStatusCode = 4
            }
            5 -> {
                mobileTopUpReceipt.internalStatusCode = 2
            }
            99 -> {
                mobileTopUpReceipt.internalStatusCode = 3
            }
        }
        MobileTopUpReceiptActivity.start(mActivity, mobileTopUpReceipt)
    }

    override fun showUserTipAmount(amount: Float) {
        // In option "1", the amount argument is ignored: the icon is hidden and the balance row
        // becomes a bold total payment in offset currency, with the same "RM" fallback as
        // initViewWithData.
        if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            requireView().findViewById<ImageView>(R.id.ivYippsBalance).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvYippsBalanceLabel).text = getLokaliseString(mActivity, "srs_total_payment")
            requireView().findViewById<TextView>(R.id.tvYippsBalance).text = "${data?.offsetCurrency?.ifEmpty { "RM" }} ${data?.offsetAmount}"
            requireView().findViewById<TextView>(R.id.tvYippsBalance).setTypeface(Typeface.DEFAULT_BOLD)
        } else {
            requireView().findViewById<TextView>(R.id.tvYippsBalance).text = ConvertUtils.formatPrice(amount.toString())
        }
    }
}
