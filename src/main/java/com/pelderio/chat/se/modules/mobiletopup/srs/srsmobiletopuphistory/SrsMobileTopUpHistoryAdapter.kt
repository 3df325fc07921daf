/*
 * Binds SRS top-up transactions to history rows. Each row shows the title, the status text, a
 * formatted redeem time, and either the offset yipps with the currency amount or the plain yipps
 * value. Row clicks are throttled and forwarded to the listener, which the history fragment
 * implements to open a receipt. The list is only read by position.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuphistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobileTopUpTransactionModel
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.TimeUtils

import java.io.Serializable
import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class SrsMobileTopUpHistoryAdapter(
    private val context: Context,
    private val data: List<MobileTopUpTransactionModel>,
    private val listener: OnMobileTopUpHistoryListener?
) : RecyclerView.Adapter<SrsMobileTopUpHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v: View = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_mobile_top_up_history, viewGroup, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val item = data[i]
        viewHolder.tvTitle.text = item.title
        // The colour is reset to gray on every bind because holders are recycled, so a row reused
        // from a status-2 item would otherwise stay black.
        viewHolder.tvTitle.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.new_gray))
        if(item.status == 2)
        {
            viewHolder.tvTitle.setTextColor(ContextCompat.getColor(viewHolder.itemView.context, R.color.black))
        }
        viewHolder.tvStatus.text = item.statusText
        viewHolder.tvTime.text = TimeUtils.getCustomStringFromUtcStringWithMillis(item.redeemTime, "yyyy-MM-dd HH:mm:ss")

        val offsetAmount: String? = item.offsetAmount
        val offsetYipps: String? = item.offsetYipps

        // Offset values are shown only for UI option "1" and when both offsets are positive
        val isNewUi = SrsMainScreenActivity.getServicesModuleUiOption(context) == "1"

        // For example, with option "1", offsetAmount "5.00" and offsetYipps "20", the first branch
        // shows 20 as the yipps and the currency plus 5.00. If either value is "0" or null, or the
        // option differs, the plain yipps is shown and the offset line is hidden.
        when {
            isNewUi && offsetAmount != null && offsetYipps != null
                    && offsetAmount.toDouble() > 0.0 && offsetYipps.toDouble() > 0.0 -> {
                viewHolder.tvYipps.text = ConvertUtils.formatPriceWithSimplify(offsetYipps)
                viewHolder.tvOffsetAmount.text =
                    "${item.offsetCurrency} ${ConvertUtils.formatPriceWithSimplify(offsetAmount)}"
                viewHolder.tvOffsetAmount.visibility = View.VISIBLE
            }

            else -> {
                // A null yipps sets null text, which leaves the field empty.
                viewHolder.tvYipps.text = item.yipps?.let { ConvertUtils.formatPriceWithSimplify(it) }
                // GONE must be set explicitly so a recycled holder that showed an offset does not
                // keep it visible.
                viewHolder.tvOffsetAmount.visibility = View.GONE
            }
        }

        // throttleFirst lets the first click through and drops further clicks within one second,
        // so a double tap opens only one receipt.
        viewHolder.itemView.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            listener?.onHistoryClicked(item)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnMobileTopUpHistoryListener : Serializable {
        fun onHistoryClicked(item: MobileTopUpTransactionModel?)
    }

    /**
     * Row views are looked up once per holder, so binding does not repeat findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvYipps: TextView = view.findViewById(R.id.tvYipps)
        val tvOffsetAmount: TextView = view.findViewById(R.id.tvOffsetAmount)
    }
}
