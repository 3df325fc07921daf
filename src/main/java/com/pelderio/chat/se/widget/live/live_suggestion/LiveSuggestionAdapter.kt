/*
 * Adapter that fills a RecyclerView from a fixed list of live models, drawing each as a square
 * rounded cover with a streamer name, description, view count and language tag. An animated live
 * label appears only when the model is live now. Every bind looks up the child views by id and
 * resets each one it touches, so recycled holders show no stale data. Taps go to
 * liveSuggestionAdapterListener when it is set.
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
 * Each cover container is sized to parentViewWidth on both sides, so covers are square.
 */
class LiveSuggestionAdapter(private val liveModelList : List<LiveModel> , private val  parentViewWidth : Int) : RecyclerView.Adapter<LiveSuggestionAdapter.ItemViewHolder>() {

    interface LiveSuggestionAdapterListener {
        fun onLiveSuggestionItemClicked(item : LiveModel)
    }

    /**
     * Looked up at click time, so it can be set or replaced after the list is shown; while it is
     * null, clicks are ignored.
     */
    var liveSuggestionAdapterListener : LiveSuggestionAdapterListener? = null

    inner class ItemViewHolder(view : View) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int {
        return liveModelList.size
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_live_suggestion, viewGroup, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The item comes from bindingAdapterPosition rather than the position parameter.
        val liveModel = liveModelList[holder.bindingAdapterPosition]

        holder.itemView.findViewById<RelativeLayout>(R.id.rlLiveCoverContainer).layoutParams.width = parentViewWidth
        holder.itemView.findViewById<RelativeLayout>(R.id.rlLiveCoverContainer).layoutParams.height = parentViewWidth
        // The outline is applied on every bind, using a radius value of 5.
        ImageUtils.setRadiusOutline(holder.itemView.context ,holder.itemView.findViewById<RelativeLayout>(R.id.rlLiveCoverContainer), 5)

        // Glide is given the context that unwrapContext passes to the lambda, not the item view's
        // context directly.
        ContextUtil.unwrapContext(holder.itemView.context) {
            Glide.with(it).load(liveModel.coverImage.url).into(holder.itemView.findViewById<AppCompatImageView>(R.id.ivLiveCoverImage))
        }

        // Both branches are needed because holders are reused; a card for a model that is not live
        // must hide a label left by an earlier bind.
        if (liveModel.isNowLive) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.tvLiveLabel).visibility = View.VISIBLE

            ContextUtil.unwrapContext(holder.itemView.context) {
                Glide.with(it).asGif().load(R.raw.live_gif).into(holder.itemView.findViewById<AppCompatImageView>(R.id.tvLiveLabel))
            }
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.tvLiveLabel).visibility = View.GONE
        }


        holder.itemView.findViewById<TextView>(R.id.tvStreamerName).text = liveModel.users.nickName
        holder.itemView.findViewById<TextView>(R.id.tvLiveDescription).text = liveModel.description
        // The view count is formatted with formatPriceWithSimplify after being converted to a
        // string.
        holder.itemView.findViewById<TextView>(R.id.tvLiveViewCount).text = ConvertUtils.formatPriceWithSimplify(liveModel.viewCount.toString())

        // apply returns the string it was called on, so the check against null is true only for a
        // null language. The block itself hides an empty string and shows any other value, so null
        // and empty both give GONE.
        if (liveModel.language?.apply {
                if (this.length > 0) {
                    holder.itemView.findViewById<TextView>(R.id.tvLanguage).visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.tvLanguage).text = liveModel.language
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvLanguage).visibility = View.GONE
                }
            } == null) holder.itemView.findViewById<TextView>(R.id.tvLanguage).visibility = View.GONE

        // The lambda captures this bind's model, so a rebound holder reports its current item.
        holder.itemView.setSingleClickAction {
            liveSuggestionAdapterListener?.onLiveSuggestionItemClicked(liveModel)
        }

    }
}
