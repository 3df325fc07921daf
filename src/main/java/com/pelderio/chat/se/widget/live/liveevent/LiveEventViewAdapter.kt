/*
 * Fills a RecyclerView with ranked streamer rows from starList, optionally followed by a single
 * footer row. Each row shows the rank or trophy, avatar, score, live status and time slot. A tap
 * on the streamer area opens showLiveEventResultDialog with that row's totals. Room switches and
 * avatar taps are passed back through LiveEventViewAdapterListener, and the host supplies the
 * current streamer id when a row is tapped. The footer row exists only while showFooter is true.
 */
package com.pelderio.chat.se.widget.live.liveevent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelderio.baseproject.utils.ContextUtil
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.base.YippiApplication
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.ConvertUtils

class LiveEventViewAdapter(
    private val mContext: Context?,
    private val starList: List<SlotViewsListModel>,
    private val liveEventViewAdapterListener: LiveEventViewAdapterListener,
    private val eventBadgeUrl: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The view type codes are 0 for a star row and 1 for the footer, and onCreateViewHolder throws
     * for any other value.
     */
    private var typeItem = 0
    private val typeFooter = 1
    private var showFooter = false

    interface LiveEventViewAdapterListener {
        fun onGetStreamerId(): String
        fun onSwitchLiveRoom(feedId : Long)
        fun onUpdateCurrentUser(starInfo: SlotViewsListModel)
        fun onAvatarClicked(username: String)
    }


    /**
     * The footer is placed one past the last star, so with 5 stars it is at position 5.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return position == starList.size
    }

    /**
     * The extra slot is counted only while the footer is enabled, which keeps positions 0 to
     * size-1 mapped to starList.
     */
    override fun getItemCount(): Int {
        return if (showFooter) {
            starList.size + 1
        } else {
            starList.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (showFooter && isPositionFooter(position)) {
            typeFooter
        } else {
            typeItem
        }
    }


    /**
     * Nothing is bound when mContext is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is StarHolder) {
            mContext?.let {
                holder.bindEventListItem(
                    it,
                    starList[position],
                    position,
                    liveEventViewAdapterListener,
                    eventBadgeUrl
                )
            }
        } else if (holder is FooterHolder) {
            mContext?.let {
                holder.bindFooterView(
                    it,
                    starList.size
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == typeItem) {
            val layoutView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_live_star_quest, parent, false)
            viewHolder = StarHolder(layoutView)
        } else if (viewType == typeFooter) {
            val footerView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recyclerview_footer, parent, false)
            viewHolder = FooterHolder(footerView)
        } else throw IllegalArgumentException("Invalid view type")

        return viewHolder
    }

    class StarHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bindEventListItem(
            mContext: Context,
            starInfo:SlotViewsListModel,
            position: Int,
            liveEventViewAdapterListener: LiveEventViewAdapterListener,
            eventBadgeUrl: String
        ) {


            ContextUtil.unwrapContext(mContext) {
                Glide.with(it).load(eventBadgeUrl)
                    .error(R.drawable.shape_default_error_image)
                    .into(itemView.findViewById<ImageView>(R.id.ivEventBadge))
            }

            with(itemView){
                // A positive drawable id means a trophy background replaces the rank number. A 0
                // leaves no background and shows rankNumber.
                val trophy = starInfo.getTrophyDrawableRes()

                findViewById<TextView>(R.id.tvRanking).setBackgroundResource(trophy)

                if(trophy > 0) {
                    findViewById<TextView>(R.id.tvRanking).text = ""
                } else{
                    findViewById<TextView>(R.id.tvRanking).text = starInfo.rankNumber.toString()
                }

                // When slotRank or live is missing, the value falls back to 0, so a row with no
                // slotRank counts as unranked further down.
                val viewCount = starInfo.slotRank?.views ?: 0
                val tips = starInfo.slotRank?.tips ?: 0f
                val starCount: Int = starInfo.slotRank?.score ?: 0
                val feedId = starInfo.live?.feed_id ?: 0

                findViewById<ConstraintLayout>(R.id.clStreamerDetail).setOnClickListener {
                    // The button is offered only when the row's live status is 1, the id from
                    // onGetStreamerId is not the viewer's own id, the row is not the viewer, and
                    // the row is not that streamer. It is worked out at tap time, so it uses the
                    // id current at the moment of the tap.
                    val isShow = starInfo.live?.status == 1 &&
                            liveEventViewAdapterListener.onGetStreamerId() != YippiApplication.getMyUserIdWithdefault().toString() &&
                            starInfo.id != YippiApplication.getMyUserIdWithdefault() &&
                            liveEventViewAdapterListener.onGetStreamerId() != starInfo.id.toString()

                    // A zero score is passed as unRanking, so such rows open the unranked version
                    // of the dialog.
                    showLiveEventResultDialog(mContext,feedId, viewCount, tips, starCount, eventBadgeUrl, isShow, starCount == 0,object :  LiveEventResultDialogLister{
                        override fun onStreamerClicked(feedId: Long) {
                            liveEventViewAdapterListener.onSwitchLiveRoom(feedId)
                        }
                    })
                }

                ImageUtils.loadAvatarAndCertByUrl(
                    findViewById(R.id.ivProfileImage),
                    starInfo.avatar?.url,
                    starInfo.verified?.icon
                )

                findViewById<UserAvatarView>(R.id.ivProfileImage).setOnClickListener {
                    liveEventViewAdapterListener.onAvatarClicked(starInfo.username)

                }

                findViewById<TextView>(R.id.username).text = starInfo.name

                //UnRanking score
                if (starCount == 0) {
                    // This overrides the trophy background and rank text set above. With a score
                    // of 0 the rank cell shows "-" even when a trophy would otherwise apply.
                    findViewById<TextView>(R.id.tvRanking).setBackgroundResource(0)
                    findViewById<TextView>(R.id.tvRanking).text = "-"
                    findViewById<TextView>(R.id.tvAudienceCount).text =   mContext.getString(R.string.live_slot_unranking)
                } else {
                    // This field, named for the audience, shows the star score. The view count is
                    // used only inside the dialog.
                    findViewById<TextView>(R.id.tvAudienceCount).text  = ConvertUtils.numberConvert(starInfo.slotRank?.score ?: 0)
                }

                // Only a status of exactly 1 counts as live. Any other status, or a missing live
                // object, shows offline.
                if (starInfo.live?.status == 1) {
                    with(findViewById<TextView>(R.id.tvLiveStatus)) {
                        text = mContext.getString(R.string.text_live_now)
                        setTextColor(ContextCompat.getColor(mContext, R.color.star_of_the_day_live_now))
                    }
                } else {
                    with(findViewById<TextView>(R.id.tvLiveStatus)) {
                        text =  mContext.getString(R.string.text_offline)
                        setTextColor(ContextCompat.getColor(mContext, R.color.star_of_the_day_offline))
                    }
                }
                // A missing slotPeriod sets null text, which TextView shows as empty.
                findViewById<TextView>(R.id.tvTimeSlot).text = starInfo.slotPeriod?.timeSlotPeriodFormattedString
            }

        }
    }

    class FooterHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * With an item size of 0 the footer is left exactly as inflated.
         */
        fun bindFooterView(mContext: Context, itemSize: Int) {
            if (itemSize > 0) {
                itemView.findViewById<LinearLayout>(R.id.llEmptyView).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.mTvFooter).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.mTvFooter).text = mContext.getString(R.string.live_slot_ranking_limit)
            }
        }
    }
}
