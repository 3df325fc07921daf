/*
 * Binds a list of EnergyBean items to grid cells, each showing a cover image and a name. The list
 * is read on every call rather than copied. Each cell reports a click on its item to the listener;
 * with a null listener, clicks do nothing.
 */
package com.pelderio.chat.se.modules.discover.energy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.EnergyBean
import com.pelderio.chat.se.utils.rxClick

/**
 * context is used only to load images. When it is null, the image view is left untouched and only
 * the title is set.
 */
class EnergyListingAdapter(
    private val context: Context?,
    private val listener: OnEnergyClickListener?,
    private val channelList: List<EnergyBean>
) : RecyclerView.Adapter<EnergyListingAdapter.ViewHolder>() {

    interface OnEnergyClickListener {
        fun onEnergyItemClickListener(item: EnergyBean)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivEnergy: ImageView = view.findViewById(R.id.ivEnergy)
        val tvEnergyTitle: TextView = view.findViewById(R.id.tvEnergyTitle)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.view_energy_item, viewGroup, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = channelList[position]
        context?.let {
            // Loads coverPhoto center-cropped with 25-pixel rounded corners. The placeholder
            // drawable shows while loading and again if the load fails.
            Glide.with(it)
                .load(item.coverPhoto)
                .transform(CenterCrop(), RoundedCorners(25))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_yippi_placeholder)
                .error(R.drawable.ic_yippi_placeholder)
                .into(viewHolder.ivEnergy)
        }
        viewHolder.tvEnergyTitle.text = item.name
        // The click handler captures the item bound at this position, so a tap reports that item's
        // bean.
        viewHolder.itemView.rxClick().subscribe {
            listener?.onEnergyItemClickListener(item)
        }
    }

    /**
     * Reads the size of the shared list each time, so items added to it appear once the adapter is
     * notified.
     */
    override fun getItemCount(): Int {
        return channelList.size
    }

}
