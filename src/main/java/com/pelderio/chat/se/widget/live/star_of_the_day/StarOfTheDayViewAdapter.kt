/*
 * Holds a list of SlotViewsListModel and two extra row kinds: a single spinner row while loading,
 * and a trailing text row for the update note. getItemCount and getItemViewType both derive from
 * isLoading, starList and showsInfo, so every setter changes state and then calls
 * notifyDataSetChanged. The timer subscription made at construction sends a pulse payload to the
 * ranking rows on each tick, and the payload overload of onBindViewHolder routes it to
 * pulseLiveStatus instead of a full bind. onDestroy disposes that subscription.
 */
package com.pelderio.chat.se.widget.live.star_of_the_day

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderio.baseproject.widget.UserAvatarView
import com.pelderio.chat.R
import com.pelderio.chat.se.data.model.staroftheday.SlotViewsListModel
import com.pelderio.chat.se.utils.ImageUtils
import com.pelderio.common.utils.ConvertUtils
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * The star of the day ranking: one row per streamer in rank order (trophy or rank, avatar, name,
 * score, live state and slot), then a note on when the ranking updates. While loading it shows a
 * spinner instead. Each tick of the animation timer makes the "live now" labels pulse.
 */
class StarOfTheDayViewAdapter(
    private val listener: StarOfTheDayViewAdapterListener,
    animationTimerPublisher: PublishSubject<Long>,
    private val streamerId: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Avatar taps pass the row's username; row taps pass the feed id of the live to switch to.
     */
    interface StarOfTheDayViewAdapterListener {
        fun onAvatarClicked(username: String)
        fun onSwitchLiveRoom(feedId: Long)
    }

    /**
     * Rows in display order, replaced as a whole by updateDataList.
     */
    private val starList: MutableList<SlotViewsListModel> = mutableListOf()
    private var rankingListUpdateInfo: String? = null
    private var isLoading = false
    private var isGlobalSearch = false
    /**
     * notifyItemRangeChanged runs on whatever thread emits on the subject, and RecyclerView
     * expects that to be the main thread.
     */
    private val animationDisposable: Disposable = animationTimerPublisher.subscribe {
        // Skipped while loading, because position 0 is then the spinner. The range covers only
        // ranking rows, so the note row is never pulsed.
        if (!isLoading && starList.isNotEmpty()) {
            notifyItemRangeChanged(0, starList.size, PAYLOAD_PULSE)
        }
    }

    /** In the global search the ranking update note is left out. */
    fun setIsGlobalSearch() {
        // The flag is only ever set, never cleared.
        isGlobalSearch = true
        notifyDataSetChanged()
    }

    fun updateRankingListUpdateInfo(info: String?) {
        rankingListUpdateInfo = info
        notifyDataSetChanged()
    }

    fun showLoadingState() {
        isLoading = true
        notifyDataSetChanged()
    }

    fun hideLoadingState() {
        isLoading = false
        notifyDataSetChanged()
    }

    fun updateDataList(list: List<SlotViewsListModel>) {
        starList.clear()
        starList.addAll(list)
        notifyDataSetChanged()
    }

    fun onDestroy() {
        animationDisposable.dispose()
    }

    private fun showsInfo() = !isGlobalSearch && !rankingListUpdateInfo.isNullOrEmpty()

    /**
     * While loading there is one row whatever the data. Five stars with a note give 6 rows; five
     * stars in global search give 5.
     */
    override fun getItemCount(): Int = when {
        isLoading -> 1
        showsInfo() -> starList.size + 1
        else -> starList.size
    }

    /**
     * With five stars, position 5 is the note row.
     */
    override fun getItemViewType(position: Int): Int = when {
        isLoading -> TYPE_LOADING
        position < starList.size -> TYPE_ITEM
        else -> TYPE_INFO
    }

    /**
     * Every type other than item and loading, in practice TYPE_INFO, gets a centred TextView for
     * the note.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_ITEM -> StarHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_live_star_quest, parent, false)
            )
            TYPE_LOADING -> object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            }) {}
            else -> object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER
            }) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Several payloads can arrive merged in one list, so contains is used. Any other bind
        // falls through to a full bind.
        if (holder is StarHolder && payloads.contains(PAYLOAD_PULSE)) {
            holder.pulseLiveStatus()
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * The as? cast yields null for the spinner's FrameLayout, so only the note row receives text.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StarHolder -> holder.bind(starList[position])
            else -> (holder.itemView as? TextView)?.text = rankingListUpdateInfo
        }
    }

    private inner class StarHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * with(itemView) makes findViewById and context refer to this row's view.
         */
        fun bind(starInfo: SlotViewsListModel) = with(itemView) {
            val rankView = findViewById<TextView>(R.id.tvRanking)
            val trophy = starInfo.getTrophyDrawableRes()
            val score = starInfo.slotRank?.score ?: 0
            // Score 0 shows "-" with no background. A positive score with a trophy shows the
            // trophy and no text. A positive score with trophy 0 gets background 0, which removes
            // any background, and shows the rank number.
            rankView.setBackgroundResource(if (score == 0) 0 else trophy)
            rankView.text = when {
                score == 0 -> "-"
                trophy > 0 -> ""
                else -> starInfo.rankNumber.toString()
            }
            // An unranked label replaces the score when it is 0; otherwise ConvertUtils formats
            // the score.
            findViewById<TextView>(R.id.tvAudienceCount).text =
                if (score == 0) context.getString(R.string.live_slot_unranking) else ConvertUtils.numberConvert(score)

            ImageUtils.loadAvatarAndCertByUrl(findViewById(R.id.ivProfileImage), starInfo.avatar?.url, starInfo.verified?.icon)
            // Set again on every bind, so a recycled row's listener always refers to its current
            // starInfo.
            findViewById<UserAvatarView>(R.id.ivProfileImage).setOnClickListener {
                listener.onAvatarClicked(starInfo.username)
            }
            findViewById<TextView>(R.id.username).text = starInfo.name

            // Only status 1 counts as live; any other or null status shows offline.
            val isLive = starInfo.live?.status == 1
            with(findViewById<TextView>(R.id.tvLiveStatus)) {
                text = context.getString(if (isLive) R.string.text_live_now else R.string.text_offline)
                setTextColor(ContextCompat.getColor(context,
                    if (isLive) R.color.star_of_the_day_live_now else R.color.star_of_the_day_offline))
                // Full opacity is restored on bind because a recycled row may still be partly
                // faded from a pulse.
                alpha = 1f
            }
            findViewById<TextView>(R.id.tvTimeSlot).text = starInfo.slotPeriod?.timeSlotPeriodFormattedString

            // A live streamer other than the one being watched can be switched to.
            findViewById<ConstraintLayout>(R.id.clStreamerDetail).setOnClickListener {
                // A null feed id becomes 0, which the check below rejects.
                val feedId = (starInfo.live?.feed_id ?: 0).toLong()
                // Compares the row's id as text with streamerId; a null streamerId matches no row,
                // so every live row can switch.
                if (isLive && feedId != 0L && starInfo.id.toString() != streamerId) {
                    listener.onSwitchLiveRoom(feedId)
                }
            }
        }

        fun pulseLiveStatus() {
            val status = itemView.findViewById<TextView>(R.id.tvLiveStatus)
            // The live state is read back from the label text, so only rows currently showing the
            // live-now string pulse.
            if (status.text == itemView.context.getString(R.string.text_live_now)) {
                // Each pulse fades to 0.3 alpha over 300 ms, then back to full over another 300
                // ms.
                status.animate().alpha(0.3f).setDuration(PULSE_MILLIS).withEndAction {
                    status.animate().alpha(1f).setDuration(PULSE_MILLIS).start()
                }.start()
            }
        }
    }

    companion object {
        /**
         * These view type values are compared in getItemViewType and onCreateViewHolder.
         */
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
        private const val TYPE_INFO = 2
        /**
         * Payload token, sent by the timer subscription and recognised by the payload bind.
         */
        private const val PAYLOAD_PULSE = "pulse"
        private const val PULSE_MILLIS = 300L
    }
}
