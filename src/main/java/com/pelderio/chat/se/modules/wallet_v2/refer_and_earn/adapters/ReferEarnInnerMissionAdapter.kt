/*
 * Renders a list of sub-missions as rows that each show a title, a horizontal progress bar and a
 * "done/target" counter. The host replaces the whole list through setProgress, which copies the
 * items into an internal list and rebinds every row. onBindViewHolder hands each item to the
 * holder's bind, which rewrites every view of the row on each call.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.ReferEarnResponseModel

class ReferEarnInnerMissionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ReferEarnMissionProgressViewHolder(private val view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: ReferEarnResponseModel.SubMission) {
            view.findViewById<TextView>(R.id.tv_inner_mission).text = item.title
            val constraintSet = ConstraintSet()
            // The ConstraintSet is cloned from the row's layout, edited and applied back, so only
            // the bar's percent width changes; for example done 3 of target 4 gives a width of
            // 0.75 of the parent.
            constraintSet.clone(view.findViewById<ConstraintLayout>(R.id.cl_mission_progress))
            // Progress bar size follows the done/target ratio
            constraintSet.constrainPercentWidth(
                view.findViewById<View>(R.id.progressbar_mission_progress).id,
                item.done.toFloat() / item.target
            )
            constraintSet.applyTo(view.findViewById<ConstraintLayout>(R.id.cl_mission_progress))
            // A count of zero hides the bar with INVISIBLE rather than GONE, so it still keeps its
            // space in the row.
            view.findViewById<View>(R.id.progressbar_mission_progress).visibility =
                if (item.done > 0) View.VISIBLE else View.INVISIBLE
            view.findViewById<TextView>(R.id.tv_mission_progress).apply {
                text = "${item.done}/${item.target}"
                // The counter turns white once any progress exists and uses the title color at
                // zero, which matches the bar being shown or hidden above.
                setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        if (item.done > 0) R.color.white else R.color.title_text_color
                    )
                )
            }
        }
    }

    private val missionProgress: MutableList<ReferEarnResponseModel.SubMission> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReferEarnMissionProgressViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_refer_earn_mission_progress,
                parent,
                false
            )
        return ReferEarnMissionProgressViewHolder(view)
    }

    override fun getItemCount() = missionProgress.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReferEarnMissionProgressViewHolder) {
            holder.bind(missionProgress[position])
        }
    }

    /**
     * Replaces the list instead of appending to it, and notifyDataSetChanged redraws every row; an
     * empty list leaves no rows.
     */
    fun setProgress(mission_progress: List<ReferEarnResponseModel.SubMission>) {
        missionProgress.clear()
        missionProgress.addAll(mission_progress)
        notifyDataSetChanged()
    }
}
