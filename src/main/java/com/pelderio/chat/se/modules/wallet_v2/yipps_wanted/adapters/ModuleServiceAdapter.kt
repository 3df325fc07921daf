/*
 * Shows module services in a RecyclerView, with an optional tile that opens more services.
 * setServices adds no extra entry, so the more tile appears only where the given list holds an
 * item whose id equals ModuleServiceBean.ID_FOR_MORE. getItemViewType maps each item to a layout
 * id, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills it. Taps go to
 * the AdapterListener.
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.beans.ModuleServiceBean
import com.pelderio.chat.se.utils.getLokaliseString
import com.pelderio.chat.se.utils.setSingleClickAction

class ModuleServiceAdapter(private val listener: AdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AdapterListener {
        fun onModuleServiceClick(service: ModuleServiceBean)
        fun onMoreModuleService()
    }

    private val services = ArrayList<ModuleServiceBean>()

    override fun getItemCount() = services.size

    /**
     * Layout ids serve as view types; an ID_FOR_MORE entry at any position, not only the last,
     * renders as the more tile.
     */
    override fun getItemViewType(position: Int): Int {
        return if (services[position].id == ModuleServiceBean.ID_FOR_MORE) {
            R.layout.view_more_module_service
        } else {
            R.layout.view_module_service
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the regular holder reads the item at this position; the more tile binds no data.
        when (holder) {
            is MoreModuleServicesViewHolder -> {
                holder.bind()
            }
            is ModuleServiceViewHolder -> {
                holder.bind(services[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than the more-services layout falls back to the regular service
        // layout.
        if (viewType == R.layout.view_more_module_service) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_more_module_service, parent, false)
            viewHolder = MoreModuleServicesViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_module_service, parent, false)
            viewHolder = ModuleServiceViewHolder(view)
        }
        return viewHolder
    }


    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * don't reach the adapter until this is called again; every row is then rebound.
     */
    fun setServices(services: List<ModuleServiceBean>) {
        this.services.clear()
        this.services.addAll(services)
        notifyDataSetChanged()
    }

    inner class ModuleServiceViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {

        fun bind(service: ModuleServiceBean) {
            view.findViewById<TextView>(R.id.text_view_module_service).apply {
                // Sets the label from the localized string for translationKey; when the key is
                // null, nothing is written to the text view.
                service.translationKey?.let {
                    text = context.getLokaliseString(it)
                }
            }
            view.findViewById<AppCompatImageView>(R.id.image_view_module_service).apply {
                // Loads the icon with the placeholder shown while loading and on errors,
                // center-cropped and then cut to a circle.
                ContextUtil.unwrapContext(context) { ctx ->
                    Glide.with(ctx)
                        .load(service.imageUrl)
                        .placeholder(R.drawable.ic_yippi_placeholder)
                        .error(R.drawable.ic_yippi_placeholder)
                        .apply(
                            RequestOptions()
                                .transform(
                                    CenterCrop(), CircleCrop()
                                )
                        )
                        .into(this)
                }
            }

            // Set again on each bind so the click reports the service currently shown.
            view.setSingleClickAction { listener.onModuleServiceClick(service) }
        }
    }

    inner class MoreModuleServicesViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind() {
            // The more tile carries no item, so its callback takes no argument.
            view.setSingleClickAction { listener.onMoreModuleService() }
        }
    }
}
