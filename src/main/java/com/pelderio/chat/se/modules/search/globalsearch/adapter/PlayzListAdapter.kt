/*
 * Binds each YippiTvDetailsModel of a fixed list to an ItemPlayzListBinding row; this adapter
 * never changes the list. Each row is inflated through the binding class and kept in a ViewHolder
 * that holds the binding, so binding a row needs no view lookups.
 */
package com.pelderio.chat.se.modules.search.globalsearch.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelderio.chat.R
import com.pelderio.chat.databinding.ItemPlayzListBinding
import com.pelderio.chat.se.data.model.discover_yippitv.YippiTvDetailsModel
import com.pelderio.chat.se.modules.dynamic.detail.DynamicDetailActivity
import com.pelderio.common.utils.ConvertUtils

/**
 * Playz videos of the search screens: cover, title and view count; a tap opens the video's feed.
 */
class PlayzListAdapter(
    private val videoList: List<YippiTvDetailsModel>
) : RecyclerView.Adapter<PlayzListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPlayzListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videoList[position]
        val binding = holder.binding
        // A missing or failing cover URL shows the placeholder drawable instead.
        Glide.with(binding.ivVideoIcon)
            .load(video.cover?.url)
            .placeholder(R.drawable.ic_yippi_placeholder)
            .error(R.drawable.ic_yippi_placeholder)
            .into(binding.ivVideoIcon)
        binding.tvVideoTitle.text = video.title
        // The view count is hidden when it is null. Otherwise it is converted to Int and formatted
        // by ConvertUtils.numberConvert.
        if (video.views != null) {
            binding.tvVideoView.text = ConvertUtils.numberConvert(video.views.toInt())
            binding.tvVideoView.visibility = View.VISIBLE
        } else {
            binding.tvVideoView.visibility = View.GONE
        }
        // A tap on a video without a feed id does nothing.
        binding.root.setOnClickListener { view ->
            video.feed_id?.let { DynamicDetailActivity.startDynamicDetailActivity(view.context, it) }
        }
    }

    override fun getItemCount(): Int = videoList.size

    class ViewHolder(val binding: ItemPlayzListBinding) : RecyclerView.ViewHolder(binding.root)
}
