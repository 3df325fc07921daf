/*
 * Shows a RecyclerView of sticker rows, and what each row shows depends on the current stickerType
 * string. For "stickers_of_the_day", adapter position 0 is a header holding the top three
 * stickers, and the later rows come from rankList shifted by one. For every other type, rows come
 * straight from the constructor's stickerList. updateDataList splits incoming data into
 * topRanksList (the first three) and rankList (the rest). It then either refreshes everything, or
 * diffs the rows and pushes the top three into the cached header holder. Clicks go to
 * StickerListAdapterListener, except header clicks, which open the sticker gallery or a result
 * dialog.
 */
package com.pelderio.chat.se.modules.sticker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.florent37.shapeofview.shapes.ArcView
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.baseproject.yippikit.model.StickerModel
import com.pelderio.baseproject.yippikit.utils.DialogHelper
import com.pelderio.chat.R
import com.pelderio.chat.im.main.activity.sticker.stickergallery.StickerGalleryActivity
import com.pelderio.chat.im.uikit.common.util.sys.ScreenUtil
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.chat.se.widget.live.star_of_the_day.AnyDiffCallback
import com.pelderio.common.utils.ConvertUtils
import kotlin.math.roundToInt

/**
 * isListPage changes the look. When it is false, rows are widened to 90% of the screen width and
 * the header loses its container background and arc view. stickerList is read only for types other
 * than "stickers_of_the_day".
 */
class StickerListAdapter(
    private val stickerListAdapterListener: StickerListAdapterListener,
    private var stickerType: String,
    private val isListPage: Boolean,
    private val stickerList: MutableList<StickerModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the last header holder built by onCreateViewHolder. It stays null until the header row
     * has been created, and until then updateDataList skips its direct header refresh.
     */
    private var headerViewHolder: HeaderViewHolder? = null
    /**
     * Holds at most three stickers, the leading entries of the last updateDataList call, which are
     * drawn in the header rather than as rows.
     */
    private val topRanksList: ArrayList<StickerModel> = arrayListOf()
    /**
     * Holds the stickers after the first three, one per row below the header.
     */
    private val rankList: ArrayList<StickerModel> = arrayListOf()


    interface StickerListAdapterListener {
        fun onStickerSotdItemClicked(sticker: StickerModel?)
        fun onStickerListItemClicked(sticker: StickerModel?, stickerType : String?)
        fun onDownloadStickerItemClicked(sticker: StickerModel?)
    }

    companion object {
        private const val typeItem = 0
        private const val typeHeader = 1
    }

    /**
     * Maps an adapter position to a sticker, or returns null when the position falls outside the
     * chosen list. onBindViewHolder then leaves that holder unbound.
     */
    private fun getItem(pos: Int): StickerModel? {
        var position = pos
        // Skips the header row. For example, adapter position 1 reads rankList[0].
        if (stickerType == "stickers_of_the_day") {
            position--
        }

        return if (stickerType == "stickers_of_the_day") {
            if (rankList.isNotEmpty() && rankList.size > position) {
                rankList[position]
            } else {
                null
            }
        } else {
            if (stickerList.isNotEmpty() && stickerList.size > position) {
                stickerList[position]
            } else {
                null
            }
        }
    }

    private fun isStickerOfTheDayHeader(position: Int): Boolean {
        return position == 0 && stickerType == "stickers_of_the_day"
    }

    override fun getItemCount(): Int {
        return if (stickerType == "stickers_of_the_day") {
            // Adds one row for the header, so an empty rankList still gives a count of 1 and the
            // header is shown.
            rankList.size + 1
        } else {
            stickerList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isStickerOfTheDayHeader(position)) typeHeader else typeItem
    }

    /**
     * No notify call is made here, so rows already on screen keep their old view type and binding
     * until the adapter is refreshed.
     */
    fun initStickerType(stickerType: String) {
        this.stickerType = stickerType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is StickerListViewHolder) {
            val item = getItem(position)
            if (item != null) {
                viewHolder.bindStickerListItem(
                    viewHolder.itemView.context,
                    item,
                    position,
                    stickerType,
                    isListPage,
                    stickerListAdapterListener
                )
            }
        } else if (viewHolder is HeaderViewHolder) {
            // Before the first updateDataList call topRanksList is empty, and
            // updateStickerOfTheDayTopRank returns early, so the header keeps its inflated
            // content.
            viewHolder.updateStickerOfTheDayTopRank(topRanksList, isListPage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            typeItem -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_sticker_row_list, parent, false)
                StickerListViewHolder(v)
            }
            typeHeader -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_sticker_sotd_list, parent, false)
                // Keeps a reference so that updateDataList can update the top three without
                // rebinding the header row.
                headerViewHolder = HeaderViewHolder(v)
                headerViewHolder!!
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    fun updateDataList(
        stickerList: List<StickerModel>,
        isListPage: Boolean
    ) {
        // Splits off the first three entries. For example, 5 stickers give ranks = items 0..2 and
        // rest = items 3..4, while 2 stickers give ranks = both items and rest = empty.
        val ranks: List<StickerModel> =
            stickerList.take(if (stickerList.size < 3) stickerList.size else 3)
        val rest: List<StickerModel> = if (stickerList.size > ranks.size) {
            stickerList.slice(ranks.size until stickerList.size)
        } else {
            emptyList()
        }

        // A null is put at index 0 of both lists to stand for the header row, so diff positions
        // match adapter positions.
        val oldNewList: ArrayList<StickerModel?> = arrayListOf()
        oldNewList.addAll(rankList)
        oldNewList.add(index = 0, null)
        val newNewList: ArrayList<StickerModel?> = arrayListOf()
        newNewList.addAll(rest)
        newNewList.add(index = 0, null)

        // The stickerList parameter shadows the constructor field. That field is not changed here;
        // only rankList and topRanksList take the new data.
        rankList.clear()
        rankList.addAll(rest)

        topRanksList.clear()
        topRanksList.addAll(ranks)
        // Size 1 means only the header placeholder is left, so either the old or the new row list
        // is empty. In that case everything is redrawn instead of diffed.
        if (oldNewList.size <= 1 || newNewList.size <= 1) {
            notifyDataSetChanged()
        } else {
            // The header slot is null in both diff lists, so the new top three are pushed to the
            // cached holder directly rather than through the diff.
            headerViewHolder?.updateStickerOfTheDayTopRank(ranks, isListPage)
            val diffResult =
                DiffUtil.calculateDiff(AnyDiffCallback(newNewList, oldNewList))
            diffResult.dispatchUpdatesTo(this)
        }
    }


    class StickerListViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private var view: View = v

        /**
         * Fills one row. Fields are set per stickerType branch, and then the width and click
         * handlers are applied for every type.
         */
        fun bindStickerListItem(
            context: Context,
            item: StickerModel,
            position: Int,
            stickerType: String?,
            isListPage: Boolean,
            listener: StickerListAdapterListener
        ) {
            // Loads the bundle icon into the row first. The artist branch later loads item.icon
            // into the same ImageView.
            val ivBundleIcon = view.findViewById<ImageView>(R.id.ivBundleIcon)
            ivBundleIcon?.let {
                ContextUtil.unwrapContext(context) { ctx ->
                    Glide.with(ctx)
                        .load(item.bundleIcon)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.drawable.ic_yippi_placeholder)
                        .error(R.drawable.ic_yippi_placeholder)
                        .into(it)
                }
            }
            // Any stickerType not listed here only gets the bundle icon, the width rule and the
            // click handlers.
            when (stickerType) {
                "hot_stickers",
                "new_sticker",
                "featured_by_category" -> {
                    view.findViewById<TextView>(R.id.tvBundleName)?.text = item.bundleName
                    view.findViewById<TextView>(R.id.tvBundleDesc)?.text = item.description
                    view.findViewById<Button>(R.id.btnDownload)?.visibility = if (item.isDownloaded) View.INVISIBLE else View.VISIBLE
                    view.findViewById<TextView>(R.id.tvArrow)?.visibility = View.INVISIBLE
                    // Resets the progress bar to hidden first. Then, if a download is running, the
                    // button is swapped for the progress bar.
                    view.findViewById<ProgressBar>(R.id.prDownloadLoading).visibility = View.INVISIBLE

                    if (item.isDownloading) {
                        view.findViewById<Button>(R.id.btnDownload).visibility = View.INVISIBLE
                        view.findViewById<ProgressBar>(R.id.prDownloadLoading).visibility = View.VISIBLE
                    }
                }
                "featured_category" -> {
                    // Category rows hide the icon and show the name plus a formatted count of
                    // sticker sets.
                    view.findViewById<ImageView>(R.id.ivBundleIcon)?.visibility = View.GONE
                    view.findViewById<TextView>(R.id.tvBundleName)?.text = item.name
                    view.findViewById<TextView>(R.id.tvBundleDesc)?.text = String.format(
                        context.getString(R.string.text_total_sticker_set),
                        ConvertUtils.numberConvert(item.sticker_set)
                    )
                }
                "recomended_artist",
                "new_artist" -> {
                    view.findViewById<TextView>(R.id.tvBundleName)?.text = item.artist_name
                    view.findViewById<TextView>(R.id.tvBundleDesc)?.run {
                        // The list page shows the formatted sticker-set count, and other pages
                        // show the description.
                        this.text = if (isListPage) {
                            String.format(context.getString(R.string.text_total_sticker_set), ConvertUtils.numberConvert(item.sticker_set))
                        } else {
                            item.description
                        }
                    }
                    view.findViewById<Button>(R.id.btnDownload)?.visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tvArrow)?.visibility = View.VISIBLE
                    ContextUtil.unwrapContext(context) { ctx ->
                        Glide.with(ctx)
                            .load(item.icon)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .placeholder(R.drawable.ic_yippi_placeholder)
                            .error(R.drawable.ic_yippi_placeholder)
                            .into(view.findViewById<ImageView>(R.id.ivBundleIcon))
                    }
                }
                "stickers_of_the_day" -> {
                    // A row's rank is its adapter position plus 3. Position 1, the first row under
                    // the header, shows "4".
                    view.findViewById<TextView>(R.id.tvRanking)?.run {
                        this.visibility = View.VISIBLE
                        // the first three ranks are shown in the header
                        this.text = (position + 3).toString()
                    }
                    view.findViewById<TextView>(R.id.tvBundleName)?.text = item.bundleName
                    view.findViewById<TextView>(R.id.tvBundleDesc)?.text = item.description
                    view.findViewById<Button>(R.id.btnDownload)?.visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tvArrow)?.visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tvStickerScore)?.run {
                        this.visibility = View.VISIBLE
                        // Without rankStatistic the score text is left as it was.
                        item.rankStatistic?.let {
                            this.text = ConvertUtils.numberConvert(it.totalPoints.toInt())
                        }
                    }
                }
            }
            // With a 1080-pixel screen the row is set to 972 pixels wide.
            if (!isListPage) {
                view.findViewById<RelativeLayout>(R.id.rlStickerView)?.run {
                    this.layoutParams?.width =
                        (ScreenUtil.screenWidth * .9).roundToInt()
                }
            }
            // The row click passes along the type this row was bound with. The score and download
            // views have their own callbacks.
            view.findViewById<RelativeLayout>(R.id.rlStickerView)?.rxClick()?.subscribe {
                listener.onStickerListItemClicked(item, stickerType)
            }
            view.findViewById<TextView>(R.id.tvStickerScore)?.rxClick()?.subscribe {
                listener.onStickerSotdItemClicked(item)
            }
            view.findViewById<Button>(R.id.btnDownload)?.rxClick()?.subscribe {
                listener.onDownloadStickerItemClicked(item)
            }
        }
    }

    /**
     * Draws the three top-rank slots of the "stickers_of_the_day" header. It stores the stickers
     * last shown in each slot so that an unchanged slot is not rebuilt.
     */
    class HeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private var view: View = v
        /**
         * Stays false until the first non-empty update. It forces all three slots to be drawn
         * once, even when the stored and new values are both null.
         */
        private var viewInitialized = false
        private var rankItem1: StickerModel? = null
        private var rankItem2: StickerModel? = null
        private var rankItem3: StickerModel? = null

        /**
         * Fills one header slot. A null sticker shows the placeholder and hides the statistics;
         * otherwise it shows the avatar, name and score and wires up the click handlers.
         */
        private fun initStickerOfTheDayView(
            context: Context,
            sticker: StickerModel?,
            tvPlaceholder: TextView?,
            llStatistic: View?,
            ivAvatar: UserAvatarView?,
            tvName: TextView?,
            tvScore: TextView?,
        ) {
            if (sticker == null) {
                tvPlaceholder?.visibility = View.VISIBLE
                llStatistic?.visibility = View.GONE
            } else {
                tvPlaceholder?.visibility = View.GONE
                llStatistic?.visibility = View.VISIBLE
                ImageUtils.loadAvatarAndCertByUrl(ivAvatar, sticker.bundleIcon, null)
                tvName?.text = sticker.bundleName
                sticker.rankStatistic?.let {
                    tvScore?.text = ConvertUtils.numberConvert(it.totalPoints.toInt())
                }
                // Tapping the avatar opens the gallery for this sticker's bundleId.
                ivAvatar?.rxClick()?.subscribe {
                    StickerGalleryActivity.start(context, sticker.bundleId)
                }
                // Tapping the statistics opens a dialog with download count, tips and points, but
                // only when rankStatistic is present.
                llStatistic?.rxClick()?.subscribe {
                    sticker.rankStatistic?.let {
                        DialogHelper.getInstance().showStickerOfTheDayResult(
                            context, it.downloadCount, it.tipsAmount, it.totalPoints)

                    }
                }
            }
        }

        fun updateStickerOfTheDayTopRank(
            stickerList: List<StickerModel>,
            isListPage: Boolean
        ) {
            // An empty list leaves the header exactly as it was, including the stored rank items.
            if (stickerList.isEmpty()) {
                return
            }
            // The list size decides which slots are filled. A list of 2 leaves rank3 null, so the
            // third slot shows its placeholder.
            val rank1 = if (stickerList.isNotEmpty()) stickerList[0] else null
            val rank2 = if (stickerList.size > 1) stickerList[1] else null
            val rank3 = if (stickerList.size > 2) stickerList[2] else null

            // Slots are compared with equals against the sticker stored last time. Only a changed
            // slot, or the very first call, is redrawn.
            if (rankItem1 != rank1 || !viewInitialized) {
                if (!isListPage) {
                    // apply transparent background for top ranks
                    view.findViewById<LinearLayout>(R.id.llTopRanksContainer).setBackgroundResource(
                        0
                    )
                    view.findViewById<ArcView>(R.id.arcView).visibility = View.GONE
                }
                // The top container is hidden only in this branch, so it is hidden on the first
                // call and whenever rank 1 changes.
                view.findViewById<RelativeLayout>(R.id.rlStickerTopContainer).visibility = View.GONE
                initStickerOfTheDayView(
                    view.context,
                    rank1,
                    view.findViewById(R.id.tvTopRankPlaceholder1),
                    view.findViewById(R.id.llTopRankInfoContainer1),
                    view.findViewById(R.id.ivTopRankAvatar1),
                    view.findViewById(R.id.tvTopRankName1),
                    view.findViewById(R.id.tvTopRankScore1),
                )
            }
            // The stored value is updated even when the slot was not redrawn, so the next
            // comparison is against the latest data.
            rankItem1 = rank1

            if (rankItem2 != rank2 || !viewInitialized) {
                initStickerOfTheDayView(
                    view.context,
                    rank2,
                    view.findViewById(R.id.tvTopRankPlaceholder2),
                    view.findViewById(R.id.llTopRankInfoContainer2),
                    view.findViewById(R.id.ivTopRankAvatar2),
                    view.findViewById(R.id.tvTopRankName2),
                    view.findViewById(R.id.tvTopRankScore2),
                )
            }
            rankItem2 = rank2

            if (rankItem3 != rank3 || !viewInitialized) {
                initStickerOfTheDayView(
                    view.context,
                    rank3,
                    view.findViewById(R.id.tvTopRankPlaceholder3),
                    view.findViewById(R.id.llTopRankInfoContainer3),
                    view.findViewById(R.id.ivTopRankAvatar3),
                    view.findViewById(R.id.tvTopRankName3),
                    view.findViewById(R.id.tvTopRankScore3),
                )
            }
            rankItem3 = rank3

            // Set only after all three slots have been drawn once, so any later call redraws
            // changed slots only.
            if (!viewInitialized) {
                viewInitialized = true
            }
        }
    }
}
