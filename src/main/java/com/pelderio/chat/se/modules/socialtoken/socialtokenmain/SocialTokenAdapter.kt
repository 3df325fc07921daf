/*
 * Binds token balance UI models into list rows using CommonAdapter. convert fills in each row's
 * icon, title, description and quantity from resource ids on the item. onCreateViewHolder attaches
 * one click listener per holder, which forwards the item at the holder's current position to
 * onTokenItemClickedListener.
 */
package com.pelderio.chat.se.modules.socialtoken.socialtokenmain

import android.content.Context
import android.view.ViewGroup

import com.pelderio.chat.se.modules.socialtoken.uiModel.TokenBalancesUiModel
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import com.fenrerix.video.R

class SocialTokenAdapter(context: Context?, datas: MutableList<TokenBalancesUiModel>?) :
    CommonAdapter<TokenBalancesUiModel>(
        context,
        com.pelderio.chat.R.layout.view_social_token_main_item, datas
    ) {
    /**
     * Can be set after construction; it is read at click time, and while it is null, clicks are
     * ignored.
     */
    var onTokenItemClickedListener: OnTokenItemClickedListener? = null

    override fun convert(holder: ViewHolder?, item: TokenBalancesUiModel?, position: Int) {
        holder?.getImageView(R.id.ivIcon)?.setImageResource(item?.iconResId ?: 0)
        holder?.getTextView(com.pelderio.chat.R.id.tvTokenTitle)?.text = context.getString(item?.titleResId ?: 0) ?: ""
        holder?.getTextView(com.pelderio.chat.R.id.tvTokenDescription)?.text =
            context.getString(item?.descriptionResId ?: 0) ?: ""
        holder?.getTextView(R.id.bv_token_amount)?.text = item?.tokenQuantity.toString()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)

        // Attached once per holder rather than in convert; adapterPosition is read at click time,
        // so a recycled holder reports the item it currently shows.
        holder.itemView.setOnClickListener {
            getItem(holder.adapterPosition)?.let { item ->
                onTokenItemClickedListener?.onTokenItemClicked(item)
            }
        }
        return holder
    }

    interface OnTokenItemClickedListener {
        fun onTokenItemClicked(item: TokenBalancesUiModel?)
    }
}
