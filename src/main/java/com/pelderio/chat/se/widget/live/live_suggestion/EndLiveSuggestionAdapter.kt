/*
 * RecyclerView adapter that shows a fixed list of live models as square cover cards. Each card has
 * a streamer name, a description, a simplified view count, an optional language tag and an
 * animated label for models that are live now. Child views are looked up by id on every bind, and
 * a tap on a card goes to the optional listener.
 */
package com.pelderio.chat.se.widget.live.live_suggestion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.LiveModel
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.ImageUtils

/**
 * parentViewWidth sets both the width and the height of each cover container, so every cover is a
 * square of that size.
 */
class EndLiveSuggestionAdapter(private val liveModelList : List<LiveModel> , private val parentViewWidth : Int) : RecyclerView.Adapter<EndLiveSuggestionAdapter.ItemViewHolder>() {
    interface EndLiveSuggestionAdapterListener {
        fun onEndLiveSuggestionItemClicked(item : LiveModel)
    }

    /**
     * Read when a card is tapped rather than when it is bound, so a listener set after binding
     * still receives clicks; while it is null, taps do nothing.
     */
    var  listener : EndLiveSuggestionAdapterListener? = null

    inner class ItemViewHolder(view : View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return liveModelList.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_end_live_suggestion, viewGroup, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The model is read at the holder's bindingAdapterPosition, not at the position argument.
        val endLiveModel = liveModelList[holder.bindingAdapterPosition]

        // The layout params are changed in place on each bind; the same width is used for both
        // sides.
        holder.itemView.findViewById<RelativeLayout>(R.id.rlEndLiveCoverContainer).layoutParams.width = parentViewWidth
        holder.itemView.findViewById<RelativeLayout>(R.id.rlEndLiveCoverContainer).layoutParams.height = parentViewWidth
        ImageUtils.setRadiusOutline(holder.itemView.context ,holder.itemView.findViewById<RelativeLayout>(R.id.rlEndLiveCoverContainer), 5)

        ContextUtil.unwrapContext(holder.itemView.context) {
            Glide.with(it).load(endLiveModel.coverImage.url).into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivEndLiveCoverImage))
        }

        // Holders are recycled, so both branches set the label's visibility. Without the else
        // branch, a card that once showed a live model would keep its label.
        if (endLiveModel.isNowLive) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.tvEndLiveLabel).visibility = View.VISIBLE

            ContextUtil.unwrapContext(holder.itemView.context) {
                Glide.with(it).asGif().load(R.raw.live_gif).into(holder.itemView.findViewById<AppCompatImageView>(R.id.tvEndLiveLabel))
            }
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.tvEndLiveLabel).visibility = View.GONE
        }

        holder.itemView.findViewById<TextView>(R.id.tvEndStreamerName).text = endLiveModel.users.nickName
        holder.itemView.findViewById<TextView>(R.id.tvEndLiveDescription).text = endLiveModel.description
        // The count is turned into a string before it is simplified for display.
        holder.itemView.findViewById<TextView>(R.id.tvEndLiveViewCount).text = ConvertUtils.formatNumberWithSimplify(endLiveModel.viewCount.toString())

        // The apply block runs only for a non-null language and returns that same string, so the
        // null check is true only when language is null. Null and empty both end as GONE; any
        // other text is shown as VISIBLE.
        if (endLiveModel.language?.apply {
                if (this.length > 0) {
                    holder.itemView.findViewById<TextView>(R.id.tvEndLanguage).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tvEndLanguage).text = endLiveModel.language
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvEndLanguage).visibility = View.GONE
                }
            } == null) holder.itemView.findViewById<TextView>(R.id.tvEndLanguage).visibility = View.GONE

        // Each bind replaces the click action, so a recycled holder reports the model it was most
        // recently bound to.
        holder.itemView.setSingleClickAction{
            listener?.onEndLiveSuggestionItemClicked(endLiveModel)
        }

    }


}
