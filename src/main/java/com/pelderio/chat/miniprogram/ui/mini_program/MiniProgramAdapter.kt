/*
 * Shows mini program items as rows, one inflated item_mini_program view per entry, with an icon
 * from the item's logo and a title from its name. Tapping a row opens the mini program by its
 * appId through MiniProgramHelper. The adapter reads the list it was given on every bind and
 * count, so later changes to that same list appear once the adapter is notified.
 */
package com.pelderio.chat.miniprogram.ui.mini_program

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.miniprogram.MiniProgramHelper
import com.pelderio.chat.miniprogram.repository.model.MiniProgramItem
import com.pelderio.chat.se.utils.rxClick

class MiniProgramAdapter(private val miniProgramList: List<MiniProgramItem>) : RecyclerView.Adapter<MiniProgramAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(miniProgramList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int {
        return this.miniProgramList.size
    }

    inner class ViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
            RecyclerView.ViewHolder(inflater.inflate(R.layout.item_mini_program, parent, false)) {

        fun bind(miniProgramItem: MiniProgramItem) {
            // The logo is loaded only inside the unwrapContext callback, and Glide uses the
            // context that callback supplies.
            ContextUtil.unwrapContext(itemView.context) { context ->
                Glide.with(context).load(miniProgramItem.logo).into(itemView.findViewById<ImageView>(R.id.iv_icon))
            }

            itemView.findViewById<TextView>(R.id.tv_title).text = miniProgramItem.name
            itemView.rxClick().subscribe {
                // Items with a null or empty appId are still shown, but tapping them does nothing.
                if (!miniProgramItem.appId.isNullOrEmpty()) {
                    MiniProgramHelper.openMiniProgram(itemView.context, miniProgramItem.appId)
                }
            }
        }
    }
}
