/*
 * Shows each BaseAction as a grid cell with its title and icon, and runs the action's onClick when
 * the cell is tapped. ViewHolder caches the two views, and onBindViewHolder fills them from the
 * action at that position.
 */
package com.pelderio.chat.im.uikit.business.session.module.input.bottom_panel.other

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.business.session.actions.BaseAction
import com.pelderio.chat.se.utils.rxClick

class PanelOtherAdapter(private val itemList: List<BaseAction>) : RecyclerView.Adapter<PanelOtherAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById<AppCompatImageView>(R.id.ivIcon)
        val tvTitle: TextView = view.findViewById<TextView>(R.id.tv_title)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val baseAction = itemList[i]
        // Title and icon are resource ids kept on the action, resolved here through the cell's own
        // context.
        viewHolder.tvTitle.text = viewHolder.itemView.context.getString(baseAction.titleId)
        viewHolder.ivIcon.setImageResource(baseAction.iconResId)
        // Taps pass through rxClick before they reach the action, and this subscription is made on
        // every bind.
        viewHolder.itemView.rxClick().subscribe {
            baseAction.onClick()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int) =
            ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_im_others, viewGroup, false))

    override fun getItemCount(): Int = itemList.size

}
