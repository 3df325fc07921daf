/*
 * Binds each YippsUsageResponse in the list to an item_yipps_usage row. The title and description
 * go into text views, and Glide loads the image, falling back to a placeholder drawable on error.
 * The adapter keeps the list it was given rather than a copy, so changes the owner makes show only
 * after a notify call.
 */
package com.pelderio.chat.se.modules.dailytreasure.yippsusage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.yippsusage.YippsUsageResponse

class YippsUsageAdapter(
    private val data: MutableList<YippsUsageResponse>
) : RecyclerView.Adapter<YippsUsageAdapter.ViewHolder>() {
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = data[position]
        with(viewHolder) {
            tvMissionTitle.text = item.title
            tvMissionDesc.text = item.description
            // Glide is started with the context handed to this block, not with the item view's
            // context directly.
            ContextUtil.unwrapContext(viewHolder.itemView.context) {
                Glide.with(it)
                    .load(item.image)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(ivIcon)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's XML layout params apply.
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_yipps_usage, viewGroup, false))
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvMissionTitle: TextView = view.findViewById(R.id.tvMissionTitle)
        val tvMissionDesc: TextView = view.findViewById(R.id.tvMissionDesc)
        /**
         * Looked up as AppCompatImageView but kept as its supertype ImageView, which is all the
         * binding code needs.
         */
        val ivIcon: ImageView = view.findViewById<AppCompatImageView>(R.id.ivIcon)
    }
}
