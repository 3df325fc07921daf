/*
 * Binds each StickerModel in a nullable list to an artist card inflated from
 * item_sticker_artist_cover. Each card shows the artist name, a formatted sticker-set count, the
 * banner image through Glide, and the artist icon through ImageUtils. Every bind also resizes the
 * card to a fixed share of the screen width. A tap on the card is forwarded with its model to the
 * listener given at construction. A null list yields zero items.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.ConvertUtils
import kotlin.math.roundToInt

class StickerListRecommendAdapter(
    private val stickerLatestAdapterListener: StickerLatestAdapterListener,
    private val stickerList: ArrayList<StickerModel>?
) : RecyclerView.Adapter<StickerListRecommendAdapter.ViewHolder>() {
    interface StickerLatestAdapterListener {
        fun onStickerRecommendClicked(item: StickerModel?)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This returns early only for a null list or a null element. An out-of-range position
        // still throws from get.
        val item = stickerList?.get(position) ?: return
        holder.tvArtistName?.text = item.artist_name
        holder.tvTotalSticker?.let {
            // numberConvert formats sticker_set before it is placed into the
            // text_total_sticker_set pattern.
            it.text = String.format(
                holder.itemView.context.getString(R.string.text_total_sticker_set),
                ConvertUtils.numberConvert(item.sticker_set)
            )
        }

        holder.ivStickerCover?.let { iv ->
            ContextUtil.unwrapContext(holder.itemView.context) {
                // The cover uses the model's banner URL, while the icon field feeds the avatar
                // below.
                Glide.with(it)
                    .load(item.banner)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(iv)
            }
        }

        // The avatar view is passed even when findViewById returned null, and the third argument
        // is always null here.
        ImageUtils.loadAvatarAndCertByUrl(holder.ivArtistPic, item.icon, null)

        // Card spans 85% of the screen width
        holder.cvArtistView
            ?.layoutParams?.apply {
                // The width is set from the full screen width, not the parent's. For example, 1080
                // px × 0.85 = 918 px, and 1081 px × 0.85 = 918.85, which rounds to 919 px.
                width = (ScreenUtil.screenWidth * 0.85).roundToInt()
            }

        holder.cvArtistView
            ?.rxClick()
            ?.subscribe {
                // The model passed is the one captured at this bind.
                stickerLatestAdapterListener.onStickerRecommendClicked(item)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_artist_cover, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All five views are nullable, so each bind step that uses ?. skips a view the layout
         * lacks.
         */
        val cvArtistView = itemView.findViewById<CardView?>(R.id.cvArtistView)
        val ivStickerCover = itemView.findViewById<AppCompatImageView?>(R.id.ivStickerCover)
        val tvArtistName = itemView.findViewById<TextView?>(R.id.tvArtistName)
        val tvTotalSticker = itemView.findViewById<TextView?>(R.id.tvTotalSticker)
        val ivArtistPic = itemView.findViewById<UserAvatarView?>(R.id.ivArtistPic)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return stickerList?.size ?: 0
    }
}
