/*
 * Shows artist search results in a RecyclerView, optionally led by one header row that shows the
 * search keyword when isNoResult is set. getItemCount, getItemViewType and getItem all read
 * isNoResult, so when it is set every artist row moves down by one position. onCreateViewHolder
 * inflates either the header or the row layout by view type, and onBindViewHolder fills it. Each
 * artist row loads its icon with Glide, shows the artist name and sticker count, and passes taps
 * to ListAdapterListener.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.yippikit.model.ArtistSearchModel
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.se.utils.rxClick
import kotlin.math.roundToInt

class ArtistSearchListAdapter(
    private val stickerListAdapterListener: ListAdapterListener,
    private val isListPage: Boolean,
    private var isNoResult: Boolean,
    private val keyword: String,
    private var stickerList: List<ArtistSearchModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Returns null when the shifted index is past the end of the list. For example, with
     * isNoResult set and three artists, position 3 maps to index 2. Position 0 is the header,
     * which onBindViewHolder never passes here.
     */
    private fun getItem(position: Int): ArtistSearchModel? {
        // The "no result" header takes the first row, so shift the index back by one
        val pos = if (isNoResult) position - 1 else position
        return if (stickerList.isNotEmpty() && stickerList.size > pos) stickerList[pos] else null
    }

    private fun isNoResultHeader(position: Int): Boolean {
        return position == 0 && isNoResult
    }


    override fun getItemCount(): Int {

        // For example, two artists with the flag set give three rows, header first; an empty list
        // with the flag set shows only the header.
        return if (isNoResult) stickerList.size + 1
        else stickerList.size
    }

    override fun getItemViewType(position: Int): Int {

        return if (isNoResultHeader(position)) typeHeader
        else typeItem
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ArtistListViewHolder -> {
                val item = getItem(position)
                if (item != null)
                    viewHolder.bindStickerListItem(
                        viewHolder.itemView.context,
                        item,
                        position,
                        isListPage,
                        stickerListAdapterListener
                    )
            }

            is NoResultViewHolder -> {
                viewHolder.bindNoResult(keyword)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeItem -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sticker_row_list, parent, false)
                ArtistListViewHolder(view)
            }

            typeHeader -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sticker_no_result, parent, false)
                NoResultViewHolder(view)
            }

            else -> {
                // getItemViewType only returns typeItem or typeHeader, so any other value is
                // rejected here.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }


    class ArtistListViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View

        init {
            view = v
        }

        fun bindStickerListItem(
            context: Context,
            item: ArtistSearchModel,
            position: Int,
            isListPage: Boolean,
            listener: ListAdapterListener
        ) {

            // The placeholder drawable shows both while the icon loads and if loading fails.
            view.findViewById<ImageView>(R.id.ivBundleIcon)?.let {
                Glide.with(context)
                    .load(item.icon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(it)
            }



            view.findViewById<TextView>(R.id.tvBundleName)?.text = item.artistName
            view.findViewById<TextView>(R.id.tvBundleDesc)?.text =
                String.format(
                    context.getString(R.string.text_total_sticker_set),
                    item.stickers?.size.toString()
                )
            // Search rows hide the download button but keep its space, and show the arrow instead.
            view.findViewById<Button>(R.id.btnDownload)?.visibility = View.INVISIBLE
            view.findViewById<TextView>(R.id.tvArrow)?.visibility = View.VISIBLE

            Glide.with(context)
                .load(item.icon)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_yippi_placeholder)
                .error(R.drawable.ic_yippi_placeholder)
                .into(view.findViewById<ImageView>(R.id.ivBundleIcon))

            // Outside the list page the row container is widened to 90% of the screen width, for
            // example 972 px on a screen 1080 px wide.
            if (!isListPage) {
                view.findViewById<RelativeLayout>(R.id.rlStickerView)
                    ?.layoutParams
                    ?.apply {
                        width = (ScreenUtil.screenWidth * 0.9).roundToInt()
                    }
            }


            // rxClick turns the container's clicks into a stream; each emission reports this row's
            // artist to the listener.
            view.findViewById<RelativeLayout>(R.id.rlStickerView)?.rxClick()?.subscribe {
                listener.onArtistListItemClicked(item)
            }
        }
    }

    interface ListAdapterListener {
        fun onArtistListItemClicked(sticker: ArtistSearchModel)
    }

    class NoResultViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View = v
        fun bindNoResult(keyword: String) {
            // Unlike the row binder, this lookup is not null-checked, so the inflated layout must
            // contain tvNoResult.
            view.findViewById<TextView>(R.id.tvNoResult).text = keyword
        }
    }

    /**
     * Only stores the flag and does not notify RecyclerView; getItemCount, getItemViewType and
     * getItem read the new value on their next call.
     */
    fun updateNoResult(isNoResult : Boolean ){
        this.isNoResult=isNoResult
    }

    companion object {
        /**
         * View type ids; getItemViewType returns them and onCreateViewHolder branches on them.
         */
        private const val typeItem = 0
        private const val typeHeader = 1

    }
}
