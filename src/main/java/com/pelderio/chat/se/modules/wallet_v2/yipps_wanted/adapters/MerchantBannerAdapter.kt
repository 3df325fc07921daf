/*
 * Shows merchant banners in a RecyclerView, with a title, a rounded center-cropped image and an
 * optional end-date label on each row. setBanners replaces the whole list and redraws it, and
 * onBindViewHolder passes each position's banner to the holder's bind. Holders are recycled, so
 * bind resets the end label before deciding whether to show it. Taps on a row go to the
 * AdapterListener supplied at construction.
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
import com.pelderio.common.utils.TimeUtils

class MerchantBannerAdapter(
    private val listener: AdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; setBanners copies the caller's items into it.
     */
    private val bannerItems: MutableList<MerchantMPHomeResponseModel.Banner> = ArrayList()

    /**
     * Returns the backing list itself rather than a copy, so it reflects later setBanners calls.
     */
    fun getBanners(): List<MerchantMPHomeResponseModel.Banner> {
        return bannerItems
    }

    /**
     * Clears before adding, so each call replaces the items instead of appending; an empty list
     * empties the view, and notifyDataSetChanged redraws every row.
     */
    fun setBanners(banners: List<MerchantMPHomeResponseModel.Banner>) {
        bannerItems.clear()
        bannerItems.addAll(banners)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bannerItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates this holder type, so this check always passes.
        if (holder is MerchantBannerViewHolder) {
            holder.bind(bannerItems[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MerchantBannerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_merchant_banner, parent, false)
        )
    }

    inner class MerchantBannerViewHolder(
        private val view: View
    ) : RecyclerView.ViewHolder(view) {
        fun bind(banner: MerchantMPHomeResponseModel.Banner) {

            // This reset comes first because a recycled holder may still show the previous
            // banner's label. INVISIBLE keeps the label's space, so the row height stays the same.
            view.findViewById<TextView>(R.id.text_view_end_period).visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.text_view_title).text = banner.title

            // One placeholder covers both loading and failed loads; the corner radius is read in
            // pixels from a dimension resource.
            view.findViewById<AppCompatImageView>(R.id.image_view_banner).apply {
                ContextUtil.unwrapContext(context) { baseContext ->
                    Glide.with(baseContext)
                        .load(banner.imageUrl)
                        .placeholder(R.drawable.ic_yippi_placeholder)
                        .error(R.drawable.ic_yippi_placeholder)
                        .apply(
                            RequestOptions().transform(
                                CenterCrop(), RoundedCorners(context.resources.getDimensionPixelOffset(R.dimen.yipps_wanted_deals_image_radius))
                            )
                        )
                        .into(this)
                }
            }

            val endDate = banner.end
            // A null or blank end date leaves the label invisible. Otherwise the date is read with
            // the pattern yyyy-MM-dd and shown as d MMM, which is an unpadded day number and a
            // short month name.
            if (!endDate.isNullOrBlank()) {
                view.findViewById<TextView>(R.id.text_view_end_period).apply {
                    visibility = View.VISIBLE
                    text = context.getString(
                        R.string.yipps_wanted_discover_end_period,
                        TimeUtils.getTime(
                            TimeUtils.string2MillisDefaultLocal(endDate, "yyyy-MM-dd"),
                            "d MMM"
                        )
                    )
                }
            }

            // The click lambda captures the banner bound in this call, so a tap reports the row's
            // current banner.
            view.setSingleClickAction {
                listener.onMerchantBannerClick(banner)
            }
        }
    }

    interface AdapterListener {
        fun onMerchantBannerClick(banner: MerchantMPHomeResponseModel.Banner)
    }
}
