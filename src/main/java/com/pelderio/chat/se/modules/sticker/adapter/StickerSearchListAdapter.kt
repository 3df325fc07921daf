/*
 * Turns a list of StickerModel entries into RecyclerView rows, optionally preceded by one header
 * row that shows the search keyword while isNoResult is set. getItemCount, getItemViewType and
 * getItem all read isNoResult, so while it is true every sticker row sits one position lower and
 * getItem subtracts one to reach the list index. onCreateViewHolder inflates one layout per view
 * type. onBindViewHolder hands each sticker row its item, the page mode, the listener and a
 * downloaded flag looked up through StickerManager. updateNoResult turns the header on or off and
 * rebinds every row.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.chat.R
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.manager.StickerManager
import com.pelderio.chat.se.utils.rxClick
import kotlin.math.roundToInt

/**
 * isListPage false makes each row's card 90% of the screen width, keyword is used only by the
 * header row, and isNoResult can be changed later only through updateNoResult.
 */
class StickerSearchListAdapter(
    private val stickerListAdapterListener: StickerListAdapterListener,
    private val isListPage: Boolean,
    private var isNoResult: Boolean,
    private val keyword: String,
    private var stickerList: List<StickerModel>,
    private val mStickerManager: StickerManager

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeItem -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sticker_row_list, parent, false)
                StickerListViewHolder(v)
            }
            typeHeader -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sticker_no_result, parent, false)
                NoResultViewHolder(v)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is StickerListViewHolder -> {
                // A null item leaves the recycled row showing whatever it held before, since
                // nothing is bound.
                val item = getItem(position)
                item?.let {
                    viewHolder.bindStickerListItem(
                        viewHolder.itemView.context,
                        item,
                        position,
                        isListPage,
                        stickerListAdapterListener,
                        isDownloaded(item)
                    )
                }
            }
            is NoResultViewHolder -> {
                viewHolder.bindNoResult(keyword)
            }
        }
    }


    override fun getItemCount(): Int {
        // With isNoResult true and 4 stickers the count is 5: position 0 is the header and
        // positions 1 to 4 map to list indices 0 to 3.
        return if (isNoResult) stickerList.size + 1 else stickerList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isNoResultHeader(position)) typeHeader else typeItem
    }

    private fun getItem(position: Int) : StickerModel? {
        // Skip the no-result header row when it is shown
        val pos = if(isNoResult) position - 1 else position
        // Any index at or past the list size yields null; the header position never reaches here
        // because it is bound through NoResultViewHolder instead.
        return if (stickerList.isNullOrEmpty() || stickerList.size <= pos) null else stickerList[pos]
    }

    private fun isNoResultHeader(position: Int) : Boolean {
        return position == 0 && isNoResult
    }

    private fun isDownloaded(item: StickerModel): Boolean {
        // A sticker counts as downloaded when loadCategoryFromIdDB returns a non-null value for
        // its bundleId as a string; the lookup runs on every bind of every sticker row.
        return mStickerManager.loadCategoryFromIdDB(item.bundleId.toString()) != null
    }

    fun updateNoResult(isNoResult: Boolean) {
        this.isNoResult = isNoResult
        // A full refresh is needed because adding or removing the header shifts the position of
        // every sticker row by one.
        notifyDataSetChanged()
    }

    class NoResultViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val view: View = v
        fun bindNoResult(keyword: String) {
            view.findViewById<TextView>(R.id.tvNoResult).text = keyword
        }
    }

    class StickerListViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val view: View = v
        fun bindStickerListItem(
            context: Context,
            item: StickerModel,
            position: Int,
            isListPage: Boolean,
            listener: StickerListAdapterListener,
            isDownloaded: Boolean
        ) {


            // The flag is written back onto the model itself, so the item later passed to the
            // listener carries the same downloaded state that decides the button below.
            item.isDownloaded = isDownloaded

            view.findViewById<ImageView>(R.id.ivBundleIcon)?.let {
                Glide.with(context)
                    .load(item.bundleIcon)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.ic_yippi_placeholder)
                    .error(R.drawable.ic_yippi_placeholder)
                    .into(it)
            }

            view.findViewById<TextView>(R.id.tvBundleName)?.let {
                it.text = item.bundleName
            }

            view.findViewById<TextView>(R.id.tvBundleDesc)?.let {
                it.text = item.description
            }

            view.findViewById<Button>(R.id.btnDownload)?.let {
                // INVISIBLE rather than GONE keeps the button's space, so rows line up whether or
                // not the sticker is downloaded.
                it.visibility = if (item.isDownloaded()) View.INVISIBLE else View.VISIBLE
            }

            view.findViewById<TextView>(R.id.tvArrow)?.let {
                it.visibility = View.INVISIBLE
            }

            // Reset first because holders are reused; only an item with isDownloading shows the
            // progress bar, in place of the download button.
            view.findViewById<ProgressBar>(R.id.prDownloadLoading).visibility = View.INVISIBLE

            if (item.isDownloading) {
                view.findViewById<Button>(R.id.btnDownload).visibility = View.INVISIBLE
                view.findViewById<ProgressBar>(R.id.prDownloadLoading).visibility = View.VISIBLE
            }

            // Outside the list page the card width is fixed at 90% of the screen, for example 972
            // px on a 1080 px wide screen.
            if (!isListPage) {
                view.findViewById<RelativeLayout>(R.id.rlStickerView)?.let {
                    it.layoutParams?.width =
                        (ScreenUtil.screenWidth * 0.9).roundToInt()
                }
            }

            // Taps on the card and on the download button both pass this row's item to the
            // listener, each through its own callback.
            view.findViewById<RelativeLayout>(R.id.rlStickerView)?.let {
                it.rxClick()?.subscribe {
                    listener.onStickerListItemClicked(item)
                }
            }

            view.findViewById<Button>(R.id.btnDownload)?.let {
                it.rxClick()?.subscribe {
                    listener.onDownloadStickerItemClicked(item)
                }
            }

        }
    }

    interface StickerListAdapterListener {
        fun onStickerListItemClicked(sticker: StickerModel)
        fun onDownloadStickerItemClicked(sticker: StickerModel)
    }

    companion object {
        /**
         * typeItem marks sticker rows and typeHeader the single no-result row; any other view type
         * makes onCreateViewHolder throw.
         */
        private const val typeItem = 0
        private const val typeHeader = 1
    }

}
