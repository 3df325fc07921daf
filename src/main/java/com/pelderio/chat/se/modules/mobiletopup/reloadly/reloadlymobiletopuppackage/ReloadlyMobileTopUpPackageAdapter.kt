/*
 * Lists Reloadly packages in a RecyclerView and remembers one selected price so the tapped row is
 * highlighted. Each bind fills in the currency, the formatted price and a Yipps figure whose form
 * depends on the services UI option. A click is throttled, reported to the listener and then
 * redraws the whole list with the new selection. The package list is shown as passed in and is
 * never changed here.
 */
package com.pelderio.chat.se.modules.mobiletopup.reloadly.reloadlymobiletopuppackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.reloadly.ReloadlyMobilePackageResponse
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.common.utils.ConvertUtils

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class ReloadlyMobileTopUpPackageAdapter(private val context: Context,
                                        private val listener: OnPackageClickedListener?,
                                        private val packageData: List<ReloadlyMobilePackageResponse> ) : RecyclerView.Adapter<ReloadlyMobileTopUpPackageAdapter.ViewHolder>() {

    /**
     * Holds the priceInCurrencySelected of the last tapped package. Empty means no row is
     * highlighted, and rows with equal prices are all highlighted together.
     */
    private var packageSelected = ""

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder =
        LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_mobile_top_up_package_v_text,
                    viewGroup,
                    false)
            .let {
                ViewHolder(it)
            }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val packageData = packageData[i]
        viewHolder.llPackageView.isSelected = packageSelected.isNotEmpty() && packageSelected == packageData?.priceInCurrencySelected
        viewHolder.tvCurrency.text = packageData?.currency
        viewHolder.tvAmount.text = packageData?.priceInCurrencySelected?.let {
            ConvertUtils.formatPriceWithSimplify(it)
        }

        // With option "1" the row shows the offset Yipps plus the offset currency and amount. Any
        // other value hides the amount line and shows the plain yipps value.
        if (SrsMainScreenActivity.getServicesModuleUiOption(context) == "1") {
            viewHolder.tvYipps.text =
                    ConvertUtils.formatPriceWithSimplify(packageData?.offsetYipps.toString())
            viewHolder.tvYippsAmount.text = "${packageData?.offsetCurrency} ${ConvertUtils.formatPriceWithSimplify(packageData?.offsetAmount.toString())}"
            viewHolder.tvYippsAmount.visibility = View.VISIBLE
        } else {
            viewHolder.tvYippsAmount.visibility = View.GONE
            viewHolder.tvYipps.text = packageData?.yipps?.let { ConvertUtils.formatPriceWithSimplify(it) }
        }
        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap calls the listener only once.
        viewHolder.llPackageView.clicks()
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe {
                    // With no listener a tap does nothing, not even change the highlight.
                    if (listener != null) {
                        listener.onPackageItemClickedListener(packageData)
                        packageData?.priceInCurrencySelected?.let { packageSelected = it }
                        // Rebinding every row clears the old highlight and sets the new one in
                        // onBindViewHolder.
                        notifyDataSetChanged()
                    }
                }
    }

    override fun getItemCount(): Int {
        return packageData.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llPackageView: LinearLayout = itemView.findViewById(R.id.llPackageView)
        var tvCurrency: TextView = itemView.findViewById(R.id.tvCurrency)
        var tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        var tvYipps: TextView = itemView.findViewById(R.id.tvYipps)
        var tvYippsAmount: TextView = itemView.findViewById(R.id.tvYippsAmount)
    }

    interface OnPackageClickedListener {
        fun onPackageItemClickedListener(packageItem: ReloadlyMobilePackageResponse?)
    }
}
