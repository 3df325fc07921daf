/*
 * Shows merchant deals in a RecyclerView, followed by one trailing tile that opens more deals.
 * setDeals replaces the contents and appends Deal.EMPTY. getItemViewType picks a layout by each
 * deal's id, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Both
 * holder kinds pass taps to the AdapterListener given at construction, so the caller handles
 * navigation.
 */
package com.pelderio.chat.se.modules.wallet_v2.yipps_wanted.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.MerchantMPHomeResponseModel
import com.pelderio.chat.se.utils.setSingleClickAction

class MerchantDealAdapter(private val listener: AdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tap callbacks: one carries the tapped deal, the other takes no argument because the
     * more-deals tile holds no data.
     */
    interface AdapterListener {
        fun onMerchantDealClick(deal: MerchantMPHomeResponseModel.Deal)
        fun onMoreMerchantDeals()
    }

    private val dealList = ArrayList<MerchantMPHomeResponseModel.Deal>()

    override fun getItemCount() = dealList.size

    /**
     * Returns a layout resource id as the view type, so onCreateViewHolder can branch on the same
     * constant it inflates.
     */
    override fun getItemViewType(position: Int): Int {
        // A deal with id -1 stands for the "more deals" item
        return if (dealList[position].id == -1L) R.layout.view_merchant_more_deals
        else R.layout.view_merchant_deal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class decides which bind runs, and only the regular deal holder reads the
        // item at this position.
        when (holder) {
            is MerchantMoreDealsViewHolder -> holder.bind()
            is MerchantDealViewHolder -> holder.bind(dealList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View
        val holder: RecyclerView.ViewHolder

        // Any view type other than the more-deals layout falls back to the regular deal layout.
        if (viewType == R.layout.view_merchant_more_deals) {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_merchant_more_deals, parent, false)
            holder = MerchantMoreDealsViewHolder(itemView)
        } else {
            itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_merchant_deal, parent, false)
            holder = MerchantDealViewHolder(itemView)
        }

        return holder
    }

    /**
     * Clears before adding so repeated calls don't pile up entries, then appends Deal.EMPTY last;
     * getItemViewType shows it as the more-deals tile only when its id is -1. An empty input list
     * still gives one item.
     */
    fun setDeals(deals: List<MerchantMPHomeResponseModel.Deal>) {
        dealList.apply {
            clear()
            addAll(deals)
            add(MerchantMPHomeResponseModel.Deal.EMPTY)
        }
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, trailing EMPTY entry included, typed as read-only; later
     * setDeals calls show through it.
     */
    val deals: List<MerchantMPHomeResponseModel.Deal> get() = dealList

    inner class MerchantDealViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bind(deal: MerchantMPHomeResponseModel.Deal) {
            view.findViewById<TextView>(R.id.text_view_deal).text = deal.branchName
            view.findViewById<TextView>(R.id.text_view_rebate).apply {
                // A null or blank rebate is hidden with GONE so it takes no space; otherwise the
                // field is made visible again, because a recycled view may have hidden it.
                if (!deal.rebate.isNullOrBlank()) {
                    visibility = View.VISIBLE
                    // Strips every ".00" before formatting, e.g. "5.00" becomes "5" while "5.50"
                    // is kept.
                    text =
                        context.getString(
                            R.string.rebate_amount,
                            deal.rebate.replace(".00", "")
                        )
                } else {
                    visibility = View.GONE
                }
            }
            view.findViewById<AppCompatImageView>(R.id.image_view_deal).apply {
                // Glide is started with the context that ContextUtil unwraps; the placeholder
                // shows while loading and on failure, and the image is center-cropped, then
                // rounded by the dimension radius.
                ContextUtil.unwrapContext(context) { ctx ->
                    Glide.with(ctx).load(deal.image)
                        .placeholder(R.drawable.ic_yippi_placeholder)
                        .error(R.drawable.ic_yippi_placeholder)
                        .apply(
                            RequestOptions()
                                .transform(
                                    CenterCrop(), RoundedCorners(
                                        context.resources.getDimensionPixelOffset(
                                            R.dimen.yipps_wanted_deals_image_radius
                                        )
                                    )
                                )
                        )
                        .into(this)
                }
            }

            // Set on every bind so the click reports the deal this recycled view now shows.
            view.setSingleClickAction { listener.onMerchantDealClick(deal) }
        }
    }

    inner class MerchantMoreDealsViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind() {
            view.setSingleClickAction { listener.onMoreMerchantDeals() }
        }
    }
}
