/*
 * Shows a list of top-up packages and tracks which one the user picked. Each row shows the
 * currency, yipps and price. When the services UI option is "1", it also shows an offset yipps
 * amount. A click, throttled to one per second, reports the package to the listener, stores its
 * productId and rebinds every row so only the matching row is drawn as selected.
 */
package com.pelderio.chat.se.modules.mobiletopup.srs.srsmobiletopuppackage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.mobiletopup.srs.MobilePackageServiceModel
import com.pelderio.chat.se.modules.mobiletopup.srs.srsmainscreen.SrsMainScreenActivity
import com.pelderio.common.utils.ConvertUtils

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class SrsMobileTopUpPackageAdapter(
        private val context: Context,
        private val listener: SrsMobileTopUpPackageAdapter.OnPackageClickedListener?,
        private val packageData: List<MobilePackageServiceModel>
) : RecyclerView.Adapter<SrsMobileTopUpPackageAdapter.ViewHolder>() {
    /**
     * Holds the productId of the last clicked package. An empty string means nothing is selected,
     * so no row is highlighted.
     */
    private var packageSelected: String = ""

    override fun getItemCount(): Int {
        return packageData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val packageItem = packageData[position]
        // If offsetCurrency is empty or contains "null" in any case (e.g. "NULL"), the row shows
        // "RM". If offsetCurrency itself is null, the text is not set at all.
        packageItem.offsetCurrency?.let { offsetCurrency ->
            holder.tvCurrency.text = offsetCurrency.takeIf {
                it.isNotEmpty() && (it.lowercase().contains("null").not())
            } ?: "RM"
        }
        // Services UI option "1" shows the offset yipps together with the offset amount
        if (SrsMainScreenActivity.getServicesModuleUiOption(context) == "1") {
            holder.tvPackagePrice.text = ConvertUtils.formatPrice(packageItem.price.toString())
            holder.tvYipps.text = ConvertUtils.formatPrice(packageItem.offsetYipps.toString())
            // This reads tvCurrency back, so it must run after the currency is set above. For
            // example, with currency "RM" it shows "RM " followed by the simplified offset amount.
            holder.tvYippsAmount.text = "${holder.tvCurrency.text} ${ConvertUtils.formatPriceWithSimplify(packageItem.offsetAmount)}"
            holder.tvYippsAmount.visibility = View.VISIBLE
        } else {
            holder.tvYipps.text = ConvertUtils.formatPrice(packageItem.yipps)
            holder.tvPackagePrice.text = ConvertUtils.formatPrice(packageItem.price.toString())
            // The amount view is hidden here because a recycled row may have made it visible in
            // option "1".
            holder.tvYippsAmount.visibility = View.GONE
        }

        // Comparing against an empty selection is ruled out first, so a package with an empty
        // productId is never highlighted before a click.
        holder.llPackageView.isSelected = packageSelected.isNotEmpty() && (packageSelected == packageItem.productId)

        // throttleFirst lets through the first click and drops any further clicks for one second.
        holder.llPackageView.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            if (listener != null) {
                listener.onPackageItemClickedListener(packageItem)
                // The selection only changes when a listener exists. notifyDataSetChanged rebinds
                // every row, which moves the highlight from the old row to the new one.
                packageSelected = packageItem.productId
                notifyDataSetChanged()
            }
        }
    }

    interface OnPackageClickedListener {
        fun onPackageItemClickedListener(packageItem: MobilePackageServiceModel?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llPackageView: LinearLayout = itemView.findViewById(R.id.llPackageView)
        var ivPackage: ImageView = itemView.findViewById(R.id.ivPackage)
        var tvYipps: TextView = itemView.findViewById(R.id.tvYipps)
        var tvYippsAmount: TextView = itemView.findViewById(R.id.tvYippsAmount)
        var tvCurrency: TextView = itemView.findViewById(R.id.tvCurrency)
        var tvPackagePrice: TextView = itemView.findViewById(R.id.tvPackagePrice)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.item_mobile_top_up_package_v_image, parent, false)
        return ViewHolder(view)
    }
}
