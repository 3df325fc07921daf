/*
 * Binds each StickerModel in a nullable list to a row inflated from item_sticker_latest. Each row
 * shows the bundle name, a formatted download count and the bundle icon loaded through Glide. A
 * null list reports zero items. Tapping the row's ConstraintLayout hands the bound model to the
 * listener given at construction. The adapter keeps no state of its own beyond that listener and
 * the list.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.ConvertUtils

class StickerHotAdapter(
    private val stickerHotAdapterListener: StickerHotAdapterListener,
    private val stickerList: ArrayList<StickerModel>?
) : RecyclerView.Adapter<StickerHotAdapter.ViewHolder>() {
    interface StickerHotAdapterListener {
        fun onStickerHotItemClicked(item: StickerModel?)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The elvis return only covers a null list or a null element. A position past the end
        // still throws from get.
        val item = stickerList?.get(position) ?: return
        holder.tvStickerName?.text = item.bundleName
        holder.tvTotalDownload?.let {
            // The string resource is the format pattern, and numberConvert turns download_count
            // into the text that fills it.
            it.text = String.format(
                holder.itemView.context.getString(R.string.text_sticker_total_download),
                ConvertUtils.numberConvert(item.download_count)
            )
        }

        holder.ivStickerImage?.let { iv ->
            ContextUtil.unwrapContext(holder.itemView.context) {
                Glide.with(it)
                    .load(item.bundleIcon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(iv)
            }
        }

        holder.clStickerView
            ?.rxClick()
            ?.subscribe {
                // The listener receives the model captured by this bind, not one looked up again
                // by position.
                stickerHotAdapterListener.onStickerHotItemClicked(item)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sticker_latest, parent, false)
        return ViewHolder(view)
    }

    /**
     * The views are typed nullable, so a layout without one of these ids leaves that field null
     * and the matching bind step is skipped.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val clStickerView = itemView.findViewById<ConstraintLayout?>(R.id.clStickerView)
        val tvTotalDownload = itemView.findViewById<AppCompatTextView?>(R.id.tvTotalDownload)
        val tvStickerName = itemView.findViewById<AppCompatTextView?>(R.id.tvStickerName)
        val ivStickerImage = itemView.findViewById<AppCompatImageView?>(R.id.ivStickerImage)
    }

    override fun getItemCount(): Int {
        return stickerList?.size ?: 0
    }
}
