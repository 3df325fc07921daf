/*
 * Lists redeemable packages in a RecyclerView, each row showing a simplified price and an amount.
 * Selection is not stored in the adapter: on every bind a row asks the listener which package id
 * is selected and highlights itself on a match. A click reports the row's package id to the
 * listener and then rebinds all rows, so the highlight moves to the newly chosen package.
 */
package com.pelderio.chat.se.modules.socialtoken.redeemyellowbean

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.yellowbean.RedeemListResponse
import com.pelderio.common.utils.ConvertUtils

import java.util.concurrent.TimeUnit

import com.jakewharton.rxbinding3.view.clicks

class YellowBeanPackageAdapter(
    private val listener: OnPackageClickedListener?,
    private val packageData: List<RedeemListResponse>
) : RecyclerView.Adapter<YellowBeanPackageAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_redeem_yellow_bean, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val res = packageData[i] ?: return
        // For example, if the listener returns 3, only rows whose packageId is 3 are marked
        // selected; the others are cleared, which matters because recycled views keep their old
        // state.
        viewHolder.llPackageView.isSelected = listener?.onGetPackageSelected() == res.packageId
        viewHolder.tvYipps.text = ConvertUtils.formatPriceWithSimplify(res.yipps)
        viewHolder.tvQuantity.text = res.amount

        // Throttling to one click per second keeps a double tap from reporting the same package
        // twice.
        viewHolder.llPackageView.clicks()
            .throttleFirst(1, TimeUnit.SECONDS).subscribe {
                listener?.run {
                    onPackageItemClickedListener(res.packageId)
                    // Runs after the listener records the choice, so each rebound row reads the
                    // updated selection in onGetPackageSelected.
                    notifyDataSetChanged()
                }
            }

    }

    override fun getItemCount(): Int {
        return packageData.size
    }

    /**
     * Implemented by the host, which owns the current selection: one method receives clicks and
     * the other answers which package id is selected.
     */
    interface OnPackageClickedListener {
        fun onPackageItemClickedListener(packageId: Int?)
        fun onGetPackageSelected(): Int
    }


    /**
     * Looks up the three row views once per holder so binding does not search the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var llPackageView: LinearLayout
        var tvYipps: TextView
        var tvQuantity: TextView

        init {
            llPackageView = itemView.findViewById(R.id.llPackageView)
            tvYipps = itemView.findViewById(R.id.tvYipps)
            tvQuantity = itemView.findViewById(R.id.tvQuantity)
        }
    }

}
