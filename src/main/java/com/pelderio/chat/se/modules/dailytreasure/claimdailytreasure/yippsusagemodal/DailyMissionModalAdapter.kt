/*
 * Shows a fixed list of Mission entries as item_daily_mission rows in a RecyclerView and passes
 * row taps out through DailyMissionModalAdapterListener. Each bind loads the icon with Glide and
 * fills the title and description. It also styles the status label from the mission's fulfil flag.
 * The list is taken once in the constructor, so getItemCount always reports its size. A tap builds
 * a full link by putting ApiConfig.APP_DOMAIN in front of the mission's deeplinkUrl, and a null or
 * blank link produces no callback.
 */
package com.pelderio.chat.se.modules.dailytreasure.claimdailytreasure.yippsusagemodal

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelderio.baseproject.config.ApiConfig
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.dailymission.Mission
import com.pelderio.chat.se.utils.setSingleClickAction
import com.pelderio.common.base.BaseApplication

class DailyMissionModalAdapter(
    private val data: List<Mission>,
    private val dailyMissionModalAdapterListener: DailyMissionModalAdapterListener
) : RecyclerView.Adapter<DailyMissionModalAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: AppCompatImageView = view.findViewById(R.id.ivIcon)
        val tvMissionTitle: TextView = view.findViewById(R.id.tvMissionTitle)
        val tvMissionDesc: TextView = view.findViewById(R.id.tvMissionDesc)
        val tvCompletionStatus: TextView = view.findViewById(R.id.tvCompletionStatus)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val missionData = data[position]
        // The same drawable is set as placeholder and error image, so it shows while the icon
        // loads and again if the load fails.
        Glide.with(viewHolder.itemView.context).load(missionData.icon)
            .error(R.drawable.ic_daily_mission)
            .placeholder(R.drawable.ic_daily_mission).into(viewHolder.ivIcon)
        viewHolder.tvMissionTitle.text = missionData.title
        viewHolder.tvMissionDesc.text = missionData.description
        val textColor =
            if (missionData.fulfil) ContextCompat.getColor(
                viewHolder.itemView.context,
                R.color.color_daily_mission_status_completed_color
            ) else ContextCompat.getColor(
                viewHolder.itemView.context,
                R.color.color_daily_mission_status_uncompleted_color
            )
        // A completed mission gets a null background, which also clears the blue background a
        // recycled row may still carry from an uncompleted mission.
        val background: Drawable? = if (missionData.fulfil) null else ContextCompat.getDrawable(
            viewHolder.itemView.context, R.drawable.bg_rounded_corner_blue_53bcff
        )
        // The label text is resolved through the application context, not the row's context.
        val textToDisplay = if (missionData.fulfil) BaseApplication.getContext()
            .getText(R.string.text_completed) else BaseApplication.getContext()
            .getText(R.string.text_not_yet_completed)
        // Color, text and background are all set on every bind because ViewHolders are reused, and
        // any skipped property would keep the previous mission's look.
        viewHolder.tvCompletionStatus.setTextColor(textColor)
        viewHolder.tvCompletionStatus.text = textToDisplay
        viewHolder.tvCompletionStatus.background = background
        // The click action is replaced on each bind so that it captures the mission now at this
        // position.
        viewHolder.itemView.setSingleClickAction {
            onDeepLinkClick(missionData.deeplinkUrl)
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.item_daily_mission,
            viewGroup,
            false
        )
        return ViewHolder(view)
    }

    private fun onDeepLinkClick(url: String?) {
        // Null, empty or whitespace-only links end here without calling the listener.
        if (url == null || url.isBlank()) return
        // The domain and path are joined with no separator added, so a path such as "/m/3" yields
        // APP_DOMAIN followed directly by "/m/3".
        dailyMissionModalAdapterListener.onMissionClicked(ApiConfig.APP_DOMAIN + url)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface DailyMissionModalAdapterListener {
        fun onMissionClicked(deepLink: String?)
    }
}
