/*
 * Shows at most four sticker covers from stickerList as cards. Each card loads its image with
 * Glide and reports taps to StickerLatestAdapterListener. The list is given at construction and
 * this adapter never modifies it, and a null list yields no rows.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick

class StickerCategoryAdapter(
    private val stickerLatestAdapterListener: StickerLatestAdapterListener,
    private val stickerList: ArrayList<StickerModel>?
) :
    RecyclerView.Adapter<StickerCategoryAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null list stops binding here; getItemCount already returns 0 for it.
        val item = stickerList?.get(position) ?: return

        // Glide is started inside the callback of ContextUtil.unwrapContext, using the context
        // that the callback hands over rather than the view's own context.
        viewHolder.ivStickerCover?.let { cover ->
            ContextUtil.unwrapContext(viewHolder.itemView.context) { context ->
                Glide.with(context)
                    .load(item.image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(cover)
            }
        }



        // Each bind subscribes to the card's click stream and sends this position's sticker to the
        // listener.
        viewHolder.cvCategoryView?.rxClick()?.subscribe {
            stickerLatestAdapterListener.onStickerCategoryClicked(item)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_sticker_category, viewGroup, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Caps the row count at four: seven stickers give 4, three give 3, and a null list gives
        // 0.
        return if ((stickerList?.size ?: 0) > 4) 4 else stickerList?.size ?: 0
    }

    interface StickerLatestAdapterListener {
        fun onStickerCategoryClicked(item: StickerModel?)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are nullable because findViewById returns null when the layout lacks the id;
         * the ?. calls in onBindViewHolder then skip that step.
         */
        val cvCategoryView: CardView?= itemView.findViewById(R.id.cvCategoryView)
        val ivStickerCover : AppCompatImageView? = itemView.findViewById(R.id.ivStickerCover)
    }
}
