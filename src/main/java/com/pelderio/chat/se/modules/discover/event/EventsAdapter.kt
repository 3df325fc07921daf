/*
 * Binds each EventModel to an item_event row: its image loads through Glide with rounded corners,
 * and a tap opens its link in an authenticated web view. The list is held by reference, so the
 * item count follows the caller's list.
 */
package com.pelderio.chat.se.modules.discover.event

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.discover.EventModel
import com.pelderio.chat.se.utils.DeepLinkUtil

class EventsAdapter(private val itemList: List<EventModel>) : RecyclerView.Adapter<EventsAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(itemList[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.item_event, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(eventModel: EventModel) {
            ContextUtil.unwrapContext(itemView.context) {
                Glide.with(it)
                    .load(eventModel.image)
                    .transform(RoundedCorners(15))
                    .into(itemView.findViewById<ImageView>(R.id.iv_image))
            }
            // The listener is set again on every bind, so a recycled row opens its current item's
            // link.
            itemView.setOnClickListener {
                // A null or empty link makes the tap do nothing.
                if (!eventModel.link.isNullOrEmpty()) DeepLinkUtil.redirectWebViewWithAuth(itemView.context, eventModel.title, eventModel.link, eventModel.authMode)
            }
        }
    }
}
