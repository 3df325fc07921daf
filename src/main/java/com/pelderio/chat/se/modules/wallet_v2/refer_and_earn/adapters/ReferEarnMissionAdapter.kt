/*
 * Renders refer-and-earn missions as a vertical timeline, with each row styled by a status string:
 * in_progress, pending, claimable or claimed. Each bind first hides the pending icon and inactive
 * label and shows the description, and then the matching status branch turns on its own views. An
 * in_progress row also fills a nested sub-mission list through one ReferEarnInnerMissionAdapter
 * instance held by this adapter. Tapping claim starts a loading animation and reports the row
 * position to the listener. A later setMissions with an updated status rebinds the row, and its
 * claimable or claimed branch stops the animation and hides the loading view.
 */
package com.pelderio.chat.se.modules.wallet_v2.refer_and_earn.adapters

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.ReferEarnResponseModel
import com.pelderio.chat.se.utils.setSingleClickAction

class ReferEarnMissionAdapter(private val listener: AdapterListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface AdapterListener {
        fun onClaimRewardClick(position: Int)
    }

    inner class ReferEarnMissionViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: ReferEarnResponseModel.Mission, position: Int) {
            view.findViewById<AppCompatImageView>(R.id.iv_pending_mission_icon).visibility =
                View.GONE
            view.findViewById<TextView>(R.id.tv_inactive_mission).visibility = View.GONE
            view.findViewById<TextView>(R.id.tv_mission_desc).visibility = View.VISIBLE

            // A status outside these four strings gets only the default steps above, with no
            // branch-specific views shown.
            when (item.status) {
                "in_progress" -> {
                    view.findViewById<AppCompatImageView>(R.id.iv_active_mission_icon).visibility =
                        View.VISIBLE

                    view.findViewById<TextView>(R.id.tv_mission_desc).text = item.message

                    view.findViewById<TextView>(R.id.tv_refer_earn_notes).apply {
                        text = item.notes
                        visibility =
                            View.VISIBLE
                    }

                    // Replaces the shared inner adapter's items with this mission's progress list.
                    // The nested RecyclerView is then attached to it with a vertical
                    // LinearLayoutManager.
                    referEarnMissionProgressAdapter.setProgress(item.progress)
                    val recyclerView =
                        view.findViewById<RecyclerView>(R.id.recycler_view_mission_progress)
                    recyclerView.apply {
                        adapter = referEarnMissionProgressAdapter
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    }
                }

                "pending" -> {
                    view.findViewById<AppCompatImageView>(R.id.iv_pending_mission_icon).visibility =
                        View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_inactive_mission).visibility =
                        View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_mission_desc).visibility =
                        View.GONE
                }

                "claimable" -> {
                    view.findViewById<AppCompatImageView>(R.id.iv_completed_mission_icon).visibility =
                        View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_mission_desc).text =
                        item.message
                    view.findViewById<TextView>(R.id.tv_claim_refer_reward).visibility =
                        View.VISIBLE

                    // Stops the frame animation that the claim click may have started and hides
                    // the loading row, so a rebind after a claim request ends the spinner.
                    var progressBarClaimReferReward: ImageView =
                        view.findViewById<AppCompatImageView>(R.id.progress_bar_claim_refer_reward)
                    if (progressBarClaimReferReward.drawable is AnimationDrawable) {
                        (progressBarClaimReferReward.drawable as AnimationDrawable)
                            .stop()
                    }

                    view.findViewById<LinearLayout>(R.id.ll_claim_loading).visibility =
                        View.GONE
                }

                "claimed" -> {
                    view.findViewById<AppCompatImageView>(R.id.iv_completed_mission_icon).visibility =
                        View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_mission_desc).text =
                        item.message
                    var progressBarClaimReferReward: ImageView =
                        view.findViewById<AppCompatImageView>(R.id.progress_bar_claim_refer_reward)
                    if (progressBarClaimReferReward.drawable is AnimationDrawable) {
                        (progressBarClaimReferReward.drawable as AnimationDrawable)
                            .stop()
                    }

                    view.findViewById<LinearLayout>(R.id.ll_claim_loading).visibility =
                        View.GONE

                    // Puts the reward amount into the success string resource through toString and
                    // colors the note with the primary blue.
                    view.findViewById<TextView>(R.id.tv_refer_earn_claimed_notes).apply {
                        visibility = View.VISIBLE
                        text =
                            view.context.getString(
                                R.string.re_success_earnd_yipps,
                                item.rewards.toString()
                            )
                        setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.primary_blue
                            )
                        )
                    }
                }
            }

            // The last row hides the vertical connector bar so the timeline ends at the final
            // mission; with 3 missions this is position 2.
            if (position == missions.size - 1) {
                view.findViewById<View>(R.id.view_vertical_bar).visibility = View.GONE
            }

            // This click handler is set on every row whatever its status. It shows the loading
            // view, starts the drawable's animation only if it is an AnimationDrawable, and hides
            // the button with INVISIBLE so the layout keeps its size. It then passes the position
            // captured at bind time to the listener.
            view.findViewById<TextView>(R.id.tv_claim_refer_reward).setSingleClickAction {
                view.findViewById<LinearLayout>(R.id.ll_claim_loading).visibility = View.VISIBLE
                val progressBarClaimReferReward: ImageView =
                    view.findViewById<AppCompatImageView>(R.id.progress_bar_claim_refer_reward)

                if (progressBarClaimReferReward.drawable is AnimationDrawable) {
                    (progressBarClaimReferReward.drawable as AnimationDrawable)
                        .start()
                }
                view.findViewById<TextView>(R.id.tv_claim_refer_reward).visibility =
                    View.INVISIBLE
                listener.onClaimRewardClick(position)
            }
        }
    }

    /**
     * Created on first access, which happens in the first in_progress bind.
     */
    private val referEarnMissionProgressAdapter: ReferEarnInnerMissionAdapter by lazy {
        ReferEarnInnerMissionAdapter()
    }
    private val missions: MutableList<ReferEarnResponseModel.Mission> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReferEarnMissionViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.view_refer_earn_mission, parent, false)
        return ReferEarnMissionViewHolder(view)
    }

    override fun getItemCount() = missions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReferEarnMissionViewHolder) {
            holder.bind(missions[position], position)
        }
    }

    /**
     * Copies the given missions into the internal list, replacing any earlier ones, then rebinds
     * every row.
     */
    fun setMissions(missions: List<ReferEarnResponseModel.Mission>) {
        this.missions.clear()
        this.missions.addAll(missions)
        notifyDataSetChanged()
    }
}
