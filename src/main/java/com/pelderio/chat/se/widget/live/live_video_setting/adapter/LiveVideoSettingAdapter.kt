/*
 * Lists video quality options as selectable rows and reports clicks to an external listener. The
 * highlighted row is the one whose value matches the stored host quality when isStreamer is true,
 * or the stored stream quality otherwise. A click records the row in selectedPosition, calls the
 * listener and rebinds every row. getVideoQuality later reads the recorded choice.
 */
package com.pelderio.chat.se.widget.live.live_video_setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.yippikit.perference.PreferencesHelper
import com.pelderio.chat.R
import com.pelderio.chat.se.widget.live.uimodel.LiveVideoSettingModel

class LiveVideoSettingAdapter(
    private val videoSettingList: ArrayList<LiveVideoSettingModel>,
    private var isStreamer: Boolean
) :
    RecyclerView.Adapter<LiveVideoSettingAdapter.ViewHolder>() {

    var mOnItemClickListener: OnRecyclerViewItemClickListener? = null
    /**
     * -1 equals RecyclerView.NO_POSITION, meaning no row has been clicked yet.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val model = videoSettingList[position]
        val videoQuality = videoSettingList[position].videoSettingValue

        viewHolder.tvLiveVideoQuality?.text = model.name
        // The highlight comes from the stored preference, not from selectedPosition, so a click
        // moves it only once the stored value has changed.
        if (isStreamer)
            viewHolder.tvLiveVideoQuality?.isSelected = PreferencesHelper.getHostVideoQuality() == videoQuality
        else
            viewHolder.tvLiveVideoQuality?.isSelected = PreferencesHelper.getStreamVideoQuality() == videoQuality

        viewHolder.tvLiveVideoQuality?.setOnClickListener {
            selectedPosition = viewHolder.absoluteAdapterPosition
            // A listener must be set before any row is clicked. notifyDataSetChanged then rebinds
            // all rows so the highlight is read again.
            mOnItemClickListener!!.onItemClick(model)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_live_video_setting, viewGroup, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return videoSettingList.size
    }

    fun getVideoQuality(): Int {
        // Before any click this returns the stored stream quality; after one it returns the value
        // of the last clicked row.
        return if (selectedPosition == RecyclerView.NO_POSITION) {
            PreferencesHelper.getStreamVideoQuality()
        } else {
            videoSettingList[selectedPosition].videoSettingValue
        }
    }

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener?) {
        mOnItemClickListener = listener
    }

    class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var tvLiveVideoQuality: TextView? = itemView.findViewById(R.id.tvLiveVideoQuality)
        var rlLayout: LinearLayoutCompat? = itemView.findViewById(R.id.rlLayout)

    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(liveVideoSettingModel: LiveVideoSettingModel?)
    }

}
