/*
 * Shows the details of one mobile top-up receipt. onCreate takes the MobileTopUpReceipt from the
 * arguments bundle that the activity passes through newInstance, and onActivityCreated, which runs
 * later, fills the layout from it. A detail row is made visible and filled only when its field is
 * present and non-empty. Later blocks can override earlier ones: the offset block rewrites
 * tvTotal, and the country block reformats the text that the phone block set. The status icon and
 * text come from the numeric internal status code.
 */
package com.pelderio.chat.se.modules.mobiletopup.common.mobiletopupreceipt

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.pelderio.baseproject.base.TSFragment
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.common.MobileTopUpReceipt
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoChinaPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoIndonesiaPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoMalaysiaPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoPhilippinesPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.common.convertStringIntoVietnamPhoneNumber
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.common.utils.ConvertUtils

class MobileTopUpReceiptFragment :
    TSFragment<MobileTopUpReceiptContract.Presenter?>(),
    MobileTopUpReceiptContract.View {
    /**
     * Null until onCreate runs, and stays null when the arguments lack the receipt key; every
     * block in onActivityCreated then fills nothing.
     */
    private var mobileTopUpReceipt: MobileTopUpReceipt? = null

    public override fun getBodyLayoutId(): Int {
        return R.layout.activity_mobile_top_up_payment_history
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Amount is formatted by ConvertUtils.formatPrice and, unlike the string fields below, is
        // checked only for null, not for emptiness.
        val amount = mobileTopUpReceipt?.amount
        if (amount != null) {
            view!!.findViewById<LinearLayout?>(R.id.clHeaderAmount)?.visibility = View.VISIBLE
            view!!.findViewById<TextView?>(R.id.tvAmount)?.text = ConvertUtils.formatPrice(amount)
        }

        val phoneNumber = mobileTopUpReceipt?.phone
        // The phone text is set raw here and gets its country prefix and formatting further down.
        if (phoneNumber != null && phoneNumber.isNotEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.clPhone).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvPhone)?.text =  phoneNumber
        }

        val paymentId = mobileTopUpReceipt?.orderId
        if (paymentId != null && paymentId.isNotEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.clPaymentId).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvPaymentId)?.text =  paymentId
        }

        val account = mobileTopUpReceipt?.accountId
        if (account != null && account.isNotEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.clProviderAccount).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvProviderAccount)?.text =  account
        }

        val provider = mobileTopUpReceipt?.provider
        if (provider != null && provider.isNotEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.clServiceProvider).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvServiceProvider)?.text =  provider
        }

        // yipps fills the total row first; the offset block below can replace its text and label,
        // or hide the row.
        val yipps = mobileTopUpReceipt?.yipps
        if (yipps != null && yipps.isNotEmpty()) {
            view!!.findViewById<LinearLayout>(R.id.clTotal).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.tvTotal)?.text =  ConvertUtils.formatPrice(yipps)
        }

        // The offset block applies only when the services UI option equals "1", and both offset
        // values must be non-empty and parse above zero. With offsetYipps "300" and offsetAmount
        // "12.5", the total shows 300 formatted, gets relabeled, and an offset row adds
        // offsetCurrency plus the simplified 12.5. With offsetYipps "0", both the total and offset
        // rows are hidden, even if the yipps block showed the total.
        if (SrsMainScreenActivity.getServicesModuleUiOption(mActivity) == "1") {
            val offsetAmount = mobileTopUpReceipt?.offsetAmount
            val offsetYipps = mobileTopUpReceipt?.offsetYipps
            if (offsetAmount != null && offsetYipps != null) {
                if (offsetYipps.isNotEmpty() && offsetAmount.isNotEmpty() && offsetYipps.toDouble() > 0.0 && offsetAmount.toDouble() > 0.0) {
                    view!!.findViewById<TextView>(R.id.tvTotal)?.text = ConvertUtils.formatPrice(offsetYipps)
                    view!!.findViewById<TextView>(R.id.tvTotalLabel)?.text = getLokaliseString(
                        mActivity, "srs_yipps_redeem"
                    )
                    view!!.findViewById<LinearLayout>(R.id.clTotal).visibility = View.VISIBLE
                    view!!.findViewById<LinearLayout>(R.id.clOffsetTotal).visibility = View.VISIBLE
                    view!!.findViewById<TextView>(R.id.tvOffsetTotal)?.text = mobileTopUpReceipt?.offsetCurrency +
                            " " + ConvertUtils.formatPriceWithSimplify(offsetAmount)
                } else {
                    view!!.findViewById<LinearLayout>(R.id.clTotal).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.clOffsetTotal).visibility = View.GONE
                }
            }
        }

        // Country formatting needs a non-null type and reads the number back from tvPhone, so it
        // must stay after the phone block. For "MY" the text becomes "+60 " plus the
        // Malaysia-formatted digits, while a type outside the five cases leaves the number as
        // shown. The currency unit is set only here, so a null type leaves it untouched.
        mobileTopUpReceipt?.type?.let {
            val currencyUnit = mobileTopUpReceipt?.currency
            view!!.findViewById<TextView?>(R.id.tvCurrencyUnit)?.text = currencyUnit
            val tvPhoneNumber = view!!.findViewById<TextView?>(R.id.tvPhone)
            when (it) {
                "VN" -> tvPhoneNumber?.text = "+84 " + convertStringIntoVietnamPhoneNumber(tvPhoneNumber?.text.toString())
                "PH" -> tvPhoneNumber?.text = "+63 " + convertStringIntoPhilippinesPhoneNumber(tvPhoneNumber?.text.toString())
                "MY" -> tvPhoneNumber?.text = "+60 " + convertStringIntoMalaysiaPhoneNumber(tvPhoneNumber?.text.toString())
                "ID" -> tvPhoneNumber?.text = "+62 " + convertStringIntoIndonesiaPhoneNumber(tvPhoneNumber?.text.toString())
                "CN" -> tvPhoneNumber?.text = "+86 " + convertStringIntoChinaPhoneNumber(tvPhoneNumber?.text.toString())
            }
        }

        // Codes 1, 3 and 4 select the success, pending and refunded icon, text and color. Every
        // other value, including MOBILE_TOP_UP_FAILED (2), falls to the failed branch. A null code
        // leaves the status views untouched.
        mobileTopUpReceipt?.internalStatusCode?.toInt()?.let {
            ContextUtil.unwrapContext(context) { context ->
                when (it) {
                    MOBILE_TOP_UP_SUCCESS -> {
                        // Glide loads the drawable into ivStatus, showing the placeholder until it
                        // is ready.
                        Glide.with(context).load(R.drawable.ic_successful)
                            .placeholder(R.drawable.ic_yippi_placeholder).into(view!!.findViewById<AppCompatImageView>(R.id.ivStatus))
                        view!!.findViewById<TextView>(R.id.tvStatus)?.text = getString(R.string.mobile_top_up_payment_history_success)
                        view!!.findViewById<TextView>(R.id.tvStatus)?.setTextColor(ContextCompat.getColor(mActivity,
                            R.color.receipt_text_color_success))
                    }
                    MOBILE_TOP_UP_PENDING -> {
                        Glide.with(context).load(R.drawable.ic_pending)
                            .placeholder(R.drawable.ic_yippi_placeholder).into(view!!.findViewById<AppCompatImageView>(R.id.ivStatus))
                        view!!.findViewById<TextView>(R.id.tvStatus)?.text = getString(R.string.mobile_top_up_payment_history_pending)
                        view!!.findViewById<TextView>(R.id.tvStatus)?.setTextColor(ContextCompat.getColor(mActivity,
                            R.color.receipt_text_color_pending))
                    }
                    MOBILE_TOP_UP_REFUND -> {
                        Glide.with(context).load(R.drawable.ic_refunded)
                            .placeholder(R.drawable.ic_yippi_placeholder).into(view!!.findViewById<AppCompatImageView>(R.id.ivStatus))
                        view!!.findViewById<TextView>(R.id.tvStatus)?.text = getString(R.string.mobile_top_up_payment_history_refunded)
                        view!!.findViewById<TextView>(R.id.tvStatus)?.setTextColor(ContextCompat.getColor(mActivity,
                            R.color.receipt_text_color_refund))
                    }
                    else -> {
                        Glide.with(context).load(R.drawable.ic_failed)
                            .placeholder(R.drawable.ic_yippi_placeholder).into(view!!.findViewById<AppCompatImageView>(R.id.ivStatus))
                        view!!.findViewById<TextView>(R.id.tvStatus)?.text = getString(R.string.mobile_top_up_payment_history_failed)
                        view!!.findViewById<TextView>(R.id.tvStatus)?.setTextColor(ContextCompat.getColor(mActivity,
                            R.color.receipt_text_color_failed))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onActivityCreated, so the receipt is ready when the views are filled; the
        // nullable cast yields null when the key is absent.
        mobileTopUpReceipt = arguments?.getSerializable(MobileTopUpReceiptActivity.BUNDLE_PURCHASE_HISTORY_DATA) as MobileTopUpReceipt?
    }

    companion object {
        /**
         * Values of internalStatusCode after conversion to Int, matched in onActivityCreated.
         */
        const val MOBILE_TOP_UP_SUCCESS = 1
        const val MOBILE_TOP_UP_FAILED = 2
        const val MOBILE_TOP_UP_PENDING = 3
        const val MOBILE_TOP_UP_REFUND = 4

        /**
         * newInstance
         *
         * @return A new instance of this fragment.
         */
        @JvmStatic
        fun newInstance(extras: Bundle?): MobileTopUpReceiptFragment? {
            val fragment = MobileTopUpReceiptFragment()
            // The bundle is used as the arguments as is, so the receipt stays under
            // BUNDLE_PURCHASE_HISTORY_DATA for onCreate to read.
            fragment.arguments = extras
            return fragment
        }
    }
}
