/*
 * Shows a show's episodes as rows with a cover image, title, optional view count and a friendly
 * creation time. Taps are passed to an optional listener at most once per second.
 * onCreateViewHolder inflates the row and caches its views in ViewHolder. onBindViewHolder reads
 * episodelList at the given position, and getItemCount reports the list's current size.
 */
package com.pelderio.chat.se.modules.discover.video_channel.page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.utils.rxClick
import com.pelderio.common.utils.ConvertUtils
import com.pelderio.common.utils.ImageUtils
import com.pelderio.common.utils.TimeUtils

import java.util.concurrent.TimeUnit

import io.reactivex.android.schedulers.AndroidSchedulers

class YippiTvPageAdapter(
    private var context: Context?,
    private var listener: OnEpisodeClickListener?,
    private val episodelList: List<YippiTvDetailsModel>
) : RecyclerView.Adapter<YippiTvPageAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val yippiTvDetailsModel: YippiTvDetailsModel? = episodelList[position]
        if (yippiTvDetailsModel == null) return

        // A 12 radius outline is applied to the image view on every bind, before the image loads
        // into it.
        ImageUtils.setRadiusOutline(context, viewHolder.ivTvShow, 12)
        ContextUtil.unwrapContext(context) {
            // The safe calls pass null to Glide when cover or its url is missing. In every failed
            // case the placeholder drawable is shown.
            Glide.with(it)
                .load(yippiTvDetailsModel?.cover?.url)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_yippi_placeholder)
                .error(R.drawable.ic_yippi_placeholder)
                .into(viewHolder.ivTvShow)
        }

        viewHolder.tvEpisodeTitle.text = yippiTvDetailsModel.title

        // The count is shown only when views is present. When views is null, this text view keeps
        // whatever text and visibility it already had.
        if (yippiTvDetailsModel.views != null) {
            // views is converted with toInt() before ConvertUtils.numberConvert formats it for
            // display.
            val views: String = ConvertUtils.numberConvert(yippiTvDetailsModel.views!!.toInt())
            viewHolder.tvEpisodeViews.text = views
            viewHolder.tvEpisodeViews.visibility = View.VISIBLE
        }

        viewHolder.tvCreatedAt.text = TimeUtils.getTimeFriendlyNormal(yippiTvDetailsModel.createdAt)
        // throttleFirst lets the first tap through and drops any others in the following second.
        // For example, taps at 0 ms and 400 ms give one callback, and a third tap at 1200 ms gives
        // another. observeOn delivers the callback on the main thread.
        viewHolder.rlEpisodeView.rxClick()
            .throttleFirst(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                listener?.onEpisodeClickListener(yippiTvDetailsModel)
            }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.view_yippi_page_list_item, viewGroup, false)
        )
    }

    override fun getItemCount(): Int {
        return episodelList.size
    }

    interface OnEpisodeClickListener {
        fun onEpisodeClickListener(item: YippiTvDetailsModel?)
    }

    inner class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * The click target is this RelativeLayout, not the row's itemView.
         */
        val rlEpisodeView: RelativeLayout = view.findViewById(R.id.rlEpisodeView)
        val ivTvShow: ImageView = view.findViewById(R.id.ivTvShow)
        val tvEpisodeTitle: TextView = view.findViewById(R.id.tvEpisodeTitle)
        val tvEpisodeViews: TextView = view.findViewById(R.id.tvEpisodeViews)
        val tvCreatedAt: TextView = view.findViewById(R.id.tvCreatedAt)
    }
}
