/*
 * Binds each top-up transaction to a history row, showing its title, status text, formatted redeem
 * time and an amount. When the services UI option reads "1" and both offset values are positive,
 * the row shows the offset Yipps and the offset amount. Otherwise it shows the plain Yipps and
 * hides the offset line. Row taps are throttled and then passed to the listener, which the
 * fragment implements.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuphistory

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

class ReloadlyMobileTopUpHistoryAdapter(
        private val context: Context,
        private val data: List<MobileTopUpTransactionModel>,
        private val listener: OnMobileTopUpHistoryListener?) : RecyclerView.Adapter<ReloadlyMobileTopUpHistoryAdapter.ViewHolder>() {

    /**
     * Extends Serializable, so every implementation must be serializable as well.
     */
    interface OnMobileTopUpHistoryListener: Serializable {
        fun onHistoryClicked(item: MobileTopUpTransactionModel?)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemData = data[position]
        holder.tvTitle.text = itemData.title
        // Set to gray on every bind because row views are recycled; only STATUS_SUCCESS rows
        // switch to black, so a reused row never keeps an earlier row's colour.
        holder.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.new_gray))
        if (itemData.status == ReloadlyMobileTopUpHistoryFragment.Constants.STATUS_SUCCESS) {
            holder.tvTitle.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
        }

        holder.tvStatus.text = itemData.statusText
        // TimeUtils converts the stored redeem time into the yyyy-MM-dd HH:mm:ss pattern.
        holder.tvTime.text = TimeUtils.getCustomStringFromUtcStringWithMillis(itemData.redeemTime,"yyyy-MM-dd HH:mm:ss")

        holder.tvYipps.text = itemData.yipps?.let {
            ConvertUtils.formatPriceWithSimplify(it)
        }

        val offsetAmount = itemData.offsetAmount
        val offsetYipps = itemData.offsetYipps

        val isServicesOptionEnabled = SrsMainScreenActivity.getServicesModuleUiOption(context) == "1" && offsetAmount != null
                && offsetYipps != null && offsetAmount.toDouble() > 0.0 && offsetYipps.toDouble() > 0.0

        if (isServicesOptionEnabled) {
            holder.tvYipps.text = itemData.offsetYipps?.let {
                ConvertUtils.formatPriceWithSimplify(it)
            }
            holder.tvOffsetAmount.text = offsetAmount?.let {
                // With offsetCurrency "USD" the text becomes "USD " followed by the formatted
                // amount; a null or empty currency leaves just the number.
                if (itemData.offsetCurrency.isNullOrEmpty()){
                    ConvertUtils.formatPriceWithSimplify(it)
                } else{
                    "${itemData.offsetCurrency.toString()} ${ConvertUtils.formatPriceWithSimplify(it)}"

                }
            }
            holder.tvOffsetAmount.visibility = View.VISIBLE
        } else{
            holder.tvYipps.text = itemData.yipps?.let {
                ConvertUtils.formatPriceWithSimplify(it)
            }
            holder.tvOffsetAmount.visibility = View.GONE
        }

        // throttleFirst lets the first click in each one-second window through and drops the rest,
        // so a double tap gives a single callback.
        holder.itemView.clicks()
                .throttleFirst(1,TimeUnit.SECONDS)
                .subscribe {
                    listener?.let {
                        it.onHistoryClicked(itemData)
                    }
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_mobile_top_up_history, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return this.data.size
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvStatus: TextView = view.findViewById(R.id.tvStatus)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvTime: TextView = view.findViewById(R.id.tvTime)
        val tvYipps: TextView = view.findViewById(R.id.tvYipps)
        val tvOffsetAmount: TextView = view.findViewById(R.id.tvOffsetAmount)

    }
}
