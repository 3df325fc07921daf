/*
 * Shows a list of YippiTvShowModel entries as rows with a rounded banner image and a title, and
 * passes row taps to an optional listener. RecyclerView calls onCreateViewHolder to inflate a row,
 * the ViewHolder finds its image and text views once, and onBindViewHolder fills them from
 * channelList at the given position. The adapter keeps the list reference it was given, so the
 * list's size at each getItemCount call sets the row count.
 */
package com.pelderio.chat.se.modules.discover.video_channel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvShowModel
import com.pelderio.chat.se.utils.rxClick

class YippiTvChannelAdapter(
    private val context: Context?,
    private val listener: OnTvChannelClickListener?,
    private val channelList: List<YippiTvShowModel>
) : RecyclerView.Adapter<YippiTvChannelAdapter.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        val yippiTvShowModel: YippiTvShowModel? = channelList[position]
        // A null entry leaves the row exactly as it was last bound: no image, title or click
        // handler is set.
        if (yippiTvShowModel == null) return

        // Glide gets the context that unwrapContext passes to the lambda. CenterCrop runs before
        // RoundedCorners(25), so the banner is cropped to fill the view first and the corners of
        // that crop are rounded. The placeholder drawable is also used when loading fails.
        ContextUtil.unwrapContext(context) {
            Glide.with(it)
                .load(yippiTvShowModel.bannerUrl)
                .transform(CenterCrop(), RoundedCorners(25))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.ic_yippi_placeholder)
                .error(R.drawable.ic_yippi_placeholder)
                .into(viewHolder.ivTvChannel)
        }

        viewHolder.tvChannelTitle.text = yippiTvShowModel.title
        // Each tap calls the listener with the model captured in this bind. A null listener makes
        // the tap do nothing.
        viewHolder.itemView
            .rxClick()
            .subscribe {
                listener?.onTvChannelItemClickListener(yippiTvShowModel)
            }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.view_yippi_channel_list_item, viewGroup, false)
        )
    }

    override fun getItemCount(): Int {
        return channelList.size
    }

    interface OnTvChannelClickListener {
        fun onTvChannelItemClickListener(item: YippiTvShowModel?)
    }

    /**
     * findViewById runs once per holder. A layout without these ids makes the non-null fields
     * throw when the holder is created.
     */
    inner class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val ivTvChannel: ImageView = view.findViewById(R.id.ivTvChannel)
        val tvChannelTitle: TextView = view.findViewById(R.id.tvChannelTitle)
    }
}
