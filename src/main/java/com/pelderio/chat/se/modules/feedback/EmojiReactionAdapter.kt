/*
 * Shows three grey emoji reactions in a list and lets the user pick one. A click stores the
 * clicked row as the selected position and passes its item to the listener. It then rebinds every
 * row, so only the chosen row is marked selected and tinted with the theme colour.
 */
package com.pelderio.chat.se.modules.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.CropSquareImageView

class EmojiReactionAdapter(private val listener: IEmojiReactionListener) :
    RecyclerView.Adapter<EmojiReactionAdapter.ViewHolder>() {

    /**
     * -1 means no reaction is chosen yet, so no row starts selected or tinted.
     */
    private var selectedPosition: Int = -1
    /**
     * Fixed list that pairs the values 1 to 3 with grey drawables.
     */
    private var itemList: List<EmojiReactionModel> = listOf(
        EmojiReactionModel(1, R.drawable.icons_emoji_good_grey),
        EmojiReactionModel(2, R.drawable.icons_emoji_average_grey),
        EmojiReactionModel(3, R.drawable.icons_emoji_bad_grey)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]

        holder.itemView.isSelected = selectedPosition == position

        holder.ivEmoji.setImageResource(item.emojiImage)
        ContextUtil.unwrapContext(holder.itemView.context) {
            if (holder.itemView.isSelected) {
                holder.ivEmoji.setColorFilter(
                    ResourcesCompat.getColor(
                        it.resources, R.color.themeColor, null
                    )
                )
            } else {
                // Clearing matters because a recycled view may still carry the tint from a row
                // that was selected earlier.
                holder.ivEmoji.clearColorFilter()
            }
        }

        holder.itemView.rxClick().subscribe {
            selectedPosition = holder.absoluteAdapterPosition
            listener.onItemClick(item)
            // Rebinding every row lets the previously selected row lose its selected state and
            // tint.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feedback_emoji_reaction, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount() = itemList.count()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivEmoji: CropSquareImageView = itemView.findViewById(R.id.ivEmoji)
    }

    interface IEmojiReactionListener {
        fun onItemClick(item: EmojiReactionModel)
    }
}
